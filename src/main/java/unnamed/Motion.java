package unnamed;

/** The app's motion tokens: the duration in milliseconds of its small effects (a chevron's turn, an action's change). */
public final class Motion {
    public final Integer effectsMillis = 200;

    public Object effectsSpec() {
        return effectsMillis;
    }
}
