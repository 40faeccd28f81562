package unnamed;

/**
 * Combines dq1 and q81 and adds a no-argument get().
 */
public interface cq1 extends dq1, q81 {
    Object get();
}
