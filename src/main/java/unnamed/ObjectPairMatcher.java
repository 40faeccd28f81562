/*
 * Contract for testing whether two objects match and for accepting a MatchVisitor.
 */
package unnamed;

public interface ObjectPairMatcher {

    void visit(MatchVisitor visitor);

    boolean matches(Object arg1, Object arg2);
}
