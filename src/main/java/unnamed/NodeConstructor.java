package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory of a layout node, as the composer's createNode takes it (a Kotlin Function0). */
public interface NodeConstructor extends Function0 {
}
