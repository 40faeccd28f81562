package unnamed;

/** Stand-in for the host of ComposeLambdaWrapper's last kind, which nothing in the app shows: its handle. */
public final class ScopeController {
    public ScopeHandle handle;
}
