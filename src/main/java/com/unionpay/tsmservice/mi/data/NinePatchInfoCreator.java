/*
 * Rebuilds NinePatchInfo objects from a Parcel through NinePatchInfo's Parcel constructor. The raw
 * Parcelable.Creator methods return Object and forward to the typed helpers.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class NinePatchInfoCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel inParcel) {
        return createNinePatchInfo(inParcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createNinePatchInfoArray(size);
    }

    public final NinePatchInfo createNinePatchInfo(Parcel inParcel) {
        return new NinePatchInfo(inParcel);
    }

    public final NinePatchInfo[] createNinePatchInfoArray(int size) {
        // The array's slots start null; no Parcel is read here.
        return new NinePatchInfo[size];
    }
}
