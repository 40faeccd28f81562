package unnamed;

/** An app that the catalog lists by its title and package name. */
public final class AppInfo {
    public final String name;
    public final String packageName;

    public AppInfo(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
