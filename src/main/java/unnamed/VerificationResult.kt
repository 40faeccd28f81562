package unnamed

/** What ApkSignatureHelper.verifyFiles found in the downloaded files. */
sealed interface VerificationResult

object VerificationPassed : VerificationResult

class VerificationFailed(val code: FailureCode, val detail: String?) : VerificationResult

fun verificationFailure(result: VerificationFailed): UpdateFailure = UpdateFailure(result.code, result.detail)
