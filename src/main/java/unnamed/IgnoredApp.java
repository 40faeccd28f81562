package unnamed;

/** An ignored app as its row shows it: the package name. */
public final class IgnoredApp {
    public final String packageName;

    public IgnoredApp(String packageName) {
        this.packageName = packageName;
    }
}
