// Stand-in for the payments SDK's financial-connections sheet configuration: the session's client secret and the publishable key.
package connections

import android.os.Parcel
import android.os.Parcelable

data class SheetConfiguration(val clientSecret: String, val publishableKey: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientSecret)
        dest.writeString(publishableKey)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SheetConfiguration> {
            override fun createFromParcel(source: Parcel) = SheetConfiguration(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<SheetConfiguration>(size)
        }
    }
}
