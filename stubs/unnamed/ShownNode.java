package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's layout node: what one emitted node of the screen shows. A layout node has
 * a measure policy and a modifier; the primitives (text, image, button, switch, field) record their
 * text, description, state and handlers. ViewRenderer turns the tree into plain Android views.
 */
public final class ShownNode {
    public final String kind;
    public Object policy;
    public Modifier modifier;
    public String text;
    /** A drawable resource that an image shows, or 0. */
    public int image;
    public Object onClick;
    public Boolean checked;
    public Object onChange;
    public boolean enabled = true;
    public final List<ShownNode> children = new ArrayList<>();

    public ShownNode(String kind) {
        this.kind = kind;
    }

    /** The first handler of the modifier's elements of that name, or null. */
    public Object element(String name) {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).find(name) : null;
    }

    /** The tree as indented lines: each node's kind, text, state and whether it takes a click. */
    public void describe(StringBuilder out, String indent) {
        boolean shown = text != null || checked != null || onClick != null || element("click") != null
                || element("tag") != null || !"layout".equals(kind);
        String inner = indent;
        if (shown) {
            out.append(indent).append(kind);
            if (element("tag") != null) out.append(" #").append(element("tag"));
            if (text != null) out.append(" \"").append(text).append('"');
            if (checked != null) out.append(checked ? " [on]" : " [off]");
            if (onClick != null || element("click") != null) out.append(enabled ? " (clickable)" : " (disabled)");
            out.append('\n');
            inner = indent + "  ";
        }
        for (ShownNode child : children) child.describe(out, inner);
    }
}
