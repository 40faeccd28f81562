package unnamed;

/** The action area's transition (kind 1): a change within the theme's effects duration (the stand-in does not animate it). */
public final class TransitionSpec implements Task {
    public final Motion motion;
    public final byte kind;

    public TransitionSpec(Motion motion, byte kind) {
        this.motion = motion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return this.motion.effectsSpec();
    }
}
