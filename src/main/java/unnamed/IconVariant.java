package unnamed;

/** One launcher icon variant: its theme, foreground drawable and background color. */
public final class IconVariant {
    public final IconTheme theme;
    public final int foreground;
    public final int background;

    public IconVariant(IconTheme theme, int foreground, int background) {
        this.theme = theme;
        this.foreground = foreground;
        this.background = background;
    }
}
