package unnamed;

/** Stand-in for Compose's Placeable under the name LeadingTrailingRowPolicy uses. */
public abstract class PlacedChild extends Placeable {
}
