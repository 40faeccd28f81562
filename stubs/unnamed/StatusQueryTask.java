package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.FutureTask;

/** Stand-in for the merged lambda that runs a status query on WorkManager's database; the future gives its result. */
public final class StatusQueryTask {
    public final FutureTask future;

    public StatusQueryTask(Task query, WorkDatabase database, byte kind) {
        this.future = new FutureTask(() -> query.invoke(database));
    }
}
