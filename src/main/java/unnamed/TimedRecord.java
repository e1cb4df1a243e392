/*
 * Parcelable record holding three ints, a start and end time, two strings and two more ints.
 * writeToParcel writes them in the safe-parcel format with field ids 1 to 9 in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TimedRecord extends AbstractSafeParcelable {
    /**
     * Reading from a parcel is delegated to a ParcelCreator built with 3, so the field ids and
     * sizes written below are the format any reader of this type sees.
     */
    public static final Parcelable.Creator<TimedRecord> CREATOR = new ParcelCreator(3);

    public final int version;
    public final int type;
    public final int flags;
    public final long startMillis;
    public final long endMillis;
    public final String title;
    public final String description;
    public final int position;
    public final int count;

    /**
     * Arguments are assigned to the fields positionally, in declaration order.
     */
    public TimedRecord(int pkgVersion, int duration, int deviceName, long startTime, long endTime, String signature, String partnerId, int certHash, int audienceHash) {
        this.version = pkgVersion;
        this.type = duration;
        this.flags = deviceName;
        this.startMillis = startTime;
        this.endMillis = endTime;
        this.title = signature;
        this.description = partnerId;
        this.position = certHash;
        this.count = audienceHash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObject must be handed back to finishObject to close the
        // object.
        int start = SafeParcelCalls.beginObject(parcel, 20293);
        // Each fixed-size field is written as a header with its id and byte size, 4 for an int and
        // 8 for a long, followed by the value.
        SafeParcelCalls.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        SafeParcelCalls.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        SafeParcelCalls.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        SafeParcelCalls.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startMillis);
        SafeParcelCalls.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endMillis);
        SafeParcelCalls.writeString(parcel, 6, this.title);
        SafeParcelCalls.writeString(parcel, 7, this.description);
        SafeParcelCalls.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.position);
        SafeParcelCalls.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.count);
        SafeParcelCalls.finishObject(parcel, start);
    }
}
