package unnamed

/** Stand-in for kotlinx.coroutines' SendChannel.send under its renamed name. */
interface wa2<T> {
    suspend fun b(value: T)
}
