package unnamed;

import java.util.Locale;

/** The rating badge of a featured card: a star and the average, to one decimal. */
public final class RatingProducer implements Content {
    public final double rating;

    public RatingProducer(double rating) {
        this.rating = rating;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.text(String.format(Locale.ROOT, "\u2605 %.1f", rating), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                (ComposeScope) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
