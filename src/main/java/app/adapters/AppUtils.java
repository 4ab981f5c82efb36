/*
 * Static helpers that build a SharedPreferences name from the package name plus a suffix, append
 * an index to a string, and wrap one fixed service instance in an iterator.
 */
package app.adapters;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.dispatch.a_2;
import rf.m_2;

public final class AppUtils {
    public static SharedPreferences getPreferences(FragmentActivity context, StringBuilder builder, String str, int mode) {
        // The builder is appended to, not cleared, so any text already in it ends up in front of
        // the package name.
        builder.append(context.getPackageName());
        builder.append(str);
        return context.getSharedPreferences(builder.toString(), mode);
    }

    public static String concatIndex(String str, int index) {
        return str + index;
    }

    public static Iterator loadServices() {
        try {
            return Arrays.asList(new m_2[]{new a_2()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}
