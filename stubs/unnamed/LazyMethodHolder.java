package unnamed;

/** The SQLiteDatabase thread-session method that CompositionDefaults kind 7 looks up, looked up once (kind 8 reads it). */
public final class LazyMethodHolder {
    public static final LazyValue threadSessionMethod = new LazyValue(() -> new CompositionDefaults((byte) 7).get());

    private LazyMethodHolder() {
    }
}
