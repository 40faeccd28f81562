package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Guards data transforms with a write mutex. */
public class DataStoreUpdater(
    val mutex: Mutex,
    val loader: DataLoadTask,
    val cache: DataValue,
    val ioTransactionManager: IoTransactionManager
) {
    /**
     * Atomically transforms the current data.
     *
     * Acquires [mutex] and calls [transform] with the cached in-memory data.
     * If the result differs from the current data, writes it via [ioTransactionManager] and
     * updates the cache.
     *
     * @param transform suspending lambda that receives the current data and returns updated data.
     * @return the new data after the transform (same as old if unchanged).
     * @throws IllegalStateException if initialization is already complete.
     */
    public suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        // This check runs while the mutex is held, and withLock still releases the lock when it
        // throws.
        check(!loader.isComplete) {
            "InitializerApi.updateData should not be called after initialization is complete."
        }

        val currentData = cache.value

        val newData = transform(currentData)

        // If the transform returns equal data, nothing is written and the cached value is
        // returned.
        if (newData == cache.value) { return@withLock cache.value }

        // The write comes before the cache update. If writeData throws, the cache keeps the old
        // data.
        ioTransactionManager.writeData(newData, false)

        cache.value = newData
        return@withLock cache.value
    }
}
