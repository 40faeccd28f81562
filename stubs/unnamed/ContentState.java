package unnamed;

/** Stand-in for the state that ContentLambda hands to ContentSections.contentSection; it has no members that the code calls. */
public interface ContentState {
}
