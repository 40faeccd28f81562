/*
 * Turns stored download records, background work infos and app settings into a sorted list of
 * DownloadStatusEntry values, one per record except those being removed. invoke copies the three
 * inputs into a fresh mapper bound to the given continuation and runs invokeSuspend at once.
 * invokeSuspend indexes the work infos by id. For each record it derives a download state from its
 * stage, and for active stages from the matching work's state and progress data. It derives a
 * separate install state from the install stage. The store supplies network-based states and error
 * mapping, and is handed to the first sort selector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import androidx.work.Data;
import androidx.work.WorkInfo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStatusMapper extends BaseTask implements QuadFunction {
    public List downloads;
    public List infos;
    public AppSettings config;
    public final DownloadManager store;

    public DownloadStatusMapper(DownloadManager store, CompletionRef continuation) {
        super(4, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object downloads, Object infos, Object config, Object continuation) {
        // Each call gets its own mapper, so the argument fields of this instance are never
        // written, and invokeSuspend runs with Unit as its incoming result.
        DownloadStatusMapper mapper = new DownloadStatusMapper(this.store, (CompletionRef) continuation);
        mapper.downloads = (List) downloads;
        mapper.infos = (List) infos;
        mapper.config = (AppSettings) config;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List downloads = this.downloads;
        List infos = this.infos;
        AppSettings config = this.config;
        ListHelper.throwOnFailure(result);

        // Sizes the map for the info count with a floor of 16: 30 infos give capacity 41, while 3
        // infos give 5, raised to 16. An iterable that is not a collection counts as 10.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(infos, 10));
        LinkedHashMap infoByTaskId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = infos.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keys are the work id's string form so they can be matched with a record's workId; if
            // two infos share an id, the later one wins.
            infoByTaskId.put(((WorkInfo) next).getId().toString(), next);
        }

        ArrayList result2 = new ArrayList();
        Iterator dlIt = downloads.iterator();
        while (true) {
            if (!dlIt.hasNext()) {
                // Reached once every record is mapped: entries are ordered by the first selector,
                // with the second only ordering entries the first ranks equal, and the stable sort
                // keeps record order for full ties.
                Task[] selectors = new Task[]{new DownloadTaskWorker(this.store), new DownloadTaskWorker((byte) 4)};
                return CollectionsKt.sortedWith(result2, ComparisonsKt.compareBy((Function1[]) selectors));
            }
            DownloadTask dl = (DownloadTask) dlIt.next();
            String requestId = dl.workId;
            String status = dl.stage;
            WorkInfo info = null;
            // A record without a workId never matches an info, so its active stages take the
            // no-work branch below.
            if (requestId != null) {
                info = (WorkInfo) infoByTaskId.get(requestId);
            }
            // The wifiOnly setting is passed on to getNetworkStatus whenever a record is queued or
            // its work is waiting.
            boolean showSpeed = config.getWifiOnly();
            Set knownStatuses = DownloadManager.ACTIVE_STATUSES;

            Object mapped = null;
            // A REMOVING record produces no entry: mapped stays null and the add at the end of the
            // loop is skipped.
            if (!Intrinsics.areEqual(status, "REMOVING")) {
                Long eta = dl.versionCode;
                FailureCode unknownReason = FailureCode.UNKNOWN;

                DownloadState progress;
                // Like the install switch below, a null stage throws NullPointerException here.
                switch (status) {
                    case "READY":
                        progress = new ReadyState(eta);
                        break;
                    case "QUEUED":
                    case "DOWNLOADING":
                    case "VERIFYING":
                        // Active downloads take their state from the matching background work, if any.
                        FailureCode interrupted = FailureCode.INTERRUPTED;
                        // Without matching work, a QUEUED record still asks the store for its
                        // network state, while a DOWNLOADING or VERIFYING record is reported
                        // failed with INTERRUPTED.
                        if (info == null) {
                            if (status.equals("QUEUED")) {
                                progress = this.store.getNetworkStatus(dl, showSpeed);
                            } else {
                                UpdateFailure err = new UpdateFailure(interrupted);
                                progress = new FailedState(err);
                            }
                            break;
                        }
                        Data payload = info.getProgress();
                        // Ordinals follow WorkInfo.State: ENQUEUED 0 and BLOCKED 4 give the
                        // store's network state, RUNNING 1 gives progress, SUCCEEDED 2 ready,
                        // FAILED 3 an error and CANCELLED 5 paused or interrupted.
                        switch (info.getState().ordinal()) {
                            case 0:
                            case 4:
                                progress = this.store.getNetworkStatus(dl, showSpeed);
                                break;
                            case 1:
                                // A running worker whose progress data has phase "verifying" is
                                // shown as verifying whatever its fraction.
                                if (Intrinsics.areEqual(payload.getString("phase"), "verifying")) {
                                    progress = VerifyingState.INSTANCE;
                                } else {
                                    // A fraction that is missing, not a Float, or negative becomes
                                    // null: 0.5f stays 0.5, a missing key becomes -1.0f and then
                                    // null, and an Integer value counts as missing.
                                    Object rawFraction = payload.getKeyValueMap().get("fraction");
                                    if (!(rawFraction instanceof Float)) {
                                        rawFraction = -1.0f;
                                    }
                                    Float fraction = Float.valueOf((Float) rawFraction);
                                    if (!(fraction >= 0.0f)) {
                                        fraction = null;
                                    }
                                    // The byte count defaults to 0 when the worker has not
                                    // reported one.
                                    long downloadedBytes = payload.getLong("downloadedBytes", 0L);
                                    // A missing total defaults to -1. Zero or negative falls back
                                    // to dl.totalBytes, so totalBytes 0 uses the record's
                                    // content length.
                                    long totalBytes = payload.getLong("totalBytes", -1L);
                                    Long longTotal = totalBytes;
                                    if (totalBytes <= 0L) {
                                        longTotal = null;
                                    }
                                    // The record's total may itself be null, leaving the total
                                    // unknown: a missing payload total with a record total of 8000
                                    // gives 8000, and with a null record total gives null.
                                    if (longTotal == null) {
                                        longTotal = dl.totalBytes;
                                    }

                                    progress = new DownloadingState(fraction, downloadedBytes, longTotal);
                                }
                                break;
                            case 2:
                                // Succeeded work shows the record as ready, carrying its
                                // versionCode just as the READY stage does.
                                progress = new ReadyState(eta);
                                break;
                            case 3:
                                // The record's own error is kept unless its code is UNKNOWN; then
                                // the work's output "message" is used with the UNKNOWN code, so
                                // the worker's failure text still reaches the entry.
                                UpdateFailure msgMap = DownloadManager.toDownloadError(dl);
                                if (msgMap.code == unknownReason) {
                                    msgMap = null;
                                }
                                if (msgMap == null) {
                                    String message = info.getOutputData().getString("message");
                                    msgMap = new UpdateFailure(unknownReason, message);
                                }
                                progress = new FailedState(msgMap);
                                break;
                            case 5:
                                if (status.equals("PAUSED")) {
                                    progress = PausedState.INSTANCE;
                                } else {
                                    UpdateFailure errCache = new UpdateFailure(interrupted);
                                    progress = new FailedState(errCache);
                                }
                                break;
                            default:
                                // WorkInfo.State has six values, so any other ordinal ends mapping
                                // with an exception.
                                throw new NoWhenBranchMatchedException();
                        }
                        break;
                    case "COMPLETED":
                        Long completed = dl.completedAt;
                        long downloadedBytes2 = dl.updatedAt;
                        // Uses completedAt when present, else updatedAt.
                        long totalSize = completed != null ? completed.longValue() : downloadedBytes2;
                        progress = new CompletedState(eta, totalSize);
                        break;
                    case "FAILED":
                        // A FAILED stage takes its error from the record through the store,
                        // without consulting the work.
                        UpdateFailure errStatus = DownloadManager.toDownloadError(dl);
                        progress = new FailedState(errStatus);
                        break;
                    case "PAUSED":
                        progress = PausedState.INSTANCE;
                        break;
                    default:
                        // Any stage not named above, other than REMOVING, is treated as queued.
                        QueueState queued = QueueState.QUEUED;
                        progress = new NetworkStatus(queued);
                        break;
                }

                // Record fields are copied as they stand into the entry, together with the
                // computed download and install states.
                String taskId = dl.packageName;
                Long createdAt = dl.appId;
                String url = dl.name;
                String destinationUri = dl.iconUrl;
                String fileName = dl.publisher;
                Long lastEtag = dl.versionCode;
                String mimeType = dl.versionName;
                Long contentLength = dl.totalBytes;
                DownloadState instState = progress;
                String installStateName = dl.installStage;
                String failureReason = dl.installFailureCode;
                String failureMessage = dl.installFailureDetail;

                InstallState installState;
                // A null installStage throws NullPointerException here.
                switch (installStateName) {
                    case "AWAITING_USER": installState = AwaitingUserInstall.INSTANCE; break;
                    case "INSTALLING": installState = InstallingState.INSTANCE; break;
                    // A failed install pairs a FailureCode found from installFailureCode with
                    // installFailureDetail as its message.
                    case "FAILED":
                        FailureCode fail = unknownReason;
                        if (failureReason != null) {
                            Object found = null;
                            // failureReason must match a FailureCode name exactly; a null or
                            // unmatched reason stays UNKNOWN.
                            Iterator it2 = FailureCode.getEntries().iterator();
                            // Matching is case sensitive and takes the first entry: "INTERRUPTED"
                            // matches INTERRUPTED, while "interrupted" stays UNKNOWN.
                            while (it2.hasNext()) {
                                Object candidate = it2.next();
                                if (Intrinsics.areEqual(((FailureCode) candidate).name(), failureReason)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            FailureCode matched = (FailureCode) found;
                            if (matched != null) fail = matched;
                        }
                        UpdateFailure failWrapper = new UpdateFailure(fail, failureMessage);
                        UpdateFailure failObj = failWrapper;
                        installState = new InstallFailed(failObj);
                        break;
                    default:
                        // Any other install stage, including an empty string, means no install is
                        // under way.
                        installState = NotInstalling.INSTANCE;
                        break;
                }

                Long versionCode = dl.completedAt;
                mapped = new DownloadStatusEntry(
                    taskId, createdAt, url, destinationUri, fileName,
                    lastEtag, mimeType, contentLength, instState, installState, versionCode
                );
            }

            // Only REMOVING records leave mapped null.
            if (mapped != null) {
                result2.add(mapped);
            }
        }
    }
}
