package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation (Kotlin's Continuation). */
public interface ContinuationRef extends Continuation {
}
