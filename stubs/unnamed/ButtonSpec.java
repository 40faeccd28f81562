package unnamed;

/** Stand-in for a type that ComposableRestart passes to a composable the first commit does not hold; it has no members that the code calls. */
public interface ButtonSpec {
}
