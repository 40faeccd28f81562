/*
 * Installs one or more APKs, received as file descriptors, by running the package manager's
 * session commands as child processes. A session is created with the summed size of all files.
 * Each file is then piped through stdin into that session, and the session is committed. Success
 * is reported as an empty string and any failure as a readable message. Every descriptor is closed
 * once the attempt ends, and destroy ends the hosting process.
 */
package com.gallerio.ruthenia.core.installer.shizuku

import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import unnamed.INSTALL_SESSION_REGEX
import unnamed.ProcessResult

class ShizukuInstallService : IInstallService.Stub() {

	override fun install(apks: Array<out ParcelFileDescriptor>?, packageName: String?): String {
		// A null or empty array returns this message before any command runs.
		if (apks.isNullOrEmpty()) return "No APK files to install"
		try {
			return installViaPm(apks)
		} catch (error: Exception) {
			return "Shizuku install failed: ${error.message ?: error.javaClass.simpleName}"
		} finally {
			// Runs after a success, a failure message or a thrown error alike; each close failure
			// is swallowed so the remaining descriptors still get closed.
			apks.forEach { parcel ->
				runCatching { parcel.close() }
			}
		}
	}

	override fun destroy() {
		exitProcess(0)
	}

	private fun installViaPm(apks: Array<out ParcelFileDescriptor>): String {
		// A negative size counts as zero, so sizes 100, -1 and 50 sum to 150.
		val totalSize = apks.sumOf { it.statSize.coerceAtLeast(0) }

		val create = run(listOf("pm", "install-create", "-r", "-S", totalSize.toString()))
		if (!create.isSuccess) {
			return create.failure("pm install-create")
		}

		// The session id is the regex's first capture group; with no match, nothing is written and
		// no abandon is needed.
		val sessionId = INSTALL_SESSION_REGEX.find(create.output)?.groupValues?.get(1)
			?: return "Could not parse the install session id from: ${create.output.trim()}"

		apks.forEachIndexed { index, parcel ->
			val writeName = if (index == 0) BASE_APK else "split_$index.apk"
			val write = try {
				run(
					command = listOf("pm", "install-write", "-S", parcel.statSize.toString(), sessionId, writeName, "-"),
					stdin = { output ->
						FileInputStream(parcel.fileDescriptor).use { input ->
							input.copyTo(output)
						}
					},
				)
			} catch (error: Exception) {
				// A copy that throws abandons the session too, then the error goes to install.
				runCatching { run(listOf("pm", "install-abandon", sessionId)) }
				throw error
			}
			if (!write.isSuccess) {
				// The session is abandoned, and an error from that is ignored, so the write's own
				// failure is what gets returned.
				runCatching { run(listOf("pm", "install-abandon", sessionId)) }
				return write.failure("pm install-write ($writeName)")
			}
		}

		val commit = run(listOf("pm", "install-commit", sessionId))
		// An empty string is the success signal.
		return if (commit.isSuccess) "" else commit.failure("pm install-commit")
	}

	private fun run(command: List<String>, stdin: ((OutputStream) -> Unit)? = null): ProcessResult {
		val process = ProcessBuilder(command).redirectErrorStream(true).start()
		return try {
			// stdin is closed even when nothing is written, so a command reading input sees its
			// end.
			process.outputStream.use { stream ->
				stdin?.invoke(stream)
			}
			// With stderr merged, this holds all text, but reading blocks until the process closes
			// its output, so the timeout below only covers the time after that.
			val output = process.inputStream.bufferedReader().readText()
			if (!process.waitFor(COMMAND_TIMEOUT_MINUTES, TimeUnit.MINUTES)) {
				process.destroyForcibly()
				// Exit code -1 marks a timeout in the result.
				ProcessResult("timed out after $COMMAND_TIMEOUT_MINUTES min", -1)
			} else {
				ProcessResult(output, process.exitValue())
			}
		} finally {
			process.destroy()
		}
	}

	private companion object {
		const val COMMAND_TIMEOUT_MINUTES = 10L
		const val BASE_APK = "base.apk"
	}
}
