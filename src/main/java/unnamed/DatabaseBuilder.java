/*
 * A SQLiteOpenHelper that names the database file and sets its schema version to 1. Android calls
 * onCreate when the file is first made, and it creates five tables: download tasks, installed
 * apps, catalog apps, section listings and named sync times. Nothing else in this class reads or
 * writes rows.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database file and creates its tables: the columns are those that the query
 * code and the row mappers read.
 */
public final class DatabaseBuilder extends SQLiteOpenHelper {
    /**
     * The char argument is not read. The null selects the default cursor factory.
     */
    public DatabaseBuilder(Context context, char unused) {
        super(context, "ruthenia.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // packageName is the key, so each package has a single task row. The column order here is
        // the order in which DownloadTaskDao's positional INSERT binds its 19 values.
        db.execSQL("CREATE TABLE download_tasks (packageName TEXT NOT NULL PRIMARY KEY, appId INTEGER,"
                + " name TEXT, iconUrl TEXT, publisher TEXT, versionCode INTEGER, versionName TEXT,"
                + " totalBytes INTEGER, stage TEXT NOT NULL, workId TEXT, failureCode TEXT,"
                + " failureDetail TEXT, installStage TEXT NOT NULL, installFailureCode TEXT,"
                + " installFailureDetail TEXT, attemptCount INTEGER NOT NULL, createdAt INTEGER NOT NULL,"
                + " updatedAt INTEGER NOT NULL, completedAt INTEGER)");
        // inCatalog is stored as an INTEGER because SQLite has no boolean type, and every row must
        // give a source.
        db.execSQL("CREATE TABLE installed_apps (packageName TEXT NOT NULL PRIMARY KEY, appId INTEGER,"
                + " name TEXT, iconUrl TEXT, publisher TEXT, installedVersionCode INTEGER,"
                + " installedVersionName TEXT, latestVersionCode INTEGER, latestVersionName TEXT,"
                + " whatsNew TEXT, lastCheckedAt INTEGER, lastInstalledAt INTEGER, source TEXT NOT NULL,"
                + " inCatalog INTEGER NOT NULL)");
        // A catalog row must have appId, name and cachedAt. The rating is kept as a REAL.
        db.execSQL("CREATE TABLE catalog_apps (packageName TEXT NOT NULL PRIMARY KEY, appId INTEGER NOT NULL,"
                + " name TEXT NOT NULL, shortDescription TEXT, iconUrl TEXT, versionCode INTEGER,"
                + " averageUserRating REAL, totalRatings INTEGER, downloadsText TEXT,"
                + " cachedAt INTEGER NOT NULL)");
        // The composite key (sectionId, position) allows one row per position within a section,
        // and a second row for the same slot collides.
        db.execSQL("CREATE TABLE section_apps (sectionId TEXT NOT NULL, sectionTitle TEXT NOT NULL,"
                + " sectionPosition INTEGER NOT NULL, position INTEGER NOT NULL, packageName TEXT NOT NULL,"
                + " appId INTEGER NOT NULL, title TEXT NOT NULL, rating TEXT, size TEXT, icon INTEGER,"
                + " developer TEXT, summary REAL, versionName INTEGER, downloads TEXT,"
                + " savedAt INTEGER NOT NULL, PRIMARY KEY (sectionId, position))");
        // Each name keeps a single time.
        db.execSQL("CREATE TABLE sync_times (name TEXT NOT NULL PRIMARY KEY, time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
