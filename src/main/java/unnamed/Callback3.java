package unnamed;

import kotlin.jvm.functions.Function3;

/** A 3-argument callback (kotlin Function3) as the screens type it. */
public interface Callback3 extends Function3 {
}
