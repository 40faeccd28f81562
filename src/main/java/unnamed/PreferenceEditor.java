package unnamed;

import java.util.Map;

/**
 * The stored settings while one write runs: a write sets or removes values, and the store saves
 * them when it returns. After that the editor takes no more changes.
 */
public final class PreferenceEditor {
    public final Map<PreferenceKey, Object> values;
    private boolean frozen;

    public PreferenceEditor(Map<PreferenceKey, Object> values) {
        this.values = values;
    }

    public final void set(PreferenceKey key, Object value) {
        checkMutable();
        this.values.put(key, value);
    }

    public final void checkMutable() {
        if (this.frozen) {
            throw new IllegalStateException("Preferences can only be changed while the write runs");
        }
    }

    public final void freeze() {
        this.frozen = true;
    }
}
