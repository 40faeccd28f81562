package unnamed;

import kotlin.jvm.internal.Ref;

/** Stand-in for the traversal lambda that InsetsModifierNode hands ComposeSetter to check descendants; its body is not known from the code. */
public final class DescendantCheck implements Task {
    public final Ref.BooleanRef result;

    public DescendantCheck(Ref.BooleanRef result) {
        this.result = result;
    }

    @Override
    public Object invoke(Object node) {
        throw new UnsupportedOperationException("DescendantCheck is not known from the code");
    }
}
