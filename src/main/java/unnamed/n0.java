package unnamed;

/**
 * Atomic helper that guards every update with the future's own lock.
 */
public final class n0 extends FutureAtomicHelper {
    @Override // unnamed.o72
    public final k0 B(t0 future) {
        k0 tombstone = k0.d;
        k0 previous;
        synchronized (future) {
            previous = future.f;
            if (previous != tombstone) {
                future.f = tombstone;
            }
        }
        return previous;
    }

    @Override // unnamed.o72
    public final s0 C(t0 future) {
        s0 tombstone = s0.c;
        s0 previous;
        synchronized (future) {
            previous = future.g;
            if (previous != tombstone) {
                future.g = tombstone;
            }
        }
        return previous;
    }

    @Override // unnamed.o72
    public final void W(s0 waiter, s0 next) {
        waiter.b = next;
    }

    @Override // unnamed.o72
    public final void X(s0 waiter, Thread thread) {
        waiter.a = thread;
    }

    @Override // unnamed.o72
    public final boolean o(t0 future, k0 expected, k0 update) {
        synchronized (future) {
            if (future.f != expected) {
                return false;
            }
            future.f = update;
            return true;
        }
    }

    @Override // unnamed.o72
    public final boolean p(t0 future, Object expected, Object update) {
        synchronized (future) {
            if (future.e != expected) {
                return false;
            }
            future.e = update;
            return true;
        }
    }

    @Override // unnamed.o72
    public final boolean q(t0 future, s0 expected, s0 update) {
        synchronized (future) {
            if (future.g != expected) {
                return false;
            }
            future.g = update;
            return true;
        }
    }
}
