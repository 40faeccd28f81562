package unnamed;

/** Stand-in for the platform fallback of Compose's font resolution. */
public interface FallbackResolver {
    Object resolve(TypefaceRequest request);
}
