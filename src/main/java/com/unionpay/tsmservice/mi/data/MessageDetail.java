/*
 * Carries a card message across the binder. CREATOR rebuilds it through the package-private Parcel
 * constructor when it is read.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message of the phone maker's TSM service about a card. It crosses the binder as a Parcel and is rebuilt by
 * {@link MessageDetailCreator}; its fields are the service's and none is read here.
 */
public class MessageDetail implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MessageDetailCreator();

    MessageDetail(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write fields in the same order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
