package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** A compiled Kotlin lambda that knows its arity (Kotlin's FunctionBase). */
public interface ArityFunction extends FunctionBase {
}
