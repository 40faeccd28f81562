package unnamed;

/** The settings screen's state under the short name some screen files give it: b is the dynamic colour, l the diagnostics. */
public final class mn extends SettingsState {
    public final boolean b;
    public final boolean l;

    public mn(AppSettings settings) {
        super(settings);
        this.b = settings.getDynamicColor();
        this.l = settings.getDiagnostics();
    }
}
