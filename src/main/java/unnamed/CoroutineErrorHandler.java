/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key. It passes each
 * exception, with a BoundAction built from its two fields, to ExceptionUtils.attach, then hands it
 * on to the handler found in the held scope's context.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ScopeElement contextElement;
    public final ScopeHolder scopeRef;

    public CoroutineErrorHandler(ScopeElement contextElement, ScopeHolder scopeRef) {
        super(CoroutineExceptionHandler.Key);
        this.contextElement = contextElement;
        this.scopeRef = scopeRef;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        ScopeHolder scopeRef = this.scopeRef;
        ExceptionUtils.attach(exception, new BoundAction(contextElement, 6, scopeRef));
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // The lookup uses scopeRef's context, not the context passed in; when that context holds
        // no handler, the exception is thrown out of this call.
        CoroutineExceptionHandler parentHandler = (CoroutineExceptionHandler)scopeRef.context.get(key);

        if (parentHandler != null) {
            parentHandler.handleException(context, exception);
        } else {
            throw Preconditions.sneakyThrow(exception);
        }
    }
}
