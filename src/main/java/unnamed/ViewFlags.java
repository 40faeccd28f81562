/*
 * Three mutable boolean flags, all false until a caller sets them.
 */
package unnamed;

public final class ViewFlags {
   public boolean enabled;
   public boolean visible;
   public boolean selected;
}
