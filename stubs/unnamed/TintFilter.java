package unnamed;

/** Stand-in for Compose's ColorFilter; only its equals and hashCode are used. */
public interface TintFilter {
}
