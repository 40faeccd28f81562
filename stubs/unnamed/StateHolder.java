package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's MutableState (mutableStateOf): setting another value recomposes the
 * screens (ComposeScope.invalidateAll).
 */
public class StateHolder implements ValueHolder, StateValue {
    private volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeScope.invalidateAll();
        }
    }
}
