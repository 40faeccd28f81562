package unnamed;

/** Stand-in for Compose's PaddingValues under a second name; the stand-in does not measure, so it keeps no value. */
public final class ContentPadding implements PaddingSpec {
}
