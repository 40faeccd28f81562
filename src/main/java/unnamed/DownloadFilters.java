package unnamed;

/** The filter and category tests of FilterTask; their rules are not in the code. */
public final class DownloadFilters {
    private DownloadFilters() {
    }

    public static boolean matchesFilter(InstalledApp app, TaskState filter) {
        throw new UnsupportedOperationException("the updates filter's rule is not known from the code");
    }

    public static boolean matchesCategory(InstalledApp app, TaskState filter) {
        throw new UnsupportedOperationException("the updates category's rule is not known from the code");
    }
}
