package unnamed;

/** The app's motion tokens: the animation specs its screens hand to animated content and values. */
public final class Motion {
    private final Spec spatial = new Spec(350);
    private final Spec effects = new Spec(200);
    private final Spec enterEffects = new Spec(250);
    private final Spec exitEffects = new Spec(150);

    /** A tween of that many milliseconds. */
    public static final class Spec implements AnimationSpec {
        public final int durationMillis;

        Spec(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }

    /** For moves and size changes. */
    public AnimationSpec spatialSpec() {
        return spatial;
    }

    /** For colour and opacity changes. */
    public AnimationSpec effectsSpec() {
        return effects;
    }

    public AnimationSpec enterEffectsSpec() {
        return enterEffects;
    }

    public AnimationSpec exitEffectsSpec() {
        return exitEffects;
    }
}
