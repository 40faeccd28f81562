/*
 * Source owner that also exposes the SourceFlow it supplies.
 */
package unnamed;

public interface ScopedFlowProvider extends SourceOwner {
    SourceFlow getSource();
}
