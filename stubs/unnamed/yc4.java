package unnamed;

/** Stand-in for the type of the Compose runtime's Composer.Empty under the short name some screen files give it. */
public interface yc4 {
}
