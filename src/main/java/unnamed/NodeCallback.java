package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node setter (node, value; a kotlin Function2) as the screens type it. */
public interface NodeCallback extends Function2 {
}
