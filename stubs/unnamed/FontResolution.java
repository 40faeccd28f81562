package unnamed;

/** Stand-in for Compose's FontFamily.Resolver type. */
public interface FontResolution {
}
