/*
 * Carries one nine-patch description across the binder. CREATOR rebuilds it through the
 * package-private Parcel constructor on the receiving side.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A nine-patch image of the secure keyboard's look. It crosses the binder as a Parcel and is rebuilt by
 * {@link NinePatchInfoCreator}; its fields are the service's and none is read here.
 */
public class NinePatchInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new NinePatchInfoCreator();

    NinePatchInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        // 0: the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
