package unnamed;

/** Stand-in for Compose foundation's LazyListScope.items. */
public interface LazyListBuilder {
    void items(int count, Task key, Task contentType, ComposableBlock content);
}
