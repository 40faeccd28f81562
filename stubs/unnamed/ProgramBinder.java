package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Stand-in for sqlite-framework's FrameworkSQLiteProgram: binds onto a platform program. */
public final class ProgramBinder implements StatementBinder {
    private final SQLiteProgram program;

    public ProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    /**
     * The value comes first, unlike SupportSQLiteProgram's bindString(index, value); the platform
     * call gets index first.
     */
    @Override
    public void bindString(String value, int index) {
        program.bindString(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }
}
