/*
 * Stand-in for the library composable that SlotContentLambda (a copy of a slot's merged content
 * lambdas) shows its remembered content in, with the host's defaults. Own code, called members
 * only: it composes the content in its own group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentHost {
    public static final HostDefaults defaults = new HostDefaults();

    private ContentHost() {
    }

    public static void show(Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1335104339);
        content.invoke(composer, Integer.valueOf(changed & 14));
        composer.endReplaceGroup();
    }
}
