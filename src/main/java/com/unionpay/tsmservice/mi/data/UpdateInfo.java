/*
 * Parcelable record of a service update notice sent across processes; unmarshalling looks up the
 * public static CREATOR field by that exact name.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An update notice of the TSM service. It crosses the binder as a Parcel and is rebuilt by
 * {@link UpdateInfoCreator}; its fields are the service's and none is read here.
 */
public class UpdateInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new UpdateInfoCreator();

    UpdateInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        // No CONTENTS_FILE_DESCRIPTOR bit is set, so the result is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
