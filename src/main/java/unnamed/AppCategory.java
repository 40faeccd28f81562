package unnamed;

import java.util.List;

/** A category section of the catalog: its id, its title, its apps and an optional extra line. */
public final class AppCategory {
    public final String id;
    public final String name;
    public final List<AppInfo> apps;
    public final String extra;

    public AppCategory(String id, String name, List<AppInfo> apps, String extra) {
        this.id = id;
        this.name = name;
        this.apps = apps;
        this.extra = extra;
    }
}
