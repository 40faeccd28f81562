/*
 * Reports the carousel's page count as the held list's current size, read again on each call.
 */
package unnamed;

import java.util.List;

/** The screenshot carousel's item count (kind 0). */
public final class PageCount implements Producer {
    public final List list;
    public final byte kind;

    public PageCount(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.list.size();
    }
}
