package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (a Kotlin function type). */
public interface SuspendBlock extends Function1 {
}
