/*
 * Captures a card and its changed flags, so that invoking it calls titleRow again with the same
 * card.
 */
package unnamed;

/** The restart of FeaturedCardUi.titleRow. */
public final class EditorialItemSlot implements Content {
    public final CardItem cardItem;
    public final int flags;

    public EditorialItemSlot(CardItem cardItem, int flags) {
        this.cardItem = cardItem;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 forces the restarted call to recompose.
        FeaturedCardUi.titleRow(cardItem, (ComposeScope) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
