/*
 * Stand-in for a case of a merged restart lambda the WindowContentView copy hands to its recompose
 * scope (case 5): it composes the view's content again with the same changed flags. Own code,
 * called members only; not wired into the library.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2<Composer, Integer, Unit> {
    private final ComposeViewBase view;
    private final int changed;
    private final int kind;

    public ContentRecomposer(ComposeViewBase view, int changed, int kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        view.composeContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
