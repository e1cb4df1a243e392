/*
 * Immutable record of an item spanning start to end, with an optional tag. It has value equality,
 * a matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange range = (MutableRange) other;
        // Intrinsics.areEqual handles nulls, so two ranges whose items, or whose tags, are both
        // null count as equal on that field.
        return Intrinsics.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end && Intrinsics.areEqual(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        // Fields are combined as item, start, end, then tag. For example, item hash 1, start 2,
        // end 3 and a null tag give ((1*31+2)*31+3)*31 = 31806.
        Object obj = this.item;
        // A null item or tag contributes 0 to the hash, as equals takes a null tag.
        return (this.tag == null ? 0 : this.tag.hashCode()) + (((((((obj == null ? 0 : obj.hashCode()) * 31) + this.start) * 31) + this.end) * 31));
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
