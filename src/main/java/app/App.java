/*
 * Application entry point that holds process-wide session state in static fields. At startup it
 * wires the shared RetrofitClient with three OkHttp clients and builds one Retrofit instance on
 * each.
 */
package app;

import android.app.Application;

import androidx.annotation.Nullable;

import api.service.AuthInterceptor;
import api.service.EncryptionHeaderInterceptor;
import api.service.RetrofitClient;
import api.service.SessionTimeoutInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class App extends Application {

    @Nullable
    public static String authHeader;

    @Nullable
    public static String defaultUrl = RetrofitClient.BASE_URL;

    @Nullable
    public static String merchantId;

    public static boolean debugMode;

    public static String userType;

    public static String sessionKey;

    /**
     * AesCrypto.encryptWithDefaultKey reads this as its password on every call.
     */
    public static String secretKey;

    public static boolean isRtl;

    public static String fcmToken;

    /**
     * Builds the three Retrofit clients on the base URL, which the system property app.baseUrl may
     * point elsewhere (the stand-in server). The main client ends idle sessions; the version/login
     * client doesn't, and the multipart client sends its bodies as they are.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before any retrofit() call because each Retrofit keeps the base URL it was
        // built with. Changing defaultUrl later doesn't move the clients already built.
        defaultUrl = System.getProperty("app.baseUrl", defaultUrl);
        RetrofitClient client = RetrofitClient.INSTANCE;
        client.setAppContext(this);
        // OkHttp runs application interceptors in the order they were added. The encryption header
        // step therefore sees each request first, and the session timeout check sees it after both
        // others.
        client.setHttpClient(client.createUnsafeClientBuilder()
                .addInterceptor(new EncryptionHeaderInterceptor())
                .addInterceptor(new AuthInterceptor())
                .addInterceptor(new SessionTimeoutInterceptor(this)).build());
        client.setSecondaryHttpClient(client.createUnsafeClientBuilder()
                .addInterceptor(new EncryptionHeaderInterceptor())
                .addInterceptor(new AuthInterceptor()).build());
        client.setTertiaryHttpClient(client.createUnsafeClientBuilder()
                .addInterceptor(new EncryptionHeaderInterceptor()).build());
        client.setRetrofit(retrofit(client.getHttpClient()));
        client.setRetrofitversion(retrofit(client.getSecondaryHttpClient()));
        client.setRetrofitMultipart(retrofit(client.getTertiaryHttpClient()));
    }

    /**
     * Every client gets the same base URL and Gson conversion, so the three differ only by their
     * interceptor chain.
     */
    private static Retrofit retrofit(OkHttpClient httpClient) {
        return new Retrofit.Builder().baseUrl(defaultUrl).client(httpClient)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

}
