/*
 * Saves per-drawable playback state so it survives view state save and restore. For each drawable
 * passed in, a GifDrawable contributes the long array from its u.i(), and any other drawable
 * contributes null. The array of arrays is written to a Parcel after the superclass state. The
 * Parcel constructor, reached through CREATOR, reads it back in the same order.
 */
package pl.droidsonroids.gif;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class c_2 extends View.BaseSavedState {
    public final long[][] o;

    public c_2(final Parcelable superState, final Drawable... drawables) {
        super(superState);
        // One slot per drawable keeps indices aligned, so slot i always belongs to drawable i,
        // including the null slots.
        o = new long[drawables.length][];
        for (int i = 0; i < drawables.length; i++) {
            final Drawable drawable = drawables[i];
            o[i] = drawable instanceof GifDrawable ? ((GifDrawable) drawable).u.i() : null;
        }
    }

    public c_2(final Parcel in) {
        super(in);
        // The count comes first, matching writeToParcel. Parcel.createLongArray returns null for
        // an array written as null, so null slots survive the round trip.
        o = new long[in.readInt()][];
        for (int i = 0; i < o.length; i++) {
            o[i] = in.createLongArray();
        }
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(o.length);
        for (final long[] frameState : o) {
            out.writeLongArray(frameState);
        }
    }

    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public final c_2 createFromParcel(final Parcel in) {
            return new c_2(in);
        }

        @Override
        public final c_2[] newArray(final int size) {
            return new c_2[size];
        }
    };
}
