package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a Compose runtime scope object as copied runtime code reads it: the coroutine context it runs in. */
public class ScopeHolder {
    public CoroutineContext context;
}
