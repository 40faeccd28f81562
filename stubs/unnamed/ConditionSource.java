package unnamed;

/** Stand-in for a paged state that ConditionalLauncher asks whether it can move back or forward. */
public interface ConditionSource {
    boolean hasPrevious();

    boolean hasNext();
}
