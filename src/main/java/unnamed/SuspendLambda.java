package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a Kotlin function type), e.g. a composable restart block taking the composer and the changed flags. */
public interface SuspendLambda extends Function2 {
}
