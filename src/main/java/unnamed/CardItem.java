package unnamed;

/** An app as a featured card shows it; the package is kept for the card's click. */
public final class CardItem {
    public final String packageName;
    public final String title;
    public final String subtitle;
    public final Number rating;
    public final String meta;
    public final String iconUrl;

    public CardItem(String packageName, String title, String subtitle, Number rating, String meta, String iconUrl) {
        this.packageName = packageName;
        this.title = title;
        this.subtitle = subtitle;
        this.rating = rating;
        this.meta = meta;
        this.iconUrl = iconUrl;
    }

    /** A catalog app: its short description as subtitle, its average rating and its downloads text. */
    public static CardItem of(CatalogApp app) {
        return new CardItem(app.getPackageName(), app.getTitle(), app.getRating(), app.getSummary(), app.getDownloads(), app.getSize());
    }
}
