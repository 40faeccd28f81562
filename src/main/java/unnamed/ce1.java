package unnamed;

/** An ignored app as its row shows it: the package name. */
public final class ce1 {
    public final String packageName;

    public ce1(String packageName) {
        this.packageName = packageName;
    }
}
