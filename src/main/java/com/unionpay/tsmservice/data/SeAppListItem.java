/*
 * Carries one app-list entry across the binder. The platform rebuilds it from CREATOR, which calls
 * the package-private Parcel constructor.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the secure element's app list. It crosses the binder as a Parcel and is rebuilt by
 * {@link SeAppListItemCreator}; its fields are the service's and none is read here.
 */
public class SeAppListItem implements Parcelable {
   public static final Parcelable.Creator CREATOR = new SeAppListItemCreator();

   SeAppListItem(Parcel in) {
   }

   @Override
   public int describeContents() {
      // 0: no file descriptors in the content.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
   }
}
