package unnamed;

/** Stand-in for the Compose runtime's SourceInformationGroupPath; only its equals and hashCode are used. */
public interface Key {
}
