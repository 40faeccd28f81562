/*
 * Size and position callbacks default to doing nothing, so implementers override only what they
 * need.
 */
package unnamed;

public interface FrameCallbackListener extends MeasuredNode, DelegatedNode {

    @Override
    default void onSizeChanged(long size) {
    }

    default void onPositioned(NodeCoordinates coordinates) {
    }
}
