/*
 * Rebuilds TransactionDetail objects from a Parcel through TransactionDetail's Parcel constructor.
 * The raw Parcelable.Creator methods return Object and forward to the two typed helpers.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class TransactionDetailCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel inParcel) {
        return createTransactionDetail(inParcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createTransactionDetailArray(size);
    }

    public final TransactionDetail createTransactionDetail(Parcel inParcel) {
        return new TransactionDetail(inParcel);
    }

    public final TransactionDetail[] createTransactionDetailArray(int size) {
        // The array's slots start null; nothing is read from a Parcel here.
        return new TransactionDetail[size];
    }
}
