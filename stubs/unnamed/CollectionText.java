package unnamed;

import java.util.List;

/** Stand-in for Kotlin's joinToString with the separator only (the other arguments are defaults). */
public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(List list, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder text = new StringBuilder();
        for (Object item : list) {
            if (text.length() > 0) text.append(separator);
            text.append(item);
        }
        return text.toString();
    }
}
