/*
 * A single Task whose invoke runs one of many small, unrelated functions, chosen by the kind byte
 * fixed at construction. Kinds 0 to 2 derive new DownloadTask states, and 3 and 4 rank and label
 * status entries. Kinds 5 to 7 run SQL on the download_tasks table through a SupportDatabase
 * connection. Others return fixed values, convert between Offset and FloatPair, build a datastore
 * SingleProcessCoordinator from a file, or pass a value to every registered listener. Kinds
 * without a case return Unit.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import androidx.datastore.core.SingleProcessCoordinator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadTaskWorker implements Task {
    /**
     * Selects the invoke branch and never changes after construction.
     */
    public final byte kind;

    /**
     * The argument is ignored, and the kind is always 27, which snapshots a StateSource.
     */
    public DownloadTaskWorker(int unused) {
        this.kind = 27;
    }

    public DownloadTaskWorker(byte kind) {
        this.kind = kind;
    }

    /**
     * The manager is ignored, and the kind is always 3, which ranks status entries.
     */
    public DownloadTaskWorker(DownloadManager manager) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DownloadTask downloadTask = (DownloadTask) obj;
                // requireNonNull throws NullPointerException on a null task before any field is read.
                Objects.requireNonNull(downloadTask);
                // The time is read once, so the copy gets a single timestamp.
                long now = System.currentTimeMillis();
                // Copies the task, passing the strings FAILED, INTERRUPTED and IDLE, a zero and
                // the current time. DownloadTask.copy decides which fields these fill and which
                // stay as they were.
                return DownloadTask.copy(downloadTask, null, null, "FAILED", null, "INTERRUPTED", null, "IDLE", null, null, 0, now, null, 361215);
            }
            case 1: {
                DownloadTask downloadTask2 = (DownloadTask) obj;
                Objects.requireNonNull(downloadTask2);
                // A task whose stage is REMOVING is returned as the same object. Any other stage,
                // for example QUEUED, gets a copy carrying FAILED, FILES_LOST, IDLE and the
                // current time.
                return !Intrinsics.areEqual(downloadTask2.stage, "REMOVING") ? DownloadTask.copy(downloadTask2, null, null, "FAILED", null, "FILES_LOST", null, "IDLE", null, null, 0, System.currentTimeMillis(), null, 361215) : downloadTask2;
            }
            case 2: {
                DownloadTask downloadTask3 = (DownloadTask) obj;
                Objects.requireNonNull(downloadTask3);
                String stage = downloadTask3.stage;
                // Only QUEUED and DOWNLOADING tasks get a copy with DOWNLOADING and a fresh
                // timestamp, and every other stage is returned unchanged. areEqual also accepts a
                // null stage, which falls to the unchanged branch.
                return (Intrinsics.areEqual(stage, "QUEUED") || Intrinsics.areEqual(stage, "DOWNLOADING")) ? DownloadTask.copy(downloadTask3, null, null, "DOWNLOADING", null, null, null, null, null, null, 0, System.currentTimeMillis(), null, 392959) : downloadTask3;
            }
            case 3: {
                DownloadStatusEntry entry = (DownloadStatusEntry) obj;
                Set activeStates = DownloadManager.ACTIVE_STATUSES;
                boolean active = entry.isActive();
                DownloadState state = entry.state;
                // The checks run in order, so an active entry ranks 0 even if its state is also a
                // DownloadingState. Results run from 0 for active to 5 for anything not matched.
                if (active) {
                    return 0;
                }
                if (state instanceof DownloadingState) {
                    return 1;
                }
                if (state instanceof NetworkStatus) {
                    return 2;
                }
                if (entry.isWaiting()) {
                    return 3;
                }
                return state instanceof FailedState ? 4 : 5;
            }
            case 4: {
                DownloadStatusEntry entry2 = (DownloadStatusEntry) obj;
                String displayName = entry2.displayName;
                // Falls back to the package name when no display name is set.
                return displayName == null ? entry2.packageName : displayName;
            }
            case 5: {
                SupportDatabase _connection = (SupportDatabase) obj;
                Objects.requireNonNull(_connection);
                // Deletes every row whose stage is COMPLETED. The finally block closes the
                // statement even when step throws.
                SupportStatement statement = _connection.prepare("DELETE FROM download_tasks WHERE stage = 'COMPLETED'");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SupportDatabase _connection = (SupportDatabase) obj;
                Objects.requireNonNull(_connection);
                SupportStatement statement = _connection.prepare("SELECT * FROM download_tasks");
                try {
                    // Columns are looked up by name once, before the loop. getColumnIndexOrThrow
                    // throws when the table lacks one of them.
                    int packageNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "packageName");
                    int appIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "appId");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(statement, "name");
                    int iconUrlColumn = CursorUtil.getColumnIndexOrThrow(statement, "iconUrl");
                    int publisherColumn = CursorUtil.getColumnIndexOrThrow(statement, "publisher");
                    int versionCodeColumn = CursorUtil.getColumnIndexOrThrow(statement, "versionCode");
                    int versionNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "versionName");
                    int totalBytesColumn = CursorUtil.getColumnIndexOrThrow(statement, "totalBytes");
                    int stageColumn = CursorUtil.getColumnIndexOrThrow(statement, "stage");
                    int workIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "workId");
                    int failureCodeColumn = CursorUtil.getColumnIndexOrThrow(statement, "failureCode");
                    int failureDetailColumn = CursorUtil.getColumnIndexOrThrow(statement, "failureDetail");
                    int installStageColumn = CursorUtil.getColumnIndexOrThrow(statement, "installStage");
                    int installFailureCodeColumn = CursorUtil.getColumnIndexOrThrow(statement, "installFailureCode");
                    int installFailureDetailColumn = CursorUtil.getColumnIndexOrThrow(statement, "installFailureDetail");
                    int attemptCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "attemptCount");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int completedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "completedAt");
                    ArrayList tasks = new ArrayList();
                    // Each step reads one row, and an empty table gives an empty list. Nullable
                    // columns are guarded with isNull. packageName, stage, installStage,
                    // attemptCount, createdAt and updatedAt are read with no null check.
                    // attemptCount is read as a long and narrowed with an int cast.
                    while (statement.step()) {
                        tasks.add(new DownloadTask(statement.getText(packageNameColumn), statement.isNull(appIdColumn) ? null : Long.valueOf(statement.getLong(appIdColumn)), statement.isNull(nameColumn) ? null : statement.getText(nameColumn), statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn), statement.isNull(publisherColumn) ? null : statement.getText(publisherColumn), statement.isNull(versionCodeColumn) ? null : Long.valueOf(statement.getLong(versionCodeColumn)), statement.isNull(versionNameColumn) ? null : statement.getText(versionNameColumn), statement.isNull(totalBytesColumn) ? null : Long.valueOf(statement.getLong(totalBytesColumn)), statement.getText(stageColumn), statement.isNull(workIdColumn) ? null : statement.getText(workIdColumn), statement.isNull(failureCodeColumn) ? null : statement.getText(failureCodeColumn), statement.isNull(failureDetailColumn) ? null : statement.getText(failureDetailColumn), statement.getText(installStageColumn), statement.isNull(installFailureCodeColumn) ? null : statement.getText(installFailureCodeColumn), statement.isNull(installFailureDetailColumn) ? null : statement.getText(installFailureDetailColumn), (int) statement.getLong(attemptCountColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn), statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn))));
                    }
                    return tasks;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SupportDatabase _connection = (SupportDatabase) obj;
                Objects.requireNonNull(_connection);
                // Runs the same query and row mapping as kind 6.
                SupportStatement statement = _connection.prepare("SELECT * FROM download_tasks");
                try {
                    int packageNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "packageName");
                    int appIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "appId");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(statement, "name");
                    int iconUrlColumn = CursorUtil.getColumnIndexOrThrow(statement, "iconUrl");
                    int publisherColumn = CursorUtil.getColumnIndexOrThrow(statement, "publisher");
                    int versionCodeColumn = CursorUtil.getColumnIndexOrThrow(statement, "versionCode");
                    int versionNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "versionName");
                    int totalBytesColumn = CursorUtil.getColumnIndexOrThrow(statement, "totalBytes");
                    int stageColumn = CursorUtil.getColumnIndexOrThrow(statement, "stage");
                    int workIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "workId");
                    int failureCodeColumn = CursorUtil.getColumnIndexOrThrow(statement, "failureCode");
                    int failureDetailColumn = CursorUtil.getColumnIndexOrThrow(statement, "failureDetail");
                    int installStageColumn = CursorUtil.getColumnIndexOrThrow(statement, "installStage");
                    int installFailureCodeColumn = CursorUtil.getColumnIndexOrThrow(statement, "installFailureCode");
                    int installFailureDetailColumn = CursorUtil.getColumnIndexOrThrow(statement, "installFailureDetail");
                    int attemptCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "attemptCount");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int completedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "completedAt");
                    ArrayList tasks = new ArrayList();
                    while (statement.step()) {
                        tasks.add(new DownloadTask(statement.getText(packageNameColumn), statement.isNull(appIdColumn) ? null : Long.valueOf(statement.getLong(appIdColumn)), statement.isNull(nameColumn) ? null : statement.getText(nameColumn), statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn), statement.isNull(publisherColumn) ? null : statement.getText(publisherColumn), statement.isNull(versionCodeColumn) ? null : Long.valueOf(statement.getLong(versionCodeColumn)), statement.isNull(versionNameColumn) ? null : statement.getText(versionNameColumn), statement.isNull(totalBytesColumn) ? null : Long.valueOf(statement.getLong(totalBytesColumn)), statement.getText(stageColumn), statement.isNull(workIdColumn) ? null : statement.getText(workIdColumn), statement.isNull(failureCodeColumn) ? null : statement.getText(failureCodeColumn), statement.isNull(failureDetailColumn) ? null : statement.getText(failureDetailColumn), statement.getText(installStageColumn), statement.isNull(installFailureCodeColumn) ? null : statement.getText(installFailureCodeColumn), statement.isNull(installFailureDetailColumn) ? null : statement.getText(installFailureDetailColumn), (int) statement.getLong(attemptCountColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn), statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn))));
                    }
                    return tasks;
                } finally {
                    statement.close();
                }
            }
            case 8:
                return Boolean.TRUE;
            case 9:
                return Unit.INSTANCE;
            // requireNonNull rejects a null Integer before 0 is returned.
            case 10:
                ((Integer) obj).getClass();
                return 0;
            case 11:
                // Returns ComposeUtil.defaultSpec built from two zeros, null and 7.
                return ComposeUtil.defaultSpec(0.0f, 0.0f, null, 7);
            case 12:
                ((Integer) obj).getClass();
                return 0;
            case 13:
                ((Integer) obj).getClass();
                return 0;
            case 14:
                // A packed value of 0 holds the float bits 0 in both halves, so this offset
                // unpacks to (0.0, 0.0).
                return new Offset(0L);
            case 15:
                return obj;
            case 16: {
                Offset point = (Offset) obj;
                // The high 32 bits become the first float and the low 32 bits the second, each
                // reinterpreted as IEEE float bits. For example, 0x3F80000040000000 gives (1.0f,
                // 2.0f).
                return new FloatPair(Float.intBitsToFloat((int) (point.packed >> 32)), Float.intBitsToFloat((int) (point.packed & 4294967295L)));
            }
            case 17: {
                FloatPair pair = (FloatPair) obj;
                // Rebuilds an Offset by passing both floats to Offset.pack.
                long packed = Offset.pack(pair.first, pair.second);
                return new Offset(packed);
            }
            case 18:
                ((Integer) obj).getClass();
                return 0;
            case 19:
                return PaddingValues.DEFAULT;
            case 20: {
                try {
                    File file = (File) obj;
                    Objects.requireNonNull(file);
                    // The canonical path removes "." and ".." parts and resolves links. Two File
                    // objects that reach the same file by different routes therefore give the
                    // coordinator the same path.
                    String path = file.getCanonicalFile().getAbsolutePath();
                    Objects.requireNonNull(path);
                    return new SingleProcessCoordinator(path);
                } catch (IOException e) {
                    // getCanonicalFile can throw IOException, which invoke cannot declare, so it
                    // is rethrown unchecked.
                    throw sneakyThrow(e);
                }
            }
            case 21: {
                StatementTarget receiver = (StatementTarget) obj;
                SQLiteStatements.markGroup(receiver);
                // Marks a group on the receiver, then applies a float update of -0.9f to it.
                SQLiteStatements.runFloatUpdate(receiver, -0.9f);
                return Unit.INSTANCE;
            }
            case 22:
                return obj;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                // Returns the state source's current snapshot.
                return ((StateSource) obj).snapshot();
            case 28:
                // Other threads that lock on ListenerRegistry.lock wait until every listener has
                // returned.
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.listeners;
                    // size is read once, so a listener appended during the loop is not called in
                    // this pass.
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((Task) listeners.get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any kind that has no case of its own returns Unit.
                return Unit.INSTANCE;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged and the method
        // never returns. Its return type lets call sites write throw sneakyThrow(e) and satisfy
        // the compiler.
        throw (T) thrown;
    }
}
