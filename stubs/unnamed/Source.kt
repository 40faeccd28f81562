package unnamed

/** Stand-in for the data source SyncSuspendLambda queries: whether it is cached and fresh, and the query. */
interface Source {
    fun isCached(): Boolean

    fun isFresh(): Boolean

    suspend fun query(force: Boolean, callback: Event): Any?
}
