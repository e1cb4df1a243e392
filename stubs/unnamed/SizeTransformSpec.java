/*
 * Stand-in for Compose's SizeTransform implementation (package-private in the library) as
 * OffsetAnimationLambda reads it: the factory making a finite animation spec from the initial
 * and target sizes (PackedSize boxes). Own code, called members only.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransformSpec {
    public final boolean clip;
    public final Function2 factory;

    public SizeTransformSpec(boolean clip, Function2 factory) {
        this.clip = clip;
        this.factory = factory;
    }
}
