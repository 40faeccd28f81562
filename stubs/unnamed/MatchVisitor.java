package unnamed;

/** Stand-in for the library type that ObjectPairMatcher.visit receives; nothing calls a member of it. */
public interface MatchVisitor {
}
