package unnamed;

/** The rating badge of a featured card: the app's rating label (a star and the average, to one decimal). */
public final class RatingProducer implements Content {
    public final double rating;

    public RatingProducer(double rating) {
        this.rating = rating;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Layouts.rating(rating, null, null, 12.0f, null, (ComposeScope) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
