/*
 * Rebuilds UpdateInfo objects from a Parcel through UpdateInfo's Parcel constructor. The raw
 * Parcelable.Creator methods return Object and forward to the typed helpers.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateInfoCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel inParcel) {
        return createUpdateInfo(inParcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createUpdateInfoArray(size);
    }

    public final UpdateInfo createUpdateInfo(Parcel inParcel) {
        return new UpdateInfo(inParcel);
    }

    public final UpdateInfo[] createUpdateInfoArray(int size) {
        // The array's slots start null; no Parcel is read here.
        return new UpdateInfo[size];
    }
}
