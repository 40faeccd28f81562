package unnamed;

/** Stand-in for Room's count of the rows that the last statement changed. */
public final class DaoUtil {
    private DaoUtil() {
    }

    public static int changes(SupportDatabase database) {
        SupportStatement statement = database.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
