package unnamed;

/** Stand-in for the owner CompositionDefaults is made for and does not keep. */
public interface ProviderOwner {
}
