package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (kotlin's Function2), as the compiled lambdas implement it. */
public interface TwoArgFunction extends Function2 {
}
