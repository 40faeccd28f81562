/*
 * One Content class with two roles, chosen by kind. Kind 0 draws the body of a featured card. Any
 * other kind calls featuredCard again. The first constructor fills only the fields the body reads,
 * leaving modifier and onClick null. The second fills only the fields the restart reads, leaving
 * dimensions and progress null.
 */
package unnamed;

/**
 * A featured card's content (kind 0): the app's icon, then its full content (cardContent) while the
 * card is more than half grown, else its title row. Built with a modifier and an onClick instead,
 * it is the restart of FeaturedCardUi.featuredCard.
 */
public final class FeaturedContent implements Content {
    public final byte kind;
    public final Dimensions dimensions;
    public final CardItem cardItem;
    public final ProgressRange progressRange;
    public final DerivedValue progress;
    public final int index;
    public final Modifier modifier;
    public final Producer onClick;
    public final int flags;

    public FeaturedContent(Dimensions dimensions, CardItem cardItem, ProgressRange progressRange, DerivedValue progress, int index, byte kind) {
        this(kind, dimensions, cardItem, progressRange, progress, index, null, null, 0);
    }

    public FeaturedContent(CardItem cardItem, int index, ProgressRange progressRange, Modifier modifier, Producer onClick, int flags) {
        this((byte) 1, null, cardItem, progressRange, null, index, modifier, onClick, flags);
    }

    private FeaturedContent(byte kind, Dimensions dimensions, CardItem cardItem, ProgressRange progressRange, DerivedValue progress, int index,
            Modifier modifier, Producer onClick, int flags) {
        this.kind = kind;
        this.dimensions = dimensions;
        this.cardItem = cardItem;
        this.progressRange = progressRange;
        this.progress = progress;
        this.index = index;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ComposeScope composer = (ComposeScope) composerObject;
        // Any nonzero kind takes the restart path, and the second constructor always sets kind to
        // 1.
        if (kind != 0) {
            FeaturedCardUi.featuredCard(cardItem, index, progressRange, modifier, onClick, composer, ComposeFlags.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        // The icon size comes from dimensions, which gives 64.
        ResourceText.remoteImage(cardItem.iconUrl, cardItem.title, SizeModifier.size(Fill.DEFAULT, dimensions.iconSize), ScaleMode.defaultScale, composer, 0);
        // The cast expects the derived value to hold a Float. At 0.6 the full content is drawn. At
        // exactly 0.5 the title row is drawn.
        if ((Float) progress.getValue() > 0.5f) {
            // The distinct group keys 1 and 2 keep the two branches apart, so crossing the
            // threshold replaces the content instead of reusing it.
            composer.startReplaceGroup(1);
            FeaturedCardUi.cardContent(cardItem, index, progressRange, composer, 0);
        } else {
            composer.startReplaceGroup(2);
            FeaturedCardUi.titleRow(cardItem, composer, 0);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
