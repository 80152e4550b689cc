/*
 * Rebuilds SeAppDetail objects from a Parcel through SeAppDetail's Parcel constructor. The raw
 * Parcelable.Creator methods return Object and forward to the typed helpers.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class SeAppDetailCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel inParcel) {
        return createSeAppDetail(inParcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createSeAppDetailArray(size);
    }

    public final SeAppDetail createSeAppDetail(Parcel inParcel) {
        return new SeAppDetail(inParcel);
    }

    public final SeAppDetail[] createSeAppDetailArray(int size) {
        // The array's slots start null; no Parcel is read here.
        return new SeAppDetail[size];
    }
}
