// Stand-in for androidx navigation's saved back-stack entry (a Parcelable holding the entry's id).
package navigation

import android.os.Parcel
import android.os.Parcelable

class NavBackStackEntryState(val id: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(id)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavBackStackEntryState> {
            override fun createFromParcel(parcel: Parcel) = NavBackStackEntryState(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<NavBackStackEntryState>(size)
        }
    }
}
