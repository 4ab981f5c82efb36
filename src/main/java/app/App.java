package app;

import android.app.Application;

import androidx.annotation.Nullable;

import api.service.RetrofitClient;

/**
 * Process-wide settings held in static fields. The values last only as long as the process.
 */
public final class App extends Application {

    @Nullable
    public static String baseUrl;

    @Nullable
    public static String defaultUrl = RetrofitClient.BASE_URL;

    @Nullable
    public static String merchantId;

    public static boolean debugMode;

    public static String token;

    public static String sessionKey;

    public static String secretKey;


}
