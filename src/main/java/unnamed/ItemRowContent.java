/*
 * Holds the arguments of one itemRow call and replays them with a Composer, returning Unit. The
 * stored changed flags get bit 0 set and go through updateChangedFlags; the Integer passed to
 * invoke is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRowContent implements Function2 {
    public final Object value;
    public final int index;
    public final ItemRowConfig config;
    public final ComposableLambda label;

    public final int changedFlags;

    public ItemRowContent(Object value, int index, ItemRowConfig config, ComposableLambda label, int changedFlags) {
        this.value = value;
        this.index = index;
        this.config = config;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerObj = (Composer) composer;
        ((Integer) changedFlags).getClass();
        Object localValue = this.value;
        int baseFlag = 1;
        // E.g. stored flags of 4 become 5 before updateChangedFlags.
        int changedBitMask = this.changedFlags | baseFlag;
        int localIndex = this.index;
        ItemRowConfig localConfig = this.config;
        ComposableLambda localLabel = this.label;
        RestartedLayouts.itemRow(localValue, localIndex, localConfig, localLabel, composerObj, RecomposeScopeImplKt.updateChangedFlags(changedBitMask));
        return Unit.INSTANCE;
    }
}
