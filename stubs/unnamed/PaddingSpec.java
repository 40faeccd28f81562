package unnamed;

/** Stand-in for Compose's PaddingValues type. */
public interface PaddingSpec {
}
