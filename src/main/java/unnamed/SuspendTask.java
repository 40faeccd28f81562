/*
 * Runs one of 23 suspendable jobs, chosen by the byte kind. The jobs include writing files into a
 * package install session, refreshing certificate pins from remote hosts, replacing a single
 * running job, comparing priorities, listing installed packages, loading work statuses, writing
 * preference values, reading a content URI as text, launching scheduled jobs, and dropping a keyed
 * entry that has no listeners. A call to invoke passes the incoming value and the completion to
 * create, which builds a fresh task of the same kind carrying this task's argument. invoke then
 * runs invokeSuspend on that new task. The state these steps share is receiver and argument:
 * argument is fixed at construction, while receiver is either copied from this task or set by
 * create from the value passed to invoke.
 */
package unnamed;

import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLSocketFactory;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import sun.misc.Unsafe;

/**
 * The same class serves as the template that invoke starts from and as the task that create
 * returns, so both paths must agree on which field holds which value for each kind.
 */
public final class SuspendTask extends BaseTask implements Content {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 21 have their own cases.
     * Any other value takes the default branches, and the default branch of create always builds
     * kind 22.
     */
    public final byte kind;
    /**
     * Left non-final so create can assign it after construction. For kinds 0, 20 and the default
     * it is instead copied from the template through the four-argument constructor.
     */
    public Object receiver;
    /**
     * Holds the job's main input, such as an install session, a fetcher, an editor setting value
     * or a URI. invokeSuspend reads it as obj2 and casts it to the type its kind expects.
     */
    public final Object argument;

