package unnamed;

/** Stand-in for kotlinx.coroutines' CancellableContinuationImpl as awaitAll's node resumes it: H tries a resume and gives its token, t completes it, f resumes with a value. */
public interface b00 {
    qv0 H(Object state, Object idempotent);

    void t(qv0 token);

    void f(Object value);
}
