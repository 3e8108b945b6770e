// Stand-in for the payments SDK's financial-connections session sync response: the pane the flow starts on.
package model

import android.os.Parcel
import android.os.Parcelable

data class RecordingSyncResponse(val nextPane: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(nextPane)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecordingSyncResponse> {
            override fun createFromParcel(source: Parcel) = RecordingSyncResponse(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<RecordingSyncResponse>(size)
        }
    }
}
