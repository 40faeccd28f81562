/*
 * Holds up to three captured values and, when invoked, re-calls one of many composable functions
 * chosen by kind, so one class serves as the restart or content block for several composables. The
 * constructors fill target, value and extra. invoke treats its first argument as the ComposeScope,
 * casts target and extra back to the types that case expects, and returns Unit.INSTANCE in every
 * case. The kind must match the types that were stored, or the casts in invoke throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * Shared restart/content lambda; {@code kind} selects which composable is re-invoked.
 */
public final class ComposableRestart implements Content {
    /**
     * Selects the branch in invoke. Values 0 to 12 each have their own case, and any other value
     * falls to the SlotBuilder default.
     */
    public final byte kind;

    public final Object target;
    /**
     * Depending on kind, this is either the changed-flags word to re-apply on restart or a plain
     * int argument of the re-invoked function; see invoke.
     */
    public final int value;
    public final Object extra;

    /**
     * Always produces kind 8, whose case reads its changed flags from invoke's second argument
     * rather than from value.
     */
    public ComposableRestart(int value, ContentBlock target, Object extra) {
        this.kind = 8;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    // The fourth argument is accepted but not stored.
    public ComposableRestart(Object target, int value, Object extra, int ignored, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Takes the same fields as the five-argument form, but with extra before value; kind is taken
     * as given.
     */
    public ComposableRestart(Object target, Object extra, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In cases 0 to 4, 11, 12 and the default, value holds the caller's changed flags and is
        // ORed with 1 before updateChangedFlags. In cases 5, 6, 7, 9 and 10, value is passed
        // through as a data argument and the flags are rebuilt from 1 alone.
        switch (this.kind) {
            case 0: {
                String str = (String) this.target;
                Modifier modifier = (Modifier) this.extra;
                ComposeScope scope = (ComposeScope) obj;
                Overlays.textLabel(str, modifier, scope, ComposeFlags.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ItemBuilder itemBuilder = (ItemBuilder) this.target;
                ComposeScope scope = (ComposeScope) obj;
                // Unlike the other flag cases, here the 1 is ORed after updateChangedFlags rather
                // than before it.
                itemBuilder.buildItem(this.extra, scope, ComposeFlags.updateChangedFlags(value) | 1);
                return Unit.INSTANCE;
            }
            case 2: {
                RowContent rowContent = (RowContent) this.target;
                Content content = (Content) this.extra;
                ComposeScope scope = (ComposeScope) obj;
                DataConverter.renderRow(rowContent, content, scope, ComposeFlags.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                RowContent[] rowContents = (RowContent[]) this.target;
                Content content = (Content) this.extra;
                ComposeScope scope = (ComposeScope) obj;
                DataConverter.renderRows(rowContents, content, scope, ComposeFlags.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ListState listState = (ListState) this.target;
                ListItemSpec listItemSpec = (ListItemSpec) this.extra;
                ComposeScope scope = (ComposeScope) obj;
                ComposeLambda.renderListItem(listState, listItemSpec, scope, ComposeFlags.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                CardItem cardItem = (CardItem) this.target;
                ProgressRange progressRange = (ProgressRange) this.extra;
                ComposeScope scope = (ComposeScope) obj;
                // Reached from cardContent's restart block, where value carries the card's int
                // argument.
                FeaturedCardUi.cardContent(cardItem, value, progressRange, scope, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                CardItem cardItem = (CardItem) this.target;
                Modifier modifier = (Modifier) this.extra;
                ComposeScope scope = (ComposeScope) obj;
                FeaturedCardUi.metaRow(cardItem, value, modifier, scope, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                GridBuilder gridBuilder = (GridBuilder) this.target;
                ComposeScope scope = (ComposeScope) obj;
                gridBuilder.buildGrid(value, this.extra, scope, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ContentBlock contentBlock = (ContentBlock) this.target;
                ComposeScope scope = (ComposeScope) obj;
                // Only case 8 reads obj2, as the boxed changed flags. It passes bit 0, and whether
                // the low two bits differ from 2, to shouldExecute; when that declines, the group
                // is skipped instead of rendered.
                int flags = ((Integer) obj2).intValue();
                if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The block is always called with flags 0.
                    contentBlock.render(value, this.extra, scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                StripBuilder stripBuilder = (StripBuilder) this.target;
                ComposeScope scope = (ComposeScope) obj;
                stripBuilder.buildStrip(value, this.extra, scope, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                SectionBuilder sectionBuilder = (SectionBuilder) this.target;
                ComposeScope scope = (ComposeScope) obj;
                sectionBuilder.buildSection(value, this.extra, scope, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Producer producer = (Producer) this.target;
                Producer producer2 = (Producer) this.extra;
                ComposeScope scope = (ComposeScope) obj;
                ProducerUtil.combine(producer, producer2, scope, ComposeFlags.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonSpec buttonSpec = (ButtonSpec) this.target;
                Modifier modifier = (Modifier) this.extra;
                ComposeScope scope = (ComposeScope) obj;
                ComposeFlags.renderPill(buttonSpec, modifier, scope, ComposeFlags.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            }
            default: {
                SlotBuilder slotBuilder = (SlotBuilder) this.target;
                ComposeScope scope = (ComposeScope) obj;
                slotBuilder.build(this.extra, scope, ComposeFlags.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
