package unnamed;

/** Stand-in for Compose's CircleShape (a pill: every corner half the height). */
public final class LocalColor {
    public static final TextColor defaultColor = new TextColor(50, 50, 50, 50);

    private LocalColor() {
    }
}
