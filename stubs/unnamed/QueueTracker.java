/*
 * Stand-in for the package-private state and helpers of play-services-cast-framework's MediaQueue
 * (session id, item ids, id-to-index map, item cache, pending ids, callbacks, logger), in the
 * shape the compiled StatusCallbackAdapter copy reaches them. Own code, called members only; not
 * wired into the library, whose own MediaQueue keeps its state.
 */
package unnamed;

import android.util.LruCache;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.MediaQueue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class QueueTracker {
    public long sessionId;
    public List itemIds = new ArrayList();
    public final SparseIntArray indexById = new SparseIntArray();
    public final LruCache<Integer, MediaQueueItem> itemCache = new LruCache<>(20);
    public final ArrayList pendingIds = new ArrayList();
    public final Set listeners = new HashSet();
    public final Logger logger = new Logger("MediaQueue");

    public long currentSessionId() {
        return sessionId;
    }

    public void clear() {
        notifyWillChange();
        itemIds.clear();
        indexById.clear();
        itemCache.evictAll();
        pendingIds.clear();
        notifyReloaded();
        notifyChanged();
    }

    public void requestReload() {
    }

    public static void rebuildIndex(QueueTracker tracker) {
        tracker.indexById.clear();
        for (int i = 0; i < tracker.itemIds.size(); i++) {
            tracker.indexById.put(((Integer) tracker.itemIds.get(i)).intValue(), i);
        }
    }

    public void notifyWillChange() {
        synchronized (listeners) {
            for (Object listener : listeners) {
                ((MediaQueue.Callback) listener).mediaQueueWillChange();
            }
        }
    }

    public void notifyChanged() {
        synchronized (listeners) {
            for (Object listener : listeners) {
                ((MediaQueue.Callback) listener).mediaQueueChanged();
            }
        }
    }

    public void notifyReloaded() {
        synchronized (listeners) {
            for (Object listener : listeners) {
                ((MediaQueue.Callback) listener).itemsReloaded();
            }
        }
    }

    public void notifyUpdated(int[] indexes) {
        synchronized (listeners) {
            for (Object listener : listeners) {
                ((MediaQueue.Callback) listener).itemsUpdatedAtIndexes(indexes);
            }
        }
    }
}
