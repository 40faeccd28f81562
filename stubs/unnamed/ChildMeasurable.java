package unnamed;

/** Stand-in for Compose's lookahead pass delegate of a child: its measure status, which can be marked for approach. */
public final class ChildMeasurable {
    public static final class Status {
        public boolean markedForApproach;
    }

    public final Status status = new Status();
}
