package unnamed;

/** Stand-in for a type that ComposableRestart passes to a composable the project does not hold; it has no members that the code calls. */
public interface RowContent {
}
