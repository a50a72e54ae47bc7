package app.net2;

import com.velradex.core.utils.UserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client (Retrofit 2.9 with Gson and RxJava2, on OkHttp 3.14). getInstance() and get() give the
 * shared client of the app's own server, whose base URL is the setting {@link #BASE_URL_SETTING} (a system
 * property; by default this machine). Each of its requests carries the signed-in user's token from UserManager in
 * the "Authorization" header. forUrl(url) gives a client of another host, which gets no token.
 */
public class ApiClient {
    public static final String BASE_URL_SETTING = "ixsalia.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    public static final String TOKEN_HEADER = "Authorization";

    private static ApiClient instance;

    private final String baseUrl;
    private final Retrofit retrofit;

    private ApiClient(String baseUrl, boolean withToken) {
        this.baseUrl = baseUrl;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (withToken) {
            builder.addInterceptor(new TokenInterceptor());
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The base URL the setting names now; a URL without a trailing slash gets one.
     */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * The shared client; made again when the setting has changed since the last call.
     */
    public static synchronized ApiClient getInstance() {
        String url = baseUrl();
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new ApiClient(url, true);
        }
        return instance;
    }

    public static ApiClient get() {
        return getInstance();
    }

    /**
     * A client of an outside service at the given base URL.
     */
    public static ApiClient forUrl(String url) {
        return new ApiClient(url, false);
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }

    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String token = UserManager.getUserToken();
            if (token != null && !token.isEmpty()) {
                request = request.newBuilder().header(TOKEN_HEADER, token).build();
            }
            return chain.proceed(request);
        }
    }
}
