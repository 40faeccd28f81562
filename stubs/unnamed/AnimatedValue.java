package unnamed;

/** Stand-in for Compose's animation value holder: its current value. */
public interface AnimatedValue {
    Object currentValue();
}
