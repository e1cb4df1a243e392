/*
 * Immutable value record of one content-capture event, made of an id, a timestamp, an EventType
 * and a ViewStructureCompat that may be null. equals, hashCode and toString each use all four
 * fields, so two events built from equal values compare equal and hash alike, and they can stand
 * in for each other as map keys or set members.
 */
package unnamed;

import androidx.compose.ui.platform.coreshims.ViewStructureCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final ViewStructureCompat structureCompat;
    public final long timestamp;
    public final EventType type;

    /**
     * The fourth argument is stored as structureCompat; the others map to the fields of the same
     * name.
     */
    public ContentCaptureEvent(int id, long timestamp, EventType type, ViewStructureCompat decayInterpolator) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = decayInterpolator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // structureCompat is compared null-safely, while type is compared by reference.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        int i = this.id * 31;
        long time = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by XOR of its halves, then chains the fields
        // with factor 31. Example: id 1 and timestamp 2 give (31 + 2) * 31 = 1023, plus the type's
        // hash, times 31. type must be non-null here because its hashCode is called directly,
        // while a null structureCompat adds 0.
        int result = (this.type.hashCode() + ((((int) (time ^ (time >>> 32))) + i) * 31)) * 31;
        ViewStructureCompat decayInterpolator = this.structureCompat;
        return result + (decayInterpolator == null ? 0 : decayInterpolator.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
