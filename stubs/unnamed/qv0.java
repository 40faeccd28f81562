package unnamed;

/** Stand-in for kotlinx.coroutines' internal Symbol, a resume token. */
public interface qv0 {
}
