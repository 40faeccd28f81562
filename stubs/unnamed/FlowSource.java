package unnamed;

/** Stand-in for the flow InstallCallback kind 4 maps. */
public interface FlowSource {
}
