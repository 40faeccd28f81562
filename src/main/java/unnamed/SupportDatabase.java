package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The connection that the app's query code runs on: it prepares a statement that is bound and
 * stepped. It sits over the framework's SQLiteDatabase that DatabaseBuilder opens.
 */
public final class SupportDatabase {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public final SupportStatement prepare(String sql) {
        return new SupportStatement(this.database, sql);
    }
}
