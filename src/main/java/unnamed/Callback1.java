package unnamed;

import kotlin.jvm.functions.Function1;

/** A 1-argument callback (kotlin Function1) as the screens type it. */
public interface Callback1 extends Function1 {
}
