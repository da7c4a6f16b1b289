/*
 * Both helpers fetch CarRestProvider.getInstance() and call init with either the Shenzhen base URL
 * or the default base URL, returning whatever init returns.
 */
package net.velrotia.chaim.http;

import net.velrotia.chaim.constant.ApiConstants;
import net.velrotia.garage.admin.CarRestProvider;

public class HttpClientUtil {
    public static CarRestProvider getBaseShenzhenProvider(){
        return CarRestProvider.getInstance().init(ApiConstants.BASE_URL_SHENZHEN);
    }

    public static CarRestProvider getBaseProvider(){
        return CarRestProvider.getInstance().init(ApiConstants.BASE_URL);
    }
}
