package unnamed;

/** One onboarding page: its image and the resources of its title and subtitle. */
public final class ScreenshotData {
    public final int image;
    public final int title;
    public final int subtitle;

    public ScreenshotData(int image, int title, int subtitle) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
