/*
 * Collects bound arguments in a list and applies them only when the statement runs. A query builds
 * one cursor on its first step or column read, binding the list through the cursor factory, and
 * each later step moves that cursor. Any other SQL is compiled, bound, executed and closed on
 * every step. Whether SQL counts as a query depends only on its leading keyword, and close
 * releases only the cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * One prepared statement: arguments are bound by 1-based index; a query is stepped row by row
 * through a cursor, any other statement runs on its first step, which returns false.
 */
public final class SupportStatement implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    /**
     * Position i holds argument i+1; gaps stay null and are bound as SQL NULL.
     */
    private final ArrayList<Object> args = new ArrayList<>();
    /**
     * Built on the first query step or column read and kept until close; arguments bound after
     * that are not applied to it.
     */
    private Cursor cursor;

    public SupportStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void bindString(String value, int index) {
        bind(index, value);
    }

    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    public final void bindDouble(int index, double value) {
        bind(index, value);
    }

    public final void bindNull(int index) {
        bind(index, null);
    }

    private void bind(int index, Object value) {
        // Grows the list up to the index first, so binds may come in any order. For example,
        // bindLong(3, 7) on an empty list adds three nulls, then sets slot 2. Index 0 makes
        // set(-1) throw.
        while (this.args.size() < index) {
            this.args.add(null);
        }
        this.args.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < this.args.size(); i++) {
            Object value = this.args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private boolean isQuery() {
        // Case and leading whitespace are ignored, so "  select 1" counts as a query.
        String head = this.sql.trim().toUpperCase();
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private Cursor cursor() {
        if (this.cursor == null) {
            // Binding happens inside the factory because the compiled query object exists only
            // there, which is also why the selection arguments are null.
            this.cursor = this.database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, this.sql, null, null);
        }
        return this.cursor;
    }

    public final boolean step() {
        if (isQuery()) {
            // A new cursor sits before the first row, so the first step lands on row 0; the step
            // returns false once the rows run out.
            return cursor().moveToNext();
        }
        // A fresh statement is compiled each time, so calling step twice runs the SQL twice.
        // Returning false ends a caller's while loop after that one run.
        SQLiteStatement statement = this.database.compileStatement(this.sql);
        try {
            bindAll(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    public final int getColumnCount() {
        return cursor().getColumnCount();
    }

    public final String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public final String getText(int index) {
        return cursor().getString(index);
    }

    public final String getString(int index) {
        // Same result as getText.
        return getText(index);
    }

    public final long getLong(int index) {
        return cursor().getLong(index);
    }

    public final double getDouble(int index) {
        return cursor().getDouble(index);
    }

    public final byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    public final boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public final void close() {
        if (this.cursor != null) {
            this.cursor.close();
        }
    }
}
