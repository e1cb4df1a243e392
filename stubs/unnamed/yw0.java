package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin's Function1 under its shrunk name, for the casts of remembered callbacks. */
public interface yw0 extends Function1 {
}
