package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's Function0 under its shrunk name, for the casts of remembered callbacks. */
public interface ww0 extends Function0 {
}
