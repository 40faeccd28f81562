/*
 * Turns an available width and height into a list of laid-out lines. Sizes given in dp are
 * converted to pixels through the density, and candidate per-line counts are derived from the
 * width. LaunchHelper.planLines then picks first, middle and last counts and widths, and the plan
 * is trimmed to the state's maxLines. Finally LineBuilder emits an edge, the items and another
 * edge, and buildLines produces the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutFunction implements Content {
    public final Measurer density;
    public final float maxSizeDp;
    public final TextStateHolder state;
    public final float minSizeDp;
    public final float spacingDp;

    public TextLayoutFunction(Measurer density, float maxSizeDp, TextStateHolder state, float minSizeDp, float spacingDp) {
        this.density = density;
        this.maxSizeDp = maxSizeDp;
        this.state = state;
        this.minSizeDp = minSizeDp;
        this.spacingDp = spacingDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float width = ((Float) obj).floatValue();
        float height = ((Float) obj2).floatValue();
        Measurer density = this.density;
        float maxSize = density.toPx(this.maxSizeDp);
        int maxLines = ((Number) ((Producer) this.state.model.maxLines.getValue()).produce()).intValue();
        float minSize = density.toPx(this.minSizeDp);
        float spacing = density.toPx(this.spacingDp);
        // Zero width or a zero maximum size yields an empty layout before any planning.
        if (width == 0.0f || maxSize == 0.0f) {
            return TextLayoutResult.EMPTY;
        }
        int[] lastCounts = {1};
        int[] middleCounts = {1, 0};
        // For width 300, maxSize 120, minSize 20 and spacing 40: cell is 120, clamped is clamp(40,
        // 20, 40) = 40 and average is 80. fewest is max(1, floor((300 - 80 - 40) / 120)) = 1 and
        // most is ceil(300 / 120) = 3, so the candidates are [3, 2, 1].
        float cell = Math.min(maxSize, width);
        float clamped = ListHelper.clamp(cell / 3.0f, minSize, spacing);
        float average = (cell + clamped) / 2.0f;
        // When the width cannot hold two minimum sizes, no item is reserved for the last group.
        if (width < minSize * 2.0f) {
            lastCounts = new int[]{0};
        }
        int fewest = Math.max(1, (int) ((float) Math.floor(((width - (ArrayUtils.sum(middleCounts) * average)) - (ArrayUtils.sum(lastCounts) * spacing)) / cell)));
        int most = (int) ((float) Math.ceil(width / cell));
        int count = (most - fewest) + 1;
        int[] candidates = new int[count];
        for (int i = 0; i < count; i++) {
            candidates[i] = most - i;
        }
        float edge = density.toPx(10.0f);
        LinePlan plan = LaunchHelper.planLines(width, height, clamped, minSize, spacing, lastCounts, average, middleCounts, cell, candidates);
        if (plan != null) {
            int firstCount = plan.firstCount;
            int middleCount = plan.middleCount;
            int lastCount = plan.lastCount;
            if (firstCount + middleCount + lastCount > maxLines) {
                // Drop trailing items first, then middle ones (keeping at least one), until within the line limit.
                for (int excess = (firstCount + middleCount + lastCount) - maxLines; excess > 0; excess--) {
                    if (lastCount > 0) {
                        lastCount--;
                    } else if (middleCount > 1) {
                        middleCount--;
                    }
                }
                // Planning is rerun with the reduced counts and may return null, which also gives
                // an empty layout.
                plan = LaunchHelper.planLines(width, height, clamped, minSize, spacing, new int[]{lastCount}, average, new int[]{middleCount}, cell, candidates);
            }
        }
        if (plan == null) {
            return TextLayoutResult.EMPTY;
        }
        LineBuilder builder = new LineBuilder();
        // Edge entries of 10 dp in pixels, flagged true, bracket the item widths on both sides.
        builder.add(edge, true);
        int firstCount = plan.firstCount;
        for (int i = 0; i < firstCount; i++) {
            builder.add(plan.firstWidth, false);
        }
        int middleCount = plan.middleCount;
        for (int i = 0; i < middleCount; i++) {
            builder.add(plan.middleWidth, false);
        }
        int lastCount = plan.lastCount;
        for (int i = 0; i < lastCount; i++) {
            builder.add(plan.lastWidth, false);
        }
        builder.add(edge, true);
        ArrayList items = (ArrayList) builder.items;
        int last = builder.anchor;
        // Extends last from the anchor over following items whose breakKey equals the builder's
        // spacing; a negative anchor sets last to -1.
        if (last >= 0) {
            while (last < items.size() - 1 && ((LineItem) items.get(last + 1)).breakKey == builder.spacing) {
                last++;
            }
        } else {
            last = -1;
        }
        int anchor = builder.anchor;
        float step = builder.spacing;
        List lines = LineBuilder.buildLines(anchor, step / 2.0f, anchor, last, step, width, height, items);
        return new TextLayoutResult(lines);
    }
}