    /**
     * Used by create for kinds 0, 20 and the default, where the receiver comes from this template
     * and the value passed to invoke is ignored.
     */
    public SuspendTask(Object receiver, Object argument, CompletionRef cc, byte kind) {
        super(2, cc);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null. create fills it in right after construction for every kind that uses
     * this constructor.
     */
    public SuspendTask(Object argument, CompletionRef cc, byte kind) {
        super(2, cc);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * The unchecked cast to the type variable lets a checked Throwable leave invokeSuspend, which
     * declares none. The RuntimeException return type lets callers write "throw rethrow(x)", so
     * the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each case builds a new task through create and runs it at once with Unit as the resume
        // value. Cases that return Unit.INSTANCE discard the result of invokeSuspend, while the
        // others pass it on. The cast on o picks the value type: PriorityItem for kind 3,
        // PreferenceEditor for kinds 9, 10 and 12 to 19, and CoroutineScopeRef for the rest. A
        // value of the wrong type throws ClassCastException before create runs.
        switch (this.kind) {
            case 0:
                ((SuspendTask) create((CompletionRef) o2, (CoroutineScopeRef) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((SuspendTask) create((CompletionRef) o2, (CoroutineScopeRef) o)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) create((CompletionRef) o2, (CoroutineScopeRef) o)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) create((CompletionRef) o2, (PriorityItem) o)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) create((CompletionRef) o2, (CoroutineScopeRef) o)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((CompletionRef) o2, (CoroutineScopeRef) o)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((SuspendTask) create((CompletionRef) o2, (CoroutineScopeRef) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((SuspendTask) create((CompletionRef) o2, (CoroutineScopeRef) o)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((SuspendTask) create((CompletionRef) o2, (CoroutineScopeRef) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SuspendTask) create((CompletionRef) o2, (PreferenceEditor) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SuspendTask) create((CompletionRef) o2, (PreferenceEditor) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((SuspendTask) create((CompletionRef) o2, (CoroutineScopeRef) o)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((SuspendTask) create((CompletionRef) o2, (PreferenceEditor) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((SuspendTask) create((CompletionRef) o2, (PreferenceEditor) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((SuspendTask) create((CompletionRef) o2, (PreferenceEditor) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((SuspendTask) create((CompletionRef) o2, (PreferenceEditor) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((SuspendTask) create((CompletionRef) o2, (PreferenceEditor) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((SuspendTask) create((CompletionRef) o2, (PreferenceEditor) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SuspendTask) create((CompletionRef) o2, (PreferenceEditor) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((SuspendTask) create((CompletionRef) o2, (PreferenceEditor) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                return ((SuspendTask) create((CompletionRef) o2, (CoroutineScopeRef) o)).invokeSuspend(Unit.INSTANCE);
            case 21:
                ((SuspendTask) create((CompletionRef) o2, (CoroutineScopeRef) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 21 lands here. create then returns a kind-22 task, so the
            // default branch of invokeSuspend is the one that runs.
            default:
                ((SuspendTask) create((CompletionRef) o2, (CoroutineScopeRef) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final CompletionRef create(CompletionRef continuationCallback, Object obj) {
        // Most cases copy argument, cast it to the type of that kind, and store obj as the new
        // receiver. The casts only check types, so a wrong argument type fails here instead of
        // inside invokeSuspend.
        switch (this.kind) {
            case 0:
                // Carries over this template's file list and session. The obj parameter is not
                // used for this kind.
                return new SuspendTask((List) this.receiver, (PackageInstaller.Session) this.argument, continuationCallback, (byte) 0);
            case 1:
                SuspendTask suspendTask = new SuspendTask((CertificatePinFetcher) this.argument, continuationCallback, (byte) 1);
                suspendTask.receiver = obj;
                return suspendTask;
            case 2:
                SuspendTask suspendTask2 = new SuspendTask((SingleJobHolder) this.argument, continuationCallback, (byte) 2);
                suspendTask2.receiver = obj;
                return suspendTask2;
            case 3:
                SuspendTask suspendTask3 = new SuspendTask((PriorityItem) this.argument, continuationCallback, (byte) 3);
                suspendTask3.receiver = obj;
                return suspendTask3;
            case 4:
                SuspendTask suspendTask4 = new SuspendTask((PackageScanner) this.argument, continuationCallback, (byte) 4);
                suspendTask4.receiver = obj;
                return suspendTask4;
            case 5:
                SuspendTask suspendTask5 = new SuspendTask((WorkStatusLoader) this.argument, continuationCallback, (byte) 5);
                suspendTask5.receiver = obj;
                return suspendTask5;
            case 6:
                SuspendTask suspendTask6 = new SuspendTask((EntrySource) this.argument, continuationCallback, (byte) 6);
                suspendTask6.receiver = obj;
                return suspendTask6;
            case 7:
                SuspendTask suspendTask7 = new SuspendTask((BlockingCall) this.argument, continuationCallback, (byte) 7);
                suspendTask7.receiver = obj;
                return suspendTask7;
            case 8:
                SuspendTask suspendTask8 = new SuspendTask((LifecycleBoundScope) this.argument, continuationCallback, (byte) 8);
                suspendTask8.receiver = obj;
                return suspendTask8;
            case 9:
                SuspendTask suspendTask9 = new SuspendTask((SessionSeed) this.argument, continuationCallback, (byte) 9);
                suspendTask9.receiver = obj;
                return suspendTask9;
            case 10:
                SuspendTask suspendTask10 = new SuspendTask((SessionSettings) this.argument, continuationCallback, (byte) 10);
                suspendTask10.receiver = obj;
                return suspendTask10;
            case 11:
                SuspendTask suspendTask11 = new SuspendTask((Content) this.argument, continuationCallback, (byte) 11);
                suspendTask11.receiver = obj;
                return suspendTask11;
            case 12:
                SuspendTask suspendTask12 = new SuspendTask((AppSettings) this.argument, continuationCallback, (byte) 12);
                suspendTask12.receiver = obj;
                return suspendTask12;
            case 13:
                SuspendTask suspendTask13 = new SuspendTask((NavBarStyle) this.argument, continuationCallback, (byte) 13);
                suspendTask13.receiver = obj;
                return suspendTask13;
            case 14:
                SuspendTask suspendTask14 = new SuspendTask((IconStyle) this.argument, continuationCallback, (byte) 14);
                suspendTask14.receiver = obj;
                return suspendTask14;
            case 15:
                SuspendTask suspendTask15 = new SuspendTask((InstallMethod) this.argument, continuationCallback, (byte) 15);
                suspendTask15.receiver = obj;
                return suspendTask15;
            case 16:
                SuspendTask suspendTask16 = new SuspendTask((AppLanguage) this.argument, continuationCallback, (byte) 16);
                suspendTask16.receiver = obj;
                return suspendTask16;
            case 17:
                SuspendTask suspendTask17 = new SuspendTask((SortOrder) this.argument, continuationCallback, (byte) 17);
                suspendTask17.receiver = obj;
                return suspendTask17;
            case 18:
                SuspendTask suspendTask18 = new SuspendTask((IconShape) this.argument, continuationCallback, (byte) 18);
                suspendTask18.receiver = obj;
                return suspendTask18;
            case 19:
                SuspendTask suspendTask19 = new SuspendTask((ThemeMode) this.argument, continuationCallback, (byte) 19);
                suspendTask19.receiver = obj;
                return suspendTask19;
            case 20:
                // Carries over the reader and the URI from the template. The obj parameter is
                // ignored for this kind.
                return new SuspendTask((ContentReader) this.receiver, (Uri) this.argument, continuationCallback, (byte) 20);
            case 21:
                SuspendTask suspendTask20 = new SuspendTask((ScheduleCoordinator) this.argument, continuationCallback, (byte) 21);
                suspendTask20.receiver = obj;
                return suspendTask20;
            default:
                // Always yields kind 22, whatever this.kind was. For example, a template of kind
                // 30 produces a task that invokeSuspend handles in its default branch.
                return new SuspendTask((KeyedEntry) this.receiver, (EntryOwner) this.argument, continuationCallback, (byte) 22);
        }
    }

    /**
     * obj is the resume value. Each branch passes it to ListHelper.throwOnFailure first, so a
     * failed resume throws before any work starts. Whatever a branch throws is rethrown unchanged
     * by the outer catch.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.argument;
        try {
            switch (this.kind) {
                case 0: {
                    ListHelper.throwOnFailure(obj);
                    PackageInstaller.Session session = (PackageInstaller.Session) obj2;
                    // Each file becomes one session entry named after the file, written from
                    // offset 0 with its full length declared. An empty list returns Unit without
                    // opening any stream.
                    for (File file : (List<File>) this.receiver) {
                        OutputStream openWrite = session.openWrite(file.getName(), 0L, file.length());
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                Objects.requireNonNull(openWrite);
                                // Copies the whole file into the session stream through an
                                // 8192-byte buffer.
                                ByteStreamsKt.copyTo(fileInputStream, openWrite, 8192);
                            } catch (Throwable th) {
                                // Closes the input while keeping th as the primary exception, then
                                // rethrows it. The outer catch then closes the session stream as
                                // well.
                                CloseableKt.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                            // The input is closed first, then fsync flushes the session stream.
                            // The stream is only closed afterwards, so the written bytes are
                            // committed to the session before its handle goes away.
                            session.fsync(openWrite);
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(openWrite, th2);
                            throw th2;
                        }
                        openWrite.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.receiver;
                    ListHelper.throwOnFailure(obj);
                    CertificatePinFetcher fetcher = (CertificatePinFetcher) obj2;
                    // One socket factory, built from the fetcher's normalized config, is reused
                    // for every host in the loop below.
                    SSLSocketFactory createSocketFactory = SocketFactories.createSocketFactory(SocketFactories.normalize(fetcher.config));
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Hosts whose fetch throws are left out, so the map only holds hosts that
                    // returned a certificate list. The map keeps the order of the hosts list.
                    for (String str : (List<String>) PinDefaults.hosts) {
                        Object failure;
                        try {
                            failure = CertificatePinFetcher.fetch(str, createSocketFactory);
                        } catch (Throwable th3) {
                            failure = new ResultFailure(th3);
                        }
                        if (!(failure instanceof ResultFailure)) {
                            linkedHashMap.put(str, (List) failure);
                        }
                    }
                    // When no host answered, nothing is written and the branch logs and returns
                    // null.
                    if (!linkedHashMap.isEmpty()) {
                        Object failure2;
                        try {
                            // Both CA loads and the signature check share one try. Any failure
                            // sets itemsResult to null, which skips the root check and the sub CA
                            // pin, but the host pins below are still used.
                            X509Certificate loadCertificate = fetcher.loadCertificate(PinDefaults.rootCaUrl);
                            X509Certificate loadCertificate2 = fetcher.loadCertificate(PinDefaults.subCaUrl);
                            if (!LaunchHelper.isSignedBy(loadCertificate2, loadCertificate)) {
                                throw new IllegalStateException("Official Sub CA is not signed by the Root CA");
                            }
                            failure2 = new ItemsResult(loadCertificate, loadCertificate2);
                        } catch (Throwable th4) {
                            failure2 = new ResultFailure(th4);
                        }
                        ItemsResult itemsResult = failure2 instanceof ResultFailure ? null : (ItemsResult) failure2;
                        // Set when any fetched certificate is issued by the official root
                        boolean signedByRoot = false;
                        if (itemsResult != null) {
                            X509Certificate rootCertificate = (X509Certificate) itemsResult.first;
                            Collection values = linkedHashMap.values();
                            Objects.requireNonNull(values);
                            Iterable iterable = values;
                            ArrayList arrayList = new ArrayList();
                            // Flattens the certificate lists of all reachable hosts into one list,
                            // so the root check covers every fetched certificate.
                            for (Object obj3 : iterable) {
                                CollectionHelper.addAll((Iterable) obj3, (Collection) arrayList);
                            }
                            // The loop stops at the first certificate signed by the root.
                            // signedByRoot stays false when the list is empty or the CA pair could
                            // not be loaded.
                            if (!arrayList.isEmpty()) {
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    if (LaunchHelper.isSignedBy((X509Certificate) it.next(), rootCertificate)) {
                                        signedByRoot = true;
                                        break;
                                    }
                                }
                            }
                        }
                        CertificateSet certificateSet = new CertificateSet();
                        Collection values2 = linkedHashMap.values();
                        Objects.requireNonNull(values2);
                        Iterator it2 = values2.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            Objects.requireNonNull(next);
                            // Duplicates inside one host's list are dropped before pinning, so the
                            // same certificate is not pinned twice for that host.
                            Iterator it3 = ListMerger.distinct((List) next).iterator();
                            while (it3.hasNext()) {
                                certificateSet.add(LaunchHelper.pinOf((X509Certificate) it3.next()));
                            }
                        }
                        if (itemsResult != null) {
                            // The pin of the verified sub CA is added alongside the host pins, but
                            // only when both CA loads and the signature check succeeded.
                            certificateSet.add(LaunchHelper.pinOf((X509Certificate) itemsResult.second));
                        }
                        CertificateSet s = ItemHelper.build(certificateSet);
                        // An empty pin set logs "No pins discovered" and returns null, so the
                        // stored config is left as it was.
                        if (!s.backing.isEmpty()) {
                            List list = PinDefaults.pins;
                            Objects.requireNonNull(list);
                            // Defaults come first, then the discovered pins, with duplicates
                            // dropped by the set. For example, defaults [A, B] and discovered [B,
                            // C] merge into [A, B, C], whose size of 3 is reported.
                            LinkedHashSet linkedHashSet = new LinkedHashSet();
                            linkedHashSet.addAll(list);
                            linkedHashSet.addAll(s);
                            List mergedPins = ListMerger.toList(linkedHashSet);
                            // The same timestamp goes into the saved config and into the returned
                            // result, so the two can be matched later.
                            long currentTimeMillis = System.currentTimeMillis();
                            PinStore pinStore = fetcher.pinStore;
                            // All merged pins are stored under the single host pattern from
                            // PinDefaults.
                            PinConfig pinConfig = new PinConfig(2, Objects.requireNonNull(Collections.singletonMap(PinDefaults.hostPattern, mergedPins)), currentTimeMillis);
                            File file2 = pinStore.file;
                            try {
                                File parentFile = file2.getParentFile();
                                // Creates any missing parent directories before writing.
                                // getParentFile returns null for a bare file name, in which case
                                // there is nothing to create.
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                // Any failure while encoding or writing is caught, and the result
                                // below is still returned.
                                FilesKt.writeBytes(file2, pinStore.codec.encode((Serializer) PinConfig.Companion.serializer(), pinConfig));
                            } catch (Throwable unused) {
                            }
                            // Reports the merged pin count, the number of reachable hosts, the
                            // save time and whether any fetched certificate chains to the root.
                            // For example, 2 reachable hosts and 3 merged pins give counts of 3
                            // and 2.
                            return new PinRefreshResult(mergedPins.size(), linkedHashMap.size(), currentTimeMillis, signedByRoot);
                        }
                        Logger.info("No pins discovered");
                    } else {
                        Logger.info("Could not reach any RuStore host");
                    }
                    return null;
                }
                case 2: {
                    ListHelper.throwOnFailure(obj);
                    CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.receiver;
                    SingleJobHolder jobHolder = (SingleJobHolder) obj2;
                    // Takes the current job out atomically, so only this call hands it to the
                    // replacement task.
                    JobHandle previousJob = (JobHandle) jobHolder.job.getAndSet(null);
                    AtomicReference jobRef = jobHolder.job;
                    // The new job receives the previous job and the holder through ReplaceJobTask.
                    LaunchedJob launchedJob = LaunchHelper.launch(coroutineScopeRef, null, null, new ReplaceJobTask(previousJob, jobHolder, null, (byte) 7), 3);
                    boolean stored = true;
                    // compareAndSet fails only when the slot is not null. If another job is found
                    // there, the new one is not stored and false is returned. If the slot went
                    // back to null between the two reads, the loop tries again.
                    while (!jobRef.compareAndSet(null, launchedJob)) {
                        if (jobRef.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(stored);
                }
                case 3: {
                    ListHelper.throwOnFailure(obj);
                    // True only when the receiver is a RankedItem whose priority is at most the
                    // argument's. For example, priorities 2 and 5 give true, 5 and 2 give false,
                    // and a receiver of any other type gives false.
                    return Boolean.valueOf((this.receiver instanceof RankedItem) && ((RankedItem) this.receiver).priority <= ((RankedItem) obj2).priority);
                }
                case 4: {
                    CoroutineScopeRef coroutineScopeRef2 = (CoroutineScopeRef) this.receiver;
                    ListHelper.throwOnFailure(obj);
                    PackageScanner packageScanner = (PackageScanner) obj2;
                    PackageManager packageManager = packageScanner.context.getPackageManager();
                    // On API 33 and later the installed-package query uses PackageFlags.flags().
                    // Older releases pass 0. The list then goes through a filter, a per-package
                    // step built from InstallCallback, a second filter and a mapping step, and is
                    // collected into a list.
                    return SequenceHelper.toList(new DerivedSequence(new FilteringSequence(new SwitchIterable(
                            new FilteringSequence(new ListSequence(Build.VERSION.SDK_INT >= 33
                                    ? packageManager.getInstalledPackages(PackageFlags.flags())
                                    : packageManager.getInstalledPackages(0), (byte) 0), false, new SimpleLambda((byte) 17)),
                            new InstallCallback(coroutineScopeRef2, packageScanner, packageManager), (byte) 1),
                            false, new SimpleLambda((byte) 17)), new MapperLambda((byte) 11), (byte) 3));
                }
                case 5: {
                    CoroutineScopeRef coroutineScopeRef3 = (CoroutineScopeRef) this.receiver;
                    ListHelper.throwOnFailure(obj);
                    WorkStatusLoader statusLoader = (WorkStatusLoader) obj2;
                    Object failure3;
                    try {
                        // Every step, including the requireNonNull checks, sits inside the try.
                        // Any failure, null or interruption yields EmptyItems.INSTANCE instead of
                        // an exception.
                        WorkManagerHolder workManager = WorkManagerHolder.getInstance(statusLoader.context);
                        Objects.requireNonNull(workManager);
                        WorkDatabase workDatabase = workManager.workDatabase;
                        WorkTaskExecutor taskExecutor = workManager.taskExecutor;
                        Objects.requireNonNull(workDatabase);
                        Objects.requireNonNull(taskExecutor);
                        SimpleLambda statusLambda = new SimpleLambda((byte) 25);
                        SerialExecutor serialExecutor = (SerialExecutor) taskExecutor.serialExecutor;
                        Objects.requireNonNull(serialExecutor);
                        // The status query runs on WorkManager's serial executor. future.get()
                        // blocks the current thread until the list is ready.
                        failure3 = (List) ListHelper.submit(serialExecutor, "loadStatusFuture", new StatusQueryTask(statusLambda, workDatabase, (byte) 18)).future.get();
                    } catch (Throwable th6) {
                        failure3 = new ResultFailure(th6);
                    }
                    return failure3 instanceof ResultFailure ? EmptyItems.INSTANCE : failure3;
                }
                case 6: {
                    ListHelper.throwOnFailure(obj);
                    ArrayList collected = new ArrayList();
                    // Launches collection into the receiver scope and returns Unit at once without
                    // waiting for that job.
                    LaunchHelper.launch((CoroutineScopeRef) this.receiver, null, null, new CollectTask((EntrySource) obj2, collected, null, (byte) 15), 3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineScopeRef coroutineScopeRef4 = (CoroutineScopeRef) this.receiver;
                    ListHelper.throwOnFailure(obj);
                    // Uses the context of the receiver scope to find the job whose completion
                    // drives the interruption state.
                    ScopeContext scopeContext = coroutineScopeRef4.getContext();
                    BlockingCall blockingCall = (BlockingCall) obj2;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        // Registers the state object to be told when the scope's job completes.
                        // The handle is kept so clear can release it.
                        state.handle = DaoUtil.invokeOnCompletion(DaoUtil.jobOf(scopeContext), true, state);
                        // Run the call once the interruption state allows it, clearing that state afterwards
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = InterruptibleState.STATE_OFFSET;
                            // Reads the state with a volatile read. The values 0, 2 and 3 go on to
                            // run the call, and any other value ends in invalidState.
                            int current = unsafe.getIntVolatile(state, stateOffset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, stateOffset, current, 0)) {
                                continue;
                            }
                            try {
                                // The call runs on the current thread. The finally block clears
                                // the interruption state whether the call returns or throws.
                                return blockingCall.call();
                            } finally {
                                state.clear();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call is reported as cancellation, with the
                        // InterruptedException kept as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 8: {
                    ListHelper.throwOnFailure(obj);
                    CoroutineScopeRef coroutineScopeRef5 = (CoroutineScopeRef) this.receiver;
                    LifecycleBoundScope boundScope = (LifecycleBoundScope) obj2;
                    LifecycleHolder lifecycle = boundScope.lifecycle;
                    // Registers the scope as an observer when the lifecycle stage compares at or
                    // above INITIALIZED. Otherwise the receiver scope's context is cancelled with
                    // a null cause.
                    if (lifecycle.currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                        lifecycle.addObserver(boundScope);
                    } else {
                        DaoUtil.cancel(coroutineScopeRef5.getContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    ListHelper.throwOnFailure(obj);
                    // Creates a new session. Its id and the current time are stored first, and the
                    // bucket and shard are both derived from the id's hash, so one id always maps
                    // to the same pair.
                    String uuid = UUID.randomUUID().toString();
                    Objects.requireNonNull(uuid);
                    editor.set(SessionKeys.ID, uuid);
                    editor.set(SessionKeys.TIMESTAMP, new Long(System.currentTimeMillis()));
                    EntryList entries = BucketType.ENTRIES;
                    // floorMod keeps the index non-negative even for a negative hash. For example,
                    // hash -7 with 3 entries gives index 2, because -7 = -3*3 + 2.
                    BucketType bucket = (BucketType) entries.get(Math.floorMod(uuid.hashCode(), entries.count()));
                    Objects.requireNonNull(bucket);
                    // The shard always falls in 0 to 19. For example, hash -7 gives shard 13.
                    editor.set(SessionKeys.SHARD, new Integer(Math.floorMod(uuid.hashCode(), 20)));
                    editor.set(SessionKeys.BUCKET, bucket.name());
                    // A new session always starts in mode "THIN", and its name is set to the
                    // chosen bucket's name.
                    editor.set(SessionKeys.MODE, "THIN");
                    editor.set(SessionKeys.NAME, bucket.name());
                    return Unit.INSTANCE;
                }
                case 10: {
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    ListHelper.throwOnFailure(obj);
                    PreferenceKey idKey = SessionKeys.ID;
                    PreferenceKey shardKey = SessionKeys.SHARD;
                    SessionSettings settings = (SessionSettings) obj2;
                    // Copies shard, bucket, mode and label from the given settings. The id and
                    // timestamp keys are not written here.
                    editor.set(shardKey, new Integer(settings.shard));
                    editor.set(SessionKeys.BUCKET, settings.bucket.name());
                    editor.set(SessionKeys.MODE, settings.mode.name());
                    editor.set(SessionKeys.NAME, settings.label.name());
                    return Unit.INSTANCE;
                }
                case 11: {
                    ListHelper.throwOnFailure(obj);
                    // The dispatcher is taken from the receiver scope's context. requireNonNull
                    // fails when the scope has no element under that key.
                    ContextElement element = ((CoroutineScopeRef) this.receiver).getContext().get(Defaults.ELEMENT_KEY);
                    Objects.requireNonNull(element);
                    ContextDispatcher dispatcher = (ContextDispatcher) element;
                    CompletableResult result = Deferreds.create();
                    Content content = (Content) obj2;
                    // Starts the forwarding task undispatched on the root scope, so it runs on
                    // this thread up to its first suspension and may complete the result before
                    // the loop below.
                    LaunchHelper.startCoroutine(RootScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, new ForwardTask(result, content, null, (byte) 0));
                    // When the result is still pending, the branch waits for it inside withContext
                    // on the same dispatcher. When it is already complete, the loop is skipped and
                    // the value comes straight from await.
                    while (!result.isComplete()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return ComposeLambda.withContext(dispatcher, new AwaitTask(result, null, (byte) 1));
                        } catch (InterruptedException unused2) {
                        }
                    }
                    return result.await();
                }
                case 12: {
                    PreferenceKey excludedKey = Deferreds.KEY_EXCLUDED;
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    ListHelper.throwOnFailure(obj);
                    PreferenceKey displayModeKey = Deferreds.KEY_DISPLAY_MODE;
                    AppSettings taskState = (AppSettings) obj2;
                    // Each enum setting is stored by its name() and each flag or number by its
                    // value, under the key paired with it on that line.
                    editor.set(displayModeKey, taskState.getThemeMode().name());
                    editor.set(Deferreds.KEY_TITLE, taskState.getDynamicColor());
                    editor.set(Deferreds.KEY_LAYOUT_MODE, taskState.getNavBarStyle().name());
                    editor.set(Deferreds.KEY_NETWORK_POLICY, taskState.getIconShape().name());
                    editor.set(Deferreds.KEY_UPDATE_POLICY, taskState.getIconStyle().name());
                    editor.set(Deferreds.KEY_INSTALL_POLICY, taskState.getInstallMethod().name());
                    editor.set(Deferreds.KEY_NOTIFY_UPDATES, taskState.getAutoCheck());
                    editor.set(Deferreds.KEY_NOTIFY_INSTALLS, taskState.getIncludePreReleases());
                    PreferenceKey retryLimitKey = Deferreds.KEY_RETRY_LIMIT;
                    editor.set(retryLimitKey, new Integer(taskState.getUpdateCheckInterval()));
                    editor.set(Deferreds.KEY_AUTO_CLEAN, taskState.getHideDescriptions());
                    editor.set(Deferreds.KEY_SHOW_BETA, taskState.getShowUpdateTimers());
                    editor.set(Deferreds.KEY_USE_CACHE, taskState.getShowIcons());
                    editor.set(Deferreds.KEY_DEBUG, taskState.getShowChangelog());
                    editor.set(Deferreds.KEY_ANALYTICS, taskState.getCompactMode());
                    editor.set(Deferreds.KEY_SOURCE_TYPE, taskState.getLanguage().name());
                    Set excluded = taskState.getIgnoredPackages();
                    // An empty ignored set removes the key instead of storing an empty set.
                    // checkMutable runs first because the removal goes straight to the editor's
                    // values map.
                    if (excluded.isEmpty()) {
                        Objects.requireNonNull(excludedKey);
                        editor.checkMutable();
                        editor.values.remove(excludedKey);
                    } else {
                        editor.set(excludedKey, excluded);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    ListHelper.throwOnFailure(obj);
                    PreferenceKey displayModeKey = Deferreds.KEY_DISPLAY_MODE;
                    // Kinds 13 to 19 each store one setting value by its enum name under a single
                    // key and leave every other key untouched.
                    editor.set(Deferreds.KEY_LAYOUT_MODE, ((NavBarStyle) obj2).name());
                    return Unit.INSTANCE;
                }
                case 14: {
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    ListHelper.throwOnFailure(obj);
                    PreferenceKey displayModeKey = Deferreds.KEY_DISPLAY_MODE;
                    editor.set(Deferreds.KEY_UPDATE_POLICY, ((IconStyle) obj2).name());
                    return Unit.INSTANCE;
                }
                case 15: {
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    ListHelper.throwOnFailure(obj);
                    PreferenceKey displayModeKey = Deferreds.KEY_DISPLAY_MODE;
                    editor.set(Deferreds.KEY_INSTALL_POLICY, ((InstallMethod) obj2).name());
                    return Unit.INSTANCE;
                }
                case 16: {
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    ListHelper.throwOnFailure(obj);
                    PreferenceKey displayModeKey = Deferreds.KEY_DISPLAY_MODE;
                    editor.set(Deferreds.KEY_SOURCE_TYPE, ((AppLanguage) obj2).name());
                    return Unit.INSTANCE;
                }
                case 17: {
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    ListHelper.throwOnFailure(obj);
                    PreferenceKey displayModeKey = Deferreds.KEY_DISPLAY_MODE;
                    // Stores the chosen sort order by its enum name.
                    editor.set(Deferreds.KEY_SORT_ORDER, ((SortOrder) obj2).name());
                    return Unit.INSTANCE;
                }
                case 18: {
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    ListHelper.throwOnFailure(obj);
                    PreferenceKey displayModeKey = Deferreds.KEY_DISPLAY_MODE;
                    editor.set(Deferreds.KEY_NETWORK_POLICY, ((IconShape) obj2).name());
                    return Unit.INSTANCE;
                }
                case 19: {
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    ListHelper.throwOnFailure(obj);
                    PreferenceKey displayModeKey = Deferreds.KEY_DISPLAY_MODE;
                    // Stores the theme mode by its enum name.
                    editor.set(Deferreds.KEY_DISPLAY_MODE, ((ThemeMode) obj2).name());
                    return Unit.INSTANCE;
                }
                case 20: {
                    ListHelper.throwOnFailure(obj);
                    // The content resolver returns null when it cannot open the URI. That case is
                    // logged and null is returned instead of throwing.
                    InputStream openInputStream = ((ContentReader) this.receiver).context.getContentResolver().openInputStream((Uri) obj2);
                    if (openInputStream == null) {
                        Logger.error(obj2, "Cannot open input stream for ");
                        return null;
                    }
                    String str2;
                    try {
                        // The buffer starts at the larger of 8192 and the bytes reported as
                        // available. For example, 20000 available gives 20000, and 0 gives 8192.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                        ByteStreamsKt.copyTo(openInputStream, byteArrayOutputStream, 8192);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        Objects.requireNonNull(byteArray);
                        // The whole stream is read into memory and decoded as UTF-8.
                        str2 = new String(byteArray, Charsets.UTF_8);
                    } catch (Throwable th7) {
                        // On failure the stream is closed with th as the primary exception, then
                        // th is rethrown. On success the stream is closed right after decoding.
                        CloseableKt.closeFinally(openInputStream, th7);
                        throw th7;
                    }
                    openInputStream.close();
                    return str2;
                }
                case 21: {
                    ListHelper.throwOnFailure(obj);
                    CoroutineScopeRef coroutineScopeRef6 = (CoroutineScopeRef) this.receiver;
                    ScheduleCoordinator coordinator = (ScheduleCoordinator) obj2;
                    SyncScheduler scheduler = coordinator.scheduler;
                    SyncScheduler scheduler2 = coordinator.scheduler;
                    // Each due check launches its own job in the receiver scope. The checks do not
                    // wait for those jobs, so several jobs may run at once.
                    if (scheduler.isUpdateDue()) {
                        LaunchHelper.launch(coroutineScopeRef6, null, null, new ScheduledJobTask(coordinator, null, (byte) 0), 3);
                    }
                    if (scheduler2.isCleanupDue()) {
                        LaunchHelper.launch(coroutineScopeRef6, null, null, new ScheduledJobTask(coordinator, null, (byte) 1), 3);
                    }
                    if (scheduler2.isSyncDue()) {
                        LaunchHelper.launch(coroutineScopeRef6, null, null, new ScheduledJobTask(coordinator, null, (byte) 2), 3);
                    }
                    // The fourth job depends on the current value of the scheduler's flow, not on
                    // a due check.
                    if ((Boolean) scheduler2.flow.getValue()) {
                        LaunchHelper.launch(coroutineScopeRef6, null, null, new ScheduledJobTask(coordinator, null, (byte) 3), 3);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ListHelper.throwOnFailure(obj);
                    KeyedEntry entry = (KeyedEntry) this.receiver;
                    // The entry is removed from its store only when no listeners remain. Otherwise
                    // it stays in place.
                    if (entry.listeners().isEmpty()) {
                        entry.store.map.remove(entry.key);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th9) {
            // Every Throwable thrown by any branch leaves unchanged through rethrow, with no
            // wrapping.
            throw rethrow(th9);
        }
    }
}
