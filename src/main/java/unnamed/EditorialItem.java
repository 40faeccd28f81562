package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A section of home's editorial carousels: its label parts, its own title and its cards. */
public final class EditorialItem {
    public final Object labelPrimary;
    public final Object labelSecondary;
    public final String customTitle;
    public final List<CardItem> items;

    public EditorialItem(Object labelPrimary, Object labelSecondary, String customTitle, List<CardItem> items) {
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.customTitle = customTitle;
        this.items = items;
    }

    /** A catalog section: its description over its title; the recommended one has no title of its own. */
    public static EditorialItem of(AppSection section) {
        List<CardItem> items = new ArrayList<>();
        for (CatalogApp app : section.getApps()) items.add(CardItem.of(app));
        return new EditorialItem(section.getOrderLabel(), null, section.getHidden() ? null : section.getCategory(), items);
    }
}
