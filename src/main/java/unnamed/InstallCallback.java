/*
 * Packs many small callbacks into one Task class: each instance holds a kind byte and two captured
 * objects, and invoke switches on kind to cast those objects and its argument to the types that
 * branch expects. The branches cover graphics-layer and draw steps, layout placement, list
 * registration, database inserts and a query that maps rows to AppCatalogEntry objects,
 * classification of installed packages, download-task updates and typeface resolution with
 * caching. Side-effect branches return Unit.INSTANCE, and the others return the value they build.
 * A constructor must pair a kind with objects of the types its branch casts to, or invoke fails
 * with ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Shared callback whose behaviour is selected by {@code kind}. */
public final class InstallCallback implements Task {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and every other byte
     * value, negatives included, runs the default SyncTimeDao insert.
     */
    public final byte kind;
    /**
     * First captured object. Its type is fixed only by kind, so the same field holds a DAO, a
     * layout item or a SQL string depending on the branch.
     */
    public final Object first;
    /**
     * Second captured object, cast in each branch to the partner type that kind expects. Several
     * branches read only this field together with first, ignoring the invoke argument.
     */
    public final Object second;

    /**
     * Fixes kind 18, so invoke turns a PackageInfo into an InstalledPackage, using the
     * PackageManager kept in second for label and installer lookups.
     */
    public InstallCallback(CoroutineScopeRef coroutineScopeRef, ContextHolder contextProvider, final PackageManager pm) {
        this.kind = (byte) 18;
        this.first = contextProvider;
        this.second = pm;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try around the whole switch, so any throwable from any branch, checked ones
        // included, reaches rethrow and leaves invoke unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    ValueSource scale = (ValueSource) this.first;
                    ValueSource rotation = (ValueSource) this.second;
                    LayerScope layerScope = (LayerScope) obj;
                    // Reads the scale source twice and applies the same value to both axes, which
                    // keeps scaling uniform. The Number cast accepts any boxed numeric type.
                    layerScope.setScaleX(((Number) scale.get()).floatValue());
                    layerScope.setScaleY(((Number) scale.get()).floatValue());
                    layerScope.setRotationZ(((Number) rotation.get()).floatValue());
                    return Unit.INSTANCE;
                }
                case 1: {
                    CallbackRegistry registry = (CallbackRegistry) this.first;
                    RegisteredCallback callback = (RegisteredCallback) this.second;
                    // Detaches this registered callback from its registry. The branch exists so
                    // that the removal can be handed around as a Task, for example as a disposal
                    // step.
                    registry.remove(callback);
                    return Unit.INSTANCE;
                }
                case 2: {
                    DraggableNode node = (DraggableNode) this.first;
                    FlingState flingState = (FlingState) this.second;
                    long packedVelocity = ((VelocityValue) obj).packedValue;
                    long scaled;
                    // A reversed node multiplies both packed halves by -1, so a velocity of (300,
                    // -120) becomes (-300, 120) before an axis is picked.
                    if (node.isReversed()) {
                        scaled = VelocityMath.times(-1.0F, packedVelocity);
                    } else {
                        scaled = VelocityMath.times(1.0F, packedVelocity);
                    }
                    // Vertical uses the low 32 bits, horizontal the high 32 bits
                    float velocity = Float.intBitsToFloat((int) (node.orientation == ScrollOrientation.Vertical
                            ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // Only the component along the node's orientation reaches the velocity mapper.
                    // The (int) cast keeps the low 32 bits, and for the horizontal case the shift
                    // first moves the high half down.
                    FlingState.update(flingState, node.velocityMapper.map(velocity));
                    return Unit.INSTANCE;
                }
                case 3: {
                    Resources resources = (Resources) this.first;
                    StateCache cache = (StateCache) this.second;
                    RequestSpec spec = (RequestSpec) obj;
                    // The cache lookup is keyed by the spec's key. If there is no entry, or the
                    // entry is not yet ready, the resolver receives false.
                    CachedEntry entry = (CachedEntry) cache.get(spec.key);
                    return RequestResolver.resolve(spec, resources, entry != null && entry.ready);
                }
                case 4: {
                    FlowSource source = (FlowSource) this.first;
                    StateHolder holder = (StateHolder) this.second;
                    // Builds a new mapped flow on each call and starts no collection here. The
                    // action wraps the holder with variant 2 and runs only when the flow is
                    // collected.
                    return new MappedFlow(source, new StateHolderAction(holder, (byte) 2));
                }
                case 5: {
                    PopupWindowLayout popupLayout = (PopupWindowLayout) this.first;
                    PositionProvider positionProvider = (PositionProvider) this.second;
                    // The provider is set before refresh, so the refresh already positions the
                    // popup with the new provider. The returned disposable is what the caller
                    // keeps for teardown.
                    popupLayout.setPositionProvider(positionProvider);
                    popupLayout.refresh();
                    return new SimpleDisposable((byte) 0);
                }
                case 6: {
                    ArrayList items = (ArrayList) this.first;
                    Task onItem = (Task) this.second;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    // The key, content-type and content helpers are all built over the same items
                    // list. Each index therefore maps to a key, a type and content drawn from one
                    // element. The item count comes from items.size() at registration time.
                    ItemKeySelector keySelector = new ItemKeySelector((byte) 0);
                    int size = items.size();
                    IndexedKey key = new IndexedKey(keySelector, items, (byte) 4);
                    ListContentType contentType = new ListContentType(items, (byte) 1);
                    ItemContent content = new ItemContent(items, onItem, (byte) 2);
                    builder.items(size, key, contentType, new ComposableBlock(802480018, true, content));
                    return Unit.INSTANCE;
                }
                case 7: {
                    PendingRequest request = (PendingRequest) this.first;
                    RequestContinuation continuation = (RequestContinuation) this.second;
                    Unit unit = Unit.INSTANCE;
                    // The timeout job is cancelled before the deferred is completed, so it cannot
                    // fire afterwards. Both fields are then set to null, so a second invoke finds
                    // nothing to cancel or complete and only returns Unit.
                    CancellableJob timeoutJob = request.timeoutJob;
                    if (timeoutJob != null) {
                        timeoutJob.cancel();
                    }
                    request.timeoutJob = null;
                    Completion deferred = continuation.deferred;
                    if (deferred != null) {
                        deferred.complete(unit);
                    }
                    continuation.deferred = null;
                    return unit;
                }
                case 8: {
                    PlacedItem anchor = (PlacedItem) this.first;
                    PlacedItem content = (PlacedItem) this.second;
                    LayoutPlacer placer = (LayoutPlacer) obj;
                    // The anchor counts as wide when its width exceeds 6 dp converted to pixels. A
                    // wide anchor uses insets of 12 (end) and 14 (top), and a narrow one uses 6
                    // for both.
                    boolean wide = anchor.width > placer.roundToPx(6.0F);
                    float endInset = wide ? 12.0F : 6.0F;
                    float topInset = wide ? 14.0F : 6.0F;
                    // The content always sits at the origin, and the anchor is placed relative to
                    // it.
                    LayoutPlacer.place(placer, content, 0, 0);
                    // The anchor goes near the content's right edge, pulled left by the end inset,
                    // but never past the END bound minus its own width. For example, with content
                    // width 200, an inset rounding to 12 px, an END bound of 180 and an anchor
                    // width of 20, x is min(188, 160) = 160.
                    int x = Math.min(content.width - placer.roundToPx(endInset),
                            (int) placer.resolveBound(LayoutBounds.END, Float.POSITIVE_INFINITY) - anchor.width);
                    // The y coordinate starts at minus the anchor height, so the anchor's bottom
                    // meets the content's top, and the top inset then pushes it down. With height
                    // 20 and an inset of 14 px, y is max(-6, TOP bound); a TOP bound of -10 gives
                    // -6.
                    int negativeHeight = -anchor.height;
                    LayoutPlacer.place(placer, anchor, x, Math.max(placer.roundToPx(topInset) + negativeHeight,
                            (int) placer.resolveBound(LayoutBounds.TOP, Float.NEGATIVE_INFINITY)));
                    return Unit.INSTANCE;
                }
                case 9: {
                    PlacedItem placeable = (PlacedItem) this.first;
                    PlacementSpec spec = (PlacementSpec) this.second;
                    // Places the item at the origin with the layer block taken from the spec. The
                    // trailing 4 is passed straight through to placeWithLayer.
                    LayoutPlacer.placeWithLayer((LayoutPlacer) obj, placeable, 0, 0, spec.layerBlock, 4);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ShapeOutline outline = (ShapeOutline) this.first;
                    FillBrush brush = (FillBrush) this.second;
                    DrawingScope drawScope = (DrawingScope) obj;
                    // The content is drawn first, so the outline painted with the brush sits on
                    // top of the content.
                    drawScope.drawContent();
                    DrawHelpers.drawOutline(drawScope, outline, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 11: {
                    OutlineHolder outlineHolder = (OutlineHolder) this.first;
                    FillBrush brush = (FillBrush) this.second;
                    DrawingScope drawScope = (DrawingScope) obj;
                    drawScope.drawContent();
                    // Same as branch 10, except that the outline is read from the holder at draw
                    // time. A replaced outline is therefore used on the next draw without building
                    // a new callback.
                    DrawHelpers.drawOutline(drawScope, outlineHolder.outline, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ChannelHolder holder = (ChannelHolder) this.first;
                    Subscription subscription = (Subscription) this.second;
                    // Unregisters through the holder's registry. The holder itself stays as it is.
                    holder.registry.unregister(subscription);
                    return Unit.INSTANCE;
                }
                case 13: {
                    CatalogAppDao dao = (CatalogAppDao) this.first;
                    ArrayList entries = (ArrayList) this.second;
                    SupportDatabase connection = (SupportDatabase) obj;
                    // Writes all collected entries in one insertAll call on the connection passed
                    // in, so they share that connection and whatever transaction the caller opened
                    // on it.
                    dao.insertAdapter.insertAll(connection, entries);
                    return Unit.INSTANCE;
                }
                case 14: {
                    String sql = (String) this.first;
                    ArrayList arguments = (ArrayList) this.second;
                    SupportDatabase connection = (SupportDatabase) obj;
                    // The statement is prepared before the try. A prepare failure therefore
                    // propagates with nothing to close, and from here on the finally always closes
                    // the statement, even if binding or reading fails.
                    SupportStatement statement = connection.prepare(sql);
                    ArrayList list;
                    try {
                        int size = arguments.size();
                        int index = 0;
                        int position = 1;
                        // Binds the arguments in list order at 1-based positions: two arguments go
                        // to positions 1 and 2. Each element must be a String, or the cast throws
                        // before the query runs.
                        while (index < size) {
                            Object argument = arguments.get(index);
                            index++;
                            statement.bindString((String) argument, position);
                            position++;
                        }
                        // All ten columns are resolved by name before any row is read. A missing
                        // column makes getColumnIndexOrThrow fail, and the finally still closes
                        // the statement.
                        int packageNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "packageName");
                        int appIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "appId");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(statement, "name");
                        int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(statement, "shortDescription");
                        int iconUrlColumn = CursorUtil.getColumnIndexOrThrow(statement, "iconUrl");
                        int versionCodeColumn = CursorUtil.getColumnIndexOrThrow(statement, "versionCode");
                        int ratingColumn = CursorUtil.getColumnIndexOrThrow(statement, "averageUserRating");
                        int totalRatingsColumn = CursorUtil.getColumnIndexOrThrow(statement, "totalRatings");
                        int downloadsTextColumn = CursorUtil.getColumnIndexOrThrow(statement, "downloadsText");
                        int cachedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "cachedAt");
                        list = new ArrayList<>();
                        // Each step yields one row until step returns false, so a query with no
                        // matches returns an empty list, not null.
                        while (statement.step()) {
                            String packageName = statement.getText(packageNameColumn);
                            long appId = statement.getLong(appIdColumn);
                            String name = statement.getText(nameColumn);
                            // packageName, appId, name and cachedAt are read without a null check.
                            // Each other column is checked with isNull first and becomes null when
                            // the row has no value there.
                            String shortDescription = statement.isNull(shortDescriptionColumn) ? null
                                    : statement.getText(shortDescriptionColumn);
                            String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn);
                            Long versionCode = statement.isNull(versionCodeColumn) ? null
                                    : Long.valueOf(statement.getLong(versionCodeColumn));
                            Double rating = statement.isNull(ratingColumn) ? null
                                    : Double.valueOf(statement.getDouble(ratingColumn));
                            Long totalRatings = statement.isNull(totalRatingsColumn) ? null
                                    : Long.valueOf(statement.getLong(totalRatingsColumn));
                            String downloadsText = statement.isNull(downloadsTextColumn) ? null
                                    : statement.getText(downloadsTextColumn);
                            long cachedAt = statement.getLong(cachedAtColumn);
                            list.add(new AppCatalogEntry(packageName, appId, name, shortDescription, iconUrl, versionCode,
                                    rating, totalRatings, downloadsText, cachedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 15: {
                    ItemsHolder itemsHolder = (ItemsHolder) this.first;
                    Task onItem = (Task) this.second;
                    LazyListBuilder builder = (LazyListBuilder) obj;
                    // Unlike branch 6, the list is taken from the holder at invoke time, so each
                    // invocation registers whatever list the holder has then.
                    List items = itemsHolder.items;
                    ItemKeySelector keySelector = new ItemKeySelector((byte) 14);
                    int size = items.size();
                    IndexedKey key = new IndexedKey(keySelector, items, (byte) 5);
                    ListItemType itemType = new ListItemType(items, (byte) 2);
                    ItemContent content = new ItemContent(items, onItem, (byte) 0);
                    builder.items(size, key, itemType, new ComposableBlock(802480018, true, content));
                    return Unit.INSTANCE;
                }
                case 16: {
                    ViewState viewState = (ViewState) this.first;
                    FillBrush brush = (FillBrush) this.second;
                    DrawingScope drawScope = (DrawingScope) obj;
                    drawScope.drawContent();
                    // The overlay rectangle is drawn over the content only while either the
                    // loading flag or the error flag is true. Otherwise just the content is drawn.
                    if ((Boolean) viewState.showLoading.getValue() || (Boolean) viewState.showError.getValue()) {
                        DrawHelpers.drawRect(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    InstalledAppDao dao = (InstalledAppDao) this.first;
                    InstalledApp entity = (InstalledApp) this.second;
                    SupportDatabase connection = (SupportDatabase) obj;
                    // Inserts one InstalledApp row on the given connection through the DAO's
                    // insert adapter.
                    dao.insertAdapter.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                case 18: {
                    PackageManager packageManager = (PackageManager) this.second;
                    PackageInfo packageInfo = (PackageInfo) obj;
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    InstalledPackage installedPackage;
                    // System apps are skipped
                    if (applicationInfo == null || (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        installedPackage = null;
                    } else {
                        String packageName = packageInfo.packageName;
                        String label;
                        // A failing label lookup leaves the label null, and the package is still
                        // reported.
                        try {
                            label = applicationInfo.loadLabel(packageManager).toString();
                        } catch (Throwable e) {
                            label = null;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        // From API 28 the long version code is used, while older releases widen
                        // the int versionCode. In both cases the result is boxed as a Long.
                        Long versionCode = sdk >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
                        String versionName = packageInfo.versionName;
                        String installer;
                        // API 30 and later ask getInstallSourceInfo, and earlier releases use
                        // getInstallerPackageName. Any throwable from either, such as an unknown
                        // package, makes the installer null, not an error.
                        if (sdk >= 30) {
                            try {
                                installer = packageManager.getInstallSourceInfo(packageName)
                                        .getInstallingPackageName();
                            } catch (Throwable e) {
                                installer = null;
                            }
                        } else {
                            try {
                                installer = packageManager.getInstallerPackageName(packageName);
                            } catch (Throwable e) {
                                installer = null;
                            }
                        }
                        String normalized;
                        String trimmed;
                        // Trimming and lowercasing with Locale.ROOT make the match ignore spacing
                        // and case, so " COM.ANDROID.VENDING " still maps to GOOGLE_PLAY. Using
                        // Locale.ROOT avoids locale-specific case rules.
                        if (installer != null && (trimmed = StringHelpers.trim(installer).toString()) != null) {
                            normalized = trimmed.toLowerCase(Locale.ROOT);
                        } else {
                            normalized = null;
                        }
                        // The tests run in this order: null or empty gives UNKNOWN, the vending
                        // package gives GOOGLE_PLAY, a member of RUSTORE_PACKAGES gives RUSTORE,
                        // either package-installer name gives SIDELOAD, and any other installer
                        // gives OTHER.
                        InstallSource source = normalized != null && normalized.length() != 0
                                ? normalized.equals("com.android.vending") ? InstallSource.GOOGLE_PLAY
                                : InstallSource.RUSTORE_PACKAGES.contains(normalized) ? InstallSource.RUSTORE
                                : !normalized.equals("com.android.packageinstaller")
                                && !normalized.equals("com.google.android.packageinstaller") ? InstallSource.OTHER
                                : InstallSource.SIDELOAD
                                : InstallSource.UNKNOWN;
                        installedPackage = new InstalledPackage(packageName, label, versionCode, versionName, source);
                    }
                    return installedPackage;
                }
                case 19: {
                    InstallCoordinator installCoordinator = (InstallCoordinator) this.first;
                    Task task = (Task) this.second;
                    Intent intent = (Intent) obj;
                    // offer (trySend in its Java-callable form) does not suspend, and its result is ignored. The intent is passed to
                    // task even when the channel rejects it.
                    installCoordinator.getCommandChannel().offer(intent);
                    // The task runs on the calling thread right after the offer, with the same
                    // Intent object.
                    task.invoke(intent);
                    return Unit.INSTANCE;
                }
                case 20: {
                    Long totalBytes = (Long) this.first;
                    Long downloadedBytes = (Long) this.second;
                    DownloadTask downloadTask = (DownloadTask) obj;
                    // The stage is compared with areEqual, which is null-safe, so a task whose
                    // stage is null is treated as active and does get updated.
                    String status = downloadTask.stage;
                    // Tasks in PAUSED or REMOVING are returned unchanged, so this update never
                    // overrides a pause or removal. The first value goes to the version code and
                    // the second to totalBytes; a null first value keeps the task's version code.
                    return !Intrinsics.areEqual(status, "PAUSED") && !Intrinsics.areEqual(status, "REMOVING")
                            ? DownloadTask.copy(downloadTask, totalBytes == null ? downloadTask.versionCode : totalBytes,
                            downloadedBytes, "READY", null, null, null, "IDLE", null, null, 0,
                            System.currentTimeMillis(), null, 361055)
                            : downloadTask;
                }
                case 21: {
                    String state = (String) this.first;
                    UpdateFailure statusInfo = (UpdateFailure) this.second;
                    DownloadTask downloadTask = (DownloadTask) obj;
                    String statusName;
                    FailureCode status;
                    // statusName is the enum constant name of the failure code. It is null when no
                    // failure was captured or the failure has no code.
                    if (statusInfo != null && (status = statusInfo.code) != null) {
                        statusName = status.name();
                    } else {
                        statusName = null;
                    }
                    // Unlike branch 20, this copy does not look at the current stage. Every task
                    // gets the captured state, the failure name and detail (both null without a
                    // failure) and the current time.
                    return DownloadTask.copy(downloadTask, null, null, null, null, null, null, state, statusName,
                            statusInfo != null ? statusInfo.detail : null, 0, System.currentTimeMillis(), null,
                            364543);
                }
                case 22: {
                    DownloadTaskDao store = (DownloadTaskDao) this.first;
                    DownloadTask downloadTask = (DownloadTask) this.second;
                    SupportDatabase connection = (SupportDatabase) obj;
                    Repo repo = store.repo;
                    // A SQLException from the primary insert is logged and the same task is
                    // written through the fallback's replace. Other exceptions from the insert
                    // propagate through rethrow.
                    try {
                        ((PrimaryDao) repo.primary).insert(connection, downloadTask);
                    } catch (SQLException e) {
                        Repo.logError(e);
                        ((FallbackDao) repo.fallback).replace(connection, downloadTask);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ScaleHolder scaleHolder = (ScaleHolder) this.first;
                    ScrollOrientation orientation = (ScrollOrientation) this.second;
                    // The multiplier here is always 1, so no reversal is applied. The axis is
                    // picked as in branch 2, using the orientation captured at construction.
                    long scaled = VelocityMath.times(1.0F, ((VelocityValue) obj).packedValue);
                    float velocity = Float.intBitsToFloat((int) (orientation == ScrollOrientation.Vertical
                            ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // Stores the component for that axis as the scale state's target. The value is
                    // written with set, not accumulated.
                    scaleHolder.state.target.set(velocity);
                    return Unit.INSTANCE;
                }
                case 24: {
                    CallbackRegistry registry = (CallbackRegistry) this.first;
                    PendingCallback callback = (PendingCallback) this.second;
                    // Removes this pending callback from the registry, the same way branch 1 does
                    // for registered ones.
                    registry.remove(callback);
                    return Unit.INSTANCE;
                }
                case 25: {
                    TypefaceResolver resolver = (TypefaceResolver) this.first;
                    TypefaceRequest request = (TypefaceRequest) this.second;
                    Task onAsyncLoaded = (Task) obj;
                    AsyncTypefaceCache asyncCache = resolver.asyncCache;
                    FontLoader fontLoader = resolver.fontLoader;
                    FallbackResolver fallbackResolver = resolver.fallbackResolver;
                    FontFamilyBase family = request.fontFamily;
                    Object result;
                    // Only list-backed families go through weight matching. Any other family
                    // leaves result null here and is handled by the platform path further down.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        FontWeightValue weight = request.fontWeight;
                        int style = request.fontStyle;
                        ArrayList matches = new ArrayList<>(fonts.size());
                        int count = fonts.size();
                        for (int index = 0; index < count; index++) {
                            Object font = fonts.get(index);
                            // The first pass keeps fonts whose weight equals the request and whose
                            // style matches exactly. Every later rule runs only when this pass
                            // finds nothing.
                            if (Intrinsics.areEqual(((FontEntry) font).weight, weight) && ((FontEntry) font).style == style) {
                                matches.add(font);
                            }
                        }
                        // The fallback narrows the candidates to fonts of the requested style when
                        // there are any. Otherwise it keeps all fonts, so a style mismatch is
                        // accepted rather than returning nothing.
                        if (matches.isEmpty()) {
                            ArrayList sameStyle = new ArrayList<>(fonts.size());
                            int styleCount = fonts.size();
                            for (int index = 0; index < styleCount; index++) {
                                Object font = fonts.get(index);
                                if (((FontEntry) font).style == style) {
                                    sameStyle.add(font);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            int target = weight.weight;
                            if (weight.compareWeight(FontWeightValue.NORMAL) < 0) {
                                // Light request: prefer the closest lighter weight, else the closest heavier one
                                int size = fonts.size();
                                FontWeightValue lighter = null;
                                FontWeightValue heavier = null;
                                for (int index = 0; index < size; index++) {
                                    FontWeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                                    int candidateWeight = candidate.weight;
                                    // The scan tracks the closest weight below the target and the
                                    // closest above it. A candidate equal to the target ends the
                                    // scan with both set to it.
                                    if (Intrinsics.compare(candidateWeight, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // A light request keeps the lighter match whenever one exists. For
                                // example, with weights 100, 300 and 700 and a target of 200,
                                // lighter is 100 and heavier is 300, so the 100 fonts are chosen.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                // Every font carrying the chosen weight is collected, possibly
                                // none if no candidate existed. Only the first of these is loaded
                                // further down.
                                matches = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                FontWeightValue medium = FontWeightValue.MEDIUM;
                                if (weight.compareWeight(medium) > 0) {
                                    // Bold request: prefer the closest heavier weight, else the closest lighter one
                                    int size = fonts.size();
                                    FontWeightValue lighter = null;
                                    FontWeightValue heavier = null;
                                    for (int index = 0; index < size; index++) {
                                        FontWeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                                        int candidateWeight = candidate.weight;
                                        if (Intrinsics.compare(candidateWeight, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    // A bold request keeps the heavier match whenever one exists.
                                    // For example, with weights 300 and 700 and a target of 800,
                                    // heavier stays null, so 700 is used.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int matchCount = fonts.size();
                                    for (int index = 0; index < matchCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // Regular request: search up to medium first, then above it
                                    int size = fonts.size();
                                    FontWeightValue lighter = null;
                                    FontWeightValue heavier = null;
                                    for (int index = 0; index < size; index++) {
                                        FontWeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                                        // Candidates heavier than MEDIUM are skipped in this pass,
                                        // so the first choice for a regular request stays at or
                                        // below MEDIUM.
                                        if (Intrinsics.compare(candidate.weight, medium.weight) <= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Intrinsics.compare(candidateWeight, target) < 0) {
                                                if (lighter == null
                                                        || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null
                                                        || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // A heavier candidate within the bound beats a lighter one.
                                    // For example, a target sitting between a lighter font and a
                                    // font still at or below MEDIUM selects the latter.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int matchCount = fonts.size();
                                    for (int index = 0; index < matchCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                    // Only when nothing at or below MEDIUM exists does a second
                                    // scan look at weights of MEDIUM and above. It uses the same
                                    // heavier-first preference.
                                    if (matches.isEmpty()) {
                                        FontWeightValue lowerBound = FontWeightValue.MEDIUM;
                                        int boundedSize = fonts.size();
                                        FontWeightValue boundedLighter = null;
                                        FontWeightValue boundedHeavier = null;
                                        for (int index = 0; index < boundedSize; index++) {
                                            FontWeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                                            if (lowerBound == null
                                                    || Intrinsics.compare(candidate.weight, lowerBound.weight) >= 0) {
                                                int candidateWeight = candidate.weight;
                                                if (Intrinsics.compare(candidateWeight, target) < 0) {
                                                    if (boundedLighter == null
                                                            || Intrinsics.compare(candidateWeight, boundedLighter.weight) > 0) {
                                                        boundedLighter = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(candidateWeight, target) <= 0) {
                                                        boundedLighter = candidate;
                                                        boundedHeavier = boundedLighter;
                                                        break;
                                                    }
                                                    if (boundedHeavier == null
                                                            || Intrinsics.compare(candidateWeight, boundedHeavier.weight) < 0) {
                                                        boundedHeavier = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (boundedHeavier != null) {
                                            boundedLighter = boundedHeavier;
                                        }
                                        matches = new ArrayList<>(fonts.size());
                                        int boundedCount = fonts.size();
                                        for (int index = 0; index < boundedCount; index++) {
                                            Object font = fonts.get(index);
                                            if (Intrinsics.areEqual(((FontEntry) font).weight, boundedLighter)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TypefaceCache cache = asyncCache.cache;
                        ValuePair pair;
                        // Only the first matching font is used. The lookup checks the result cache
                        // first and then the permanent cache, both under the shared lock.
                        if (matches.size() > 0) {
                            FontEntry font = (FontEntry) matches.get(0);
                            TypefaceFactory lock = (TypefaceFactory) cache.lock;
                            Object loaded;
                            lookup: {
                                synchronized (lock) {
                                    CacheKey key = new CacheKey(font);
                                    CacheEntry entry = (CacheEntry) ((LruMap) cache.resultCache).get(key);
                                    if (entry == null) {
                                        entry = (CacheEntry) ((KeyedMap) cache.permanentCache).get(key);
                                    }
                                    if (entry != null) {
                                        loaded = entry.value;
                                        // A hit leaves the labeled block at once, with no load and
                                        // no cache write. A cached null value is also a hit.
                                        break lookup;
                                    }
                                }
                                // Loading runs outside the lock, so two threads that miss on the
                                // same font may both load it. The later write then replaces the
                                // earlier one.
                                try {
                                    loaded = fontLoader.load(font);
                                } catch (Exception e) {
                                    // A loader exception turns into the fallback resolver's result
                                    // for the whole request, and that result is what gets cached.
                                    loaded = fallbackResolver.resolve(request);
                                }
                                CacheKey key = new CacheKey(font);
                                synchronized ((TypefaceFactory) cache.lock) {
                                    // A null load is kept in the permanent cache, so later
                                    // requests for this font skip the loader and use the fallback.
                                    // A non-null typeface goes into the LRU result cache.
                                    if (loaded == null) {
                                        ((KeyedMap) cache.permanentCache).put(key, new CacheEntry(null));
                                    } else {
                                        ((LruMap) cache.resultCache).put(key, new CacheEntry(loaded));
                                    }
                                }
                            }
                            // A null typeface, loaded now or cached earlier, is replaced by the
                            // fallback resolver's result before synthesis.
                            Object typeface = loaded == null ? fallbackResolver.resolve(request) : loaded;
                            // Synthesis receives both the chosen font and the requested weight and
                            // style, so the typeface can be adjusted when the match is not exact.
                            Object synthesized = SynthesisHelper.synthesize(request.synthesis, typeface, font,
                                    request.fontWeight, request.fontStyle);
                            pair = new ValuePair(null, synthesized);
                        } else {
                            // No font matched at all, so the fallback resolver's typeface is used
                            // with no synthesis step.
                            Object typeface = fallbackResolver.resolve(request);
                            pair = new ValuePair(null, typeface);
                        }
                        List pendingFonts = (List) pair.first;
                        Object initial = pair.second;
                        if (pendingFonts == null) {
                            result = new ReadyTypeface(initial, true);
                        } else {
                            AsyncTypefaceLoad load = new AsyncTypefaceLoad(pendingFonts, initial, request,
                                    asyncCache.cache, onAsyncLoaded, fontLoader);
                            CoroutineLauncher.launch(asyncCache.scope, null, StartMode.UNDISPATCHED,
                                    new LoadCoroutine(load, null, (byte) 5), 1);
                            result = new PendingTypeface(load);
                        }
                    }
                    // Reached for families that are not list-backed. This path builds the typeface
                    // from platform families.
                    if (result == null) {
                        TypefaceFactory factory = (TypefaceFactory) resolver.platformHolder.factory;
                        FontFamilyBase platformFamily = request.fontFamily;
                        int fontStyle = request.fontStyle;
                        FontWeightValue fontWeight = request.fontWeight;
                        ReadyTypeface ready;
                        platform: {
                            Typeface typeface;
                            // A null or default family gets the default typeface for the weight
                            // and style. A generic family gets a sans-serif variant. Any other
                            // family type produces no typeface, and the error below is reported.
                            if (platformFamily != null && !(platformFamily instanceof DefaultFontFamily)) {
                                if (!(platformFamily instanceof GenericFontFamily)) {
                                    ready = null;
                                    break platform;
                                }
                                switch (factory.mode) {
                                    case 1: {
                                        // In mode 1 the factory applies the weight itself, so the
                                        // plain "sans-serif" name is passed and no weight-named
                                        // family is picked.
                                        typeface = TypefaceFactory.createWithWeight("sans-serif", fontWeight, fontStyle);
                                        break;
                                    }
                                    default: {
                                        // Weights are grouped by hundreds: 0 to 199 give thin, 200
                                        // to 399 light, 500 to 599 medium and 800 to 1099 black.
                                        // Any other weight, 400 to 499 among them, gives plain
                                        // sans-serif. For example, 300 gives bucket 3, which is
                                        // sans-serif-light, and 650 gives bucket 6, which is
                                        // sans-serif.
                                        int weightBucket = fontWeight.weight / 100;
                                        String familyName;
                                        if (weightBucket >= 0 && weightBucket < 2) {
                                            familyName = "sans-serif-thin";
                                        } else if (2 <= weightBucket && weightBucket < 4) {
                                            familyName = "sans-serif-light";
                                        } else if (weightBucket != 4) {
                                            if (weightBucket == 5) {
                                                familyName = "sans-serif-medium";
                                            } else if (8 <= weightBucket && weightBucket < 11) {
                                                familyName = "sans-serif-black";
                                            } else {
                                                familyName = "sans-serif";
                                            }
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                        // A result equal to the plain default means the named family is unavailable
                                        if (familyName.length() == 0
                                                || Intrinsics.areEqual(typeface = TypefaceFactory.create(familyName, fontWeight, fontStyle),
                                                Typeface.create(Typeface.DEFAULT, StyleMapper.toTypefaceStyle(fontWeight, fontStyle)))
                                                || Intrinsics.areEqual(typeface, TypefaceFactory.create(null, fontWeight, fontStyle))) {
                                            typeface = null;
                                        }
                                        // When the named family was rejected, the typeface is
                                        // rebuilt from plain "sans-serif" with the same weight and
                                        // style.
                                        if (typeface == null) {
                                            typeface = TypefaceFactory.create("sans-serif", fontWeight, fontStyle);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                switch (factory.mode) {
                                    case 1:
                                        // In mode 1 the default family gets the weight applied by
                                        // createWithWeight. Other modes use create with a null
                                        // family name.
                                        typeface = TypefaceFactory.createWithWeight(null, fontWeight, fontStyle);
                                        break;
                                    default:
                                        typeface = TypefaceFactory.create(null, fontWeight, fontStyle);
                                        break;
                                }
                            }
                            ready = new ReadyTypeface(typeface, true);
                        }
                        if (ready != null) {
                            result = ready;
                        } else {
                            // Only the unsupported-family case reaches here. The error is reported
                            // and invoke returns null, so the caller has to handle a missing
                            // typeface.
                            Diagnostics.reportError("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
                case 26: {
                    HandlerHolder handlerHolder = (HandlerHolder) this.first;
                    ScheduledAction scheduledAction = (ScheduledAction) this.second;
                    // Removes any pending posts of this runnable from the handler's queue. If none
                    // are queued, nothing changes.
                    handlerHolder.handler.removeCallbacks(scheduledAction);
                    return Unit.INSTANCE;
                }
                case 27: {
                    SectionDao dao = (SectionDao) this.first;
                    List entries = (List) this.second;
                    SupportDatabase connection = (SupportDatabase) obj;
                    // Inserts all the section entries in one call on the caller's connection.
                    dao.insertAdapter.insertAll(connection, entries);
                    return Unit.INSTANCE;
                }
                case 28: {
                    SurfaceDelegate surfaceDelegate = (SurfaceDelegate) this.first;
                    SurfaceCallback surfaceCallback = (SurfaceCallback) this.second;
                    // The controller is started with the callback before the visible flag is set
                    // to true. The returned disposer holds the same delegate and callback so the
                    // caller can undo both later.
                    surfaceDelegate.controller.start(surfaceCallback);
                    surfaceDelegate.visible.setValue(Boolean.TRUE);
                    return new SurfaceDisposer(surfaceDelegate, surfaceCallback, (byte) 1);
                }
                default: {
                    SyncTimeDao dao = (SyncTimeDao) this.first;
                    List entries = (List) this.second;
                    SupportDatabase connection = (SupportDatabase) obj;
                    // Every kind without its own case lands here and is treated as a SyncTimeDao
                    // batch insert. A wrong kind therefore fails at the cast, not silently.
                    dao.insertAdapter.insertAll(connection, entries);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The rethrow call never returns normally. Writing throw before it only lets the
            // compiler see that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes kind 23. The orientation is stored in second, so branch 23 always reads the axis
     * chosen here.
     */
    public InstallCallback(ScaleHolder scaleHolder, DecaySettings decaySettings, ScrollOrientation orientation) {
        this.kind = (byte) 23;
        this.first = scaleHolder;
        this.second = orientation;
    }

    /**
     * General constructor for every other kind. The caller must supply first and second objects of
     * the types that the chosen branch casts to.
     */
    public InstallCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Rethrows any throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type parameters are erased, so this cast is never checked at run time. The original
        // throwable, checked or not, is thrown with its type and stack trace intact.
        throw (T) thrown;
    }
}
