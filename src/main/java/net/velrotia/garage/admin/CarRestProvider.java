package net.velrotia.garage.admin;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shared Retrofit provider: init(baseUrl) sets the base for the services that create() builds
 * after it; each service keeps the base it was created with. Answers are handed to the main
 * thread. Where the system property carrest.host is set (e.g. http://127.0.0.1:8089), every
 * request goes to that scheme, host and port with its path kept.
 */
public class CarRestProvider {

    public static final String HOST_PROPERTY = "carrest.host";

    /**
     * Created lazily under the class lock in getInstance, so all callers share one client and one
     * executor.
     */
    private static CarRestProvider instance;

    private final OkHttpClient client;
    private final Executor mainExecutor;
    /**
     * Read only when create runs, so init must come first. Retrofit rejects a null base, or one
     * whose path does not end in "/".
     */
    private String baseUrl;

    private CarRestProvider() {
        client = new OkHttpClient.Builder()
                .addInterceptor(new HostInterceptor())
                .build();
        final Handler handler = new Handler(Looper.getMainLooper());
        // Retrofit runs callbacks through this, so they land on the main looper.
        mainExecutor = new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
    }

    public static synchronized CarRestProvider getInstance() {
        if (instance == null) {
            instance = new CarRestProvider();
        }
        return instance;
    }

    public CarRestProvider init(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public <T> T create(Class<T> service) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(mainExecutor)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(service);
    }

    private static class HostInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Read on every request, so setting or clearing the property takes effect on the next
            // call without rebuilding the client.
            String host = System.getProperty(HOST_PROPERTY);
            if (host != null && !host.isEmpty()) {
                // HttpUrl.get throws IllegalArgumentException on a malformed value. A value
                // without a port uses its scheme's default. The request's path and query are kept.
                HttpUrl target = HttpUrl.get(host);
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme())
                        .host(target.host())
                        .port(target.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }
}
