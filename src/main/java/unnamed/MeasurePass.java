/*
 * Four layout pass kinds: measurement and placement, each with a lookahead variant.
 */
package unnamed;

public enum MeasurePass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;
}
