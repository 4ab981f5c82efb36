/*
 * Resolves an application-level context that keeps the caller's attribution tag, and from it the
 * Application object. getApplication starts from getAttributionContext and unwraps ContextWrapper
 * layers through getBaseContext, reapplying each wrapper's tag on API 30 and later. It stops when
 * it meets an Application or a context that isn't a wrapper.
 */
package util;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ContextUtils {

    public static Context getAttributionContext(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        // Attribution tags exist from API 30 onward; below that, the plain application context is
        // returned.
        if (Build.VERSION.SDK_INT >= 30) {
            String attributionTag = AttributionApi.getAttributionTag(context);
            if (attributionTag != null) {
                applicationContext = AttributionApi.createContext(applicationContext, attributionTag);
            }
        }
        return applicationContext;
    }

    @Nullable
    public static Application getApplication(@NonNull Context context) {
        Application application;
        Context attributionContext = getAttributionContext(context);
        while (true) {
            if (!(attributionContext instanceof ContextWrapper)) {
                // Reaching a context that isn't a wrapper means no Application was found, so the
                // result is null.
                application = null;
                break;
            } else if (attributionContext instanceof Application) {
                application = (Application) attributionContext;
                break;
            } else {
                ContextWrapper contextWrapper = (ContextWrapper) attributionContext;
                attributionContext = contextWrapper.getBaseContext();
                if (Build.VERSION.SDK_INT >= 30) {
                    String attributionTag = AttributionApi.getAttributionTag(contextWrapper);
                    if (attributionTag != null) {
                        attributionContext = AttributionApi.createContext(attributionContext, attributionTag);
                    }
                }
            }
        }
        return application;
    }

    /**
     * Both methods call API 30 members and are reached only behind SDK_INT >= 30 checks.
     * DoNotInline keeps those calls in these separate methods.
     */
    public static final class AttributionApi {
        @DoNotInline
        public static Context createContext(Context context, String str) {
            return context.createAttributionContext(str);
        }

        @DoNotInline
        public static String getAttributionTag(Context context) {
            return context.getAttributionTag();
        }
    }
}
