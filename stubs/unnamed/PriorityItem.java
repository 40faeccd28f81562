package unnamed;

/** Stand-in for the item type that SuspendTask kind 3's flow predicate takes. */
public interface PriorityItem {
}
