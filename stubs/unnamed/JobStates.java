package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** kotlinx.coroutines' job-state marker and unboxing, under the name ViewUtilsKt's copy reads them. */
public final class JobStates {
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
