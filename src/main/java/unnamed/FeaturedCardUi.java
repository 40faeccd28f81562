/*
 * Composes a featured content card and the editorial carousel section, plus a helper that maps a
 * ProgressRange onto a 0 to 1 fraction. featuredCard wraps cardContent in a surface. cardContent
 * stacks title and subtitle in a top column and hands the bottom edge to metaRow, while a
 * remembered progress producer feeds layer blocks on both the subtitle and the meta row. Each
 * composable follows the same pattern: open a group, build a dirty mask from per-argument change
 * checks, then emit or skip the body. Each then registers a restart block that re-calls it with
 * the same arguments. titleRow and editorialSection are separate entry points with their own
 * restart blocks.
 */
package unnamed;

import com.gallerio.ruthenia.R;

public abstract class FeaturedCardUi {
    /**
     * Sums to 96; it is used as one of the padding values of the header column in cardContent.
     */
    public static final float cardSize = 64.0F + 16.0F + 0.0F + 16.0F + 0.0F;

    /**
     * Maps current onto the span from start to end. For start 10, end 30 and current 15, the
     * result is (15 - 10) / 20 = 0.25; values beyond either end clamp to 0 or 1.
     */
    public static final float progressFraction(ProgressRange progressRange) {
        float end = progressRange.end.value();
        Measure measure = progressRange.start;
        float span = end - measure.value();
        // An empty or inverted range, where end is not above start, reports full progress instead
        // of dividing by zero or by a negative span.
        if (span <= 0.0f) {
            return 1.0f;
        }
        return ListHelper.clamp((progressRange.current.value() - measure.value()) / span, 0.0f, 1.0f);
    }

