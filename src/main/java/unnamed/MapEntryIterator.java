/*
 * Iterates an IndexedMap by position and returns itself as each Map.Entry, so the entry reads
 * whatever index the iterator is at. next sets entryValid and remove clears it. While it is false,
 * the entry methods report through Logger.unsupportedOperation and, if that returns, give null,
 * false or 0. The end bound lastIndex is fixed at construction and changed only by remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public final IndexedMap map;
    public int lastIndex;
    /**
     * Starts at -1 so the first next moves to position 0; hasNext compares it against lastIndex,
     * the last valid position.
     */
    public int index;

    public MapEntryIterator(IndexedMap map) {
        this.map = map;
        this.lastIndex = map.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!this.entryValid) {
            Logger.unsupportedOperation("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            return Intrinsics.areEqual(entry.getKey(), this.map.keyAt(this.index))
                && Intrinsics.areEqual(entry.getValue(), this.map.valueAt(this.index));
        }
        return false;
    }

    @Override
    public final Object getKey() {
        if (!this.entryValid) {
            Logger.unsupportedOperation("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.keyAt(this.index);
    }

    @Override
    public final Object getValue() {
        if (!this.entryValid) {
            Logger.unsupportedOperation("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.valueAt(this.index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            Logger.unsupportedOperation("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = this.map.keyAt(this.index);
        Object value = this.map.valueAt(this.index);
        int keyHash = key != null ? key.hashCode() : 0;
        int valueHash = value != null ? value.hashCode() : 0;
        // Key hash XOR value hash, with null counting as 0, as the Map.Entry contract requires.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IterationErrors.noSuchElement();
            return null;
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        // Stepping back keeps the next call at the same position. With 3 entries, after one next
        // the index is 0; remove leaves index -1 and lastIndex 1, and next returns to index 0. A
        // second remove without next throws IllegalStateException.
        this.index--;
        this.lastIndex--;
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object value) {
        if (!this.entryValid) {
            Logger.unsupportedOperation("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.setValueAt(this.index, value);
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
