package unnamed;

/** Stand-in for kotlinx.coroutines' Deferred: j() is its completed value. */
public interface bj0 {
    Object j();
}
