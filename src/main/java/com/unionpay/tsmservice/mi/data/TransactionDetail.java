/*
 * Parcelable record of one card transaction, passed between processes; Android's Parcel machinery
 * finds the public static field named CREATOR to rebuild an instance.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One transaction of a card. It crosses the binder as a Parcel and is rebuilt by
 * {@link TransactionDetailCreator}; its fields are the service's and none is read here.
 */
public class TransactionDetail implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TransactionDetailCreator();

    TransactionDetail(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
