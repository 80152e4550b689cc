/*
 * Parcelable creator for SeAppListItem. createFromParcel and newArray delegate to typed helpers
 * that build a SeAppListItem from a Parcel or allocate an array of the requested size.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class SeAppListItemCreator implements Parcelable.Creator {
   public final SeAppListItem create(Parcel in) {
      return new SeAppListItem(in);
   }

   public final SeAppListItem[] createArray(int size) {
      return new SeAppListItem[size];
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
