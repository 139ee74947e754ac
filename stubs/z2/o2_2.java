// Stand-in for the ads SDK's ad error payload (shrunk name): a code and a message, written to a parcel.
package z2;

import android.os.Parcel;
import android.os.Parcelable;

public final class o2_2 implements Parcelable {
    public final int code;
    public final String message;

    public o2_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
    }
}
