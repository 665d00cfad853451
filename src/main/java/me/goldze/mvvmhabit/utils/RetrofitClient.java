package me.goldze.mvvmhabit.utils;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.service.HttpApi;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the API services. Its base URL is HttpApi.BASE_URL, or the server the setting names: the Java
 * system property {@code jzgj.server} (e.g. http://127.0.0.1:8123/). A request's {@code urlname} header picks another
 * backend: {@code php} the PHP one (HttpApi.BASE_URL_PHP), {@code otherheader} the service one (BASE_URL_OTHER); with the
 * setting, those go to the set server too. Requests to the main and service backends carry the login token as
 * {@code Authorization: Bearer <token>}.
 */
public final class RetrofitClient {

    /** The setting: the Java system property naming the server that replaces the app's backends. */
    public static final String SERVER_PROPERTY = "jzgj.server";
    /** The service backend that {@code urlname: otherheader} requests and the direct download calls use. */
    public static final String BASE_URL_OTHER = "https://api.service.example:1111/";

    private static final String URL_NAME = "urlname";
    private static final String[] FIXED_ROOTS = {HttpApi.BASE_URL, HttpApi.BASE_URL_PHP, BASE_URL_OTHER};
    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;

    private RetrofitClient() {
        String base = baseUrl();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new BackendInterceptor(base))
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(base)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * The url pointed at the set server when the setting is set and url starts with one of the app's backend roots;
     * otherwise url itself.
     */
    public static String url(String url) {
        String server = server();
        if (server == null || url == null) {
            return url;
        }
        for (String root : FIXED_ROOTS) {
            if (url.startsWith(root)) {
                return server + url.substring(root.length());
            }
        }
        return url;
    }

    /** The set server with a trailing slash, or null when the setting is not set. */
    private static String server() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            return null;
        }
        server = server.trim();
        return server.endsWith("/") ? server : server + "/";
    }

    private static String baseUrl() {
        String server = server();
        return server != null ? server : HttpApi.BASE_URL;
    }

    private static String phpBaseUrl() {
        String server = server();
        return server != null ? server : HttpApi.BASE_URL_PHP;
    }

    private static String otherBaseUrl() {
        String server = server();
        return server != null ? server : BASE_URL_OTHER;
    }

    private static String token() {
        try {
            return SPUtils.getInstance().getString("token");
        } catch (IllegalStateException noContext) {
            return "";
        }
    }

    /**
     * Routes a request by its urlname header (read at the time of the request, so a server set later is used too)
     * and adds the login token.
     */
    private static final class BackendInterceptor implements Interceptor {

        /** The base URL Retrofit built the request on. */
        private final HttpUrl retrofitBase;

        BackendInterceptor(String retrofitBase) {
            this.retrofitBase = HttpUrl.get(retrofitBase);
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String urlName = request.header(URL_NAME);
            boolean php = "php".equals(urlName);
            String target = php ? phpBaseUrl() : "otherheader".equals(urlName) ? otherBaseUrl() : baseUrl();
            Request.Builder builder = request.newBuilder().removeHeader(URL_NAME).url(rebase(request.url(), HttpUrl.get(target)));
            String token = token();
            if (!php && !TextUtils.isEmpty(token) && request.header("Authorization") == null) {
                builder.header("Authorization", "Bearer " + token);
            }
            return chain.proceed(builder.build());
        }

        /** The url moved from the Retrofit base URL to base, keeping its path below the base and its query. */
        private HttpUrl rebase(HttpUrl url, HttpUrl base) {
            if (base.equals(retrofitBase)) {
                return url;
            }
            String path = url.encodedPath();
            String from = retrofitBase.encodedPath();
            String relative = path.startsWith(from) ? path.substring(from.length()) : path.substring(1);
            return base.newBuilder()
                    .encodedPath(base.encodedPath() + relative)
                    .encodedQuery(url.encodedQuery())
                    .build();
        }
    }
}
