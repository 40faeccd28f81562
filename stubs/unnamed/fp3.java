package unnamed;

/** Stand-in for Compose's State under the short name some screen files call it by (StateHolder is one). */
public interface fp3 extends ValueHolder {
}
