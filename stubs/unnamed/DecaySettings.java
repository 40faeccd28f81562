package unnamed;

/** Stand-in for the decay settings one InstallCallback constructor takes and does not keep. */
public final class DecaySettings {
}
