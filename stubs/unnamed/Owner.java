package unnamed;

/** Stand-in for the Compose runtime's SlotTable, which a source-information group belongs to; only its identity is used. */
public interface Owner {
}
