/*
 * Node element that draws a painter with an optional tint filter and fixes the other painter
 * settings to constants: size to intrinsics on, default alignment, default scale and alpha 1.
 * createNode builds a PainterNode with these values, and updateNode writes them onto an existing
 * node. equals and hashCode vary only with painter and colorFilter. A new element with the same
 * painter and filter therefore compares equal to the old one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends NodeElement {
    public final PainterBase painter;
    public final TintFilter colorFilter;

    public PainterElement(PainterBase painter, TintFilter colorFilter) {
        this.painter = painter;
        this.colorFilter = colorFilter;
    }

    @Override
    public final UiNode createNode() {
        AlignmentSpec alignment = Defaults.defaultAlignment;
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = ScaleMode.defaultScale;
        node.alpha = 1.0f;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PainterElement)) return false;

        PainterElement that = (PainterElement) other;
        if (!Intrinsics.areEqual(this.painter, that.painter)) return false;
        AlignmentSpec alignment = Defaults.defaultAlignment;
        return alignment.equals(alignment)
            && Float.compare(1.0f, 1.0f) == 0
            && Intrinsics.areEqual(this.colorFilter, that.colorFilter);
    }

    @Override
    public final void updateNode(UiNode node) {
        PainterNode painterNode = (PainterNode) node;
        boolean sizeToIntrinsics = painterNode.sizeToIntrinsics;
        PainterBase newPainter = this.painter;
        boolean changed;
        // Remeasure is needed unless the node already sizes to intrinsics and the new painter's
        // intrinsic size matches the old one; swapping one 24 by 24 icon for another redraws
        // without remeasuring.
        if (sizeToIntrinsics && SizeUtil.sameSize(painterNode.painter.intrinsicSize(), newPainter.intrinsicSize())) {
            changed = false;
        } else {
            changed = true;
        }

        // The old painter is read above before being replaced here, so the size check must stay
        // ahead of this assignment.
        painterNode.painter = newPainter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = Defaults.defaultAlignment;
        painterNode.contentScale = ScaleMode.defaultScale;
        painterNode.alpha = 1.0f;
        painterNode.colorFilter = this.colorFilter;

        if (changed) {
            ItemHelper.invalidateMeasure(painterNode);
        }
        // Draw is invalidated on every update, since the painter or filter may differ even when
        // the size does not.
        ListHelper.invalidateDraw(painterNode);
    }

    @Override
    public final int hashCode() {
        int result = Animator.hashBoolean(this.painter.hashCode() * 31, 31, true);
        int alignmentHash = Float.hashCode(0.0f) * 31;
        result = (Float.hashCode(0.0f) + alignmentHash + result) * 31;
        result = Animator.hashFloat(1.0f, (ScaleMode.defaultScale.hashCode() + result) * 31, 31);
        TintFilter colorFilter = this.colorFilter;
        return result + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        AlignmentSpec alignment = Defaults.defaultAlignment;
        return "PainterElement(painter=" + this.painter
            + ", sizeToIntrinsics=true"
            + ", alignment=" + alignment
            + ", contentScale=" + ScaleMode.defaultScale
            + ", alpha=1.0"
            + ", colorFilter=" + this.colorFilter
            + ")";
    }
}
