package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (a Kotlin function type). */
public interface Callback extends Function1 {
}
