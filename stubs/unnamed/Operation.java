package unnamed;

/**
 * Stand-in for the Compose runtime's change-list Operation. The constructor takes the counts of
 * int and object arguments and the defaults mask of the library's constructor; nothing reads them.
 */
public abstract class Operation {

    protected Operation(int intCount, int objectCount, int defaultsMask) {
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
