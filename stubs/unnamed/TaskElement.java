package unnamed;

/** Stand-in for Compose's AppendedSemanticsElement: the semantics block and whether descendants merge. */
public final class TaskElement implements Modifier {
    public final Task properties;
    public final boolean mergeDescendants;

    public TaskElement(Task properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
