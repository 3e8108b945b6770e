// Stands in for Play services' parcel helper: zad writes a parcelable into a parcel.
package com.google.android.gms.internal.base

import android.os.Parcel
import android.os.Parcelable

object zac {
    @JvmStatic
    fun zad(parcel: Parcel, value: Parcelable?) {
        if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); value.writeToParcel(parcel, 0) }
    }
}