    public static final void titleRow(CardItem cardItem, ComposeScope scope, int flags) {
        scope.startGroup(297391165);
        // Value 4 marks cardItem as changed and 2 as unchanged; these bits sit beside the caller's
        // flags in dirty.
        int dirty = flags | (scope.changed(cardItem) ? 4 : 2);
        if (scope.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier padded = Padding.padding(SizeModifier.fillMaxSize, 10.0f, 88.0f, 10.0f, 16.0f);
            MeasurePolicy measurePolicy = RowPolicy.measurePolicy(Common.topArrangement, Defaults.centerHorizontally, scope, 48);
            int hashCode = Long.hashCode(scope.compoundKeyHash);
            CompositionLocals locals = scope.currentLocalMap();
            Modifier materialized = LayoutModifier.materialize(scope, padded);
            // On recomposition the existing layout node is reused, and a node is created only
            // while inserting. The setters that follow then push measure policy, locals, key hash
            // and modifier onto that node, in this order.
            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                scope.useNode();
            }
            ComposeSetter.set(Defaults.setMeasurePolicy, scope, measurePolicy);
            ComposeSetter.set(Defaults.setLocalMap, scope, locals);
            ComposeSetter.set(Defaults.setCompositeKeyHash, scope, Integer.valueOf(hashCode));
            ComposeSetter.commitHash(scope);
            ComposeSetter.set(Defaults.setModifier, scope, materialized);
            // Cut the title at the first punctuation mark and drop trailing whitespace.
            String str = cardItem.title;
            int length = str.length();
            int cut = 0;
            // Scans linearly for the first listed punctuation character, leaving cut at its index
            // or at -1 when none occurs. For "Night Train: Part 2", cut becomes 11.
            while (true) {
                if (cut >= length) {
                    cut = -1;
                    break;
                } else if (StringUtils.containsChar(".,:;!?\u2026\u2014\u2013\u00b7", str.charAt(cut))) {
                    break;
                } else {
                    cut++;
                }
            }
            String shortTitle = str;
            // A cut of 0 (the title starts with punctuation) or -1 keeps the full title; only a
            // positive cut shortens it.
            if (cut > 0) {
                String prefix = shortTitle.substring(0, cut);
                int end = prefix.length() - 1;
                CharSequence trimmed = "";
                if (end >= 0) {
                    // Walks back from the last character over whitespace, so "Night Train "
                    // becomes "Night Train". An all-whitespace prefix leaves end at -1 and yields
                    // an empty title.
                    while (ListUtils.isWhitespace(prefix.charAt(end))) {
                        end--;
                        if (end < 0) {
                            break;
                        }
                    }
                    trimmed = prefix.subSequence(0, end + 1);
                }
                shortTitle = trimmed.toString();
            }
            TextComposable.text(shortTitle, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, ((ThemeHolder) scope.consume(LocalSource.theme)).typography.titleStyle, scope, 0, 24960, 109566);
            Layouts.spacer(scope, new SpacingValue(1.0f, true));
            Layouts.rating(cardItem.rating, null, null, 12.0f, ((ThemeHolder) scope.consume(LocalSource.theme)).typography.ratingStyle, scope, 3072, 6);
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            // Records a block that re-runs titleRow with the same item and the caller's original
            // flags when this scope is invalidated.
            restartScope.block = new EditorialItemSlot(cardItem, flags);
        }
    }

    public static final void cardContent(CardItem cardItem, int i, ProgressRange progressRange, ComposeScope scope, int flags) {
        scope.startGroup(-668121283);
        // Each argument gets a pair of bits after bit 0: cardItem 4/2, i 32/16, progressRange
        // 256/128. Mask 147 selects bit 0 plus the three unchanged bits, so the body is skipped
        // only when the masked value is 146: all three arguments unchanged and bit 0 clear.
        int dirty = flags | (scope.changed(cardItem) ? 4 : 2) | (scope.changedInt(i) ? 32 : 16) | (scope.changedInstance(progressRange) ? 256 : 128);
        if (scope.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // (dirty & 896) == 256 holds only when progressRange's bits read as changed. That
            // forces a new ProgressProducer; otherwise the one remembered from an earlier
            // composition is reused.
            boolean rangeChanged = (dirty & 896) == 256;
            Object remembered = scope.rememberedValue();
            // EMPTY marks a slot that was never written, so the first composition always creates
            // the producer.
            if (rangeChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new ProgressProducer(progressRange, (byte) 0);
                scope.updateRememberedValue(remembered);
            }
            Producer progress = (Producer) remembered;
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Defaults.topStart, false);
            int hashCode = Long.hashCode(scope.compoundKeyHash);
            CompositionLocals locals = scope.currentLocalMap();
            Modifier materialized = LayoutModifier.materialize(scope, SizeModifier.fillMaxSize);
            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                scope.useNode();
            }
            ComposeSlot setPolicy = Defaults.setMeasurePolicy;
            ComposeSetter.set(setPolicy, scope, boxPolicy);
            ComposeSlot setLocals = Defaults.setLocalMap;
            ComposeSetter.set(setLocals, scope, locals);
            ComposeSlot setHash = Defaults.setCompositeKeyHash;
            ComposeSetter.set(setHash, scope, Integer.valueOf(hashCode));
            ComposeSetter.commitHash(scope);
            ComposeSlot setModifier = Defaults.setModifier;
            ComposeSetter.set(setModifier, scope, materialized);
            // The header column is aligned top-start in the box and padded using cardSize and 16s;
            // it stacks title and subtitle with 2 between them.
            ColumnScopeImpl column = ColumnScopeImpl.INSTANCE;
            Fill root = Fill.DEFAULT;
            Modifier headerModifier = Padding.paddingDefaults(column.align(root, Defaults.topStart), cardSize, 16.0f, 16.0f, 0.0f, 8);
            MeasurePolicy columnPolicy = RowPolicy.measurePolicy(new SpacedArrangement(2.0f, true, new ArrangementAlign((byte) 2)), Defaults.start, scope, 6);
            int hashCode2 = Long.hashCode(scope.compoundKeyHash);
            CompositionLocals locals2 = scope.currentLocalMap();
            Modifier materialized2 = LayoutModifier.materialize(scope, headerModifier);
            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                scope.useNode();
            }
            ComposeSetter.set(setPolicy, scope, columnPolicy);
            ComposeSetter.set(setLocals, scope, locals2);
            Animator.setKeyHash(hashCode2, scope, setHash, scope);
            ComposeSetter.set(setModifier, scope, materialized2);
            TextComposable.text(cardItem.title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, ((ThemeHolder) scope.consume(LocalSource.theme)).typography.headlineStyle, scope, 0, 24960, 110590);
            String str = cardItem.subtitle;
            // A blank subtitle is treated like a missing one, so no empty text line is emitted.
            if (str == null || StringUtils.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                // The absent and present subtitle branches use distinct replace-group keys, which
                // keeps their slots apart when the subtitle appears or disappears.
                scope.startReplaceGroup(1626702150);
                scope.endGroup(false);
            } else {
                scope.startReplaceGroup(1626702151);
                TextStyle bodyStyle = ((ThemeHolder) scope.consume(LocalSource.theme)).typography.bodyStyle;
                long mutedText = ((ThemeHolder) scope.consume(LocalSource.theme)).colors.mutedText;
                boolean progressChanged = scope.changedInstance(progress);
                Object layerBlock = scope.rememberedValue();
                // The subtitle's layer block is rebuilt only when the progress producer instance
                // changes, so it follows the same progress as the meta row.
                if (progressChanged || layerBlock == ComposerDefaults.EMPTY) {
                    layerBlock = new LayerBlock(progress, (byte) 3);
                    scope.updateRememberedValue(layerBlock);
                }
                TextComposable.text(str, ThemeKt.layer(root, (Task) layerBlock), mutedText, 0L, 0L, null, 0L, 2, false, 2, 0, bodyStyle, scope, 0, 24960, 110584);
                scope.endGroup(false);
            }
            scope.endGroup(true);
            // The meta row is anchored bottom-start across the full width, inside the same box as
            // the header column.
            Modifier metaModifier = Padding.paddingDefaults(SizeModifier.fillMaxWidth(column.align(root, Defaults.bottomStart), 1.0f), 16.0f, 0.0f, 16.0f, 16.0f, 2);
            boolean progressChanged = scope.changedInstance(progress);
            Object layerBlock = scope.rememberedValue();
            if (progressChanged || layerBlock == ComposerDefaults.EMPTY) {
                layerBlock = new LayerBlock(progress, (byte) 4);
                scope.updateRememberedValue(layerBlock);
            }
            // dirty & 126 keeps bits 1 to 6, the change bits of cardItem and i, which are also
            // metaRow's first two parameters. progressRange's bits are dropped because metaRow's
            // third parameter is the modifier.
            metaRow(cardItem, i, ThemeKt.layer(metaModifier, (Task) layerBlock), scope, dirty & 126);
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            // Kind 5 routes back into cardContent through ComposableRestart, with i stored as
            // value.
            restartScope.block = new ComposableRestart(cardItem, i, progressRange, flags, (byte) 5);
        }
    }

    public static final void featuredCard(CardItem cardItem, int i, ProgressRange progressRange, Modifier modifier, Producer producer, ComposeScope scope, int flags) {
        scope.startGroup(1685412481);
        // Adds modifier (2048/1024) and producer (16384/8192) to the three pairs that cardContent
        // uses. Masks 9363 and 9362 extend the skip test to all five arguments.
        int dirty = flags | (scope.changed(cardItem) ? 4 : 2) | (scope.changedInt(i) ? 32 : 16) | (scope.changedInstance(progressRange) ? 256 : 128)
                | (scope.changedInstance(modifier) ? 2048 : 1024) | (scope.changed(producer) ? 16384 : 8192);
        if (scope.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Dimensions dimensions = ((ThemeHolder) scope.consume(LocalSource.theme)).dimensions;
            boolean rangeChanged = (dirty & 896) == 256;
            Object remembered = scope.rememberedValue();
            if (rangeChanged || remembered == ComposerDefaults.EMPTY) {
                // Unlike in cardContent, the progress producer is wrapped in derivedState here; it
                // is again recreated only when progressRange changes.
                remembered = ObservableHolder.derivedState(new ProgressProducer(progressRange, (byte) 1));
                scope.updateRememberedValue(remembered);
            }
            DerivedValue progress = (DerivedValue) remembered;
            // producer is the surface's first argument, so (dirty >> 12) & 14 moves its bits down
            // into the first-parameter slot: changed 16384 becomes 4, and unchanged 8192 becomes
            // 2. The surface is tagged "featured_card" and draws its content through a remembered
            // FeaturedContent lambda that holds the derived progress.
            SurfaceComposable.surface(producer, LaunchHelper.testTag(modifier, "featured_card"), false, ((ThemeHolder) scope.consume(LocalSource.theme)).shapes.cardShape, ((ThemeHolder) scope.consume(LocalSource.theme)).colors.cardBackground, 0L, 0.0f, null, null,
                    ComposeLambda.rememberLambda(2076377868, new FeaturedContent(dimensions, cardItem, progressRange, progress, i, (byte) 0), scope), scope, (dirty >> 12) & 14, 996);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all five arguments with the caller's flags.
            restartScope.block = new FeaturedContent(cardItem, i, progressRange, modifier, producer, flags);
        }
    }

    public static final void metaRow(CardItem cardItem, int i, Modifier modifier, ComposeScope scope, int flags) {
        scope.startGroup(1991210444);
        // Uses the same three-argument mask layout as cardContent, with modifier in the third
        // slot.
        int dirty = flags | (scope.changed(cardItem) ? 4 : 2) | (scope.changedInt(i) ? 32 : 16) | (scope.changedInstance(modifier) ? 256 : 128);
        if (scope.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Number number = cardItem.rating;
            String str = cardItem.meta;
            // A horizontal row with 8 between children, centered vertically. The first badge
            // always shows i; a rating badge and a meta caption follow only when present.
            MeasurePolicy rowPolicy = ColumnSource.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlign((byte) 2)), Defaults.centerVertically, scope, 54);
            int hashCode = Long.hashCode(scope.compoundKeyHash);
            CompositionLocals locals = scope.currentLocalMap();
            Modifier materialized = LayoutModifier.materialize(scope, modifier);
            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                scope.useNode();
            }
            ComposeSetter.set(Defaults.setMeasurePolicy, scope, rowPolicy);
            ComposeSetter.set(Defaults.setLocalMap, scope, locals);
            ComposeSetter.set(Defaults.setCompositeKeyHash, scope, Integer.valueOf(hashCode));
            ComposeSetter.commitHash(scope);
            ComposeSetter.set(Defaults.setModifier, scope, materialized);
            TextColor textColor = LocalColor.defaultColor;
            SurfaceComposable.badge(null, textColor, ((ThemeHolder) scope.consume(LocalSource.theme)).colors.badgeBackground, ((ThemeHolder) scope.consume(LocalSource.theme)).colors.badgeContent, 0.0f, 0.0f,
                    ComposeLambda.rememberLambda(-1453393269, new BadgeContent(i, (byte) 4), scope), scope, 12582912, 113);
            // A null rating emits an empty group under its own key in place of the badge.
            if (number == null) {
                scope.startReplaceGroup(-453143918);
                scope.endGroup(false);
            } else {
                scope.startReplaceGroup(-453143917);
                // Any Number subtype is accepted and read as a double for the rating badge.
                double rating = number.doubleValue();
                SurfaceComposable.badge(null, textColor, ((ThemeHolder) scope.consume(LocalSource.theme)).colors.ratingBackground, ((ThemeHolder) scope.consume(LocalSource.theme)).colors.ratingContent, 0.0f, 0.0f,
                        ComposeLambda.rememberLambda(-2118757641, new RatingProducer(rating), scope), scope, 12582912, 113);
                scope.endGroup(false);
            }
            // The meta caption is likewise optional and is drawn in muted color with the caption
            // style.
            if (str == null) {
                scope.startReplaceGroup(-452285931);
                scope.endGroup(false);
            } else {
                scope.startReplaceGroup(-452285930);
                TextStyle captionStyle = ((ThemeHolder) scope.consume(LocalSource.theme)).typography.captionStyle;
                TextComposable.text(str, null, ((ThemeHolder) scope.consume(LocalSource.theme)).colors.mutedText, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, scope, 0, 24960, 110586);
                scope.endGroup(false);
            }
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestart(cardItem, i, modifier, flags, (byte) 6);
        }
    }

    public static final void editorialSection(EditorialItem editorialItem, Task task, Task task2, ComposeScope scope, int flags) {
        scope.startGroup(1250374812);
        // task takes bits 32/16 and task2 takes 256/128, so actionChanged below tests task2.
        int dirty = flags | (scope.changed(editorialItem) ? 4 : 2) | (scope.changed(task) ? 32 : 16) | (scope.changed(task2) ? 256 : 128);
        if (scope.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Fill root = Fill.DEFAULT;
            Modifier padded = Padding.paddingDefaults(root, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            MeasurePolicy measurePolicy = RowPolicy.measurePolicy(Common.topArrangement, Defaults.start, scope, 0);
            int hashCode = Long.hashCode(scope.compoundKeyHash);
            CompositionLocals locals = scope.currentLocalMap();
            Modifier materialized = LayoutModifier.materialize(scope, padded);
            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                scope.useNode();
            }
            ComposeSetter.set(Defaults.setMeasurePolicy, scope, measurePolicy);
            ComposeSetter.set(Defaults.setLocalMap, scope, locals);
            ComposeSetter.set(Defaults.setCompositeKeyHash, scope, Integer.valueOf(hashCode));
            ComposeSetter.commitHash(scope);
            ComposeSetter.set(Defaults.setModifier, scope, materialized);
            // The header label combines both label fields. The title falls back to the
            // featured_editorial string resource when customTitle is null.
            String label = ThemeKt.headerLabel(editorialItem.labelPrimary, editorialItem.labelSecondary, scope);
            String str = editorialItem.customTitle;
            if (str == null) {
                str = Animator.groupedString(scope, -52917263, R.string.featured_editorial, scope, false);
            } else {
                // The custom-title branch opens and closes an empty group under its own key.
                scope.startReplaceGroup(-52917976);
                scope.endGroup(false);
            }
            Modifier headerModifier = Padding.paddingSymmetric(20.0f, 0.0f, 2, root);
            boolean actionChanged = (dirty & 896) == 256;
            // The header action captures both task2 and the item, and is rebuilt when either of
            // them changes.
            boolean invalid = scope.changed(editorialItem) | actionChanged;
            Object action = scope.rememberedValue();
            if (invalid || action == ComposerDefaults.EMPTY) {
                action = new ItemAction((byte) 2, task2, editorialItem);
                scope.updateRememberedValue(action);
            }
            HeaderText.render(label, headerModifier, str, true, false, (Producer) action, null, scope, 3120, 80);
            Layouts.spacer(scope, SizeModifier.height(root, 12.0f));
            boolean itemChanged = scope.changed(editorialItem);
            Object items = scope.rememberedValue();
            if (itemChanged || items == ComposerDefaults.EMPTY) {
                items = new ItemsProducer(editorialItem, (byte) 23);
                scope.updateRememberedValue(items);
            }
            TextStateHolder carouselState = DataConverter.rememberTextState((Producer) items, scope);
            ViewHolder viewHolder = ComposeFlags.rememberScope(scope);
            // The scroll effect is recreated when the carousel state or the view holder changes,
            // and launchedEffect is keyed on the carousel state.
            boolean effectChanged = scope.changed(carouselState) | scope.changedInstance(viewHolder);
            Object effect = scope.rememberedValue();
            if (effectChanged || effect == ComposerDefaults.EMPTY) {
                effect = new ScrollEffect(carouselState, viewHolder, null, (byte) 1);
                scope.updateRememberedValue(effect);
            }
            Content effectFactory = (Content) effect;
            Layout layout = TextStateHolder.defaultLayout;
            scope.launchedEffect(carouselState, effectFactory);
            // Carousel items are drawn by a remembered lambda that captures task and the item.
            // task is used only by the item content, and task2 only by the header action.
            Common.carousel(carouselState, 302.0f, SizeModifier.fillMaxWidth(root, 1.0f), 12.0f, null, false, 92.0f, 108.0f, Padding.paddingValues(2, 16.0f),
                    ComposeLambda.rememberLambda(-747734257, new CarouselItemContent((byte) 1, task, editorialItem), scope), scope, 920128952, 48);
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            // The kind 14 restart block captures the item, both tasks and the caller's flags.
            restartScope.block = new EditorialBlockSlot(editorialItem, task, task2, flags, (byte) 14);
        }
    }
}
