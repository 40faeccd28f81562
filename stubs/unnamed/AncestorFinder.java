package unnamed;

import kotlin.jvm.internal.Ref;

/** Stand-in for the merged traversal lambdas that InsetsModifierNode hands ComposeSetter; their bodies are not known from the code. */
public final class AncestorFinder implements Task {
    public final Ref.ObjectRef found;
    public final byte kind;

    public AncestorFinder(Ref.ObjectRef found, byte kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        throw new UnsupportedOperationException("AncestorFinder kind " + this.kind + " is not known from the code");
    }
}
