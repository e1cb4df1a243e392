/*
 * Stand-in for play-services' SafeParcelWriter in the shape the compiled TimedRecord calls it:
 * the object header and strings go to the library; the field header, private there, is written
 * here. Own code, called members only.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeParcelCalls {
    private SafeParcelCalls() {
    }

    /** The magic number is the one the library writes itself. */
    public static int beginObject(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeHeader(Parcel parcel, int field, int size) {
        // This stub always writes the one-int form; SafeParcelWriter writes sizes of 0xFFFF and
        // above as a separate int after the field id.
        parcel.writeInt((size << 16) | field);
    }

    public static void writeString(Parcel parcel, int field, String value) {
        SafeParcelWriter.writeString(parcel, field, value, false);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
