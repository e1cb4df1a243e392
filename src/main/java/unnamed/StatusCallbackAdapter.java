/*
 * Routes Cast RemoteMediaClient callbacks to one of three targets chosen by kind. Kind 0 is a
 * QueueTracker that mirrors the remote queue's item ids, an id-to-position index and an item
 * cache. Kind 1 is a StatusRefresher that is refreshed on status-type updates. Any other kind is a
 * CastStatsTracker that gets status entries, and for kind 2 also transfer records. Queue changes
 * follow one order: notifyWillChange, change itemIds, rebuildIndex, tell listeners, notifyChanged.
 * An id missing from the index stops the handler and requests a full reload.
 */
package unnamed;

import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StatusCallbackAdapter extends RemoteMediaClient.Callback {
    /**
     * target is cast to the type that kind implies on each callback, so a mismatched pair fails
     * with ClassCastException only when a matching callback first arrives.
     */
    public final int kind;
    public final Object target;

    public StatusCallbackAdapter(
            int kind,
            Object target
    ) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdBreakStatusUpdated() {
        // Only kind 1 reacts, by refreshing; the metadata, preload and queue status callbacks
        // below do the same.
        switch (kind) {
            case 1:
                ((StatusRefresher) target).refresh();
                return;
        }
    }

    @Override
    public void onMetadataUpdated() {
        switch (kind) {
            case 1:
                ((StatusRefresher) target).refresh();
                return;
        }
    }

    @Override
    public void onPreloadStatusUpdated() {
        switch (kind) {
            case 1:
                ((StatusRefresher) target).refresh();
                return;
        }
    }

    @Override
    public void onQueueStatusUpdated() {
        switch (kind) {
            case 1:
                ((StatusRefresher) target).refresh();
                return;
        }
    }

    @Override
    public final void onStatusUpdated() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                QueueTracker owner = (QueueTracker) target;
                // A repeated status for the stored session changes nothing.
                long current = owner.currentSessionId();

                // A new session invalidates the queue contents
                if (current != owner.sessionId) {
                    owner.sessionId = current;
                    owner.clear();

                    // After a change the queue is always cleared, but a reload is requested only
                    // for a non-zero id. Moving from 5 to 0 just empties it; moving from 5 to 7
                    // empties it and reloads.
                    if (owner.sessionId != 0L) {
                        owner.requestReload();
                    }
                }
                return;
            }
            case 1:
                ((StatusRefresher) target).refresh();
                return;
            default: {
                CastStatsTracker session = (CastStatsTracker) target;
                RemoteMediaClient transport = session.client;
                // Without a client there is no status, and then nothing is recorded.
                MediaStatus media = transport != null ? transport.getMediaStatus() : null;
                DecayInterpolator interpolator = session.interpolator;

                if (interpolator != null
                        && media != null) {
                    SessionStats stats =
                            ((StatsProvider) interpolator.source).stats();
                    StatusSummary wrapper =
                            new StatusSummary(media);
                    StatusEntry entry =
                            new StatusEntry();
                    entry.state = wrapper.state;
                    entry.timestamp = System.currentTimeMillis();
                    StatusEntry existing = stats.lastStatus;

                    // The new entry replaces lastStatus unless the stored one has state 2; this
                    // handler never replaces such an entry. The index is taken from currentIndex
                    // only when the entry is stored.
                    if (existing == null
                            || existing.state != 2) {
                        entry.index = stats.currentIndex;
                        stats.lastStatus = entry;
                    }
                }
            }
        }
    }

    @Override
    public void zza(
            String url,
            long bytesLoaded,
            int retries,
            long startTime,
            long endTime
    ) {
        switch (kind) {
            case 2: {
                // Only kind 2 records transfers.
                DecayInterpolator interpolator =
                        ((CastStatsTracker) this.target).interpolator;

                if (interpolator != null) {
                    SessionStats stats =
                            ((StatsProvider) interpolator.source).stats();
                    TransferRecord record =
                            new TransferRecord(url);
                    record.bytesLoaded = bytesLoaded;
                    record.retries = retries;
                    record.startTime = startTime;
                    record.endTime = endTime;
                    TransferEntry transfer =
                            new TransferEntry(record);
                    // Unlike the single status entry, every transfer is appended and tagged with
                    // the current index.
                    transfer.index = stats.currentIndex;
                    stats.transfers.add(transfer);
                }
                return;
            }
        }

        // Kinds without a case fall through to the superclass handler, here and in the methods
        // below.
        super.zza(url, bytesLoaded, retries, startTime, endTime);
    }

    @Override
    public void zzb(int[] ids) {
        switch (kind) {
            case 0:
                QueueTracker owner = (QueueTracker) target;
                ArrayList list = IntLists.toList(ids);
                // The whole id list arrives here. An equal list changes nothing and sends no
                // notifications. A different list drops the cache and the pending ids, since their
                // positions no longer hold, and is swapped in before the index is rebuilt and
                // listeners hear of a reload.
                if (!owner.itemIds.equals(list)) {
                    owner.notifyWillChange();
                    owner.itemCache.evictAll();
                    owner.pendingIds.clear();
                    owner.itemIds = list;
                    QueueTracker.rebuildIndex(owner);
                    owner.notifyReloaded();
                    owner.notifyChanged();
                }
                return;
        }

        super.zzb(ids);
    }

    @Override
    public void zzc(int[] ids, int index) {
        switch (kind) {
            case 0:
                QueueTracker owner = (QueueTracker) target;
                int size;

                // index 0 appends at the end; any other value is an item id, and the new ids go in
                // at its position. If indexById maps 20 to 1 in [10, 20, 30], inserting [40, 41]
                // gives [10, 40, 41, 20, 30], and listeners get itemsInsertedInRange(1, 2). An
                // unknown id requests a reload and changes nothing.
                if (index == 0) {
                    size = owner.itemIds.size();
                } else {
                    size = owner.indexById.get(index, -1);

                    if (size == -1) {
                        owner.requestReload();
                        return;
                    }
                }

                int length = ids.length;
                owner.notifyWillChange();
                owner.itemIds.addAll(
                        size,
                        IntLists.toList(ids)
                );
                QueueTracker.rebuildIndex(owner);
                // Listeners are walked while holding the set's lock, so other code that locks the
                // set cannot change it mid-loop.
                synchronized (owner.listeners) {
                    for (MediaQueue.Callback listener : (Set<MediaQueue.Callback>) owner.listeners) {
                        listener.itemsInsertedInRange(size, length);
                    }
                }
                owner.notifyChanged();
                return;
        }

        super.zzc(ids, index);
    }

    @Override
    public void zzd(MediaQueueItem[] items) {
        switch (kind) {
            case 0:
                // The set keeps each changed position once, even when an id arrives in items and
                // is also pending.
                HashSet set = new HashSet();
                QueueTracker owner = (QueueTracker) target;
                ArrayList pending = owner.pendingIds;
                SparseIntArray indexes = owner.indexById;
                int idx = 0;

                for (int n = 0; n < items.length; n++) {
                    MediaQueueItem item = items[n];
                    int id = item.getItemId();
                    owner.itemCache.put(id, item);
                    // Items earlier in the array stay cached when a later id is unknown and the
                    // handler returns for a reload.
                    int position = indexes.get(id, -1);

                    if (position == -1) {
                        owner.requestReload();
                        return;
                    }

                    set.add(position);
                }

                // Pending ids still in the index are reported too; ones no longer present are
                // skipped without a reload.
                for (int n = 0, count = pending.size(); n < count; ++n) {
                    Object entry = pending.get(n);
                    int position = indexes.get(((Integer) entry).intValue(), -1);

                    if (position != -1) {
                        set.add(position);
                    }
                }

                pending.clear();
                ArrayList list = new ArrayList(set);
                // Positions go to notifyUpdated in ascending order, so {4, 1, 3} becomes [1, 3,
                // 4].
                Collections.sort(list);
                owner.notifyWillChange();
                owner.notifyUpdated(IntLists.toArray(list));
                owner.notifyChanged();
                return;
        }

        super.zzd(items);
    }

    @Override
    public void zze(int[] ids) {
        switch (kind) {
            case 0:
                ArrayList list = new ArrayList();

                for (int n = 0; n < ids.length; n++) {
                    int id = ids[n];
                    QueueTracker owner = (QueueTracker) target;
                    owner.itemCache.remove(id);
                    SparseIntArray indexes = owner.indexById;
                    // Each id leaves the cache and the index before this check, so when a later id
                    // is unknown, the earlier ones are already removed as the reload is requested.
                    int position = indexes.get(id, -1);

                    if (position == -1) {
                        owner.requestReload();
                        return;
                    }

                    indexes.delete(id);
                    list.add(Integer.valueOf(position));
                }

                // An empty ids array sends no notifications.
                if (!list.isEmpty()) {
                    Collections.sort(list);
                    QueueTracker owner = (QueueTracker) target;
                    owner.notifyWillChange();
                    // removeAll drops every occurrence of each id. The reported positions are
                    // those from before the removal, in ascending order.
                    owner.itemIds.removeAll(IntLists.toList(ids));
                    QueueTracker.rebuildIndex(owner);
                    int[] removedIndexes = IntLists.toArray(list);
                    synchronized (owner.listeners) {
                        for (MediaQueue.Callback listener : (Set<MediaQueue.Callback>) owner.listeners) {
                            listener.itemsRemovedAtIndexes(removedIndexes);
                        }
                    }
                    owner.notifyChanged();
                }
                return;
        }

        super.zze(ids);
    }

    @Override
    public void zzf(List newItems, List list, int index) {
        switch (kind) {
            case 0:
                ArrayList<Integer> reorderedIndexes = new ArrayList();
                int size;

                // size is the position the reordered block lands before. It is the list end for
                // index 0, or -1 after a warning when the reordered list is empty. Otherwise it is
                // the position of item index, falling back to the first reordered id's position.
                // It is read from the old list before itemIds is replaced.
                if (index == 0) {
                    size = ((QueueTracker) target).itemIds.size();
                } else {
                    if (list.isEmpty()) {
                        Logger logger = ((QueueTracker) target).logger;
                        Object[] args = new Object[0];
                        Log.w(
                                logger.tag,
                                logger.format(
                        "Received a Queue Reordered message with an empty reordered items IDs list.",
								args
                                )
                        );
                        size = -1;
                    } else {
                        SparseIntArray indexes = ((QueueTracker) target).indexById;
                        size = indexes.get(index, -1);

                        if (size == -1) {
                            size = indexes.get(((Integer) list.get(0)).intValue(), -1);
                        }
                    }
                }

                // reorderedIndexes holds the old positions of the moved ids; an unknown id stops
                // the handler with a reload before itemIds changes.
                for (Integer integer : (List<Integer>) list) {
                    int intValue = integer.intValue();
                    QueueTracker owner = (QueueTracker) target;
                    int position = owner.indexById.get(intValue, -1);

                    if (position == -1) {
                        owner.requestReload();
                        return;
                    }

                    reorderedIndexes.add(Integer.valueOf(position));
                }

                QueueTracker owner = (QueueTracker) target;
                owner.notifyWillChange();
                // The received list itself becomes itemIds, and the index is rebuilt from it.
                owner.itemIds = newItems;
                QueueTracker.rebuildIndex(owner);
                synchronized (owner.listeners) {
                    for (MediaQueue.Callback listener : (Set<MediaQueue.Callback>) owner.listeners) {
                        listener.itemsReorderedAtIndexes(reorderedIndexes, size);
                    }
                }
                owner.notifyChanged();
                return;
        }

        super.zzf(newItems, list, index);
    }

    @Override
    public void zzg(int[] ids) {
        switch (kind) {
            case 0:
                QueueTracker owner = (QueueTracker) target;
                ArrayList list = new ArrayList();

                for (int n = 0; n < ids.length; n++) {
                    int id = ids[n];
                    // Updated ids lose their cached item. Unlike the handler above, pending ids
                    // are not added and repeated ids give repeated positions.
                    owner.itemCache.remove(id);
                    int position = owner.indexById.get(id, -1);

                    if (position == -1) {
                        owner.requestReload();
                        return;
                    }

                    list.add(Integer.valueOf(position));
                }

                Collections.sort(list);
                owner.notifyWillChange();
                owner.notifyUpdated(IntLists.toArray(list));
                owner.notifyChanged();
                return;
        }

        super.zzg(ids);
    }

    @Override
    public void zzh() {
        switch (kind) {
            case 0:
                ((QueueTracker) target).requestReload();
                return;
        }

        super.zzh();
    }
}
