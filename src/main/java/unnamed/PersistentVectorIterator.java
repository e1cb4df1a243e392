/*
 * Iterates a persistent vector stored as a trie plus a tail array. Indices below the trie's share
 * are served by a TrieIterator and the rest come straight from the tail. next and previous both
 * pick the source by comparing the shared index with the trie iterator's size.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super(i, i2);
        this.tail = objArr2;
        // The trie takes the largest multiple of 32 below the size. Size 70 gives 69 & -32 = 64,
        // leaving 6 in the tail; size 32 gives 0, so everything is in the tail.
        int i5 = (i2 - 1) & (-32);
        // The start index is clamped so the trie iterator never begins past its own end.
        int i6 = i <= i5 ? i : i5;
        this.trieIterator = new TrieIterator(objArr, i6, i5, i3);
    }

    @Override
    public Object next() {
        if (hasNext()) {
            TrieIterator iterator = this.trieIterator;
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            int i = this.index;
            this.index = i + 1;
            // Once the trie is exhausted, the tail position is index minus trie size, so index 64
            // reads tail[0].
            return this.tail[i - iterator.size];
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            TrieIterator iterator = this.trieIterator;
            int i2 = iterator.size;
            // An index above the trie size means the previous element is in the tail. For example,
            // index 66 with a trie of 64 returns tail[1].
            if (i > i2) {
                int i3 = i - 1;
                this.index = i3;
                return this.tail[i3 - i2];
            }
            this.index = i - 1;
            return iterator.previous();
        }
        Preconditions.throwNoSuchElement();
        return null;
    }
}
