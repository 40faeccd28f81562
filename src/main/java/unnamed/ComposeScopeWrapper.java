package unnamed;

/**
 * The downloads card's details toggle (kind 1, the only one the code builds): a button whose label
 * (LabelTextLambda kind 0) says whether the list shows, and whose tap shows or hides it.
 */
public final class ComposeScopeWrapper implements Content {
    public final StateHolder visible;
    public final ValueHolder cacheInfo;
    public final byte kind;

    public ComposeScopeWrapper(StateHolder visible, ValueHolder cacheInfo, byte kind) {
        this.visible = visible;
        this.cacheInfo = cacheInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean shown = (Boolean) visible.getValue();
        LayoutModifier.filledButton(() -> {
            visible.setValue(!shown);
            return kotlin.Unit.INSTANCE;
        }, LaunchHelper.testTag(Fill.DEFAULT, "downloads_toggle"), true, null, null, null, null,
                ComposeLambda.composableLambda(-1218470871, new LabelTextLambda((byte) 0, shown), (Composer) composer), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
