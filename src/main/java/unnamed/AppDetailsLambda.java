/*
 * A four-argument callback whose behaviour is chosen by the kind byte given at construction, with
 * the captured state object cast to a different type in each branch. Kind 0 draws a remote
 * screenshot image for a list index. Kind 1 draws a clickable, centred column for an entry of
 * ScreenshotRegistry.ITEMS: a coloured box with an icon, then a title and a subtitle. Kind 2
 * resolves a Typeface through a cache's resolver. Any other kind binds stored arguments to an
 * SQLite query and returns a cursor. The two drawing branches first record whether the index
 * changed in the flags, then either emit content or skip their group.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

public final class AppDetailsLambda implements QuadFunction {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value runs
     * the default SQLite branch.
     */
    public final byte kind;
    /**
     * Runtime type depends on kind: a List for 0, ScreenshotViewerState for 1, TypefaceCache for 2
     * and SizedModifier otherwise; a mismatch makes invoke throw ClassCastException.
     */
    public final Object state;

    public AppDetailsLambda(Object obj, byte kind) {
        this.kind = kind;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Flag value ORed in when the index is reported unchanged; 32 is ORed in when it changed.
        int unchangedBit = 16;
        Object obj5 = this.state;
        switch (kind) {
            case 0: {
                final List list = (List) obj5;
                final LazyItemScope lazyItemScopeRef = (LazyItemScope) obj;
                int intValue = (Integer) obj2;
                final ComposeScope composeScopeRef = (ComposeScope) obj3;
                int intValue2 = (Integer) obj4;
                Objects.requireNonNull(lazyItemScopeRef);
                // Bits 48 (0x30) clear means the caller gave no change state for the index, so
                // changedInt is asked and the answer is stored as 32 (changed) or 16 (unchanged).
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composeScopeRef.changedInt(intValue) ? 32 : unchangedBit;
                }
                // The body is forced unless the bits under mask 145 equal exactly 144, that is 128
                // and 16 (unchanged) set with bit 1 clear. For example, flags 144 let
                // shouldExecute skip, while flags 160 (32 | 128) mask to 128 and force the body.
                if (composeScopeRef.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    // getOrNull gives null for an index outside the list, so nothing is drawn for
                    // it.
                    final String str = (String) Lists.getOrNull(intValue, list);
                    if (str != null) {
                        Object[] formatArgs = new Object[1];
                        // The label is one-based and is built after the zero-based lookup: index 0
                        // is formatted as screenshot 1.
                        intValue++;
                        formatArgs[0] = intValue;
                        ResourceText.remoteImage(str, ResourceText.formattedString(R.string.app_details_screenshot_n, formatArgs, composeScopeRef), PaddingModifier.padding(SizeModifier.BASE, 8.0F, 48.0F), ScaleMode.defaultScale,
                                composeScopeRef, 1573248);
                    }
                } else {
                    // Skipping keeps the content this group emitted before.
                    composeScopeRef.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ScreenshotViewerState screenshotViewerState = (ScreenshotViewerState) obj5;
                final LazyItemScope lazyItemScopeRef2 = (LazyItemScope) obj;
                final int intValue2 = (Integer) obj2;
                final ComposeScope composeScopeRef2 = (ComposeScope) obj3;
                int intValue3 = (Integer) obj4;
                Objects.requireNonNull(lazyItemScopeRef2);
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composeScopeRef2.changedInt(intValue2) ? 32 : unchangedBit;
                }
                if (composeScopeRef2.shouldExecute(intValue3 & 1, (intValue3 & 145) != 144)) {
                    // The index is used directly, without the range check kind 0 does, so an index
                    // outside ITEMS throws.
                    final ScreenshotData screenshot = (ScreenshotData) ScreenshotRegistry.ITEMS.get(intValue2);
                    final ModifierChain baseModifier = SizeModifier.BASE;
                    // The click task is rebuilt when the viewer state instance changed or when the
                    // index bits (mask 112) equal 32, meaning the index changed.
                    boolean changed = composeScopeRef2.changed(screenshotViewerState) | (intValue3 & 112) == 32;
                    Object rememberedValue = composeScopeRef2.rememberedValue();
                    // ActionRegistry.EMPTY marks a slot that holds no remembered value yet, so the
                    // first pass always creates the task.
                    if (changed || rememberedValue == ActionRegistry.EMPTY) {
                        // Captures the viewer state and this index together.
                        rememberedValue = new IndexedLambda(screenshotViewerState, intValue2, (byte) 3);
                        composeScopeRef2.updateRememberedValue(rememberedValue);
                    }
                    final Modifier clickable = ModifierExtensions.clickable(baseModifier, (Task) rememberedValue);
                    final Alignment horizontalAlignment = Defaults.CENTER_HORIZONTAL;
                    // The column is centred on both axes: Arrangement.CENTER for the main axis and
                    // CENTER_HORIZONTAL across it.
                    final MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangement.CENTER, horizontalAlignment, composeScopeRef2, 54);
                    final int compositeKeyHashCode = Long.hashCode(composeScopeRef2.compoundKeyHash);
                    final LocalMap locals = composeScopeRef2.currentLocals();
                    final Modifier materialize = ModifierMaterializer.materialize(composeScopeRef2, clickable);
                    Objects.requireNonNull(UiNodeDefaults.COMPANION);
                    // Each node follows the same sequence: start a reusable node, create it on
                    // first insertion or reuse the existing one, then set measure policy, locals,
                    // composite hash and modifier.
                    composeScopeRef2.startReusableNode();
                    final boolean inserting = composeScopeRef2.inserting;
                    final NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composeScopeRef2.createNode(nodeFactory);
                    } else {
                        composeScopeRef2.useNode();
                    }
                    final NodeSetter setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composeScopeRef2, columnPolicy);
                    final NodeSetter setLocals = Defaults.SET_LOCALS;
                    NodeUpdater.set(setLocals, composeScopeRef2, locals);
                    final Integer hashBox = compositeKeyHashCode;
                    final NodeSetter setCompositionHash = Defaults.SET_HASH;
                    NodeUpdater.set(setCompositionHash, composeScopeRef2, hashBox);
                    NodeUpdater.reconcile(composeScopeRef2);
                    final NodeSetter setModifier = Defaults.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composeScopeRef2, materialize);
                    final Fill root = Fill.DEFAULT;
                    // The inner box has a fixed size of 132, a background in the theme's container
                    // colour with the large shape, and a centred box policy for the icon.
                    final Modifier sized = SizeModifier.size(root, 132.0F);
                    final ThemeLocal themeLocal = ThemeLocals.THEME;
                    final long containerColor = ((ThemeHolder) composeScopeRef2.consume(themeLocal)).colors.containerColor;
                    final ShapeTokens defaultShapes = Shapes.DEFAULT;
                    final Modifier background = ModifierExtensions.background(sized, containerColor, ShapeResolver.resolve(ShapeTokens.large(), composeScopeRef2));
                    final LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Defaults.CENTER, false);
                    final int compositeKeyHashCode2 = Long.hashCode(composeScopeRef2.compoundKeyHash);
                    final LocalMap locals2 = composeScopeRef2.currentLocals();
                    final Modifier materialize2 = ModifierMaterializer.materialize(composeScopeRef2, background);
                    // Same node sequence as the column, with setCompositeHash doing the hash step.
                    composeScopeRef2.startReusableNode();
                    if (composeScopeRef2.inserting) {
                        composeScopeRef2.createNode(nodeFactory);
                    } else {
                        composeScopeRef2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composeScopeRef2, boxPolicy);
                    NodeUpdater.set(setLocals, composeScopeRef2, locals2);
                    CompositionHelpers.setCompositeHash(compositeKeyHashCode2, composeScopeRef2, setCompositionHash, composeScopeRef2);
                    NodeUpdater.set(setModifier, composeScopeRef2, materialize2);
                    // The icon is sized 56 and tinted with the theme tint colour.
                    IconView.icon(Painters.painterResource(screenshot.image, 0, composeScopeRef2), null, SizeModifier.size(root, 56.0F), ((ThemeHolder) composeScopeRef2.consume(themeLocal)).colors.tint, composeScopeRef2, 440, 0);
                    // Closes the inner box node; the endGroup at the end of the branch closes the
                    // column, so these two calls must stay in this order.
                    composeScopeRef2.endGroup(true);
                    Spacers.spacer(composeScopeRef2, SizeModifier.height(root, 32.0F));

                    final String s = ResourceText.string(screenshot.title, composeScopeRef2);
                    final TextStyle t = ((ThemeHolder) composeScopeRef2.consume(themeLocal)).typography.titleStyle;
                    TextComposable.text(s, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, t, composeScopeRef2, 0, 0, 130046);
                    Spacers.spacer(composeScopeRef2, SizeModifier.height(root, 12.0F));

                    final String s2 = ResourceText.string(screenshot.subtitle, composeScopeRef2);
                    final TextStyle j2 = ((ThemeHolder) composeScopeRef2.consume(themeLocal)).typography.bodyStyle;
                    // Unlike the title, the subtitle also gets the theme's secondaryText colour.
                    TextComposable.text(s2, null, ((ThemeHolder) composeScopeRef2.consume(themeLocal)).colors.secondaryText, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, j2, composeScopeRef2, 0, 0,
                            130042);
                    composeScopeRef2.endGroup(true);
                } else {
                    composeScopeRef2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // For kind 2 the four arguments are family, weight, style and synthesis, and the
                // result is a Typeface.
                final TypefaceCache typefaceCache = (TypefaceCache) obj5;
                final FontFamily fontFamily = (FontFamily) obj;
                final FontWeight fontWeight = (FontWeight) obj2;
                final FontStyle fontStyle = (FontStyle) obj3;
                final FontSynthesis fontSynthesis = (FontSynthesis) obj4;
                final FontResolution resolver = typefaceCache.resolver;
                final int style = fontStyle.value;
                final int synthesis = fontSynthesis.value;
                final TypefaceResult result = ((FontResolver) resolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // A result that is not immutable is pushed as the new head of the cache's pending
                // list, and the new node's value is taken as the typeface. An immutable result is
                // unwrapped directly.
                if (!(result instanceof ImmutableTypeface)) {
                    Object value = (typefaceCache.pending = new ResultNode(result, typefaceCache.pending)).value;
                    // Throws NullPointerException if the resolved result carries no typeface.
                    Objects.requireNonNull(value);
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableTypeface) result).value;
                    Objects.requireNonNull(value);
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            default: {
                final SizedModifier xr = (SizedModifier) obj5;
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) obj;
                final SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                final String s3 = (String) obj3;
                final SQLiteQuery sqLiteQuery = (SQLiteQuery) obj4;
                // A null query throws here, before any argument is bound.
                final StatementBinder binder = new ProgramBinder(Objects.requireNonNull(sqLiteQuery));
                final BindingMetadata bindingMetadata = (BindingMetadata) xr.state;
                // Binding indexes are one-based, so the loop starts at 1 and slot 0 of the arrays
                // is never read. Type codes are 1 long, 2 double, 3 string, 4 blob and 5 null; any
                // other code leaves that parameter unbound. For example, types {0, 3, 1} bind
                // strings[1] at index 1 and longs[2] at index 2.
                for (int int1 = bindingMetadata.types.length, j4 = 1; j4 < int1; ++j4) {
                    final int n5 = bindingMetadata.types[j4];
                    if (n5 != 1) {
                        if (n5 != 2) {
                            if (n5 != 3) {
                                if (n5 != 4) {
                                    if (n5 == 5) {
                                        binder.bindNull(j4);
                                    }
                                } else {
                                    final byte[] array = bindingMetadata.blobs[j4];
                                    Objects.requireNonNull(array);
                                    binder.bindBlob(j4, array);
                                }
                            } else {
                                final String s4 = bindingMetadata.strings[j4];
                                Objects.requireNonNull(s4);
                                // This binder method takes the string first and the index second,
                                // unlike the other bind calls.
                                binder.bindString(s4, j4);
                            }
                        } else {
                            binder.bindDouble(j4, bindingMetadata.doubles[j4]);
                        }
                    } else {
                        binder.bindLong(j4, bindingMetadata.longs[j4]);
                    }
                }
                // The cursor is built from the driver, the string argument and the query, which
                // now carries the bound values.
                return new SQLiteCursor(driver, s3, sqLiteQuery);
            }
        }
    }
}
