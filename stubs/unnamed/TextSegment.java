package unnamed;

/** Stand-in for kotlinx.serialization's JsonPrimitive as FlaggedText extends it: a value with its content. */
public abstract class TextSegment {
    public abstract String plainText();
}
