package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable content block (kotlin's Function2 of the composer and the changed flags). */
public interface ContentBlock extends Function2 {
}
