package unnamed;

/** Stand-in for one item of a Compose lazy layout: its composable content. */
public interface LazyItem {
    void content(LazyItemScope scope, Composer composer, int changed);
}
