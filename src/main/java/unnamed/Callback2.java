package unnamed;

import kotlin.jvm.functions.Function2;

/** A 2-argument callback (kotlin Function2) as the screens type it. */
public interface Callback2 extends Function2 {
}
