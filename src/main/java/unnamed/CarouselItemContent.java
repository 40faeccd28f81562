package unnamed;

/** An editorial carousel's item: the featured card of the item at that index, whose tap hands the card to onItemClick. */
public final class CarouselItemContent implements QuadFunction {
    public final byte kind;
    public final Task onItemClick;
    public final EditorialItem item;

    public CarouselItemContent(byte kind, Task onItemClick, EditorialItem item) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        CardItem card = item.items.get((Integer) index);
        FeaturedCardUi.featuredCard(card, (Integer) index, (ProgressRange) itemScope, SizeModifier.BASE, () -> onItemClick.invoke(card),
                (ComposeScope) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
