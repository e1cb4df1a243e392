/*
 * Implements FutureAtomicHelper's swap and compare-and-set operations on a future's listeners,
 * waiters and value by taking the future's own monitor for each one. Each read-then-write pair is
 * therefore atomic with respect to the others. The gas methods put a tombstone in place and return
 * what was there before, so a caller detaches a whole list in one step. putNext and putThread
 * write a waiter's fields without taking any lock.
 */
package unnamed;

/**
 * Atomic helper that guards every update with the future's own lock.
 */
public final class SynchronizedHelper extends FutureAtomicHelper {
    @Override // unnamed.FutureAtomicHelper
    public final FutureListener gasListeners(AbstractFutureState future) {
        FutureListener tombstone = FutureListener.TOMBSTONE;
        FutureListener previous;
        synchronized (future) {
            previous = future.listeners;
            // If the tombstone is already in place it is left there, and the caller gets the
            // tombstone back, which shows the list was already taken.
            if (previous != tombstone) {
                future.listeners = tombstone;
            }
        }
        return previous;
    }

    @Override // unnamed.FutureAtomicHelper
    public final FutureWaiter gasWaiters(AbstractFutureState future) {
        FutureWaiter tombstone = FutureWaiter.TOMBSTONE;
        FutureWaiter previous;
        synchronized (future) {
            previous = future.waiters;
            if (previous != tombstone) {
                future.waiters = tombstone;
            }
        }
        return previous;
    }

    @Override // unnamed.FutureAtomicHelper
    public final void putNext(FutureWaiter waiter, FutureWaiter next) {
        waiter.next = next;
    }

    @Override // unnamed.FutureAtomicHelper
    public final void putThread(FutureWaiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override // unnamed.FutureAtomicHelper
    public final boolean casListeners(AbstractFutureState future, FutureListener expected, FutureListener update) {
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override // unnamed.FutureAtomicHelper
    public final boolean casValue(AbstractFutureState future, Object expected, Object update) {
        // The check compares references, not equals, so an equal but distinct object counts as a
        // mismatch and the method returns false.
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override // unnamed.FutureAtomicHelper
    public final boolean casWaiters(AbstractFutureState future, FutureWaiter expected, FutureWaiter update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
