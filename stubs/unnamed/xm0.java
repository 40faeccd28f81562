package unnamed;

/** Stand-in for kotlinx.coroutines' DisposableHandle as a job node holds it; nothing calls a member of it. */
public interface xm0 {
}
