package unnamed;

/** Stand-in for the Compose runtime's arguments of an Operation: object arguments by index. */
public interface OperationArgs {
    Object getObject(int index);
}
