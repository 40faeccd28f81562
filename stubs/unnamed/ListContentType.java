package unnamed;

import java.util.List;

/** Stand-in for a merged Compose lambda whose body is not in the code. */
public final class ListContentType implements Task {
    public ListContentType(List items, byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("ListContentType is not known from the code");
    }
}
