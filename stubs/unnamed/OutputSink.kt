package unnamed

import java.io.OutputStream

/** Stand-in for DataStore's UncloseableOutputStream: passes writes on and leaves closing to its owner. */
class OutputSink(private val out: OutputStream) : OutputStream() {
    override fun write(b: Int) = out.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    override fun flush() = out.flush()

    override fun close() {
    }
}
