/*
 * Holds a vector of ReleasableHolder items, starting with room for 16. On dispose it walks the
 * first size slots and, for each item, obtains its Releasable, removes it from the shared
 * disposables set and then disposes it. onStop and onDestroy do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements Releasable {
    public final Set disposables;
    public final ItemVector items;

    public DisposableGroup(Set disposables) {
        this.disposables = disposables;
        this.items = new ItemVector(new ReleasableHolder[16]);
    }

    @Override
    public final void dispose() {
        ItemVector items = this.items;
        Object[] elements = items.content;
        int count = items.size;
        for (int i = 0; i < count; i++) {
            ReleasableHolder item = (ReleasableHolder) elements[i];
            Releasable disposable = item.obtain();
            this.disposables.remove(disposable);
            disposable.dispose();
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
