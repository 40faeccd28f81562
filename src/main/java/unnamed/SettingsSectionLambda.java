/*
 * Packs nine callback bodies behind one TaskInvoker, chosen by kind. Kinds 2 and 3 add a shape to
 * a Path for a given Size. The others emit settings UI through the Composer: an ignored-app row, a
 * range of lazy items, a ThemeMode segmented row, a picker, and three groups of list rows and
 * switches. Captured values sit in arg1 to arg3 and are cast per case. Composable cases skip via
 * skipToGroupEnd when shouldExecute declines. They keep click and switch handlers in remembered
 * slots, rebuilding them only when an input changed or the slot holds the empty marker.
 */
package unnamed;

import com.gallerio.ruthenia.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SettingsSectionLambda implements TaskInvoker {
    /**
     * Selects the case in invoke; values outside 0 to 7 run the default branch.
     */
    public final byte kind;
    /**
     * arg1 to arg3 are the values captured for the chosen kind and are cast by that case, so a
     * kind paired with wrongly typed args fails with ClassCastException on invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 4 constructor. It stores onSelected in arg2 and holder in arg3, the slots case 4 reads
     * them from, even though the parameter order differs.
     */
    public SettingsSectionLambda(SegmentedRowState state, v63 holder, Task onSelected) {
        this.kind = (byte) 4;
        this.arg1 = state;
        this.arg3 = holder;
        this.arg2 = onSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        // p1 carries the Path in kinds 2 and 3 and the row scope in kind 4. The composable cases
        // read the Composer from p2 and change flags from p3, while kinds 2 and 3 read a Size from
        // p2.
        switch (this.kind) {
            case 0: {
                IgnoredApp entry = (IgnoredApp) this.arg1;
                Task firstAction = (Task) this.arg2;
                Task secondAction = (Task) this.arg3;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // The body is skipped only when the low bit is clear and bits 0x11 equal exactly
                // 16; composer.skipToGroupEnd() runs instead. Every case below uses this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Forwards the captured entry and its two tasks with no extra flags.
                    IgnoredAppRow.row(entry, firstAction, secondAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemWindow range = (LazyItemWindow) this.arg1;
                LazyItemScope scope = (LazyItemScope) this.arg2;
                ValueHolder itemsState = (ValueHolder) this.arg3;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Walks the half-open range [range.start, range.end). Nothing is emitted when start
                    // >= end. The items list is re-read through getValue() on every pass.
                    int start = range.start.getIntValue();
                    int end = range.end.getIntValue();
                    // For start 2 and end 5 this emits items 2, 3 and 4 in that order.
                    for (; start < end; start++) {
                        ((LazyItem) ((LazyItemList) itemsState.getValue()).items.get(start)).content(scope, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ShapeBoundsChain shapeSource = (ShapeBoundsChain) this.arg1;
                Shape shape = (Shape) this.arg2;
                Density density = (Density) this.arg3;
                // Here p1 to p3 are the path to fill, the target size and the layout direction
                // instead of composer values.
                Path path = (Path) p1;
                Size size = (Size) p2;
                LayoutDirection layoutDirection = (LayoutDirection) p3;
                // Bounds come from size. Each known outline type is added to path by its own Path
                // call. Any other type throws before the offset is applied.
                Rect bounds = shapeSource.a.a().e(Rect.of(0L, size.packedValue));
                // The outline is requested for the bounds' size only; placement comes from the
                // translate below.
                Outline outline = shape.createOutline(bounds.getSize(), layoutDirection, density);
                if (outline instanceof RectangleOutline) {
                    Path.addRect(path, ((RectangleOutline) outline).h);
                } else if (outline instanceof RoundedOutline) {
                    Path.addRoundRect(path, ((RoundedOutline) outline).h);
                } else {
                    if (!(outline instanceof GenericOutline)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Path.addPath(path, ((GenericOutline) outline).h);
                }
                float left = bounds.left;
                float top = bounds.top;
                // left goes into the high 32 bits and top into the low 32 as raw float bits, the
                // packed offset form translate takes, so bounds at (10, 20) move the shape 10
                // right and 20 down.
                path.translate((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                return unit;
            }
            case 3: {
                Density density = (Density) this.arg1;
                Task lookup = (Task) this.arg2;
                Function0 keyProvider = (Function0) this.arg3;
                Path path = (Path) p1;
                Size size = (Size) p2;
                // The corner token comes from lookup applied to keyProvider's current value, and
                // its dp is converted to pixels with density on every call.
                float radius = density.toPx(((CornerSizeToken) lookup.invoke(keyProvider.invoke())).dp);
                Rect bounds = Rect.of(0L, size.packedValue);
                // Packing radius into both halves and unpacking it again gives radiusX = radiusY =
                // radius, so a radius of 24 yields 24 by 24 corners.
                long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                float left = bounds.left;
                float top = bounds.top;
                float right = bounds.right;
                float bottom = bounds.bottom;
                long corner = (long) Float.floatToRawIntBits(radiusX) << 32
                        | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                // All four corners share one radius over the rect from the origin to size.
                Path.addRoundRect(path, new RoundRect(left, top, right, bottom, corner, corner, corner, corner));
                return unit;
            }
            case 4: {
                SegmentedRowState state = (SegmentedRowState) this.arg1;
                v63 holder = (v63) this.arg3;
                Task onSelected = (Task) this.arg2;
                SingleChoiceSegmentedButtonRow rowScope = (SingleChoiceSegmentedButtonRow) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // When bits 1–2 are clear, this sets 4 if composer.changed(rowScope) is true and 2
                // otherwise. Only after that does the 0x13 == 18 test decide whether to skip.
                if ((intValue & 6) == 0) {
                    // For example, p3 = 16 becomes 18 when rowScope is unchanged, and 18 & 0x13 ==
                    // 18 allows a skip. It becomes 20 when rowScope changed, and 20 & 0x13 is 16,
                    // so shouldExecute is handed true.
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Options come from ThemeMode.getEntries(), with one segmented button per
                    // entry in that order.
                    List options = ThemeMode.getEntries();
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after int overflow. throwIndexOverflow is called, and
                        // then throw null ends the loop.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ThemeMode option = (ThemeMode) next;
                        // Selection is by identity against state.selected, read on each pass.
                        boolean selected = option == state.selected;
                        // The non-short-circuit | runs all four change checks every pass, so the
                        // composer sees the same sequence of checks whether or not an earlier one
                        // reported a change.
                        boolean changed = composer.changed(holder) | composer.changed(onSelected) | composer.changedInstance(state)
                                | composer.changedInt(option.ordinal());
                        Object onClick = composer.rememberedValue();
                        // The stored click handler is reused unless an input changed or the slot
                        // still holds the empty marker. A new SegmentedOptionClick is then stored.
                        if (changed || onClick == empty) {
                            // The handler captures holder, onSelected, state and this option, so
                            // each option keeps its own remembered click.
                            onClick = new SegmentedOptionClick(holder, onSelected, state, option, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered slot holds a SegmentedOptionClick, which this cast treats
                        // as the Function0 click action.
                        Function0 clickAction = (Function0) onClick;
                        // SegmentedButtonDefaults.itemShape gets this option's position and the total count from options.size().
                        // Only bits 1–3 of intValue are passed on.
                        SegmentedButton.button(rowScope, selected, clickAction, SegmentedButtonDefaults.itemShape(index, options.size(), composer), null, false, null,
                                null, null, null, ComposeLambda.composableLambda(103201347, new SegmentedOptionLabel(option, (byte) 24), composer), composer,
                                intValue & 0xe, 1016);
                        // index advances after the button, so itemShape sees 0 for the first
                        // option and size - 1 for the last.
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List items = (List) this.arg1;
                Task onSelect = (Task) this.arg2;
                Function0 onDismiss = (Function0) this.arg3;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Passes items, onSelect and onDismiss to SettingsRows.picker unchanged.
                    SettingsRows.picker(items, onSelect, onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Only isEmpty is used on the captured list, to decide whether the launcher-icon
                // row appears.
                Collection extraEntries = (List) this.arg1;
                SettingsViewModel viewModel = (SettingsViewModel) this.arg2;
                ValueHolder settingsState = (ValueHolder) this.arg3;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Five fixed rows follow in order, each with a SettingsValueContent over
                    // viewModel and settingsState whose kind byte runs from 2 to 6.
                    ListItemComposable.listItem(SettingsTexts.THEME_MODE, null, ComposeLambda.composableLambda(-252446954, new SettingsValueContent(viewModel, settingsState, (byte) 2), composer), null,
                            ListItemDefaults.colors(composer), composer, 3078, 438);
                    ListItemComposable.listItem(SettingsTexts.NAV_BAR_STYLE, null, ComposeLambda.composableLambda(-516155713, new SettingsValueContent(viewModel, settingsState, (byte) 3), composer), null,
                            ListItemDefaults.colors(composer), composer, 3078, 438);
                    ListItemComposable.listItem(SettingsTexts.ICON_SHAPE, null, ComposeLambda.composableLambda(1311343326, new SettingsValueContent(viewModel, settingsState, (byte) 4), composer), null,
                            ListItemDefaults.colors(composer), composer, 3078, 438);
                    ListItemComposable.listItem(SettingsTexts.ICON_STYLE, null, ComposeLambda.composableLambda(-1156124931, new SettingsValueContent(viewModel, settingsState, (byte) 5), composer), null,
                            ListItemDefaults.colors(composer), composer, 3078, 438);
                    ListItemComposable.listItem(SettingsTexts.LANGUAGE, null, ComposeLambda.composableLambda(671374108, new SettingsValueContent(viewModel, settingsState, (byte) 6), composer), null,
                            ListItemDefaults.colors(composer), composer, 3078, 438);
                    // Each branch opens a replace group with its own key, so an empty list still
                    // leaves a distinct group and switching between the branches replaces content
                    // instead of mixing it.
                    if (!extraEntries.isEmpty()) {
                        composer.startReplaceGroup(-168504951);
                        // LauncherIconContent receives the entries together with viewModel and
                        // settingsState.
                        ListItemComposable.listItem(SettingsTexts.LAUNCHER_ICON, null,
                                ComposeLambda.composableLambda(992993563, new LauncherIconContent((byte) 29, extraEntries, viewModel, settingsState, false), composer),
                                null, ListItemDefaults.colors(composer), composer, 3078, 438);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-167795733);
                        composer.endGroup(false);
                    }
                    // Title and description strings are resolved through the composer on each
                    // pass.
                    String title = ResourceText.string(R.string.settings_dynamic_color, composer);
                    String description = ResourceText.string(R.string.settings_dynamic_color_desc, composer);
                    // checked is read from the current SettingsState value, so the switch reflects
                    // the latest dynamicColor flag.
                    boolean checked = ((SettingsState) settingsState.getValue()).dynamicColor;
                    boolean changed = composer.changedInstance(viewModel);
                    Object onCheckedChange = composer.rememberedValue();
                    if (changed || onCheckedChange == empty) {
                        // The handler calls SettingsViewModel.setDynamicColor. It is rebuilt only when viewModel
                        // changes or the slot is empty.
                        onCheckedChange = new SettingsSwitchReference(1, viewModel, SettingsViewModel.class, "setDynamicColor",
                                "setDynamicColor(Z)Lkotlinx/coroutines/Job;", 8, (byte) 7);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    // switchRow gets the remembered reference as its Task, so toggling goes to
                    // setDynamicColor on the viewModel captured when the reference was built.
                    SettingsRows.switchRow(title, description, checked, (Task) onCheckedChange, false, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // valueState is shared by the backup message and the restore button.
                ValueHolder valueState = (ValueHolder) this.arg1;
                SettingsViewModel viewModel = (SettingsViewModel) this.arg2;
                ValueHolder settingsState = (ValueHolder) this.arg3;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The backup row combines a BackupMessageContent over valueState with a
                    // SettingsValueContent of kind 7 over viewModel and settingsState.
                    ListItemComposable.listItem(SettingsTexts.BACKUP, null, ComposeLambda.composableLambda(-1983753901, new BackupMessageContent(valueState, (byte) 2), composer),
                            ComposeLambda.composableLambda(1276177809, new SettingsValueContent(viewModel, settingsState, (byte) 7), composer), ListItemDefaults.colors(composer),
                            composer, 199686, 406);
                    // The restore row uses the fixed description text and a RestoreButtonContent
                    // that sees viewModel, valueState and settingsState.
                    ListItemComposable.listItem(SettingsTexts.RESTORE, null, SettingsTexts.RESTORE_DESCRIPTION,
                            ComposeLambda.composableLambda(-241586310, new RestoreButtonContent(viewModel, valueState, settingsState, (byte) 0), composer),
                            ListItemDefaults.colors(composer), composer, 199686, 406);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch, reached by any kind other than 0 to 7, with arg1 read as the
                // view model rather than a list or state.
                SettingsViewModel viewModel = (SettingsViewModel) this.arg1;
                Function0 onClick = (Function0) this.arg2;
                ValueHolder settingsState = (ValueHolder) this.arg3;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The ignored-apps row gets a fixed description and an IgnoredAppsButton
                    // wrapping onClick.
                    ListItemComposable.listItem(SettingsTexts.IGNORED, null, SettingsTexts.IGNORED_DESCRIPTION, ComposeLambda.composableLambda(-1876441902, new IgnoredAppsButton(onClick, (byte) 14), composer),
                            ListItemDefaults.colors(composer), composer, 199686, 406);
                    String title = ResourceText.string(R.string.settings_diagnostics, composer);
                    String description = ResourceText.string(R.string.settings_diagnostics_desc, composer);
                    // The handler below calls SettingsViewModel.setDiagnostics.
                    boolean checked = ((SettingsState) settingsState.getValue()).diagnostics;
                    boolean changed = composer.changedInstance(viewModel);
                    Object onCheckedChange = composer.rememberedValue();
                    // Same remember rule as the dynamic-color switch: the reference is rebuilt
                    // only when viewModel changes or the slot still holds the empty marker.
                    if (changed || onCheckedChange == empty) {
                        onCheckedChange = new SettingsSwitchReference(1, viewModel, SettingsViewModel.class, "setDiagnostics",
                                "setDiagnostics(Z)Lkotlinx/coroutines/Job;", 8, (byte) 13);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    // Toggling goes through the remembered reference to setDiagnostics on the
                    // captured viewModel.
                    SettingsRows.switchRow(title, description, checked, (Task) onCheckedChange, false, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor used for every kind; nothing checks that the arguments fit the casts of
     * the chosen kind.
     */
    public SettingsSectionLambda(Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
