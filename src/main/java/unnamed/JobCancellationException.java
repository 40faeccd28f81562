/*
 * Cancellation exception tied to a Job, with value equality over message, job and cause. A null
 * job is treated as NonCancellable.INSTANCE in equals, hashCode and toString. Its stack trace is
 * always empty.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

public final class JobCancellationException extends CancellationException {
    /**
     * Marked transient, so a deserialized copy has a null job and then compares and prints as
     * NonCancellable.INSTANCE.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // With a null cause, initCause is not called and getCause returns null, which equals and
        // hashCode both accept.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        Object otherMessage = ((JobCancellationException) obj).getMessage();
        String message = getMessage();
        if (Intrinsics.areEqual(otherMessage, message)) {
            Object otherJob = ((JobCancellationException) obj).job;
            if (otherJob == null) {
                // A null job is compared as NonCancellable.INSTANCE on both sides. So a null job equals a job that
                // is NonCancellable.INSTANCE.
                otherJob = NonCancellable.INSTANCE;
            }
            Object ownJob = this.job;
            if (Intrinsics.areEqual(otherJob, ownJob == null ? NonCancellable.INSTANCE : ownJob)) {
                if (Intrinsics.areEqual(((JobCancellationException) obj).getCause(), getCause())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Records no frames, which keeps creation cheap; returning this follows the
        // fillInStackTrace contract.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Hashes the same three parts equals compares, with a null job mapped to NonCancellable.INSTANCE in the same
        // way.
        int hashCode = message.hashCode() * 31;
        Object obj = this.job;
        int hashCode2 = ((obj == null ? NonCancellable.INSTANCE : obj).hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object obj = this.job;
        // Appends the job after the standard text, as "; job=" followed by the job or
        // NonCancellable.INSTANCE.
        return super.toString() + "; job=" + (obj == null ? NonCancellable.INSTANCE : obj);
    }
}
