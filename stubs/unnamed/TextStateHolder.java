package unnamed;

/**
 * Stand-in for Material3's CarouselState: its pager model, whose maxLines state holds the item
 * count function, and the item it has scrolled to.
 */
public final class TextStateHolder {
    public static final Layout defaultLayout = new Layout();

    public static final class Model {
        public final ValueHolder maxLines;

        public Model(ValueHolder maxLines) {
            this.maxLines = maxLines;
        }
    }

    public final Model model;

    public TextStateHolder(Model model) {
        this.model = model;
    }

    private final StateHolder current = new StateHolder(0);

    public int itemCount() {
        return (Integer) ((Producer) model.maxLines.getValue()).get();
    }

    public int current() {
        return Math.min((Integer) current.getValue(), itemCount());
    }

    public void scrollTo(int item) {
        current.setValue(item);
    }
}
