package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy under a second name (see Pad). */
public final class SpacedArrangement extends Pad {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
