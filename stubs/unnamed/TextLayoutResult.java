package unnamed;

import java.util.List;

/** Stand-in for Material3's carousel KeylineList as TextLayoutFunction returns it: the lines, none for EMPTY. */
public final class TextLayoutResult {
    public static final TextLayoutResult EMPTY = new TextLayoutResult(EmptyItems.INSTANCE);
    public final List lines;

    public TextLayoutResult(List lines) {
        this.lines = lines;
    }
}
