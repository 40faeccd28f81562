package unnamed;

/** Stand-in for Compose's State type under a second name (StateHolder is one). */
public interface ContentSource extends ValueHolder {
}
