package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node constructor (ComposeUiNode.Constructor, a kotlin Function0) as the screens type it. */
public interface NodeFactory extends Function0 {
    /** ComposeUiNode's companion, which holds the constructor. */
    Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
