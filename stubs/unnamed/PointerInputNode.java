package unnamed;

/** Stand-in for Compose's PointerInputModifierNode: its touch bounds expansion, packed, and the pointer events of each pass. */
public interface PointerInputNode {
    long computeInsets();

    void onPointerEvent(StepResult pointerEvent, ExecutionStep pass, long bounds);
}
