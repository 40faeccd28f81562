package unnamed;

/** Stand-in for Compose's stringResource under the short name some screen files call it by. */
public final class vs0 {
    private vs0() {
    }

    public static String T(int id, z91 composer) {
        return ResourceText.string(id, composer);
    }
}
