/*
 * One SharedPreferences shared by all readers, null until first assigned.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * The app's preference file, opened once by the first reader.
 */
public final class AppPreferences {
    public static SharedPreferences preferences;
}
