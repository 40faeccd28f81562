package unnamed;

/** Stand-in for one item of a Compose lazy layout: its composable content. */
public interface wz3 {
    void b(cy scope, Composer composer, int changed);
}
