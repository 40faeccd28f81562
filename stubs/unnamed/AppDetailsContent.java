package unnamed;

/** Stand-in for the details body of SettingsContentLambda kind 0, which nothing in the app shows; it is not known from the code. */
public final class AppDetailsContent {
    private AppDetailsContent() {
    }

    public static void render(InstallStatus app, DetailsData details, AppRecord record, ClickHandler onClick,
            ScreenCallback callback, Task task, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("AppDetailsContent.render is not known from the code");
    }
}
