package unnamed;

import java.util.List;

/** Stand-in for a merged Compose lambda whose body is not in the code. */
public final class ListItemType implements Task {
    public ListItemType(List items, byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("ListItemType is not known from the code");
    }
}
