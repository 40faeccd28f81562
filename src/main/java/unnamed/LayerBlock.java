package unnamed;

/** A card part's graphics layer: kind 3 (the subtitle) fades in as the card grows, kind 4 (the meta row) over its second half. */
public final class LayerBlock implements Task {
    public final Producer progress;
    public final byte kind;

    public LayerBlock(Producer progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float fraction = (Float) progress.get();
        ((LayerScope) layer).setAlpha(kind == 3 ? fraction : Math.max(0f, fraction * 2f - 1f));
        return kotlin.Unit.INSTANCE;
    }
}
