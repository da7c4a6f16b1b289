/*
 * Initialises the shared CarRestProvider singleton with the API base address and returns it for
 * creating service interfaces.
 */
package net.velrotia.garageserviceapp.http;

import net.velrotia.garage.admin.CarRestProvider;

public class HttpClientUtil {
    /**
     * 获取请求类
     */
    public static CarRestProvider getBaseProvider() {

        CarRestProvider provider = CarRestProvider.getInstance()
                .init("https://www.parts-platform.example/api/");
        return provider;
    }

}
