package unnamed;

/** Stand-in for Compose's Outline, which a shape gives for a size; its kinds extend it. */
public class Outline {
    Outline() {
    }
}
