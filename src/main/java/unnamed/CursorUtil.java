/*
 * Finds a result column's position by its name in a prepared statement, scanning the columns from
 * first to last; no match throws IllegalArgumentException.
 */
package unnamed;

/** Column lookups by name on a prepared query. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(SupportStatement statement, String name) {
        // The comparison uses String.equals, so it is case-sensitive, and with duplicate names the
        // first match wins.
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }

    public static int getColumnIndex(SupportStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }
}
