package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** Stand-in for Kotlin's SetBuilder (buildSet): a set whose backing set is read once built. */
public final class CertificateSet extends AbstractSet {
    public final LinkedHashSet backing = new LinkedHashSet();

    @Override
    public boolean add(Object element) {
        return this.backing.add(element);
    }

    @Override
    public Iterator iterator() {
        return this.backing.iterator();
    }

    @Override
    public int size() {
        return this.backing.size();
    }
}
