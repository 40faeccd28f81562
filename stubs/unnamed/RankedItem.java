package unnamed;

/** Stand-in for the ranked item that SuspendTask kind 3 compares by priority. */
public class RankedItem implements PriorityItem {
    public final int priority;

    public RankedItem(int priority) {
        this.priority = priority;
    }
}
