package unnamed;

/** Stand-in for the parent bounds that BadgedBox's placement reads. */
public enum LayoutBounds {
    END,
    TOP
}
