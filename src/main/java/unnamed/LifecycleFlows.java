package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;

/** Lifecycle-aware flow collection into a state, as the player screen reads it. */
public final class LifecycleFlows {
    private LifecycleFlows() {
    }

    /** collectAsStateWithLifecycle(flow, initial, lifecycle), collected while at least STARTED. */
    public static MutableState collectWithLifecycle(Flow flow, Object initial, Lifecycle lifecycle, Composer composer, int changed) {
        // Collection stops below STARTED and resumes on return, and initial is shown until the
        // flow emits. Passing 0 as changed makes the call compare its arguments itself.
        State state = FlowExtKt.collectAsStateWithLifecycle(flow, initial, lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        return PlayerScreenPartsKt.asMutableState(state);
    }
}
