package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a Kotlin function type), e.g. a suspend block taking a receiver and the continuation. */
public interface SuspendFunction2 extends Function2 {
}
