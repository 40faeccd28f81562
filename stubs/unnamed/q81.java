package unnamed;

/** Stand-in for Kotlin's Function0 under the name and method the code calls it by. */
public interface q81 {
    Object a();
}
