package unnamed

/** Stand-in for DataStore's writer of new data to its file, handed in by the store. */
fun interface IoTransactionManager {
    suspend fun writeData(data: Any?, flag: Boolean)
}
