package unnamed;

/** Stand-in for the state holder InstallCallback kind 4 maps into. */
public interface StateHolder {
}
