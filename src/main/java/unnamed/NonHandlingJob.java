/*
 * Job whose childCancelled returns false, so a child's failure does not cancel this job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NonHandlingJob extends JobImpl {
    public NonHandlingJob(Job parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
