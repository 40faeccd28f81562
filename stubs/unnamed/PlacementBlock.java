package unnamed;

/**
 * Stand-in for the placement lambda of SettingsContentLambda kind 1 (a child placed with animated
 * offsets, it seems), which nothing in the app lays out; how it places is not known from the code.
 */
public final class PlacementBlock implements Task {
    public PlacementBlock(Placeable placeable, StateHolder first, CoroutineScopeRef scope, ModifierFactory firstSpec,
            StateHolder second, ModifierFactory secondSpec, StateHolder third) {
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("PlacementBlock is not known from the code");
    }
}
