/*
 * A three-argument callback whose kind byte chooses its job. The six fields hold different types
 * per kind. Kind 0 draws the app details body from the DetailsData in the state holder. Kind 1 is
 * a layout step that measures a single child and places it through a PlacementBlock. Kind 2 shows
 * an emblem picker or a token editor, depending on a boolean state. Any other kind draws switches
 * for auto-install, signature verification and Shizuku, plus a Shizuku status row when that mode
 * is on.
 */
package unnamed;

import android.content.Context;

import com.gallerio.ruthenia.R;

import java.util.Objects;

import kotlin.Unit;

public final class SettingsContentLambda implements TaskInvoker {

    /**
     * Fixed at 1 and 0 by the two typed constructors; the generic constructor takes it as an
     * argument and is how kind 2 and the default branch are reached.
     */
    public final byte kind;
    /**
     * An InstallStatus for kind 0, a CoroutineScopeRef for kind 1, a ProfileState for kind 2 and a
     * SettingsViewModel otherwise.
     */
    public final Object captured;
    /**
     * Read in every branch: as DetailsData in kind 0, passed to the placement block in kind 1, as
     * the Boolean that chooses the editor in kind 2, and as a change key for the verify toggle
     * otherwise.
     */
    public final StateHolder stateHolder;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores its arguments untyped; invoke casts them according to kind, so arguments that do not
     * match the kind throw ClassCastException there.
     */
    public SettingsContentLambda(ScopeRef scopeRef, StateHolder stateHolder, Object second, Object third, Object fourth, ValueHolder valueHolder, byte kind) {
        this.kind = kind;
        this.captured = scopeRef;
        this.stateHolder = stateHolder;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = valueHolder;
    }

    public SettingsContentLambda(StateHolder stateHolder, CoroutineScopeRef coroutineScopeRef, ModifierFactory modifierFactory, StateHolder stateHolder2, ModifierFactory modifierFactory2, StateHolder stateHolder3) {
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.captured = coroutineScopeRef;
        this.second = modifierFactory;
        this.third = stateHolder2;
        this.fourth = modifierFactory2;
        this.fifth = stateHolder3;
    }

