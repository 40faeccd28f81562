package unnamed;

/** Hands out one shared instance, made when first asked for. */
public interface Supplier {
    Object getInstance();
}
