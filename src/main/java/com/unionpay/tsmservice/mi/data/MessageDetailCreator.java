/*
 * Rebuilds MessageDetail objects from a Parcel through MessageDetail's Parcel constructor. The raw
 * Parcelable.Creator methods return Object and forward to the typed helpers.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class MessageDetailCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel inParcel) {
        return createMessageDetail(inParcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createMessageDetailArray(size);
    }

    public final MessageDetail createMessageDetail(Parcel inParcel) {
        return new MessageDetail(inParcel);
    }

    public final MessageDetail[] createMessageDetailArray(int size) {
        // The array's slots start null; no Parcel is read here.
        return new MessageDetail[size];
    }
}
