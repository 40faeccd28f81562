/*
 * Measures two children tagged LeadingButton and TrailingButton and lays them out in one row
 * separated by spacing. Each is looked up by layout id, the first match winning, and a missing one
 * throws. The row height is the taller of the two minimum intrinsic heights, clamped to the
 * constraints. The trailing child is measured first because the leading child gets the width left
 * over after it. The final size is clamped again, and RowPlacement positions the two placeables.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeadingTrailingRowPolicy implements LayoutPolicy {
    public final float spacing;

    public LeadingTrailingRowPolicy(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final MeasureOutcome measure(LayoutScope scope, List measurables, long constraints) {
        MeasurableChild leading = null;
        for (int i = 0; i < measurables.size(); i++) {
            MeasurableChild measurable = (MeasurableChild) measurables.get(i);
            Object id = LayoutIds.idOf(measurable);
            if (Intrinsics.areEqual(id, "LeadingButton")) {
                leading = measurable;
                break;
            }
        }

        if (leading == null) throw Animator.noSuchElement("Collection contains no element matching the predicate.");

        MeasurableChild trailing = null;
        for (int i = 0; i < measurables.size(); i++) {
            MeasurableChild measurable = (MeasurableChild) measurables.get(i);
            Object id = LayoutIds.idOf(measurable);
            if (Intrinsics.areEqual(id, "TrailingButton")) {
                trailing = measurable;
                break;
            }
        }

        if (trailing == null) throw Animator.noSuchElement("Collection contains no element matching the predicate.");

        // Spacing is converted to whole pixels once and used both for the width left to the
        // leading child and for the total width.
        int spacingPx = scope.toPx(spacing);

        // The trailing child's maximum intrinsic width at the available height serves as its
        // expected width when the leading child's height is asked for.
        int intrinsicHeight = trailing.maxIntrinsicWidth(LayoutConstraints.maxHeight(constraints));
        int width = LayoutConstraints.maxWidth(constraints);

        int minH = IntMath.reduceBy(width, intrinsicHeight + spacingPx);
        int intrinsicLeading = leading.minIntrinsicHeight(minH);
        int intrinsicTrailing = trailing.minIntrinsicHeight(intrinsicHeight);
        int minContentHeight = Math.max(intrinsicLeading, intrinsicTrailing);
        int rowHeight = ConstraintMath.constrainHeight(minContentHeight, constraints);

        long trailingConstraints = LayoutConstraints.copy(constraints, 0, 0, rowHeight, rowHeight, 2);
        PlacedChild trailingPlaceable = trailing.measure(trailingConstraints);

        // The leading child gets the width left after the trailing child and the spacing.
        int remaining = -(trailingPlaceable.width + spacingPx);
        long leadingConstraints = ConstraintMath.offset(remaining, 0, 2, constraints);

        long leadingFinal = LayoutConstraints.copy(leadingConstraints, 0, 0, rowHeight, rowHeight, 2);
        PlacedChild leadingPlaceable = leading.measure(leadingFinal);

        // Example: leading 120, trailing 48 and spacing 8 give a width of 176, then clamped to the
        // constraints; the height is that of the taller child.
        int totalWidth = leadingPlaceable.width + trailingPlaceable.width + spacingPx;
        int totalHeight = Math.max(leadingPlaceable.height, trailingPlaceable.height);

        int finalWidth = ConstraintMath.constrainWidth(totalWidth, constraints);
        int finalHeight = ConstraintMath.constrainHeight(totalHeight, constraints);

        RowPlacement placeBlock = new RowPlacement(leadingPlaceable, finalHeight, trailingPlaceable, spacingPx, (byte) 2);
        return scope.layout(finalWidth, finalHeight, EmptyMaps.INSTANCE, placeBlock);
    }
}
