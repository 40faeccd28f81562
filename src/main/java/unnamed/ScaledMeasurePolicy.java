/*
 * Measure policy that copies the scope's layout direction, density and font scale into the node's
 * scope state. It then runs the measure block and wraps the result with the node and a slot count.
 */
package unnamed;

import java.util.List;

public final class ScaledMeasurePolicy extends NamedMeasurePolicy {
    public final LayoutStateHolder node;
    public final Content measureBlock;

    public ScaledMeasurePolicy(LayoutStateHolder node, Content measureBlock, String label) {
        super(label);
        this.node = node;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureOutcome measure(LayoutScope scope, List measurables, long constraints) {
        LayoutStateHolder node = this.node;
        ScopeState scaleScope = node.scopeState;
        scaleScope.layoutDirection = scope.getLayoutDirection();
        scaleScope.density = scope.getDensity();
        scaleScope.fontScale = scope.getFontScale();

        Content block = this.measureBlock;

        // The plain pass runs for lookahead scopes or when the root has no lookahead root;
        // otherwise the block runs in the lookahead scope and counts lookahead slots.
        if (scope.isLookingAhead() || node.rootNode.lookaheadRoot == null) {
            // Reset before the block so the count read after it reflects this pass only.
            node.currentSlot = 0;
            MeasureOutcome placeable = (MeasureOutcome) block.invoke(scaleScope, new LayoutConstraints(constraints));
            int result = node.currentSlot;
            return new MeasureResultWrapper(placeable, node, result, placeable, (byte) 1);
        } else {
            node.lookaheadSlot = 0;
            MeasureOutcome placeable = (MeasureOutcome) block.invoke(node.lookaheadScope, new LayoutConstraints(constraints));
            int result = node.lookaheadSlot;
            return new MeasureResultWrapper(placeable, node, result, placeable, (byte) 0);
        }
    }
}
