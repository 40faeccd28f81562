package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

/** Stand-in for WorkManagerImpl as SuspendTask kind 5 reads it: its database and task executor. */
public final class WorkManagerHolder {
    public final WorkDatabase workDatabase;
    public final WorkTaskExecutor taskExecutor;

    private WorkManagerHolder(WorkManagerImpl impl) {
        this.workDatabase = impl.getWorkDatabase();
        this.taskExecutor = new WorkTaskExecutor(impl.getWorkTaskExecutor().getSerialTaskExecutor());
    }

    /**
     * A new holder each call; WorkManagerImpl.getInstance returns one shared instance.
     */
    public static WorkManagerHolder getInstance(Context context) {
        return new WorkManagerHolder(WorkManagerImpl.getInstance(context));
    }
}
