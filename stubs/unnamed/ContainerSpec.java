package unnamed;

/** Stand-in for an argument of ComposeLambdaWrapper's kind 7 constructor, which it does not keep. */
public final class ContainerSpec {
}
