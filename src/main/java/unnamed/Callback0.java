package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (kotlin Function0) as the screens type it. */
public interface Callback0 extends Function0 {
}
