package unnamed;

/** Stand-in for Material3's CarouselState: its pager model, whose maxLines state holds the item count function. */
public final class TextStateHolder {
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
}
