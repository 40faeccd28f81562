package unnamed;

/** Stand-in for SupportSQLiteProgram: the bind methods, in SupportStatement's argument order. */
public interface StatementBinder {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindString(String value, int index);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);
}
