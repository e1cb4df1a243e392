package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (a Kotlin function type), e.g. a composable block taking a receiver, the composer and the changed flags. */
public interface ComposableLambda2 extends Function3 {
}
