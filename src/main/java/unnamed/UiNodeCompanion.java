package unnamed;

import kotlin.jvm.functions.Function1;

/** ComposeUiNode's companion members, under the names the track sheet's row reads them. */
public final class UiNodeCompanion extends UiNodeOps {
    public static final NodeSetter SET_LOCAL_MAP = setLocalValues;
    public static final Function1 NODE_ASSERTION = initNode;

    private UiNodeCompanion() {
    }
}
