package unnamed;

/** The segmented row's state: the theme mode selected (c). */
public final class sw2 {
    public final ThemeMode c;

    public sw2(ThemeMode c) {
        this.c = c;
    }
}
