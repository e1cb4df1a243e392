/*
 * Runs one small deferred action, picked by kind, on the two objects captured in task and value,
 * so one Function0 class serves many callbacks. These span UI state, slot tables, JSON names,
 * settings, networking and intents. invoke casts both fields to the types the chosen branch
 * expects, so a wrong pairing fails with ClassCastException only at call time. Kinds 0 to 28 each
 * have a branch, and every other kind falls to the default. Most branches return Unit; some return
 * a computed map, trace list, offset, provider, fraction or request builder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import com.example.iplayertv.data.ApiClient;
import com.example.iplayertv.data.EntryItem;
import com.example.iplayertv.data.SettingsStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object task;
    public final Object value;

    /**
     * Fixes kind 21. The action is stored in value and the holder in task, the reverse of the
     * argument order, which is how case 21 reads them back.
     */
    public TaskRunner(Function0 action, MutableIntState holder) {
        this.kind = 21;
        this.value = action;
        this.task = holder;
    }

    public TaskRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.task = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Shared defaults. Case 11 returns emptyMap when it finds no names. Case 6 returns
        // emptyList when nothing matches, and case 19 writes it. position stays null until case 6
        // finds a match.
        Map emptyMap = MapsKt.emptyMap();
        List emptyList = EmptyList.INSTANCE;
        SlotPosition position = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        Object obj2 = this.task;
        switch (i) {
            case 0:
                ((MutableState) obj2).setValue(((Function0) obj).invoke());
                return unit;
            case 1:
                ((ObjectConsumer) obj2).consume(obj);
                return unit;
            case 2: {
                ShapeNode shapeNode = (ShapeNode) obj2;
                NodeDrawScope scope = (NodeDrawScope) obj;
                shapeNode.outline = shapeNode.shape.createOutline(scope.drawScope.drawContext.getSize(), scope.getLayoutDirection(), scope);
                return unit;
            }
            case 3: {
                TextFieldLayout textFieldLayout = (TextFieldLayout) obj2;
                SettableState debouncedClearer = (SettableState) obj;
                // Writes only when the selection range or the composition differs. An unchanged
                // pair leaves the stored layout as it is.
                if (!TextRangeUtils.equalRanges(textFieldLayout.selection, ((TextFieldLayout) debouncedClearer.getValue()).selection) || !Intrinsics.areEqual(textFieldLayout.composition, ((TextFieldLayout) debouncedClearer.getValue()).composition)) {
                    debouncedClearer.setValue(textFieldLayout);
                }
                return unit;
            }
            case 4: {
                IntSetter intSetter = (IntSetter) obj2;
                Function0 overlayMode = (Function0) obj;
                // Resets the value to zero before the callback runs, so the callback already sees
                // the cleared value.
                intSetter.set(0);
                overlayMode.invoke();
                return unit;
            }
            case 5:
                ((Function1) obj2).invoke((String) obj);
                return unit;
            case 6: {
                // Finds the group or slot that holds the value, then collects its source trace.
                TracingComposer composerImpl = ((ComposerOwner) obj2).composer;
                SlotTable slotTable = composerImpl.slotTable;
                // The reader is closed in the finally block even if the search throws.
                SlotReader reader = slotTable.openReader();
                int group = 0;
                try {
                    int nextGroup;
                    search:
                    for (; group < slotTable.groupsSize; group = nextGroup) {
                        checkNode:
                        {
                            // A node matches when it is the value itself or a ValueWrapper around
                            // it. A node match records no slot index.
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                if (node != obj) {
                                    ValueWrapper wrapper;
                                    if (node instanceof ValueWrapper) {
                                        wrapper = (ValueWrapper) node;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.wrapped : null) != obj) {
                                        // Leaves the node check and goes on to scan this group's
                                        // slots.
                                        break checkNode;
                                    }
                                }
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int anchor = SlotTableUtils.slotAnchor(groups, group);
                        nextGroup = group + 1;
                        // Slots run from this group's anchor to the next group's start, read at
                        // offset 4 of its five-int record. The last group ends at slotsSize
                        // instead. For example, anchor 10 and a next start of 13 give three slots.
                        int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - anchor;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object slotValue = reader.slotAt(group, slot);
                            if (slotValue != obj) {
                                ValueWrapper wrapper;
                                if (slotValue instanceof ValueWrapper) {
                                    wrapper = (ValueWrapper) slotValue;
                                } else {
                                    wrapper = null;
                                }
                                if ((wrapper != null ? wrapper.wrapped : null) != obj) {
                                    slot++;
                                    continue;
                                }
                            }
                            // The first matching slot wins and ends the outer search.
                            position = new SlotPosition(group, slot);
                            break search;
                        }
                    }
                } finally {
                    reader.close();
                }
                if (position != null) {
                    int positionGroup = position.group;
                    Integer slotIndex = position.slotIndex;
                    // A second reader is opened because the first was closed in the finally block
                    // above.
                    SlotReader traceReader = slotTable.openReader();
                    ArrayList list;
                    try {
                        list = SourceInfoCollector.collect(traceReader, positionGroup, slotIndex);
                    } finally {
                        traceReader.close();
                    }
                    // The slot-table trace comes first, followed by the composer's own source
                    // trace. With no match the result wraps the empty list.
                    emptyList = CollectionsKt.plus(list, composerImpl.sourceTrace());
                }
                return new TraceList(emptyList);
            }
            case 7: {
                NetworkMonitor animationRunner = (NetworkMonitor) obj2;
                ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) obj;
                ((ConnectivityManager) animationRunner.service).unregisterNetworkCallback(callback);
                return unit;
            }
            case 8: {
                long j = ((CoordinateMapper) obj2).map((LayoutCoordinates) ((Function0) obj).invoke());
                // The mapped packed offset is rounded to whole pixels before it is wrapped.
                return new PackedIntOffset(OffsetRounding.round(j));
            }
            case 9: {
                ClickableMenuItem menuItem = (ClickableMenuItem) obj2;
                MenuSession session = (MenuSession) obj;
                menuItem.onClick.invoke(session);
                return unit;
            }
            case 10:
                ((MutableState) obj2).setValue(CompositionLocalConsumerModifierNodeKt.currentValueOf((LocalScope) obj, CompositionLocals.defaultLocal));
                return unit;
            case 11: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                Json jsonFormat = (Json) obj;
                // Maps each alternative JSON name to its element index. LinkedHashMap keeps
                // insertion order.
                Map map = new LinkedHashMap<>();
                FieldChecks.applyNamingOptions(jsonFormat, serialDescriptor);
                int count = serialDescriptor.getElementsCount();
                for (int i7 = 0; i7 < count; i7++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i7);
                    ArrayList found = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            found.add(annotation);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes. With
                    // none, or with several, the value is null and the element is skipped.
                    JsonNames alternativeNames = (JsonNames) (found.size() == 1 ? found.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String target;
                                if (Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    target = "enum value";
                                } else {
                                    target = "property";
                                }
                                // A name that is already claimed throws JsonException naming both
                                // elements and the descriptor. This covers a name from another
                                // element and a name repeated in the same list. For example, 'id'
                                // on element 2 fails after element 0 has registered it.
                                if (map.containsKey(name)) {
                                    throw new JsonException("The suggested name '" + name + "' for " + target + " " + serialDescriptor.getElementName(i7)
                                            + " is already one of the names for " + target + " "
                                            + serialDescriptor.getElementName(((Number) MapLookup.getValue(name, map)).intValue()) + " in "
                                            + serialDescriptor);
                                }
                                map.put(name, i7);
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared empty map.
                return !map.isEmpty() ? map : emptyMap;
            }
            case 12: {
                Lazy lazyValue = (Lazy) obj2;
                PagerController pagerController = (PagerController) obj;
                ItemProvider itemProvider = (ItemProvider) lazyValue.getValue();
                // The key index map is built from the pager's visible range as it stands now, so
                // each invocation captures that range afresh.
                KeyIndexMap keyIndexMap = new KeyIndexMap((VisibleRange) pagerController.state.rangeState.getValue(), itemProvider);
                return new PagerItemProvider(pagerController, itemProvider, keyIndexMap);
            }
            case 13:
                return new LayoutSnapshot((SnapshotSource) obj2, emptyMap, (SnapshotOwner) obj);
            case 14:
                ((Function1) obj2).invoke((MenuEntry) obj);
                return unit;
            case 15:
                ((Function1) obj2).invoke((GuideChannel) obj);
                return unit;
            case 16:
                ((Function1) obj2).invoke((ProgramSlot) obj);
                return unit;
            case 17:
                ((FavoritesLoader) obj2).handleEntry((EntryItem) obj);
                return unit;
            case 18: {
                PlaylistRefresher playlistRefresher = (PlaylistRefresher) obj2;
                Function0 overlayMode2 = (Function0) obj;
                // Throws NullPointerException before anything is launched if the callback is null.
                overlayMode2.getClass();
                // Launches on the refresher's view model scope. The actual work is inside
                // CoroutineTask.
                CoroutineLaunchers.launch(ViewModelScopes.of(playlistRefresher), null, new CoroutineTask(playlistRefresher, overlayMode2, null, 16), 3);
                return unit;
            }
            case 19: {
                SettingsStore settingsStore = (SettingsStore) obj2;
                MutableState recentSearches = (MutableState) obj;
                // A null store skips only the preference removal. The in-memory list below is
                // still cleared.
                if (settingsStore != null) {
                    SharedPreferences.Editor edit = settingsStore.prefs.edit();
                    edit.remove("recent_searches");
                    // apply commits the edit asynchronously, so the removal may not yet be on disk
                    // when this returns.
                    edit.apply();
                }
                recentSearches.setValue(emptyList);
                return unit;
            }
            case 20: {
                SettingsStore settingsStore2 = (SettingsStore) obj2;
                DevicePairingRepository devicePairingRepository = (DevicePairingRepository) obj;
                // The token and recent searches are cleared before polling restarts, so polling
                // begins from an unpaired state.
                settingsStore2.saveDeviceToken(null);
                SharedPreferences.Editor edit2 = settingsStore2.prefs.edit();
                edit2.remove("recent_searches");
                edit2.apply();
                devicePairingRepository.startPolling();
                return unit;
            }
            case 21: {
                Function0 action = (Function0) obj;
                MutableIntState holder = (MutableIntState) obj2;
                action.invoke();
                MutableIntState state = (MutableIntState) holder;
                // Increments only after the action returns. If the action throws, the count stays
                // unchanged.
                state.setIntValue(state.getIntValue() + 1);
                return unit;
            }
            case 22: {
                Preconditions preconditions = (Preconditions) obj2;
                SizeFractionNode loader = (SizeFractionNode) obj;
                Density density = NodeLookup.requireLayoutNode(loader).density;
                loader.trackedState.getIntValue();
                int size = loader.sizeState.getIntValue();
                preconditions.getClass();
                // Returns a third of the size state as a Dp value. For example, a size of 300
                // gives 100.
                return DpBoxes.dpValue(0.33333334f * size);
            }
            case 23: {
                ProgressTracker tracker = (ProgressTracker) obj2;
                float floatValue = ((FloatValueState) obj).getFloatValue();
                // Fraction of the way from the captured value v toward zero, clamped to 0..1. With
                // v = 200, an offset of 200 gives 0, 100 gives 0.5 and 0 gives 1.
                return RangeUtils.clamp((tracker.offset.getFloatValue() - floatValue) / (0.0f - floatValue), 0.0f, 1.0f);
            }
            case 24: {
                SamplerKey samplerKey = (SamplerKey) obj2;
                PendingAction pendingAction = (PendingAction) obj;
                // Runs the pending action only while the sampler's counter reads zero. Otherwise
                // this call does nothing.
                if (((AtomicCounter) samplerKey.counter).get() == 0) {
                    pendingAction.run();
                }
                return unit;
            }
            case 25: {
                HttpUrl address = (HttpUrl) obj2;
                String str = (String) obj;
                Request.Builder builder = new Request.Builder();
                builder.url(address);
                builder.method("POST", RequestBody.create(str, ApiClient.jsonMediaType));
                // Returns the builder rather than a built Request, so the caller calls build().
                // The body is the given string tagged with the client's JSON media type.
                return builder;
            }
            case 26:
                ((Context) obj2).startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) obj)));
                return unit;
            case 27: {
                // Visits every occupied entry of the packed set, eight metadata bytes per word.
                PackedObjectSet objectSet = (PackedObjectSet) obj2;
                ScopeInvalidator invalidator = (ScopeInvalidator) obj;
                long[] metadata = objectSet.metadata;
                // length is the index of the last word scanned, so the final metadata word is
                // never read by this loop. An array of fewer than two words skips the scan
                // entirely.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i8 = 0;
                    while (true) {
                        long j3 = metadata[i8];
                        if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Eight bytes are read per word, except at i8 == length. There ~0 >>>
                            // 31 is 1, so only seven bytes are read; any earlier index gives 0 and
                            // all eight.
                            int i9 = 8 - (~(i8 - length) >>> 31);
                            for (int i10 = 0; i10 < i9; i10++) {
                                // A low byte under 128 marks an occupied entry, whose element sits
                                // at word index times 8 plus the byte position.
                                if ((255 & j3) < 128) {
                                    invalidator.addItem(objectSet.elements[(i8 << 3) + i10]);
                                }
                                j3 >>= 8;
                            }
                            // Only the word at length reads fewer than eight bytes, so returning
                            // here ends the scan after that word.
                            if (i9 != 8) {
                                return unit;
                            }
                        }
                        if (i8 == length) {
                            return unit;
                        }
                        i8++;
                    }
                }
                return unit;
            }
            case 28:
                ((Function1) obj2).invoke(((ValueBox) obj).value);
                return unit;
            default: {
                Object stateKey = (Object) obj2;
                ScopeRegistry scopeRegistry = (ScopeRegistry) obj;
                // When the key is no longer the registry's current one, the entries matching it
                // are removed. The update scope, if it has an owner, is then invalidated. A
                // matching key changes nothing.
                if (!Intrinsics.areEqual(stateKey, scopeRegistry.current)) {
                    MutableCollections.removeMatching(scopeRegistry.entries, new SelectorLambda(7, stateKey));
                    RecomposeScopeRef scopeUpdateScope = scopeRegistry.updateScope;
                    ScopeInvalidator owner;
                    if (scopeUpdateScope != null && (owner = scopeUpdateScope.owner) != null) {
                        owner.invalidateScope(scopeUpdateScope, null);
                    }
                }
                return unit;
            }
        }
    }
}
