package unnamed

/** The session id in `pm install-create` output, "Success: created install session [12]". */
val INSTALL_SESSION_REGEX = Regex("""\[(\d+)]""")

/** What a shell command printed and how it exited. */
class ProcessResult(val output: String, val exitCode: Int) {
    val isSuccess: Boolean get() = exitCode == 0

    fun failure(step: String): String = "$step failed ($exitCode): ${output.trim()}"
}
