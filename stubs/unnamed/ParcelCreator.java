/*
 * Stand-in for a merged Parcelable.Creator of library parcelables, in the shape the compiled
 * SavedStateBase (case 1) and TimedRecord (case 3) create it. Own code: case 1 reads the empty
 * saved state, case 3 reads a TimedRecord from its numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 1) {
            if (parcel.readParcelable(null) != null) {
                throw new IllegalStateException("superState must be null");
            }
            return SavedStateBase.EMPTY_STATE;
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] ints = new int[10];
        long[] longs = new long[6];
        String[] strings = new String[8];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 4 || field == 5) {
                longs[field] = SafeParcelReader.readLong(parcel, header);
            } else if (field == 6 || field == 7) {
                strings[field] = SafeParcelReader.createString(parcel, header);
            } else if (field >= 1 && field <= 9) {
                ints[field] = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimedRecord(ints[1], ints[2], ints[3], longs[4], longs[5], strings[6], strings[7], ints[8], ints[9]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new SavedStateBase[size] : new TimedRecord[size];
    }
}
