package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (kotlin's Function0), as the compiled lambdas implement it. */
public interface OverlayMode extends Function0 {
    /** The value the function gives, under the name a provider is read by. */
    default Object get() {
        return invoke();
    }
}
