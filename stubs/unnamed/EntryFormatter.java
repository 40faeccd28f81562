package unnamed;

import java.util.Map;

/** Stand-in for the merged lambda that formats a map entry as "key : value". */
public final class EntryFormatter implements Task {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return entry.getKey() + " : " + entry.getValue();
    }
}
