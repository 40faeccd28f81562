/*
 * Builds the app-details screen UI and its pieces: the main screen, action buttons, description
 * and notes body, stats grid, screenshots pager and viewer, link card, top action row and loading
 * or notice placeholders. Every function follows one pattern: it opens a restart group keyed by a
 * fixed integer and packs a per-parameter change bitmask into `dirty`. It runs its body only when
 * `shouldExecute` allows it, and otherwise skips to the group end. At the end it stores a restart
 * object that holds the same arguments. Values kept across passes use `rememberedValue`, compared
 * against `Sentinels.empty`, and `updateRememberedValue`. `DetailsScreen` owns the view model,
 * state collection and effects, and passes data down to the other functions through content
 * lambdas.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.gallerio.ruthenia.R;

import java.util.List;

/**
 * Holds only static UI functions and one shared constant; no instance state exists, so all
 * per-screen state lives in the composer's remembered slots.
 */
public abstract class AppDetailsKt {

    /**
     * Height shared by `InfoItem` buttons and the `TopActionRow` leading and trailing content;
     * `InfoItem` also derives its button padding from it.
     */
    public static final float DefaultPadding;

    static {
        // Copied once at class initialisation, so later changes to `Dimensions.minHeight` are not
        // seen here.
        DefaultPadding = Dimensions.minHeight;
    }

