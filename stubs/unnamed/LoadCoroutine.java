package unnamed;

/** Stand-in for the suspend lambda that loads fonts for Compose's AsyncFontListLoader; its body is not in the code. */
public final class LoadCoroutine implements Content {
    public LoadCoroutine(AsyncTypefaceLoad load, CompletionRef completion, byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("LoadCoroutine is not known from the code");
    }
}
