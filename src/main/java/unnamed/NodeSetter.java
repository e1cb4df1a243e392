package unnamed;

import kotlin.jvm.functions.Function2;

/** A setter of a layout node property, as Compose's Updater.set takes it (a Kotlin Function2 of node and value). */
public interface NodeSetter extends Function2 {
}
