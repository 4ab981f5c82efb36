/*
 * Implements AppDatabase by hand over one framework SQLite helper that owns the app_database file.
 * The helper's version-1 callback creates login_details when the file is new. The object returned
 * by dao() writes and reads rows on the IO dispatcher, and the Room hooks return the same helper
 * plus a tracker for that single table. Every path opens the database through the helper's
 * writable or readable handle, so all of them share one connection owner.
 */
package af.mymoney.mipay.abmmcpartner.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.security.LoginDetailsResponse
import dao.LoginDetailsSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's database, written by hand (no generated Room code): one table, login_details.
 */
internal class LoginDatabase(context: Context) : AppDatabase() {

    /**
     * Built once per instance; createOpenHelper returns this same helper, so Room and the
     * hand-written queries use the same file.
     */
    private val helper: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context)
            .name("app_database")
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    // Runs only when the file is first created; every column is NOT NULL, so a row
                    // with a null username, hash or branch code is rejected.
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS login_details (id INTEGER PRIMARY KEY NOT NULL, " +
                            "username TEXT NOT NULL, passwordHash TEXT NOT NULL, branchCode TEXT NOT NULL)"
                    )
                }

                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            })
            .build()
    )

    private val loginDetails = object : LoginDetailsSource {
        // CONFLICT_REPLACE keeps one row per id: saving twice with id 1 leaves only the second
        // row.
        override suspend fun save(details: LoginDetailsResponse) = withContext(Dispatchers.IO) {
            val values = ContentValues()
            values.put("id", details.id)
            values.put("username", details.username)
            values.put("passwordHash", details.passwordHash)
            values.put("branchCode", details.branchCode)
            helper.writableDatabase.insert("login_details", SQLiteDatabase.CONFLICT_REPLACE, values)
            // Returns Unit, so the block gives back Unit instead of the row id that insert
            // returns.
            Unit
        }

        // Reads only the row with id 1; details saved under any other id are never returned here.
        override suspend fun fetchLoginDetails(): LoginDetailsResponse? = withContext(Dispatchers.IO) {
            helper.readableDatabase.query(
                "SELECT id, username, passwordHash, branchCode FROM login_details WHERE id = ?", arrayOf<Any>(1)
            ).use { c ->
                if (c.moveToFirst()) LoginDetailsResponse(c.getInt(0), c.getString(1), c.getString(2), c.getString(3))
                else null
            }
        }
    }

    override fun dao(): LoginDetailsSource = loginDetails

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = helper

    /**
     * The tracker watches only login_details, the one table there is.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "login_details")

    override fun clearAllTables() {
        // Deletes every row but keeps the table.
        helper.writableDatabase.delete("login_details", null, null)
    }
}
