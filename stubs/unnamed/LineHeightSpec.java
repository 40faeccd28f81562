package unnamed;

/** Stand-in for Compose's LineHeightStyle; nothing calls a member of it beyond equals. */
public interface LineHeightSpec {
}
