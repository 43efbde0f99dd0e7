/*
 * Rebuilds TitlePageIndicator.SavedState objects from a Parcel and makes typed arrays of them, as
 * Parcelable.Creator requires.
 */
package net.telrero.browser.download.component;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TitlePageIndicator.SavedState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TitlePageIndicator.SavedState[size];
    }
}
