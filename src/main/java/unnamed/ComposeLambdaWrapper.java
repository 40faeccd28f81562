/*
 * Stands in for several composable lambdas in one class: caseId, fixed at construction, chooses
 * which body invoke runs. first, second and third hold the captured values, and each case casts
 * them back to its own types. In every case invoke treats scope as the composer and scop1 as the
 * boxed changed-flags int, though cases 1 to 5 never read scop1. Several cases remember a callback
 * in the composer and rebuild it only when its inputs change. Cases 6 and 7 emit a layout node
 * through startNode, the property setters and commit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements Content {
    /**
     * Values 0 to 8 pick a numbered case. Any other value reaches the default branch, which
     * expects a ScopeController, a ScopedContent and a ContentBlock.
     */
    public final byte caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambdaWrapper(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The int argument is not stored; only the three objects and caseId are kept.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, int a, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The holders are stored crosswise: the ValueHolder goes into second and the StateHolder into
     * third, which is how case 8 reads them back.
     */
    public ComposeLambdaWrapper(ToggleModel first, StateHolder second, ValueHolder third) {
        this.first = first;
        this.second = third;
        this.third = second;
        this.caseId = 8;
    }

    /**
     * The ContainerSpec argument is not kept. The padding goes into second and the content into
     * third, matching the casts in case 7.
     */
    public ComposeLambdaWrapper(StateHolder first, ContainerSpec second, PaddingSpec third, ContentBlock fourth) {
        this.first = first;
        this.second = third;
        this.third = fourth;
        this.caseId = 7;
    }

    @Override
    public final Object invoke(Object scope, Object  scop1) {
        byte caseId = this.caseId;
        CompositionDefaults defaults = SpacingValue.nodeDefaults;
        ModifierChain modifier = Fill.base;
        // Compared by identity with rememberedValue to detect a slot that has nothing remembered
        // yet.
        InstallSourceConverter installSource = Sentinels.empty;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // caseId selects which composable body this instance stands for.
        switch (caseId) {
            case 0: {
                CertificatesModel model = (CertificatesModel) first;
                ValueHolder valueOne = (ValueHolder) second;
                ValueHolder valueTwo = (ValueHolder) third;
                ComposeScope composer = (ComposeScope) scope;
                int changed = (Integer) scop1;
                // shouldCompose gets bit 0 of changed and a flag that is false only when the low
                // two bits equal 2. For example, changed = 6 gives 0 and false. When it returns
                // false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    boolean changed1 = composer.changedInstance(model);
                    Object value = composer.rememberedValue();
                    // The bound reference to resetCertificates is rebuilt only when the model
                    // instance changed or the slot is empty, so recompositions reuse one callback
                    // object.
                    if (changed1 || value == installSource) {
                        BoundMethodRef ref;
                        value = ref = new BoundMethodRef(0, model, CertificatesModel.class, "resetCertificates", "resetCertificates()Lkotlinx/coroutines/Job;", 8, (byte) 2);
                        composer.updateRememberedValue(ref);
                    }

                    Producer reset = (Producer) value;
                    // True only when the certificate status is REFRESHED and the second holder's
                    // Boolean is false. This value is passed as the third argument of
                    // filledButton.
                    boolean isContinue = ((CertificateState) valueOne.getValue()).status == CertificateStatus.REFRESHED && !((Boolean) valueTwo.getValue());
                    LayoutModifier.filledButton(reset, null, isContinue, null, null, null, null, SettingsTexts.RESET_CERTIFICATES,
                            composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                EntryItem entry = (EntryItem) first;
                Task onClick = (Task) second;
                ModifierChain modifierTwo = (ModifierChain) third;
                ComposeScope composer = (ComposeScope) scope;
                // Cases 1 to 4 share one shape: the item, its click task and its modifier go to
                // the matching ItemViews function, with flags from updateChangedFlags(385).
                ItemViews.entryItem(entry, onClick, modifierTwo, composer, ComposeFlags.updateChangedFlags(385));
                return unit;
            }
            case 2: {
                RecordItem record = (RecordItem) first;
                Task onClick = (Task) second;
                ModifierChain modifierTwo = (ModifierChain) third;
                ComposeScope composer = (ComposeScope) scope;
                ItemViews.recordItem(record, onClick, modifierTwo, composer, ComposeFlags.updateChangedFlags(385));
                return unit;
            }
            case 3: {
                OptionItem option = (OptionItem) first;
                Task onClick = (Task) second;
                ModifierChain modifierTwo = (ModifierChain) third;
                ComposeScope composer = (ComposeScope) scope;
                ItemViews.optionItem(option, onClick, modifierTwo, composer, ComposeFlags.updateChangedFlags(385));
                return unit;
            }
            case 4: {
                GroupItem group = (GroupItem) first;
                Task onClick = (Task) second;
                ModifierChain modifierTwo = (ModifierChain) third;
                ComposeScope composer = (ComposeScope) scope;
                ItemViews.groupItem(group, onClick, modifierTwo, composer, ComposeFlags.updateChangedFlags(385));
                return unit;
            }
            case 5: {
                SettingItem setting = (SettingItem) first;
                ModifierChain modifierTwo = (ModifierChain) second;
                TaskInvoker taskInvoker = (TaskInvoker) third;
                ComposeScope composer = (ComposeScope) scope;
                // Same forwarding as cases 1 to 4, but the modifier comes second, a TaskInvoker
                // comes third, and the flags come from updateChangedFlags(7).
                ComposeUtils.settingItem(setting, modifierTwo, taskInvoker, composer, ComposeFlags.updateChangedFlags(7));
                return unit;
            }
            case 6: {
                ColorStyle thumb = (ColorStyle) first;
                PaddingSpec scale = (PaddingSpec) second;
                LayoutDirection direction = (LayoutDirection) third;
                // The content block is fixed here rather than taken from a field.
                ContentBlock fn = DataConverter.defaultBlock;
                ComposeScope composer = (ComposeScope) scope;
                int changedOne = (Integer) scop1;
                if (composer.shouldCompose(changedOne & 1, (changedOne & 3) != 2)) {
                    ModifierChain modifierOne = SizeModifier.withSize(modifier, SliderTokens.THUMB_WIDTH, SliderTokens.THUMB_HEIGHT);
                    // Only PlainColor and TextColor add a StyleElement, built from start and end
                    // padding resolved for the layout direction. The byte tag is 1 for plain and 0
                    // for text. Any other ColorStyle leaves the modifier as Fill.base.
                    if (thumb instanceof PlainColor) {
                        PlainColor plain = (PlainColor) thumb;
                        float edge = Padding.startPadding(scale, direction);
                        float edgeOne = Padding.endPadding(scale, direction);
                        modifier = ComposeUtil.attach(modifier, new StyleElement(edge, edgeOne, plain, (byte) 1));
                    } else if (thumb instanceof TextColor) {
                        TextColor stable = (TextColor) thumb;
                        float edge = Padding.startPadding(scale, direction);
                        float edgeOne = Padding.endPadding(scale, direction);
                        modifier = ComposeUtil.attach(modifier, new StyleElement(edge, edgeOne, stable, (byte) 0));
                    }

                    // The thumb-size modifier is chained ahead of the style modifier, and the
                    // padding from scale is then applied to that combined chain.
                    ModifierChain modifierTwo = modifierOne.chain(modifier);
                    ModifierChain modifierThree = Padding.applyPadding(modifierTwo, scale);

                    ColumnPolicy line = ColumnSource.measurePolicy(Arrangement.CENTER, Defaults.rowAlignment, composer, 54);
                    int hash = Long.hashCode(composer.keyHash);
                    LocalMap density = composer.localMap();

                    // The final modifier is materialized before the node starts, so the setters
                    // below receive a ready value.
                    ModifierChain lineOne = LayoutModifier.materialize(composer, modifierThree);

                    // The node is created while inserting and reused otherwise. Policy, locals and
                    // key hash are set before commit, and the modifier is set after it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaults);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.update(Defaults.setPolicy, composer, line);
                    ComposeSetter.update(Defaults.setLocals, composer, density);
                    ComposeSetter.update(Defaults.setKeyHash, composer, hash);
                    ComposeSetter.commit(composer);
                    ComposeSetter.update(Defaults.setModifier, composer, lineOne);

                    // The content renders in the row scope inside this node, and endNode(true)
                    // then closes the node.
                    fn.render(RowArea.instance, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                StateHolder stateHolder = (StateHolder) first;
                PaddingSpec scale = (PaddingSpec) second;
                ContentBlock fn = (ContentBlock) third;
                ComposeScope composer = (ComposeScope) scope;
                int changed = (Integer) scop1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The box is tagged with the layout id Container. It carries a MeasureElement
                    // that reads the holder's value through a property reference, together with
                    // the padding.
                    ModifierChain container = ModifierExtensions.layoutId(modifier, "Container");
                    PropertyRef valueRef = new PropertyRef(stateHolder, StateHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
                    MeasureElement element = new MeasureElement(valueRef, scale, (byte) 14);
                    ModifierChain modifierOne = ModifierUtils.withElement(container, element);
                    BoxPolicy policy = BoxSource.measurePolicy(Defaults.boxAlignment, true);
                    int hash = Long.hashCode(composer.keyHash);
                    LocalMap density = composer.localMap();

                    ModifierChain newStable = LayoutModifier.materialize(composer, modifierOne);

                    // Same node sequence as case 6, but with a box measure policy, and the content
                    // runs through invokeContent.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaults);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.update(Defaults.setPolicy, composer, policy);
                    ComposeSetter.update(Defaults.setLocals, composer, density);
                    ComposeSetter.update(Defaults.setKeyHash, composer, hash);
                    ComposeSetter.commit(composer);
                    ComposeSetter.update(Defaults.setModifier, composer, newStable);

                    ContentCalls.invokeContent(0, fn, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ToggleModel toggleModel = (ToggleModel) first;
                StateHolder stateHolder = (StateHolder) third;
                ValueHolder stateOne = (ValueHolder) second;
                ComposeScope composer = (ComposeScope) scope;
                int changed = (Integer) scop1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // autoUpdate is read again on every composition. Only the toggle callback is
                    // remembered.
                    boolean autoUpdate = ((Boolean) stateHolder.getValue()).booleanValue();
                    boolean changedFour = composer.changed(toggleModel) | composer.changed(stateHolder);
                    Object object = composer.rememberedValue();
                    // Rebuilt when either the model or the state holder changed by equality. This
                    // uses changed, not changedInstance.
                    if (changedFour || object == installSource) {
                        ToggleLambda toggle = new ToggleLambda(toggleModel, stateHolder, (byte) 2);
                        composer.updateRememberedValue(toggle);
                        object = toggle;
                    }
                    // The label lambda is made on each composition and wrapped by
                    // ComposeLambda.create under a fixed key.
                    LabelLambda label = new LabelLambda(stateOne, (byte) 0);
                    ToggleViews.toggleRow(autoUpdate, (Task) object, null, null, null, null, null, ComposeLambda.create(-1949242678, label, composer), composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScopeController controller = (ScopeController) first;
                ScopedContent content = (ScopedContent) second;
                ContentBlock fnTwo = (ContentBlock) third;
                ComposeScope composer = (ComposeScope) scope;
                int changed = (Integer) scop1;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Two ControllerEffect objects, tagged 0 and 1, are each remembered in their
                    // own slot and launched against the controller's handle. The scoped content
                    // then renders with that same handle. Both remember steps read slots in call
                    // order, so their order must stay the same across compositions.
                    ScopeHandle handle = controller.handle;
                    ScopeController local = controller;
                    boolean successful = composer.changedInstance(local);
                    Object object = composer.rememberedValue();
                    if (successful || object == installSource) {
                        Object object1;
                        object = object1 = new ControllerEffect(local, null, (byte) 0);
                        composer.updateRememberedValue(object1);
                    }

                    Deferreds.launchEffect((Content) object, composer, handle);
                    successful = composer.changedInstance(local);
                    object = composer.rememberedValue();
                    if (successful || object == installSource) {
                        Object object1;
                        object = object1 = new ControllerEffect(local, null, (byte) 1);
                        composer.updateRememberedValue(object1);
                    }

                    Deferreds.launchEffect((Content) object, composer, handle);
                    content.render(handle, fnTwo, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
