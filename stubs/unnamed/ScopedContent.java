package unnamed;

/** Stand-in for the content of ComposeLambdaWrapper's last kind, which nothing in the app shows; it is not known from the code. */
public interface ScopedContent {
    void render(ScopeHandle handle, ContentBlock content, ComposeScope composer, int changed);
}
