/*
 * Cross-axis alignment whose vertical alignment is the shared Defaults.verticalAlignment. equals
 * returns false for anything that is not a VerticalCrossAxisAlignment, hashCode is the constant
 * Float.hashCode(-1.0f), and toString names the shared default.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {

    @Override
    public final boolean equals(Object obj) {
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = obj instanceof VerticalCrossAxisAlignment ? (VerticalCrossAxisAlignment) obj : null;
        if (verticalCrossAxisAlignment != null) {
            ColumnAlignment defaultVertical = Defaults.verticalAlignment;
            if (defaultVertical.equals(defaultVertical)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + Defaults.verticalAlignment + ')';
    }
}
