package unnamed;

/** Stand-in for the type of ComposeUiNode's setters (SetMeasurePolicy, SetModifier, ...). */
public interface NodeSetter {
}
