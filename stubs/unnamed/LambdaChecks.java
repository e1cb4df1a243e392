package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's function-arity check before a cast, in the argument order ViewUtilsKt's copy calls it. */
public final class LambdaChecks {
    private LambdaChecks() {
    }

    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
