package unnamed;

/** Stand-in for the shared slot that ResourceEffectNode claims while attached: its owner and, if any, the source it subscribes to. */
public final class NodeSlot {
    public Object owner;
    public Object source;
}
