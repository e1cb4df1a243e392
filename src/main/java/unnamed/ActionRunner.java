package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument action (a Kotlin function type). */
public interface ActionRunner extends Function1 {
}
