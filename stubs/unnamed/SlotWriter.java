package unnamed;

/** Stand-in for the Compose runtime's SlotWriter: sets the aux value of the current group. */
public interface SlotWriter {
    void updateAux(Object value);
}
