/*
 * Parcelable base that carries a parent's saved state, with EMPTY_STATE as a marker meaning there
 * is none. Passing EMPTY_STATE to the constructor stores null, and reading a null from a parcel
 * stores EMPTY_STATE. Getting the marker back is how callers see that no parent state was saved.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public static final EmptySavedState EMPTY_STATE;
    public static final Parcelable.Creator<SavedStateBase> CREATOR;

    public final Parcelable superState;

    static {
        EMPTY_STATE = new EmptySavedState();
        CREATOR = new ParcelCreator(1);
    }

    public SavedStateBase(
            Parcelable superState
    ) {
        if (superState != null) {
            // EMPTY_STATE stands for "no super state"
            this.superState = superState == EMPTY_STATE
                    ? null : superState;
        } else {
            Throws.illegalArgument("superState must not be null");
            // throw null ends this branch for the compiler, since the final field is left
            // unassigned here.
            throw null;
        }
    }

    public SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(
            Parcel parcel,
            ClassLoader classLoader
    ) {
        Parcelable state
                = parcel.readParcelable(classLoader);
        this.superState = (state == null)
                ? EMPTY_STATE : state;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(
            Parcel parcel,
            int flags
    ) {
        parcel.writeParcelable(this.superState, flags);
    }
}