    public SettingsContentLambda(InstallStatus installStatus, AppRecord appRecord, ClickHandler clickHandler, ScreenCallback screenCallback, Task task, StateHolder stateHolder) {
        this.kind = 0;
        this.captured = installStatus;
        this.second = appRecord;
        this.third = clickHandler;
        this.fourth = screenCallback;
        this.fifth = task;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver0, Object receiver1, Object receiver2) {
        StateHolder stateHolder = this.stateHolder;
        switch (this.kind) {
            case 0: {
                InstallStatus installStatus = (InstallStatus) this.captured;
                AppRecord appRecord = (AppRecord) this.second;
                ClickHandler clickHandler = (ClickHandler) this.third;
                ScreenCallback screenCallback = (ScreenCallback) this.fourth;
                Task task = (Task) this.fifth;
                ColumnScope columnScope = (ColumnScope) receiver0;
                ComposeScope composeScope = (ComposeScope) receiver1;
                int intValue = (Integer) receiver2;
                Objects.requireNonNull(columnScope);
                // Mask 0x11 lets shouldExecute skip only when bit 16 is set and bit 1 is clear,
                // for example flags of 16.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    AppDetailsContent.render(installStatus, (DetailsData) stateHolder.getValue(), appRecord, clickHandler, screenCallback, task, composeScope, 64);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.captured;
                ModifierFactory modifierFactory = (ModifierFactory) this.second;
                StateHolder stateHolder2 = (StateHolder) this.third;
                ModifierFactory modifierFactory2 = (ModifierFactory) this.fourth;
                StateHolder stateHolder3 = (StateHolder) this.fifth;
                MeasureScope measureScope = (MeasureScope) receiver0;
                // For kind 1 the receivers are the measure scope, the child and the incoming
                // constraints. The child is measured with those constraints unchanged.
                Placeable measure = ((Measurable) receiver1).measure(((Constraints) receiver2).value);
                int width = measure.width;
                int height = measure.height;
                PlacementBlock placementBlock = new PlacementBlock(measure, this.stateHolder, coroutineScopeRef, modifierFactory, stateHolder2, modifierFactory2, stateHolder3);
                // The layout takes exactly the child's size, and placement is deferred to the
                // block, which holds the placeable and the captured state.
                return measureScope.layout(width, height, AlignmentLines.EMPTY, placementBlock);
            }
            case 2: {
                ProfileState profileState = (ProfileState) this.captured;
                Producer firstAction = (Producer) this.second;
                Producer secondAction = (Producer) this.third;
                Producer thirdAction = (Producer) this.fourth;
                ValueHolder valueHolder = (ValueHolder) this.fifth;
                BoxScope boxScope = (BoxScope) receiver0;
                ComposeScope composeScope = (ComposeScope) receiver1;
                int intValue = (Integer) receiver2;
                Objects.requireNonNull(boxScope);
                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each side opens its own group with a different key, so switching the Boolean
                    // swaps one group for the other instead of mixing their slots.
                    if ((Boolean) stateHolder.getValue()) {
                        composeScope.startGroup(-960799434);
                        EmblemInfo emblem = ((TokenState) valueHolder.getValue()).emblem;
                        boolean changedProfile = composeScope.changedInstance(profileState);
                        Object rememberedValue = composeScope.rememberedValue();
                        // The setEmblem reference is rebuilt only when the profile instance
                        // changes, so the picker otherwise gets the same callback object.
                        if (changedProfile || rememberedValue == ActionRegistry.EMPTY) {
                            BoundMethodRef setEmblem = new BoundMethodRef(1, profileState, ProfileState.class, "setEmblem",
                                    "setEmblem(Lcom/gallerio/ruthenia/core/data/identity/ProfileEmblem;)V", 0,
                                    (byte) 9);
                            composeScope.updateRememberedValue(setEmblem);
                            rememberedValue = setEmblem;
                        }
                        Task onEmblemSelected = (Task) (FunctionReference) rememberedValue;
                        boolean changedState = composeScope.changed(stateHolder);
                        Object rememberedValue2 = composeScope.rememberedValue();
                        if (changedState || rememberedValue2 == ActionRegistry.EMPTY) {
                            // This side captures the state holder with StateLambda kind 0; the
                            // token side uses kind 1.
                            rememberedValue2 = new StateLambda(stateHolder, (byte) 0);
                            composeScope.updateRememberedValue(rememberedValue2);
                        }
                        ContentSections.emblemPicker(emblem, onEmblemSelected, (Producer) rememberedValue2, composeScope, 0);
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startGroup(-960584015);
                        TokenState tokenState = (TokenState) valueHolder.getValue();
                        boolean changedProfile = composeScope.changedInstance(profileState);
                        Object rememberedValue = composeScope.rememberedValue();
                        if (changedProfile || rememberedValue == ActionRegistry.EMPTY) {
                            BoundActionRef randomizeToken = new BoundActionRef(0, profileState, ProfileState.class, "randomizeToken", "randomizeToken()V", 0, (byte) 21);
                            composeScope.updateRememberedValue(randomizeToken);
                            rememberedValue = randomizeToken;
                        }
                        Producer onRandomize = (Producer) rememberedValue;
                        boolean changedState = composeScope.changed(stateHolder);
                        Object rememberedValue2 = composeScope.rememberedValue();
                        if (changedState || rememberedValue2 == ActionRegistry.EMPTY) {
                            rememberedValue2 = new StateLambda(stateHolder, (byte) 1);
                            composeScope.updateRememberedValue(rememberedValue2);
                        }
                        ContentSections.tokenEditor(tokenState, onRandomize, (Producer) rememberedValue2, firstAction, secondAction, thirdAction, composeScope, 8);
                        composeScope.endGroup(false);
                    }
                    // The spacer follows either editor and lies outside both groups.
                    Spacers.spacer(composeScope, SizeModifier.height(Fill.DEFAULT, 16.0F));
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) this.captured;
                StateHolder shizukuToggleState = (StateHolder) this.second;
                Context context = (Context) this.third;
                ValueHolder settingsHolder = (ValueHolder) this.fourth;
                ValueHolder shizukuStatusHolder = (ValueHolder) this.fifth;
                BoxScope boxScope = (BoxScope) receiver0;
                ComposeScope composeScope = (ComposeScope) receiver1;
                int intValue = (Integer) receiver2;
                Objects.requireNonNull(boxScope);
                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String autoInstallTitle = ResourceText.string(R.string.settings_auto_install, composeScope);
                    String autoInstallDesc = ResourceText.string(R.string.settings_auto_install_desc, composeScope);
                    boolean autoInstall = ((SettingsState) settingsHolder.getValue()).autoInstall;
                    boolean changedViewModel = composeScope.changedInstance(viewModel);
                    Object rememberedValue = composeScope.rememberedValue();
                    // The auto-install setter is rebuilt only when the view model instance
                    // changes.
                    if (changedViewModel || rememberedValue == ActionRegistry.EMPTY) {
                        BoundSetterRef setAutoInstall = new BoundSetterRef(1, viewModel, SettingsViewModel.class, "setAutoInstall",
                                "setAutoInstall(Z)Lkotlinx/coroutines/Job;", 8, (byte) 12);
                        composeScope.updateRememberedValue(setAutoInstall);
                        rememberedValue = setAutoInstall;
                    }
                    SettingsRows.switchRow(autoInstallTitle, autoInstallDesc, autoInstall, (Task) rememberedValue, false, composeScope, 0, 16);
                    String verifyTitle = ResourceText.string(R.string.settings_verify_signature, composeScope);
                    String verifyDesc = ResourceText.string(R.string.settings_verify_signature_desc, composeScope);
                    boolean verifySignature = ((SettingsState) settingsHolder.getValue()).verifySignature;
                    // The verify callback captures both the view model and the state holder, so a
                    // change in either rebuilds it.
                    boolean changedVerify = composeScope.changedInstance(viewModel) | composeScope.changed(stateHolder);
                    Object rememberedValue2 = composeScope.rememberedValue();
                    if (changedVerify || rememberedValue2 == ActionRegistry.EMPTY) {
                        rememberedValue2 = new SettingsToggleLambda(viewModel, stateHolder, (byte) 0);
                        composeScope.updateRememberedValue(rememberedValue2);
                    }
                    SettingsRows.switchRow(verifyTitle, verifyDesc, verifySignature, (Task) rememberedValue2, false, composeScope, 0, 16);
                    String shizukuTitle = ResourceText.string(R.string.settings_shizuku, composeScope);
                    String shizukuDesc = ResourceText.string(R.string.settings_shizuku_desc, composeScope);
                    InstallMethod installerMode = ((SettingsState) settingsHolder.getValue()).installerMode;
                    InstallMethod shizuku = InstallMethod.SHIZUKU;
                    // The switch shows as on only while the installer mode is SHIZUKU.
                    boolean shizukuEnabled = installerMode == shizuku;
                    boolean changedShizuku = composeScope.changed(shizukuToggleState) | composeScope.changedInstance(viewModel);
                    Object rememberedValue3 = composeScope.rememberedValue();
                    if (changedShizuku || rememberedValue3 == ActionRegistry.EMPTY) {
                        rememberedValue3 = new SettingsToggleLambda(viewModel, shizukuToggleState, (byte) 1);
                        composeScope.updateRememberedValue(rememberedValue3);
                    }
                    SettingsRows.switchRow(shizukuTitle, shizukuDesc, shizukuEnabled, (Task) rememberedValue3, false, composeScope, 0, 16);
                    // The status row appears only in Shizuku mode; the other side opens and closes
                    // an empty group so both outcomes keep a group at this point.
                    if (((SettingsState) settingsHolder.getValue()).installerMode == shizuku) {
                        composeScope.startGroup(-707559833);
                        ShizukuState shizukuStatus = (ShizukuState) shizukuStatusHolder.getValue();
                        boolean changedRequest = composeScope.changedInstance(viewModel);
                        Object rememberedValue4 = composeScope.rememberedValue();
                        if (changedRequest || rememberedValue4 == ActionRegistry.EMPTY) {
                            BoundActionRef requestPermission = new BoundActionRef(0, viewModel, SettingsViewModel.class, "requestShizukuPermission",
                                    "requestShizukuPermission()V", 0, (byte) 28);
                            composeScope.updateRememberedValue(requestPermission);
                            rememberedValue4 = requestPermission;
                        }
                        Producer onRequestPermission = (Producer) rememberedValue4;
                        boolean changedContext = composeScope.changedInstance(context);
                        Object rememberedValue5 = composeScope.rememberedValue();
                        if (changedContext || rememberedValue5 == ActionRegistry.EMPTY) {
                            // Captures the context with ContextLambda kind 2, rebuilt only when
                            // the context instance changes.
                            rememberedValue5 = new ContextLambda(context, (byte) 2);
                            composeScope.updateRememberedValue(rememberedValue5);
                        }
                        SettingsRows.shizukuStatusRow(shizukuStatus, onRequestPermission, (Producer) rememberedValue5, composeScope, 0);
                        composeScope.endGroup(false);
                    } else {
                        composeScope.startGroup(-707306129);
                        composeScope.endGroup(false);
                    }
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
