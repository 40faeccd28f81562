package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Modifier chain (CombinedModifier; `chain` and `c` are then). Of the
 * elements, the renderer reads those named "click" (a handler), "tag" (a test tag) and
 * "background" (a colour); the others (size, padding, layout) are kept by name and not measured.
 */
public class ModifierChain implements Modifier {
    public final List<Object[]> elements = new ArrayList<>();

    public ModifierChain() {
    }

    public static ModifierChain join(Modifier first, Modifier second) {
        ModifierChain chain = new ModifierChain();
        chain.add(first);
        chain.add(second);
        return chain;
    }

    /** The modifier with one more element. */
    public static ModifierChain with(Modifier base, String name, Object value) {
        ModifierChain chain = join(base, null);
        chain.elements.add(new Object[]{name, value});
        return chain;
    }

    private void add(Modifier modifier) {
        if (modifier instanceof ModifierChain) {
            elements.addAll(((ModifierChain) modifier).elements);
        } else if (modifier != null) {
            elements.add(new Object[]{"element", modifier});
        }
    }

    public Object find(String name) {
        for (Object[] element : elements) {
            if (name.equals(element[0])) return element[1];
        }
        return null;
    }

    public Modifier chain(Modifier other) {
        return then(other);
    }

    public Modifier c(Modifier other) {
        return then(other);
    }

    public ModifierChain chain(ModifierChain other) {
        return join(this, other);
    }
}
