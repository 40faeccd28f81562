/*
 * Composes a downloads summary card followed by an expandable list. The card's icon and summary
 * colors follow the download state, with failures outranking active downloads. Its summary text is
 * built from per-state counts, and a cache-size line appears only when nothing is active or
 * failed. Three layout nodes are opened and closed in nested order, and every conditional branch
 * opens its own composer group. After the card come the active-download list and an animated
 * section that receives every list and option.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.gallerio.ruthenia.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class DownloadsContent implements Content {
    /**
     * Downloads in progress. When non-empty and nothing has failed, the icon takes active colors.
     * When non-empty at all, it hides the cache line and shows the active list.
     */
    public final ArrayList activeDownloads;
    /**
     * Handed only to the active-download list. A null value is passed through as is.
     */
    public final Float progress;
    /**
     * Any entry overrides every other state: failure icon colors, failure summary color, and no
     * cache line.
     */
    public final ArrayList failedDownloads;
    /**
     * Ready, paused and completed lists only feed the summary counts and ListContent. They never
     * change any color.
     */
    public final ArrayList readyDownloads;
    public final ArrayList pausedDownloads;
    public final ArrayList completedDownloads;
    /**
     * Size in bytes. It is shown only when above zero and no download is active or failed.
     */
    public final long cacheSize;
    /**
     * Its Boolean value shows or hides the animated list section. The same holder is also given to
     * the second surface's content lambda.
     */
    public final StateHolder visibleState;
    public final ValueHolder cacheInfo;
    /**
     * This field and those below it are forwarded unchanged to ListContent and are not read in
     * this body.
     */
    public final List items;
    public final String title;
    public final Task colors;
    public final Task typography;
    public final Task shapes;
    public final Task actions;
    public final Task icons;
    public final Task labels;
    public final Task badges;
    public final Producer header;
    public final boolean compact;
    public final Producer leading;
    public final Producer trailing;
    public final StateHolder startPadding;
    public final StateHolder endPadding;

    public DownloadsContent(ArrayList activeDownloads, Float progress, ArrayList failedDownloads, ArrayList readyDownloads, ArrayList pausedDownloads, ArrayList completedDownloads, long cacheSize, StateHolder visibleState, ValueHolder cacheInfo, List items, String title, Task colors, Task typography, Task shapes, Task actions, Task icons, Task labels, Task badges, Producer header, boolean compact, Producer leading, Producer trailing, StateHolder startPadding, StateHolder endPadding) {
        this.activeDownloads = activeDownloads;
        this.progress = progress;
        this.failedDownloads = failedDownloads;
        this.readyDownloads = readyDownloads;
        this.pausedDownloads = pausedDownloads;
        this.completedDownloads = completedDownloads;
        this.cacheSize = cacheSize;
        this.visibleState = visibleState;
        this.cacheInfo = cacheInfo;
        this.items = items;
        this.title = title;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.actions = actions;
        this.icons = icons;
        this.labels = labels;
        this.badges = badges;
        this.header = header;
        this.compact = compact;
        this.leading = leading;
        this.trailing = trailing;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    /**
     * Two-argument function form. content does all the work and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return content(obj, obj2);
    }

    @Override
    public final Object content(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2. Whenever
        // shouldExecute returns false, the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The same base modifier seeds both the outer node's full width and the padded middle
            // node.
            Fill modifier = Fill.DEFAULT;
            ModifierChain sizedModifier = SizeModifier.fillWidth(modifier, 1.0F);
            HorizontalSpacing rowArrangement = Arrangements.rowDefault;
            VerticalAlign rowAlignment = Defaults.rowAlignment;
            RowMeasure rowMeasure = RowPolicy.create(rowArrangement, rowAlignment, composer, 0);
            // The group hash is captured before startNode, as for each nested node, and written to
            // the node through SET_KEY_HASH.
            int keyHash = Long.hashCode(composer.groupHash);
            LocalMap locals = composer.currentLocals();
            ModifierChain rowModifier = LayoutModifier.materialize(composer, sizedModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            // One node factory serves all three layout nodes in this body.
            CompositionDefaults nodeFactory = SpacingValue.NODE_FACTORY;
            // During insertion a new layout node is created from the factory. On recomposition the
            // existing node is reused, and the setters below apply the current values to it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
            // Every node gets its setters in the same order: measure policy, locals, key hash,
            // then modifier. Only this outer node runs applyPending between the key hash and the
            // modifier.
            ComposeSetter.set(setMeasurePolicy, composer, rowMeasure);
            NodeSetter setLocals = Defaults.SET_LOCALS;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Defaults.SET_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeSetter.applyPending(composer);
            NodeSetter setModifier = Defaults.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, rowModifier);
            // Full width, with 16 and 14 passed as the symmetric padding values for the middle
            // node.
            ModifierChain paddedModifier = Padding.symmetric(SizeModifier.fillWidth(modifier, 1.0F), 16.0F, 14.0F);
            HorizontalAlign columnAlignment = Defaults.columnAlignment;
            ColumnMeasure columnMeasure = ColumnSource.create(Arrangements.columnDefault, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.groupHash);
            LocalMap columnLocals = composer.currentLocals();
            ModifierChain columnModifier = LayoutModifier.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnMeasure);
            ComposeSetter.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, columnModifier);
            CompositionKey themeKey = LocalSource.themeKey;
            // The icon surface's outline comes from the theme's medium shape.
            ShapeSpec iconShape = ((ThemeHolder) composer.consume(themeKey)).shapes.medium;
            ArrayList arrayList = this.failedDownloads;
            boolean isEmpty = arrayList.isEmpty();
            ArrayList arrayList2 = this.activeDownloads;
            // Failures take precedence over active downloads, then the idle look.
            long iconBackground;
            if (!isEmpty) {
                // Each branch opens its own fixed-key group, so the composer can tell which color
                // branch ran in the previous composition.
                composer.startGroup(1335704666);
                iconBackground = ThemeAccess.colors(composer).failureBackground;
                composer.endGroup(false);
            } else if (!arrayList2.isEmpty()) {
                composer.startGroup(1335707484);
                iconBackground = ThemeAccess.colors(composer).activeBackground;
                composer.endGroup(false);
            } else {
                composer.startGroup(1335709891);
                iconBackground = ThemeAccess.colors(composer).idleBackground;
                composer.endGroup(false);
            }
            // Content color follows the same precedence, except that the idle case uses
            // mutedContent rather than a dedicated idle color.
            long iconContent;
            if (!arrayList.isEmpty()) {
                composer.startGroup(1335715164);
                iconContent = ThemeAccess.colors(composer).failureContent;
                composer.endGroup(false);
            } else if (!arrayList2.isEmpty()) {
                composer.startGroup(1335718046);
                iconContent = ThemeAccess.colors(composer).activeContent;
                composer.endGroup(false);
            } else {
                composer.startGroup(1335720508);
                iconContent = ThemeAccess.colors(composer).mutedContent;
                composer.endGroup(false);
            }
            // Icon box with no content, drawn with the shape and the two state colors chosen
            // above.
            SurfaceComposable.surface(null, iconShape, iconBackground, iconContent, 0.0F, 0.0F, Padding.emptyContent, composer, 12582912, 113);
            // Weight 1 with fill gives this node the space its siblings leave. The 14 is passed as
            // the first padding value.
            ModifierChain weightedModifier = Padding.only(new WeightModifier(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            // Children of the text node are spaced 3 apart.
            RowMeasure textMeasure = RowPolicy.create(new SpacedArrangement(3.0F, true, new ArrangementAlign((byte) 2)), rowAlignment, composer, 6);
            int textKeyHash = Long.hashCode(composer.groupHash);
            LocalMap textLocals = composer.currentLocals();
            ModifierChain textModifier = LayoutModifier.materialize(composer, weightedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, textMeasure);
            ComposeSetter.set(setLocals, composer, textLocals);
            ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, textModifier);
            // Title from a string resource, in the theme's titleStyle.
            TextComposable.text(CommonUtils.stringResource(R.string.downloads_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).titleStyle, composer, 0, 0, 131070);
            int size = arrayList2.size();
            ArrayList arrayList3 = this.readyDownloads;
            int size2 = arrayList3.size();
            int size3 = arrayList.size();
            ArrayList arrayList4 = this.pausedDownloads;
            int size4 = arrayList4.size();
            ArrayList arrayList5 = this.completedDownloads;
            int size5 = arrayList5.size();
            // Wraps the whole label-building step. The group is closed right after the list is
            // built.
            composer.startGroup(-141433267);
            // Collects one label per non-empty download group.
            ListBuilder parts = ListUtils.newListBuilder();
            // Counts are checked in a fixed order: active, ready, failed, paused, completed. A
            // zero count adds nothing but still opens an empty group, keeping the group layout the
            // same shape. For example, 2 active and 1 failed give two labels, active then failed.
            if (size > 0) {
                composer.startGroup(2067029426);
                parts.add(CommonUtils.pluralResource(R.plurals.download_active_count, size, new Object[]{Integer.valueOf(size)}, composer));
                composer.endGroup(false);
            } else {
                composer.startGroup(2067133214);
                composer.endGroup(false);
            }
            if (size2 > 0) {
                composer.startGroup(2067165237);
                parts.add(CommonUtils.pluralResource(R.plurals.download_ready_count, size2, new Object[]{Integer.valueOf(size2)}, composer));
                composer.endGroup(false);
            } else {
                composer.startGroup(2067266142);
                composer.endGroup(false);
            }
            if (size3 > 0) {
                composer.startGroup(2067299250);
                parts.add(CommonUtils.pluralResource(R.plurals.download_failed_count, size3, new Object[]{Integer.valueOf(size3)}, composer));
                composer.endGroup(false);
            } else {
                composer.startGroup(2067403038);
                composer.endGroup(false);
            }
            if (size4 > 0) {
                composer.startGroup(2067436146);
                parts.add(CommonUtils.pluralResource(R.plurals.download_paused_count, size4, new Object[]{Integer.valueOf(size4)}, composer));
                composer.endGroup(false);
            } else {
                composer.startGroup(2067539934);
                composer.endGroup(false);
            }
            if (size5 > 0) {
                composer.startGroup(2067579707);
                parts.add(CommonUtils.pluralResource(R.plurals.download_completed_count, size5, new Object[]{Integer.valueOf(size5)}, composer));
                composer.endGroup(false);
            } else {
                composer.startGroup(2067797854);
                composer.endGroup(false);
            }
            ListBuilder builder = ListUtils.build(parts);
            composer.endGroup(false);
            String summary;
            // With no labels at all the idle string is used. Otherwise the labels are joined with
            // a spaced middle dot, so labels A and B become "A · B".
            if (builder.isEmpty()) {
                summary = ComposeHelpers.groupString(composer, -88636527, R.string.downloads_empty_idle, composer, false);
            } else {
                composer.startGroup(-88570683);
                composer.endGroup(false);
                summary = CollectionText.joinToString(builder, " \u00b7 ", null, null, null, 62);
            }
            TextStyle summaryStyle = ThemeAccess.typography(composer).summaryStyle;
            long summaryColor;
            // Failures color the summary with failureText. Every other state uses mutedContent.
            if (!arrayList.isEmpty()) {
                composer.startGroup(1440771829);
                summaryColor = ThemeAccess.colors(composer).failureText;
                composer.endGroup(false);
            } else {
                composer.startGroup(1440864426);
                summaryColor = ThemeAccess.colors(composer).mutedContent;
                composer.endGroup(false);
            }
            TextComposable.text(summary, null, summaryColor, 0L, 0L, null, 0L, 2, false, 2, 0, summaryStyle, composer, 0, 24960, 110586);
            long cacheBytes = this.cacheSize;
            // The cache size is only shown while nothing is downloading or failed.
            if (cacheBytes > 0L && arrayList2.isEmpty() && arrayList.isEmpty()) {
                // A size of zero or less also hides the line. The size is formatted by Android's
                // Formatter using the Context read from the composition.
                composer.startGroup(1441199815);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = Formatter.formatShortFileSize((Context) composer.consume(AndroidLocals.context), cacheBytes);
                String cacheText = CommonUtils.formattedString(R.string.downloads_cache, formatArgs, composer);
                TextStyle captionStyle = ThemeAccess.typography(composer).captionStyle;
                TextComposable.text(cacheText, null, ThemeAccess.colors(composer).mutedContent, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(1441626220);
                composer.endGroup(false);
            }
            // Closes the text node. The middle and outer nodes are closed further down, in reverse
            // order of opening.
            composer.endGroup(true);
            StateHolder visible = this.visibleState;
            // Second surface, rectangular and in idle colors. Its content lambda receives the
            // visibility state and cacheInfo.
            SurfaceComposable.surface(null, BasicShapes.rectangle, ThemeAccess.colors(composer).idleBackground, ThemeAccess.colors(composer).mutedContent, 0.0F, 0.0F,
                    ComposableLambdas.lambda(2084305338, new ComposeScopeWrapper(visible, this.cacheInfo, (byte) 1), composer), composer, 12582912, 113);
            // Closes the padded middle node. Everything after this point sits directly in the
            // outer node.
            composer.endGroup(true);
            // The active list depends only on there being active downloads, not on the visibility
            // state.
            if (!arrayList2.isEmpty()) {
                composer.startGroup(1833406904);
                ComposableLambdas.activeDownloadsList(arrayList2, this.progress, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1833493394);
                composer.endGroup(false);
            }
            // The section expands vertically while fading in, and shrinks while fading out. Both
            // animations are timed by the theme's motion specs. ListContent receives every
            // download list, the cache size and all forwarded options.
            LaunchHelper.animatedVisibility((Boolean) visible.getValue(), null,
                    Transitions.expandVertically(((ThemeHolder) composer.consume(themeKey)).motion.spatialSpec(), 14).plus(Transitions.fadeIn(((ThemeHolder) composer.consume(themeKey)).motion.enterEffectsSpec(), 0.0F, 2)),
                    Transitions.shrinkVertically(((ThemeHolder) composer.consume(themeKey)).motion.spatialSpec(), 14).plus(Transitions.fadeOut(((ThemeHolder) composer.consume(themeKey)).motion.exitEffectsSpec(), 0.0F, 2)), null,
                    ComposableLambdas.lambda(-1754992360,
                    new ListContent(this.items, arrayList2, this.title, this.colors, this.typography, this.shapes, this.actions, this.icons, this.labels, this.badges, this.header, arrayList, arrayList3, arrayList4, arrayList5, cacheBytes, this.compact, this.leading, this.trailing, this.startPadding, this.endPadding),
                    composer), composer, 1572870);
            // Closes the outer node.
            composer.endGroup(true);
        } else {
            // Nothing is emitted, and the output from the previous composition stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
