package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda, which carries the arity) under the name
 * the compiled merged-lambda classes extend.
 */
public abstract class CoroutineBase extends Lambda {
    public CoroutineBase(int arity) {
        super(arity);
    }
}
