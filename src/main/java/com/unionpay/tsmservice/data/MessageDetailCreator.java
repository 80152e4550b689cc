/*
 * Parcelable creator for MessageDetail. createFromParcel and newArray delegate to typed helpers
 * that build a MessageDetail from a Parcel or allocate an array of the requested size.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class MessageDetailCreator implements Parcelable.Creator {
   public final MessageDetail create(Parcel in) {
      return new MessageDetail(in);
   }

   public final MessageDetail[] createArray(int size) {
      return new MessageDetail[size];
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
