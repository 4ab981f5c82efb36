/*
 * Gives static access to one SharedPreferences file, named from the package plus _preferences and
 * opened privately, with typed getters and setters for stored user and KYC values. getPrefs opens
 * the file once and caches it in prefs. Every other method goes through getPrefs except getString,
 * which reads the cache directly.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UserPrefs {
    public static SharedPreferences prefs;

    public static SharedPreferences getPrefs(Context context) {
        // Only the first call opens the file and later contexts are ignored. All contexts from the
        // same package name the same file.
        if (prefs == null) {
            prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        SharedPreferences sharedPreferences = prefs;
        Intrinsics.checkNotNull(sharedPreferences);
        return sharedPreferences;

    }

    public static void onCreate(Context context) {
        getPrefs(context);
    }

    public static SharedPreferences getInstance(Context context) {
        return getPrefs(context);
    }

    /**
     * Needs prefs already set by getPrefs, onCreate or getInstance. Before that, prefs is null and
     * this line throws NullPointerException.
     */
    public static String getString(String key) {
        return prefs.getString(key, null);
    }

    public static String getPref(Context context, String key) {
        return getPrefs(context).getString(key, null);
    }

    public static String getWalletNumber(Context context) {
        return getPrefs(context).getString("wallet_number", null);
    }

    /**
     * A missing key reads as false. The key's spelling, including its capital I, must match
     * setKycIncomplete exactly.
     */
    public static boolean isKycIncomplete(FragmentActivity activity) {
        return getPrefs(activity).getBoolean("kyc_Incomplete", false);

    }

    public static String getUserId(@NonNull Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        return getPrefs(application).getString("user_id", null);
    }

    public static void setKycIncomplete(FragmentActivity activity, boolean incomplete) {
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // read right after sees the new value.
        getPrefs(activity).edit().putBoolean("kyc_Incomplete", incomplete).apply();
    }

    public static void setKycRejected(FragmentActivity activity, boolean rejected) {
        getPrefs(activity).edit().putBoolean("kyc_reject", rejected).apply();
    }

    public static boolean isKycRejected(FragmentActivity activity) {
        return getPrefs(activity).getBoolean("kyc_reject", false);
    }

    public static String getEmail(FragmentActivity activity) {
        return getPrefs(activity).getString("cust_email", null);
    }

    public static String getGender(FragmentActivity activity) {
        return getPrefs(activity).getString("cust_gender", null);
    }

    public static String getFirstName(FragmentActivity activity) {
        return getPrefs(activity).getString("cust_first_name", null);
    }

    public static String getLastName(FragmentActivity activity) {
        return getPrefs(activity).getString("cust_last_name", null);
    }
}
