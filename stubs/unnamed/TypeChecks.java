/*
 * Stand-in for Kotlin's TypeIntrinsics.isFunctionOfArity, in the shape the compiled
 * DispatchingMediaController copy calls it. Own code.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
