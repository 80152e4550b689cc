/*
 * Parcelable creator for AppDetail. createFromParcel and newArray delegate to typed helpers that
 * build an AppDetail from a Parcel or allocate an array of the requested size.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AppDetailCreator implements Parcelable.Creator {
   public final AppDetail create(Parcel in) {
      return new AppDetail(in);
   }

   public final AppDetail[] createArray(int size) {
      return new AppDetail[size];
   }

   @Override
   public final Object createFromParcel(Parcel in) {
      return this.create(in);
   }

   @Override
   public final Object[] newArray(int size) {
      return this.createArray(size);
   }
}
