package unnamed;

/** Stand-in for Compose's PlatformParagraphStyle; nothing calls a member of it beyond equals. */
public interface PlatformParagraphStyle {
}
