package unnamed;

import android.database.SQLException;

/** Stand-in for Room's EntityUpsertAdapter: an insert, and an update when the row is there already. */
public final class Repo {
    public final PrimaryDao primary;
    public final FallbackDao fallback;

    public Repo(PrimaryDao primary, FallbackDao fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    /** Lets only a uniqueness failure through to the update; any other is rethrown. */
    public static void logError(SQLException e) {
        String message = String.valueOf(e.getMessage());
        if (!message.contains("unique") && !message.contains("UNIQUE") && !message.contains("2067") && !message.contains("1555")) {
            throw e;
        }
    }
}