    /**
     * Shows the aggregated-source notice as a text block, using the theme's accent palette colours
     * for its two colour arguments. It takes no parameters besides the change bits, so `changed !=
     * 0` is the only input to the execute check.
     */
    public static final void AggregatedNotice(int changed, ComposeScope composer) {
        composer.startRestartGroup(1022289964);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            String text = ListHelper.stringResource(R.string.app_details_aggregated, composer);
            ThemeLocal theme = LocalSource.theme;
            TextBlock.show(text, null, ((ThemeHolder) composer.consume(theme)).palette.accent,
                    ((ThemeHolder) composer.consume(theme)).palette.onAccent, composer, 0, 6);
        } else {
            // Nothing to redraw, so the group's earlier output is skipped over and kept as it was.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be run again on its own; the restart object keeps
        // `changed` so a rerun sees the same flags.
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new IntRestart(changed, (byte) 4);
        }
    }

    /**
     * Top-level details screen. It resolves or reuses the `LaunchState` view model and collects
     * its UI state and messages. It sets up remembered snackbar and dialog state, starts the
     * install and message effects, and hands everything to a scaffold. An uninstall-style alert
     * dialog is drawn over the scaffold only while `showDialog` is true.
     */
    public static final void DetailsScreen(ActionState actionState, Owner owner, Producer onBack, Task onAppClick,
            LaunchState viewModel, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1106641639);
        // Each parameter gets a 3-bit slot starting at bit 1: 4, 32, 256 and 2048 mean changed,
        // while 2, 16, 128 and 1024 mean unchanged. `viewModel` is always marked unchanged through
        // `0x2000` (8192).
        int dirty = changed | (composer.changed(actionState) ? 4 : 2) | (composer.changed(owner) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onAppClick) ? 2048 : 1024)
                | 0x2000;
        LaunchState restartViewModel;
        // `0x2493` selects bit 0 plus the low "unchanged" bit of each of the five slots. When
        // every slot reports unchanged, the masked value is exactly `0x2492` (9362), the condition
        // is false and the body may be skipped. Any changed slot breaks that equality.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            LaunchState model;
            // With bit 0 set and valid defaults, the caller's `viewModel` is reused as is.
            // Otherwise the default is computed by looking it up through the store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                // Resolve the view model from the current store owner
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composer.consume(OwnerLocals.storeOwner);
                // Without a store owner no view model can be created; the failure is reported
                // through `Logger.fail` and the function returns before any UI is built.
                if (storeOwner == null) {
                    Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and extras both come from the same owner, so the lookup at the next
                // line scopes the `LaunchState` instance to that owner's store.
                ViewModelProvider.Factory factory = FactoryResolver.resolve(DelayUtils.defaultFactory(storeOwner), composer);
                ViewModelFactory extras = DelayUtils.defaultExtras(storeOwner);
                model = (LaunchState) Nav.viewModel(ClassRef.of(LaunchState.class), storeOwner, factory, extras,
                        composer);
            }
            // Closes the defaults section; everything below works with `model`, whether it was
            // passed in or resolved above.
            composer.endDefaults();
            // `details` holds the current `AppDetails`, and `message` the latest message string;
            // reading their values below makes this group depend on them.
            StateHolder details = DaoUtil.collectAsState(model.uiState, composer);
            ValueHolder message = DaoUtil.collectAsState(model.messages, composer);
            // The remembered slot has no keys, so the `SelectionState` is created once per slot
            // position and reused afterwards; it is shared by the install effect, the message
            // effect and the `ScrollContent` lambda.
            Object remembered = composer.rememberedValue();
            InstallSourceConverter empty = Sentinels.empty;
            if (remembered == empty) {
                remembered = new SelectionState();
                composer.updateRememberedValue(remembered);
            }
            SelectionState snackbarState = (SelectionState) remembered;
            Context context = (Context) composer.consume(AndroidLocals.context);
            UiScope uiScope = Rememberer.rememberScope(composer);
            Motion motion = ((ThemeHolder) composer.consume(LocalSource.theme)).motion;
            // Dialog visibility starts as `false` and is flipped by the `ActionContent` lambda;
            // the alert further down is shown only while it is true.
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = ConstantFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            StateHolder showDialog = (StateHolder) rememberedDialog;
            InstallState installState = ((AppDetails) details.getValue()).installState;
            // The install effect is rebuilt when the details state, scope, context or model
            // change. The bitwise `|` evaluates every `changed` call so each one records its value
            // in its slot.
            boolean installChanged = composer.changed(details) | composer.changed(uiScope)
                    | composer.changedInstance(context) | composer.changedInstance(model);
            Object installEffect = composer.rememberedValue();
            if (installChanged || installEffect == empty) {
                installEffect = new AppLaunchEffect(uiScope, snackbarState, context, model, details, null, (byte) 1);
                composer.updateRememberedValue(installEffect);
            }
            // Keyed on `installState`, so the effect restarts each time the install state object
            // changes, not on every pass.
            Deferreds.launchedEffect((Content) installEffect, composer, installState);
            String messageValue = (String) message.getValue();
            // The message effect is rebuilt when the message holder or model instance changes, and
            // the launch below restarts it whenever the message text itself changes.
            boolean messageChanged = composer.changed(message) | composer.changedInstance(model);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new ValueEffect(message, snackbarState, model, null, (byte) 1);
                composer.updateRememberedValue(messageEffect);
            }
            Deferreds.launchedEffect((Content) messageEffect, composer, messageValue);
            InstallStatus app = ((AppDetails) details.getValue()).info;
            ListBuilder listState = ListUtils.rememberListState(composer);
            // Only the package name drives the launch intent. When `app` is null or has no
            // package, the intent is `null`, and `ActionContent` receives `null`.
            boolean packageChanged = composer.changed(app != null ? app.packageName : null);
            Object rememberedIntent = composer.rememberedValue();
            if (packageChanged || rememberedIntent == empty) {
                String targetPackage;
                Intent intent;
                if (app != null && (targetPackage = app.packageName) != null) {
                    // The package manager returns an intent only for packages that have a
                    // launchable activity; the lookup repeats only when the package name changes.
                    intent = context.getPackageManager().getLaunchIntentForPackage(targetPackage);
                } else {
                    intent = null;
                }
                composer.updateRememberedValue(intent);
                rememberedIntent = intent;
            }
            Intent launchIntent = (Intent) rememberedIntent;
            // A fixed 96dp converted to pixels at the current density; it is combined with the
            // list state to produce the derived `collapsed` value.
            float collapseOffset = ((PixelDensity) composer.consume(ComposeSlot.density)).dpToPx(96.0F);
            boolean listChanged = composer.changed(listState);
            Object rememberedCollapsed = composer.rememberedValue();
            // A new derived value is created only when the list state object changes. Scrolling
            // itself reaches it through the derived value, without rebuilding this slot.
            if (listChanged || rememberedCollapsed == empty) {
                rememberedCollapsed = ValueHolderFactory.derived(new ImageSource(listState, collapseOffset));
                composer.updateRememberedValue(rememberedCollapsed);
            }
            ValueHolder collapsed = (ValueHolder) rememberedCollapsed;
            // Root modifier is tagged `app_details`. Four composable lambdas are passed: a header
            // with the back callback, the action content that can open the dialog, a content built
            // from the snackbar state, and the stats body with the list state and app-click
            // callback.
            Rememberer.scaffold(LaunchHelper.tagged(Fill.root, "app_details"),
                    ComposeLambda.composableLambda(989468893,
                            new HeaderContent(app, motion, collapsed, onBack, context, model, details), composer),
                    ComposeLambda.composableLambda(1996391582,
                            new ActionContent(app, motion, launchIntent, model, context, details, showDialog), composer),
                    ComposeLambda.composableLambda(-1291653025, new ScrollContent(snackbarState, (byte) 0), composer),
                    null, 0, 0L, 0L, null,
                    ComposeLambda.composableLambda(2082606824,
                            new StatsContent(app, model, details, listState, actionState, owner, onAppClick), composer),
                    composer, 805309878, 496);
            // Kept so that the restart object rebuilt below receives the model that was actually
            // used, not the possibly absent default argument.
            restartViewModel = model;
            if ((Boolean) showDialog.getValue()) {
                // The two branches use different group keys, so the dialog's remembered slots are
                // dropped cleanly when it closes and recreated when it reopens.
                composer.startReplaceGroup(216838320);
                String packageName = app != null ? app.packageName : null;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss handler has no keys because `showDialog` is itself remembered
                // without keys and keeps the same identity.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showDialog, (byte) 9);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The title text lambda receives the package name (possibly null) and the context;
                // the dismiss lambda and the dismiss callback both act on `showDialog`.
                LayoutModifier.alertDialog((Producer) rememberedDismiss,
                        ComposeLambda.composableLambda(2005194988,
                                new StringsLambda(packageName, context, showDialog, (byte) 4), composer),
                        null,
                        ComposeLambda.composableLambda(1131529386, new DismissContent(showDialog, (byte) 2), composer),
                        DataConverter.dialogIcon, DataConverter.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(217692649);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's argument is handed to the restart object unchanged.
            restartViewModel = viewModel;
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ScreenRestart(actionState, owner, onBack, onAppClick, restartViewModel, changed,
                    (byte) 2);
        }
    }

    /**
     * Draws one info button with a title and optional progress. A non-null progress draws a
     * progress background behind the button. A non-null click handler gives a filled button whose
     * handler is wrapped with the UI scope. A missing handler gives an outlined button bound to a
     * remembered `NullaryBlock`.
     */
    public static final void InfoItem(String title, Float progress, Producer onClick, ComposeScope composer,
            int changed, int defaults) {
        composer.startRestartGroup(1554651533);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // The progress slot (bits 4-6) is checked only when the caller has not already filled it
        // in `changed`.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        // Bit 2 of `defaults` means the caller omitted `onClick`; that slot is then forced to
        // "unchanged static" (`0x180`) and the handler is treated as `null` below.
        int clickDefault = defaults & 4;
        int flags;
        Producer click;
        if (clickDefault != 0) {
            flags = dirty | 0x180;
            click = onClick;
        } else {
            click = onClick;
            flags = dirty | (composer.changedInstance(onClick) ? 256 : 128);
        }
        boolean clickChanged = true;
        // `0x93` keeps bit 0 plus the low bit of the three slots; `146` (`0x92`) is the
        // all-unchanged pattern, so any changed slot forces the body to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (clickDefault != 0) {
                click = null;
            }
            UiScope uiScope = Rememberer.rememberScope(composer);
            Fill root = Fill.root;
            ModifierChain background;
            if (progress != null) {
                background = ProgressIndicators.progressBackground(root, progress);
            } else {
                background = root;
            }
            InstallSourceConverter empty = Sentinels.empty;
            // Both branches use the same fixed height, and `Dimensions.paddingOf` derives the
            // button padding from it, so the two button styles line up.
            float height = DefaultPadding;
            if (click != null) {
                composer.startReplaceGroup(1991807372);
                // `(flags & 0x380) == 256` is true only when the click slot reports changed, for
                // example `0x100` after `changedInstance(onClick)` returned true. Together with a
                // scope change this decides whether the wrapper is rebuilt.
                boolean handlerChanged = composer.changed(uiScope) | ((flags & 0x380) != 256 ? false : clickChanged);
                Object rememberedClick = composer.rememberedValue();
                if (handlerChanged || rememberedClick == empty) {
                    rememberedClick = new ClickEffect(uiScope, click, (byte) 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                Producer handler = (Producer) rememberedClick;
                // The width and height are applied first and then the progress background is
                // chained, so the background fills the sized button area.
                ModifierChain modifier = SizeModifier.height(SizeModifier.fillWidth(root, 1.0F), height)
                        .chain(background);
                // The `InfoContent` lambda gets byte `0` here and `1` in the outlined branch, so
                // the content is built with a different final argument for each button style.
                LayoutModifier.filledButton(handler, modifier, false, null, null, null, Dimensions.paddingOf(height),
                        ComposeLambda.composableLambda(-452818432, new InfoContent(progress, height, title, (byte) 0),
                                composer),
                        composer, 805306368, 380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1992867231);
                ModifierChain modifier = SizeModifier.height(SizeModifier.fillWidth(root, 1.0F), height)
                        .chain(background);
                Insets padding = Dimensions.paddingOf(height);
                // Created once with no keys; the outlined button always needs a non-null handler
                // even though no click is wired.
                Object rememberedNoop = composer.rememberedValue();
                if (rememberedNoop == empty) {
                    rememberedNoop = new NullaryBlock((byte) 12);
                    composer.updateRememberedValue(rememberedNoop);
                }
                LayoutModifier.outlinedButton((Producer) rememberedNoop, modifier, false, null, null, null, null,
                        padding,
                        ComposeLambda.composableLambda(-1627516039, new InfoContent(progress, height, title, (byte) 1),
                                composer),
                        composer, 805306758, 376);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            // `click` here is the resolved value, which is `null` when the default was used, so a
            // rerun keeps the same branch.
            restart.updateBlock = new InfoItemRestart(title, progress, click, changed, defaults);
        }
    }

    /**
     * Draws a progress indicator of a given square size. A non-null progress gives a determinate
     * indicator fed by a remembered `IconPainter`. A null progress gives an indeterminate one in
     * `color`, which becomes `null` when the caller left it defaulted.
     */
    public static final void IconWithPadding(Float progress, float size, Item color, ComposeScope composer,
            int changed, int defaults) {
        composer.startRestartGroup(-97887914);
        // Slots: progress is bits 1-3, size bits 4-6, colour bits 7-9; `changedFloat` compares the
        // float by value.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changedFloat(size) ? 32 : 16);
        int colorDefault = defaults & 4;
        int flags;
        // Bit 2 of `defaults` marks the colour as omitted; its slot is then forced to
        // unchanged-static and `indicatorColor` becomes `null`.
        if (colorDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.changed(color) ? 256 : 128);
        }
        int progressChanged = 1;
        Item indicatorColor;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (colorDefault != 0) {
                indicatorColor = null;
            } else {
                indicatorColor = color;
            }
            Fill root = Fill.root;
            if (progress != null) {
                composer.startReplaceGroup(104062216);
                // The painter is rebuilt only when the progress slot reads exactly 4 (changed). A
                // progress change therefore replaces the remembered `IconPainter`, while other
                // changes keep it.
                int painterChanged = (flags & 0xe) != 4 ? 0 : progressChanged;
                Object remembered = composer.rememberedValue();
                if (painterChanged != 0 || remembered == Sentinels.empty) {
                    remembered = new IconPainter(progress, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                ProgressIndicators.determinate((Producer) remembered, SizeModifier.size(root, size), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(104198802);
                // `flags >> 3 & 0x70` moves the colour slot from bits 7-9 down to bits 4-6, the
                // callee's second-parameter slot; for example `0x100 >> 3` gives `0x20`.
                ProgressIndicators.indeterminate(SizeModifier.size(root, size), indicatorColor, composer,
                        flags >> 3 & 0x70, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On skip the raw argument goes to the restart object, matching what the caller
            // originally passed.
            indicatorColor = color;
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new IconRestart(progress, size, indicatorColor, changed, defaults);
        }
    }

    /**
     * Lays out `list` in a lazy horizontal row with 8dp spacing. The items lambda is rebuilt only
     * when the list argument is reported changed (slot value 4), so an equal list keeps the
     * remembered lambda.
     */
    public static final void TagRow(List list, ComposeScope composer, int changed) {
        composer.startRestartGroup(1195906718);
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        // With one parameter, `(dirty & 3) != 2` is false only when bit 0 is clear and the list
        // slot's low bit says unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Spacing spacing = new Spacing(8.0F, true, new Logger((byte) 2));
            int listChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (listChanged != 0 || remembered == Sentinels.empty) {
                remembered = new ListItems(list, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            LazyLists.row(null, null, null, spacing, null, null, false, null, (Task) remembered, composer, 24576, 495);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ListRestart(list, changed, (byte) 2);
        }
    }

    /**
     * Chooses and animates the primary action for the app from its install state and shows a
     * failure message under it when present. `details` and `app` are dereferenced directly, so
     * both must be non-null.
     */
    public static final void DetailsActions(AppDetails details, InstallStatus app, boolean launchable,
            Producer onInstall, Producer onOpen, Producer onPause, Producer onCancel, Producer onResume,
            Producer onUpdate, Producer onReinstall, Producer onUninstall, ComposeScope composer, int changed) {
        composer.startRestartGroup(1974152349);
        // Ten 3-bit slots fill bits 1-30 of one int; `onUninstall` does not fit and gets its own
        // word in `dirtyExtra`.
        int dirty = changed | (composer.changedInstance(details) ? 4 : 2) | (composer.changedInstance(app) ? 32 : 16)
                | (composer.changedBoolean(launchable) ? 256 : 128)
                | (composer.changedInstance(onInstall) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192)
                | (composer.changedInstance(onPause) ? 131072 : 65536)
                | (composer.changedInstance(onCancel) ? 1048576 : 524288)
                | (composer.changedInstance(onResume) ? 8388608 : 4194304)
                | (composer.changedInstance(onUpdate) ? 67108864 : 33554432);
        int dirtyExtra = !composer.changedInstance(onUninstall) ? 2 : 4;
        // `0x12492493` keeps bit 0 and the low bit of all ten slots; `306783378` (`0x12492492`) is
        // the all-unchanged pattern. The body also runs when the extra word shows `onUninstall`
        // changed.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 3) != 2)) {
            ThemeLocal theme = LocalSource.theme;
            Motion motion = ((ThemeHolder) composer.consume(theme)).motion;
            InstallState state = details.installState;
            // The inverted flag is what `ActionButtons` receives as `enabled`, so an app with
            // `installDisabled` set gets disabled actions.
            boolean enabled = !app.installDisabled;
            InstalledApp installed = details.installed;
            boolean isInstalled = installed != null;
            boolean downloading = state instanceof DownloadingState;
            DownloadingState download;
            if (downloading) {
                download = (DownloadingState) state;
            } else {
                download = null;
            }
            // Progress exists only while downloading; paused, installing and other states pass
            // `null` to the buttons.
            Float progress;
            if (download != null) {
                progress = download.progress;
            } else {
                progress = null;
            }
            DetailsAction action;
            if (downloading) {
                action = DetailsAction.DOWNLOADING;
            } else {
                // Checked in order, with the first match winning. For example, an installed app
                // whose status is `UPDATE_AVAILABLE` and which has no pending state gives
                // `UPDATE`. An installed app that is not updatable gives `OPEN` if `launchable`
                // and `REINSTALL` otherwise. No installed entry gives `INSTALL`.
                action = state instanceof PausedState ? DetailsAction.PAUSED
                        : state instanceof InstallingState ? DetailsAction.INSTALLING
                        : state instanceof ReadyState ? DetailsAction.READY
                        : installed == null ? DetailsAction.INSTALL
                        : installed.status() == UpdateStatus.UPDATE_AVAILABLE ? DetailsAction.UPDATE
                        : launchable ? DetailsAction.OPEN : DetailsAction.REINSTALL;
            }
            boolean motionChanged = composer.changed(motion);
            Object remembered = composer.rememberedValue();
            // The transition spec depends only on the theme's motion values, so it is rebuilt only
            // when they change.
            if (motionChanged || remembered == Sentinels.empty) {
                remembered = new TransitionSpec(motion, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // Content animates when `action` changes and is centred; the label `detailsAction`
            // names the animation. The callback set is captured once in `ActionButtons`, which
            // receives all callbacks and the flags.
            Deferreds.animatedContent(action, null, (Task) remembered, UiConstants.center, "detailsAction", null,
                    ComposeLambda.composableLambda(-623864853,
                            new ActionButtons(progress, onPause, onCancel, enabled, isInstalled, onInstall, onResume,
                                    onUpdate, onReinstall, details, onUninstall, onOpen),
                            composer),
                    composer, 1600512, 34);
            // A failure message is shown under the actions only for `FailedState`; the distinct
            // replace-group keys keep the empty and filled branches apart in the slot table.
            FailedState failure = state instanceof FailedState ? (FailedState) state : null;
            if (failure == null) {
                composer.startReplaceGroup(990969349);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(990969350);
                String message = failure.message;
                TextStyle style = ((ThemeHolder) composer.consume(theme)).typography.caption;
                // Uses the theme's caption style and error colour.
                TextComposable.text(message, null, ((ThemeHolder) composer.consume(theme)).palette.error, 0L, 0L, null, 0L,
                        0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ActionsRestart(details, app, launchable, onInstall, onOpen, onPause, onCancel,
                    onResume, onUpdate, onReinstall, onUninstall, changed);
        }
    }

    /**
     * Prepares the body text and fills the available space with a constrained box whose
     * `BodyContent` lambda receives the list state, app, details, callbacks, the resolved
     * description and the trimmed notes.
     */
    public static final void DetailsBody(InstallStatus app, AppDetails details, ListBuilder listState,
            ActionState actionState, Owner owner, Task onAppClick, ComposeScope composer, int changed) {
        composer.startRestartGroup(1221899183);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16)
                | (composer.changed(listState) ? 256 : 128) | (composer.changed(actionState) ? 2048 : 1024)
                | (composer.changed(owner) ? 16384 : 8192) | (composer.changedInstance(onAppClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Prefer the long description, fall back to the short one; blank counts as missing
            String description = app.longDescription;
            // Labelled block used as an early exit: a usable long description breaks out,
            // otherwise the short one is tried. For example, long `"  "` and short `"Quick"` give
            // `"Quick"`; both blank or null give `null`.
            resolve: {
                if (description != null) {
                    if (Texts.isBlankText(description)) {
                        description = null;
                    }
                    if (description != null) {
                        break resolve;
                    }
                }
                description = app.shortDescription;
                if (description == null || Texts.isBlankText(description)) {
                    description = null;
                }
            }
            // Notes are trimmed and a missing value becomes `""`, so `BodyContent` never receives
            // null notes, while `description` may still be null.
            String notes = app.notes;
            String trimmed;
            if (notes != null) {
                trimmed = Texts.trimText(notes).toString();
            } else {
                trimmed = null;
            }
            String notesText = trimmed == null ? "" : trimmed;
            Containers.boxWithConstraints(SizeModifier.fillSize, null,
                    ComposeLambda.composableLambda(-874470247,
                            new BodyContent(listState, app, details, actionState, owner, description, notesText,
                                    onAppClick),
                            composer),
                    composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new BodyRestart(app, details, listState, actionState, owner, onAppClick, changed,
                    (byte) 0);
        }
    }

    /**
     * Draws a shimmer skeleton: a padded column with 20dp spacing holding a full-width 124dp box,
     * a row of two equal-weight 72dp boxes spaced 10dp, then full-width 360dp and 56dp boxes. All
     * boxes share one shimmer progress and the muted palette colour.
     */
    public static final void LoadingPlaceholder(int changed, ComposeScope composer) {
        composer.startRestartGroup(632236162);
        // Takes only change bits, so `changed != 0` is the sole input to the execute check.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            float shimmer = Shimmer.rememberProgress(composer);
            ThemeLocal theme = LocalSource.theme;
            long color = ((ThemeHolder) composer.consume(theme)).palette.muted;
            ModifierChain padded = Layouts.padding(SizeModifier.fillSize, 20.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(new Spacing(20.0F, true, new Logger((byte) 2)),
                    UiConstants.startAlignment, composer, 6);
            // The compound hash and local map are read before the node starts, because they
            // describe the position where the column node is inserted.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierChain materialized = LayoutModifier.materialize(composer, padded);
            // A node is created on first insertion and reused afterwards; its measure policy,
            // locals, hash and modifier must be set after `createNode` or `useNode` and before its
            // children are emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiConstants.setCompoundHash;
            NodeUpdater.set(setHash, composer, hashValue);
            // Initialises the node's hash state after the compound hash has been written.
            NodeUpdater.initHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Fill root = Fill.root;
            Shimmer.box(SizeModifier.height(SizeModifier.fillWidth(root, 1.0F), 124.0F), shimmer, color,
                    ((ThemeHolder) composer.consume(theme)).shapes.large, composer, 6, 0);
            RowPolicy rowPolicy = RowMeasure.policy(new Spacing(10.0F, true, new Logger((byte) 2)),
                    UiConstants.topAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierChain rowModifier = LayoutModifier.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            // Same property sequence as the column node, but the hash is written through
            // `HashUpdater.setHash` for this nested row.
            HashUpdater.setHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-1613942942);
            // Exactly two placeholder boxes; each has weight 1, so they split the row width
            // equally.
            for (int index = 0; index < 2; index++) {
                Shimmer.box(SizeModifier.height(new WeightModifier(1.0F, true), 72.0F), shimmer, color,
                        ((ThemeHolder) composer.consume(LocalSource.theme)).shapes.medium, composer, 0, 0);
            }
            // Closes the loop's replace group, then `endGroup(true)` closes the row node, so the
            // next boxes go back into the column.
            composer.endGroup(false);
            composer.endGroup(true);
            ModifierChain large = SizeModifier.height(SizeModifier.fillWidth(root, 1.0F), 360.0F);
            ThemeLocal bottomTheme = LocalSource.theme;
            Shimmer.box(large, shimmer, color, ((ThemeHolder) composer.consume(bottomTheme)).shapes.medium, composer,
                    6, 0);
            Shimmer.box(SizeModifier.height(SizeModifier.fillWidth(root, 1.0F), 56.0F), shimmer, color,
                    ((ThemeHolder) composer.consume(bottomTheme)).shapes.medium, composer, 6, 0);
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new IntRestart(changed, (byte) 6);
        }
    }

    /**
     * Shows a column with 12dp spacing: a section header titled from a string resource, with the
     * developer name as subtitle only when it is non-blank, and a lazy row of the developer's
     * apps.
     */
    public static final void DeveloperApps(List apps, String developer, ActionState actionState, Owner owner,
            Task onAppClick, ComposeScope composer, int changed) {
        composer.startRestartGroup(-781681779);
        // Slots: apps bits 1-3, developer bits 4-6, actionState 7-9, owner 10-12 and onAppClick
        // 13-15.
        int dirty = changed | (composer.changed(apps) ? 4 : 2) | (composer.changed(developer) ? 32 : 16)
                | (composer.changed(actionState) ? 256 : 128) | (composer.changed(owner) ? 2048 : 1024)
                | (composer.changedInstance(onAppClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnPolicy columnPolicy = ColumnMeasure.policy(new Spacing(12.0F, true, new Logger((byte) 2)),
                    UiConstants.startAlignment, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierChain materialized = LayoutModifier.materialize(composer, Fill.root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(UiConstants.setCompoundHash, composer, hashValue);
            NodeUpdater.initHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            Sections.header(ListHelper.stringResource(R.string.app_details_developer_apps, composer), null,
                    developer != null && !Texts.isBlankText(developer) ? developer : null, false, false, null, null,
                    composer, 0, 122);
            Spacing spacing = new Spacing(12.0F, true, new Logger((byte) 2));
            // Each term is 1 when its slot reads "changed": apps (4), actionState (256), owner
            // (2048) or onAppClick (16384). `developer` is not part of this check because it only
            // affects the header.
            int itemsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1)
                    | ((dirty & 0x1c00) != 2048 ? 0 : 1) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (itemsChanged != 0 || remembered == Sentinels.empty) {
                remembered = new DeveloperAppsItems(apps, actionState, onAppClick, owner, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            LazyLists.row(null, null, null, spacing, null, null, false, null, (Task) remembered, composer, 24576, 495);
            // Closes the column node started above; the header and row are its two children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ScreenRestart(apps, developer, actionState, owner, onAppClick, changed);
        }
    }

    /**
     * Card that shows a title and body and expands or collapses when clicked. The expanded flag is
     * kept in saved state and a chevron rotation animates between 0 and 180 degrees with the
     * theme's effects spec.
     */
    public static final void ExpandableTextCard(String title, String body, ComposeScope composer, int changed) {
        composer.startRestartGroup(-2133919930);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(body) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Motion motion = ((ThemeHolder) composer.consume(LocalSource.theme)).motion;
            // An empty input array means the saved state is never reset by inputs; its initial
            // value comes from the remembered `NullaryBlock`.
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            InstallSourceConverter empty = Sentinels.empty;
            if (remembered == empty) {
                remembered = new NullaryBlock((byte) 11);
                composer.updateRememberedValue(remembered);
            }
            StateHolder expanded = (StateHolder) ConstantFactory.rememberSaved(inputs, (Producer) remembered, composer,
                    48);
            // The target is 180 when expanded and 0 otherwise; the label `textCardChevron` names
            // the animation.
            FloatAnimation rotation = Animations.animateFloat(
                    ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, motion.effectsSpec(),
                    "textCardChevron", composer, 3072, 20);
            boolean expandedChanged = composer.changed(expanded);
            Object rememberedToggle = composer.rememberedValue();
            // The toggle is rebuilt only if the saved state object itself changes, which keeps the
            // click handler stable across passes.
            if (expandedChanged || rememberedToggle == empty) {
                rememberedToggle = new StateSetter(expanded, (byte) 6);
                composer.updateRememberedValue(rememberedToggle);
            }
            ConstantFactory.clickableCard((Producer) rememberedToggle, SizeModifier.fillWidth(Fill.root, 1.0F), 0L,
                    ComposeLambda.composableLambda(1575016174,
                            new TextCardContent(title, motion, expanded, rotation, body, (byte) 0), composer),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new TextRestart(title, body, changed, (byte) 3);
        }
    }

    /**
     * Wraps the `DetailsLambda` content in a full-width surface with the theme's large shape and
     * surface-variant colour.
     */
    public static final void DetailsCard(InstallStatus app, AppDetails details, ActionState actionState, Owner owner,
            ComposeScope composer, int changed) {
        composer.startRestartGroup(550021796);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16)
                | (composer.changed(actionState) ? 256 : 128) | (composer.changed(owner) ? 2048 : 1024);
        // `0x493` checks bit 0 plus the low bits of the four slots; `1170` (`0x492`) is the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierChain modifier = SizeModifier.fillWidth(Fill.root, 1.0F);
            ThemeLocal theme = LocalSource.theme;
            Surfaces.surface(modifier, ((ThemeHolder) composer.consume(theme)).shapes.large,
                    ((ThemeHolder) composer.consume(theme)).palette.surfaceVariant, 0L, 0.0F, 0.0F,
                    ComposeLambda.composableLambda(-1525331991,
                            new DetailsLambda(app, details, actionState, owner, (byte) 1), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            // The same `DetailsLambda` type serves as the restart object here, built through its
            // constructor that takes the `changed` int.
            restart.updateBlock = new DetailsLambda(app, details, actionState, owner, changed);
        }
    }

    /**
     * Lays out the `HeaderBody` content in a flow row with 8dp spacing on both axes, built from
     * the details and the app.
     */
    public static final void Header(int changed, InstallStatus app, AppDetails details, ComposeScope composer) {
        composer.startRestartGroup(-1074230820);
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed | (composer.changedInstance(details) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Rememberer.flowRow(null, new Spacing(8.0F, true, new Logger((byte) 2)),
                    new Spacing(8.0F, true, new Logger((byte) 2)), null, 0, 0,
                    ComposeLambda.composableLambda(-2147236969, new HeaderBody(details, app, (byte) 2), composer),
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new HeaderRestart(app, details, changed);
        }
    }

    /**
     * Shows the offline message as a text block in the muted palette colour; like the other
     * no-argument notices, it reruns only on a non-zero `changed`.
     */
    public static final void OfflineNotice(int changed, ComposeScope composer) {
        composer.startRestartGroup(1258937326);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TextBlock.show(ListHelper.stringResource(R.string.app_details_offline, composer), null,
                    ((ThemeHolder) composer.consume(LocalSource.theme)).palette.muted, 0L, composer, 0, 22);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new IntRestart(changed, (byte) 5);
        }
    }

    /**
     * Shows a titled screenshots column with a horizontal pager and, while an index is selected, a
     * full-screen viewer. The selected index is saved state; `null` means no viewer is open.
     */
    public static final void Screenshots(List screenshots, ComposeScope composer, int changed) {
        composer.startRestartGroup(1050269591);
        int dirty = changed | (composer.changed(screenshots) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            InstallSourceConverter empty = Sentinels.empty;
            if (remembered == empty) {
                remembered = new NullaryBlock((byte) 10);
                composer.updateRememberedValue(remembered);
            }
            StateHolder selected = (StateHolder) ConstantFactory.rememberSaved(inputs, (Producer) remembered, composer,
                    48);
            // The scope created here is passed to the pager effect, so the effect's coroutine work
            // is tied to this composition.
            UiScope uiScope = Rememberer.rememberScope(composer);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(new Spacing(12.0F, true, new Logger((byte) 2)),
                    UiConstants.startAlignment, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Fill root = Fill.root;
            ModifierChain materialized = LayoutModifier.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(UiConstants.setCompoundHash, composer, hashValue);
            NodeUpdater.initHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            Sections.header(ListHelper.stringResource(R.string.app_details_screenshots, composer),
                    SizeModifier.fillWidth(root, 1.0F), null, false, false, null, null, composer, 48, 124);
            // Kept to forward the list's slot into `ScreenshotViewer`, whose first slot also sits
            // at bits 1-3.
            int listBits = dirty & 0xe;
            int listChanged = listBits != 4 ? 0 : 1;
            Object rememberedCount = composer.rememberedValue();
            // The page-count producer is rebuilt only when the list slot reads changed, so the
            // pager sees a new count when the screenshots list changes.
            if (listChanged != 0 || rememberedCount == empty) {
                rememberedCount = new PageCount(screenshots, (byte) 0);
                composer.updateRememberedValue(rememberedCount);
            }
            PageState pager = DataConverter.rememberPager((Producer) rememberedCount, composer);
            boolean pagerChanged = composer.changedInstance(pager) | composer.changed(uiScope);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is rebuilt when the pager instance or scope changes, and the launch below
            // restarts it when the pager changes.
            if (pagerChanged || rememberedEffect == empty) {
                rememberedEffect = new PagerEffect(pager, uiScope, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Content effect = (Content) rememberedEffect;
            Deferreds.launchedEffect(effect, composer, pager);
            // The `ScreenshotPage` lambda receives the list and the `selected` state, so tapping a
            // page can set the selected index that opens the viewer below.
            Pagers.horizontal(pager, 240.0F, SizeModifier.fillWidth(root, 1.0F), 12.0F, null, false, 72.0F, 104.0F,
                    null,
                    ComposeLambda.composableLambda(1007719818, new ScreenshotPage(screenshots, selected, (byte) 0),
                            composer),
                    composer, 819465656, 304);
            // Closes the column node; the viewer is emitted after it, outside the column.
            composer.endGroup(true);
            Integer value = (Integer) selected.getValue();
            if (value == null) {
                composer.startReplaceGroup(-253677277);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-253677276);
                // The saved index is passed to the viewer as is, and the close handler is a
                // remembered setter on `selected`.
                int index = value.intValue();
                boolean selectedChanged = composer.changed(selected);
                Object rememberedClose = composer.rememberedValue();
                if (selectedChanged || rememberedClose == empty) {
                    rememberedClose = new StateSetter(selected, (byte) 5);
                    composer.updateRememberedValue(rememberedClose);
                }
                ScreenshotViewer(screenshots, index, (Producer) rememberedClose, composer, listBits);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ListRestart(screenshots, changed, (byte) 1);
        }
    }

    /**
     * Opens a dialog built with `DialogOptions(3)` whose `ScreenshotLambda` content shows the
     * screenshots starting at `index`, and which calls `onDismiss` on close.
     */
    public static final void ScreenshotViewer(List screenshots, int index, Producer onDismiss, ComposeScope composer,
            int changed) {
        composer.startRestartGroup(-206091846);
        int dirty = (composer.changed(screenshots) ? 4 : 2) | changed | (composer.changedInt(index) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Layouts.dialog(onDismiss, new DialogOptions(3),
                    ComposeLambda.composableLambda(1491061187, new ScreenshotLambda(index, screenshots, onDismiss),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ScreenshotLambda(screenshots, index, onDismiss, changed);
        }
    }

    /**
     * Draws a full-width split row: a leading part with the title and icon that calls `onClick`,
     * and a trailing part with the menu toggle. A dropdown menu driven by a remembered `menuOpen`
     * flag offers share, copy, report and uninstall callbacks, each gated by its own enabled flag.
     */
    public static final void TopActionRow(String title, int iconRes, boolean selected, boolean menuEnabled,
            boolean shareEnabled, Producer onClick, Producer onShare, Producer onCopy, Producer onReport,
            boolean reportEnabled, Producer onUninstall, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1203923499);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInt(iconRes) ? 32 : 16);
        // The `selected` slot is checked only when the caller left it empty; the other slots fill
        // bits 10-30, and the eleventh parameter `onUninstall` goes into `flagsExtra`.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(selected) ? 256 : 128) : dirty)
                | (composer.changedBoolean(menuEnabled) ? 2048 : 1024)
                | (composer.changedBoolean(shareEnabled) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onShare) ? 1048576 : 524288)
                | (composer.changedInstance(onCopy) ? 8388608 : 4194304)
                | (composer.changedInstance(onReport) ? 67108864 : 33554432)
                | (composer.changedBoolean(reportEnabled) ? 536870912 : 268435456);
        int flagsExtra = !composer.changedInstance(onUninstall) ? 2 : 4;
        // As in `DetailsActions`, `306783378` is the all-unchanged pattern for ten slots, and the
        // extra word is also consulted.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flagsExtra & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            InstallSourceConverter empty = Sentinels.empty;
            if (remembered == empty) {
                // The menu starts closed; the state has no keys, so it survives recompositions
                // while this group stays in place.
                remembered = ConstantFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder menuOpen = (StateHolder) remembered;
            UiScope uiScope = Rememberer.rememberScope(composer);
            ModifierChain modifier = SizeModifier.fillWidth(Fill.root, 1.0F);
            float height = DefaultPadding;
            Rememberer.splitRow(
                    ComposeLambda.composableLambda(-304982944,
                            new ActionLeading(height, uiScope, onClick, selected, iconRes, title), composer),
                    ComposeLambda.composableLambda(-439565633,
                            new ActionTrailing(height, uiScope, menuEnabled, menuOpen), composer),
                    modifier, 0.0F, composer, 438);
            // Read after the row is emitted so the dropdown is drawn from the current value;
            // reading it also makes this group depend on it.
            boolean open = (Boolean) menuOpen.getValue();
            Object rememberedClose = composer.rememberedValue();
            // The close handler is created once because `menuOpen` keeps the same identity for the
            // life of the slot.
            if (rememberedClose == empty) {
                rememberedClose = new StateSetter(menuOpen, (byte) 7);
                composer.updateRememberedValue(rememberedClose);
            }
            Containers.dropdownMenu(open, (Producer) rememberedClose, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeLambda.composableLambda(-897600582,
                            new ActionMenu(uiScope, onShare, menuEnabled, onCopy, shareEnabled, onUninstall, onReport,
                                    menuOpen, reportEnabled),
                            composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ActionRowRestart(title, iconRes, selected, menuEnabled, shareEnabled, onClick,
                    onShare, onCopy, onReport, reportEnabled, onUninstall, changed);
        }
    }

    /**
     * Boxes the flag into the state holder; the assignment notifies readers in the same way as any
     * other `setValue` call.
     */
    public static final void setExpanded(StateHolder mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Thin wrapper that hands a label, a value and a modifier to `Sections.stat`.
     */
    public static final void StatRow(String label, String value, ModifierChain modifier, ComposeScope composer,
            int changed) {
        composer.startRestartGroup(753935100);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // `dirty & 0x3fe` forwards the three parameter slots (bits 1-9) unchanged to the
            // callee and drops bit 0.
            Sections.stat(label, value, modifier, null, composer, dirty & 0x3fe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new StringsLambda(label, value, modifier, changed, (byte) 3);
        }
    }

    /**
     * Builds a column of two rows, each with two weighted stat cells: version and updated time,
     * then size and installed version. Any missing value is shown as an em dash.
     */
    public static final void StatsGrid(int changed, InstallStatus app, AppDetails details, ComposeScope composer) {
        composer.startRestartGroup(1289458808);
        // The slots follow this function's `details, app` order in `dirty`, which differs from the
        // parameter order; the restart object is built with the same order.
        int dirty = (composer.changedInstance(details) ? 4 : 2) | changed | (composer.changedInstance(app) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnMeasure.policy(new Spacing(10.0F, true, new Logger((byte) 2)),
                    UiConstants.startAlignment, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Fill root = Fill.root;
            ModifierChain materialized = LayoutModifier.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = UiConstants.setCompoundHash;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.initHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Spacing rowSpacing = new Spacing(10.0F, true, new Logger((byte) 2));
            AxisAlignment top = UiConstants.topAlignment;
            RowPolicy firstRowPolicy = RowMeasure.policy(rowSpacing, top, composer, 6);
            int firstHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap firstLocals = composer.currentLocalMap();
            ModifierChain firstModifier = LayoutModifier.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, firstRowPolicy);
            NodeUpdater.set(setLocals, composer, firstLocals);
            HashUpdater.setHash(firstHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, firstModifier);
            String versionLabel = ListHelper.stringResource(R.string.app_details_stat_version, composer);
            String version = app.version;
            // Each cell uses weight 1, so the two cells in a row share its width equally.
            StatRow(versionLabel, version == null ? "\u2014" : version, new WeightModifier(1.0F, true), composer, 0);
            String updatedLabel = ListHelper.stringResource(R.string.app_details_stat_updated, composer);
            String updatedAt = app.updatedAt;
            // A present timestamp is shortened by `Texts.beforeChar` at the character `'T'`; a
            // missing one shows the dash.
            StatRow(updatedLabel, updatedAt != null ? Texts.beforeChar(updatedAt, 'T') : "\u2014",
                    new WeightModifier(1.0F, true), composer, 0);
            // Closes the first row node; the second row is then emitted as a new child of the
            // column.
            composer.endGroup(true);
            RowPolicy secondRowPolicy = RowMeasure.policy(new Spacing(10.0F, true, new Logger((byte) 2)), top,
                    composer, 6);
            int secondHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap secondLocals = composer.currentLocalMap();
            ModifierChain secondModifier = LayoutModifier.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, secondRowPolicy);
            NodeUpdater.set(setLocals, composer, secondLocals);
            HashUpdater.setHash(secondHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, secondModifier);
            String sizeLabel = ListHelper.stringResource(R.string.app_details_stat_size, composer);
            Long size = app.size;
            String sizeText;
            if (size == null) {
                composer.startReplaceGroup(1937248202);
                composer.endGroup(false);
                sizeText = null;
            } else {
                composer.startReplaceGroup(1725059863);
                // Bytes are divided by 1024 twice. For example, 5,242,880 bytes give 5120 KB and
                // 5.0 MB, so the MB string is used; 1536 bytes give 1.5 KB; 512 bytes give 0.5 KB
                // and fall through to the raw byte count.
                double kilobytes = size.longValue() / 1024.0;
                double megabytes = kilobytes / 1024.0;
                if (megabytes >= 1.0) {
                    composer.startReplaceGroup(-1898487794);
                    sizeText = ListHelper.formattedStringResource(R.string.app_details_size_mb,
                            new Object[]{megabytes}, composer);
                    composer.endGroup(false);
                } else if (kilobytes >= 1.0) {
                    composer.startReplaceGroup(-1898485618);
                    sizeText = ListHelper.formattedStringResource(R.string.app_details_size_kb,
                            new Object[]{kilobytes}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1898483537);
                    sizeText = ListHelper.formattedStringResource(R.string.app_details_size_b, new Object[]{size},
                            composer);
                    composer.endGroup(false);
                }
                // Closes the outer size group after whichever inner branch ran, so each of the
                // three formats has its own nested group.
                composer.endGroup(false);
            }
            StatRow(sizeLabel, sizeText == null ? "\u2014" : sizeText, new WeightModifier(1.0F, true), composer, 0);
            String installedLabel = ListHelper.stringResource(R.string.app_details_stat_installed, composer);
            InstalledApp installed = details.installed;
            String installedVersion;
            // Shows the dash when nothing is installed or the installed entry has no version name.
            if (installed == null || (installedVersion = installed.versionName) == null) {
                installedVersion = "\u2014";
            }
            StatRow(installedLabel, installedVersion, new WeightModifier(1.0F, true), composer, 0);
            // The first call closes the second row and the second closes the column, mirroring the
            // two node starts at this level.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new HeaderRestart(details, app, changed);
        }
    }

    /**
     * Full-width clickable surface with the theme's medium shape and surface-variant colour that
     * shows `url` through `LinkLambda` and runs an `OpenLinkAction` for it on click.
     */
    public static final void LinkCard(String url, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1284311843);
        int dirty = changed | (composer.changed(url) ? 4 : 2);
        boolean urlChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The action is rebuilt when the context instance changes or when the url slot reads
            // changed (4); `urlChanged` is only the fallback value and stays false.
            boolean actionChanged = composer.changedInstance(context) | ((dirty & 0xe) == 4 ? true : urlChanged);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == Sentinels.empty) {
                remembered = new OpenLinkAction(context, url, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Producer onClick = (Producer) remembered;
            ModifierChain modifier = SizeModifier.fillWidth(Fill.root, 1.0F);
            ThemeLocal theme = LocalSource.theme;
            Surfaces.clickableSurface(onClick, modifier, false, ((ThemeHolder) composer.consume(theme)).shapes.medium,
                    ((ThemeHolder) composer.consume(theme)).palette.surfaceVariant, 0L, 0.0F, null, null,
                    ComposeLambda.composableLambda(-1486951182, new LinkLambda(url, (byte) 1), composer),
                    composer, 48, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            // This `LinkLambda` constructor takes `changed`, so the same type serves both as the
            // card content and as the restart object.
            restart.updateBlock = new LinkLambda(url, changed, (byte) 2);
        }
    }

    /**
     * Formats a count with a scale suffix: values of at least 1,000,000 are divided by 1e6 and use
     * the millions string, and values of at least 1,000 are divided by 1000 and use the thousands
     * string. For example, 2,500,000 passes 2.5, 1,500 passes 1.5, and 999 returns `"999"`.
     */
    public static final String formatCount(long count, ComposeScope composer) {
        // Each branch opens its own replace group with a distinct key, so the remembered slots
        // inside the formatting calls stay separate when a count crosses a threshold.
        if (count >= 1000000L) {
            composer.startReplaceGroup(-1960138400);
            String text = ListHelper.formattedStringResource(R.string.app_details_count_millions,
                    new Object[]{count / 1E06}, composer);
            composer.endGroup(false);
            return text;
        }
        if (count >= 1000L) {
            composer.startReplaceGroup(-1960135427);
            String text = ListHelper.formattedStringResource(R.string.app_details_count_thousands,
                    new Object[]{count / 1000.0}, composer);
            composer.endGroup(false);
            return text;
        }
        // The empty group keeps the plain branch's slot structure distinct from the other two;
        // zero and negative counts also end here and are returned as plain digits.
        composer.startReplaceGroup(-1960132893);
        composer.endGroup(false);
        return String.valueOf(count);
    }
}
