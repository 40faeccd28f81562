package unnamed;

/** Stand-in for Compose's Placeable: the measured width and height. */
public abstract class Placeable {
    public int width;
    public int height;
}
