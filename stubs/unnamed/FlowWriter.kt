package unnamed

/** Stand-in for DataStore's Serializer.writeTo as SyncedFileWriter calls it; which serializer is not known from the code. */
object FlowWriter {
    @JvmStatic
    suspend fun write(value: Any, sink: OutputSink): Unit =
        throw UnsupportedOperationException("FlowWriter.write is not known from the code")
}
