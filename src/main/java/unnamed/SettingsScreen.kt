/*
 * Collects the view model's, profile's and certificates' flows as Compose state and invokes the
 * section lambdas with them in a fixed order. The ignored apps' rows are drawn only while a
 * remembered holder is true, and the list picker only while the view model's picker holds choices.
 */
package unnamed

import android.content.Context
import com.gallerio.ruthenia.R

/**
 * The settings screen: its sections stacked in a column (the profile card, installation,
 * appearance, backup and restore, the ignored apps with the diagnostics switch, the certificate
 * pins' reset and the update check's toggle) and, while it is open, the list picker.
 */
fun SettingsScreen(viewModel: SettingsViewModel, profile: ProfileState, certificates: CertificatesModel, openApp: (String) -> Unit, composer: ComposeScope) {
    val context = composer.consume(AndroidLocals.context) as Context
    val settings = DaoUtil.collectAsState(viewModel.state, composer)
    val pickerOpen = composer.remember { StateHolder(false) } as StateHolder
    val ignoredShown = composer.remember { StateHolder(false) } as StateHolder
    SettingsContentLambda(profile, pickerOpen, null, null, null, DaoUtil.collectAsState(profile.token, composer), 2)
        .invoke(BoxScope.INSTANCE, composer, 0)
    SettingsContentLambda(viewModel, null, null, context, settings, DaoUtil.collectAsState(viewModel.shizukuStatus, composer), 3)
        .invoke(BoxScope.INSTANCE, composer, 0)
    SettingsSectionLambda(LauncherIconVariants.ICON_VARIANTS, viewModel, settings, 6).invoke(ColumnScope.INSTANCE, composer, 0)
    SettingsSectionLambda(DaoUtil.collectAsState(viewModel.message, composer), viewModel, settings, 7).invoke(ColumnScope.INSTANCE, composer, 0)
    // Flips the holder. Comparing with true treats a null value as false, so the first press shows
    // the list.
    SettingsSectionLambda(viewModel, { ignoredShown.setValue(ignoredShown.value != true) }, settings, 8)
        .invoke(ColumnScope.INSTANCE, composer, 0)
    if (ignoredShown.value == true) {
        // One row is drawn per stored package name, and an empty set draws no rows.
        for (name in (settings.value as SettingsState).settings.ignoredPackages) {
            // The first task opens the app by its package name. The second removes that name from
            // the stored ignored set.
            SettingsSectionLambda(IgnoredApp(name), Task { openApp(name) }, Task { viewModel.stopIgnoring(it as IgnoredApp) }, 0)
                .invoke(ColumnScope.INSTANCE, composer, 0)
        }
    }
    ComposeLambdaWrapper(certificates, DaoUtil.collectAsState(certificates.state, composer), DaoUtil.collectAsState(certificates.busy, composer), 0)
        .invoke(composer, 0)
    ComposeLambdaWrapper(viewModel, DaoUtil.collectAsState(viewModel.autoCheck, composer), ValueHolder { context.getString(R.string.settings_auto_check) })
        .invoke(composer, 0)
    val choices = viewModel.picker.value
    // Null means the picker is closed. Picking clears the holder before writing the choice, and
    // dismissing sets it back to null.
    if (choices != null) {
        SettingsSectionLambda(choices, Task { viewModel.pick(it!!) }, { viewModel.picker.setValue(null) }, 5).invoke(ColumnScope.INSTANCE, composer, 0)
    }
}
