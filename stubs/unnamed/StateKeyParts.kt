/*
 * Stand-ins for the Compose text-layout internals the compiled StateKey copy names: the keys a
 * text-layout modifier element compares (source, value keys, mapper, layout key, parameters) and
 * the node it creates and updates. Own code, called members only; not wired into the library.
 */
package unnamed

import androidx.compose.ui.Modifier

/** The source a text-layout element lays out; compared by identity. */
class ResourceKey

/** An optional key compared by value. */
class ValueKey

/** The mapper of a text-layout element; its [value] enters the hash. */
class ParamHolder(@JvmField val value: Any)

/** The layout key of a text-layout element; its [value] enters the hash. */
class TextLayoutKey(@JvmField val value: Any)

/** The parameters of a text-layout element. */
class ParamsHolder

/** The node a [StateKey] element creates and updates with its seven keys. */
class NodeImpl(
    @JvmField var source: ResourceKey,
    @JvmField var primaryKey: ValueKey?,
    @JvmField var secondaryKey: ValueKey?,
    @JvmField var mapper: ParamHolder,
    @JvmField var layoutKey: TextLayoutKey,
    @JvmField var overlayMode: () -> Any?,
    @JvmField var paramsHolder: ParamsHolder,
) : Modifier.Node()
