// Stands in for Play services' TelemetryData parcelable: the numbers a and b.
package com.google.android.gms.common.internal

import android.os.Parcel
import android.os.Parcelable

class v_2(@JvmField val a: Int, @JvmField val b: Int) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(a); dest.writeInt(b) }
}
