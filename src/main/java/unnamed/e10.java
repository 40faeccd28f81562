package unnamed;

/** The settings rows under the short name some screen files call them by: l is the switch row, Z the rows' colours. */
public final class e10 {
    private e10() {
    }

    public static void l(String title, String description, boolean checked, b91 onCheckedChange, boolean enabled, z91 composer,
            int changed, int defaults) {
        SettingsRows.switchRow(title, description, checked, onCheckedChange, enabled, composer, changed, defaults);
    }

    /** ListItemDefaults.colors: the rows take the theme's colours. */
    public static Object Z(z91 composer) {
        return ThemeHolder.DEFAULT.colors;
    }
}
