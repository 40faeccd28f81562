/*
 * Deletes completed rows from the download_tasks table, except rows whose package is among the
 * newest completed ones by completedAt. The number to keep is bound into the query's LIMIT. It is
 * invoked with the database as its single argument, runs one prepared DELETE and rethrows any
 * failure unwrapped.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;

/**
 * Deletes completed download tasks except the [limit] most recently completed ones.
 */
public final class CompletedTaskPruner implements Task {
    /**
     * Stored as a byte, so the constructor keeps only the low eight bits of the int it gets;
     * counts from 0 to 127 pass through unchanged.
     */
    public final byte limit;

    public CompletedTaskPruner(int limit) {
        this.limit = (byte) limit;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte keep = this.limit;
            SupportDatabase database = (SupportDatabase) obj;
            Objects.requireNonNull(database);
            SupportStatement statement = database.prepare(
                    "\n        DELETE FROM download_tasks\n        WHERE stage = 'COMPLETED'\n" +
                            "          AND packageName NOT IN (\n" +
                            "              SELECT packageName FROM download_tasks\n" +
                            "              WHERE stage = 'COMPLETED'\n" +
                            "              ORDER BY completedAt DESC\n" +
                            "              LIMIT ?\n          )\n        "
            );
            try {
                // With a limit of 3 and five completed rows, the subquery yields the three newest
                // packageNames and the other two rows are deleted.
                statement.bindLong(1, keep);
                statement.step();
            } finally {
                // Closed in finally so the statement is released even when step throws.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
