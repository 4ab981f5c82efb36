/*
 * Keeps one database per process, built on the first getDatabase call from the application
 * context; dao() exposes its LoginDetailsSource.
 */
package af.mymoney.mipay.abmmcpartner.db;

import android.content.Context;

import androidx.room.RoomDatabase;

import dao.LoginDetailsSource;

public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase INSTANCE;

    public static final AppDatabase.Companion Companion = new AppDatabase.Companion();

    public abstract LoginDetailsSource dao();

    public static AppDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                // Rechecked under the lock so racing threads build only one instance; volatile
                // publishes that instance to other threads.
                if (INSTANCE == null) {
                    INSTANCE = new LoginDatabase(context.getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    // Nested class for the companion object
    public static final class Companion {
    }
}
