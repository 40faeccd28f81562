/*
 * A layout node that bounds its child by optional minimum and maximum width and height, where NaN
 * means a bound is not set. resolveConstraints turns the bounds into pixel constraints, and every
 * other method starts from them. When reversed, measure narrows the incoming constraints by them.
 * Otherwise, for each side, measure takes the node's bound where one is set and the incoming one
 * where not, clamped into the node's range. Intrinsic queries answer with the fixed size when the
 * node pins that axis; otherwise they ask the child and clamp its answer.
 */
package unnamed;

public final class SizeConstraintsModifier extends UiNode implements LayoutModifierNode {

    /**
     * When true, measure narrows the incoming constraints with ConstraintsKt.constrain, and
     * intrinsic queries pass the cross-axis value to the child unclamped.
     */
    public boolean reversed;

    /**
     * The four bounds are converted to pixels with roundToPx; NaN leaves that side open.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, Measurable item, int value) {
        long constraints = this.resolveConstraints(measureScope);
        // A fixed height (equal minimum and maximum) is returned without asking the child.
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.maxHeight(constraints);
        }
        // Unless reversed, the width handed to the child is first clamped into the node's width
        // range.
        return ConstraintsKt.constrainHeight(item.minIntrinsicHeight(!this.reversed ? ConstraintsKt.constrainWidth(value, constraints) : value), constraints);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable item, long value) {
        long constraints = this.resolveConstraints(measureScope);
        long constrained;
        if (this.reversed) {
            constrained = ConstraintsKt.constrain(value, constraints);
        } else {
            // For example, with minWidth unset, maxWidth 100 px and incoming width 150..300: the
            // minimum is the incoming 150, clamped to the node maximum of 100, and the maximum is
            // the node's 100, which gives 100..100.
            int minWidth = !Float.isNaN(this.minWidth) ? Constraints.minWidth(constraints) : Constraints.minWidth(value);
            minWidth = minWidth > Constraints.maxWidth(constraints) ? Constraints.maxWidth(constraints) : minWidth;
            int maxWidth = !Float.isNaN(this.maxWidth) ? Constraints.maxWidth(constraints) : Constraints.maxWidth(value);
            maxWidth = maxWidth < Constraints.minWidth(constraints) ? Constraints.minWidth(constraints) : maxWidth;
            int minHeight = !Float.isNaN(this.minHeight) ? Constraints.minHeight(constraints) : Constraints.minHeight(value);
            minHeight = minHeight > Constraints.maxHeight(constraints) ? Constraints.maxHeight(constraints) : minHeight;
            int maxHeight = !Float.isNaN(this.maxHeight) ? Constraints.maxHeight(constraints) : Constraints.maxHeight(value);
            maxHeight = maxHeight < Constraints.minHeight(constraints) ? Constraints.minHeight(constraints) : maxHeight;

            constrained = ConstraintsKt.constraints(minWidth, maxWidth, minHeight, maxHeight);
        }
        // The child is measured once with the merged constraints, and the layout reports the
        // child's own size.
        final Placeable placeable = item.measure(constrained);
        final PlacementCallback callback = new PlacementCallback(placeable, (byte) 15);

        return measureScope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, callback);
    }

    public final long resolveConstraints(MeasureScope measureScope) {
        // An unset maximum becomes Integer.MAX_VALUE, meaning unbounded; a negative rounded value
        // is raised to 0.
        int roundToPx = Float.isNaN(this.maxWidth) ? Integer.MAX_VALUE : measureScope.roundToPx(this.maxWidth);
        if (roundToPx < 0) {
            roundToPx = 0;
        }

        int roundToPx2 = Float.isNaN(this.maxHeight) ? Integer.MAX_VALUE : measureScope.roundToPx(this.maxHeight);
        if (roundToPx2 < 0) {
            roundToPx2 = 0;
        }

        int roundToPx3;
        if (!Float.isNaN(this.minWidth)) {
            roundToPx3 = measureScope.roundToPx(this.minWidth);
        } else {
            roundToPx3 = 0;
        }
        if (roundToPx3 < 0) {
            roundToPx3 = 0;
        }
        // The minimum is capped at the maximum, so minWidth 200 px with maxWidth 120 px resolves
        // to 120..120.
        if (roundToPx3 > roundToPx) {
            roundToPx3 = roundToPx;
        }
        int n2 = roundToPx3;
        // A minimum equal to Integer.MAX_VALUE is reset to 0 so the minimum stays finite.
        if (roundToPx3 == Integer.MAX_VALUE) {
            n2 = 0;
        }

        int roundToPx4;
        if (!Float.isNaN(this.minHeight)) {
            roundToPx4 = measureScope.roundToPx(this.minHeight);
        } else {
            roundToPx4 = 0;
        }
        int n4;
        if (roundToPx4 < 0) {
            n4 = 0;
        } else {
            n4 = roundToPx4;
        }
        // Height uses the same steps: cap the minimum at the maximum, then reset a minimum of
        // Integer.MAX_VALUE to 0.
        if (n4 > roundToPx2) {
            n4 = roundToPx2;
        }
        int n5;
        if (n4 == Integer.MAX_VALUE) {
            n5 = 0;
        } else {
            n5 = n4;
        }
        return ConstraintsKt.constraints(n2, roundToPx, n5, roundToPx2);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, Measurable item, int value) {
        long constraints = this.resolveConstraints(measureScope);
        // A fixed width is returned without asking the child.
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.maxWidth(constraints);
        }
        return ConstraintsKt.constrainWidth(item.maxIntrinsicWidth(!this.reversed ? ConstraintsKt.constrainHeight(value, constraints) : value), constraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, Measurable item, int value) {
        long constraints = this.resolveConstraints(measureScope);
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.maxHeight(constraints);
        }
        // Unless reversed, the height handed to the child is first clamped into the node's height
        // range, and the child's answer is then clamped to the node's height.
        return ConstraintsKt.constrainHeight(item.maxIntrinsicHeight(!this.reversed ? ConstraintsKt.constrainWidth(value, constraints) : value), constraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, Measurable item, int value) {
        long constraints = this.resolveConstraints(measureScope);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.maxWidth(constraints);
        }
        // Unless reversed, the height handed to the child is first clamped into the node's height
        // range, and the child's answer is then clamped to the node's width.
        return ConstraintsKt.constrainWidth(item.minIntrinsicWidth(!this.reversed ? ConstraintsKt.constrainHeight(value, constraints) : value), constraints);
    }
}
