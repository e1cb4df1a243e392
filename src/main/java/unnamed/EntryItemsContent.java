/*
 * Emits one selectable row per entry in an EntryListState inside a column. The row whose id
 * matches the selected entry, or the default entry when none is selected, is marked focused. Each
 * row's click action is a remembered SelectEntryAction tied to its item.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.example.iplayertv.data.EntryItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EntryItemsContent implements Function3 {
    public final EntryListState itemSource;
    public final EntryItem defaultItem;
    public final Function1 onItemClick;

    public EntryItemsContent(EntryListState itemSource, EntryItem defaultItem, Function1 onItemClick) {
        this.itemSource = itemSource;
        this.defaultItem = defaultItem;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composerObj = (Composer) composer;
        int flags = (Integer) changedFlags;
        columnScope.getClass();

        // Work is skipped only when bit 4 (16) is set and bit 0 is clear; e.g. flags 16 skips,
        // while flags 17 or 0 run.
        boolean shouldRun = (flags & 0x11) != 16;
        Composer composerImpl = composerObj;
        if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
            EntryListState source = this.itemSource;
            for (EntryItem item : (List<EntryItem>) source.items) {
                // Either selectedItem or defaultItem must be non-null, since entry.id is read
                // unconditionally.
                EntryItem entry = source.selectedItem != null ? source.selectedItem : this.defaultItem;
                boolean isFocused = Intrinsics.areEqual(entry.id, item.id);
                // The non-short-circuit | makes both changed calls run every time, so each value
                // is compared and recorded even when the first differs. The action is rebuilt on
                // any change or when the slot still holds the empty marker, and is reused
                // otherwise.
                boolean infoChanged = composerImpl.changed(this.onItemClick) | composerImpl.changed(item);
                Object lastInfo = composerImpl.rememberedValue();
                if (infoChanged || lastInfo == Composer.Companion.getEmpty()) {
                    lastInfo = new SelectEntryAction(this.onItemClick, item, 0);
                    composerImpl.updateRememberedValue(lastInfo);
                }
                SelectableItems.selectableItem(isFocused, (Function0) lastInfo, ComposableLambdaKt.rememberComposableLambda(-372265682, true, new ItemContentLambda(4, item), composerImpl, 54), null, false, null, null, null, null, composerImpl, 384, 4088);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
