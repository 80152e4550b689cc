/*
 * Carries an app's details across the binder. The platform rebuilds each one from CREATOR, which
 * calls the package-private Parcel constructor.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app on the secure element, as the TSM service describes it. It crosses the binder as a Parcel and is rebuilt by
 * {@link AppDetailCreator}; its fields are the service's and none is read here.
 */
public class AppDetail implements Parcelable {
   public static final Parcelable.Creator CREATOR = new AppDetailCreator();

   AppDetail(Parcel in) {
   }

   @Override
   public int describeContents() {
      // 0: the content holds no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
   }
}
