// Stand-in for the payments SDK's payment selection: a saved method, or a new one, as a Parcelable.
package selection

import android.os.Parcel
import android.os.Parcelable
import model.PaymentMethod

sealed class PaymentSelection : Parcelable {
    override fun describeContents(): Int = 0

    data class Saved(val paymentMethod: PaymentMethod) : PaymentSelection() {
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(paymentMethod.id)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Saved> {
                override fun createFromParcel(source: Parcel) = Saved(PaymentMethod(source.readString()!!))
                override fun newArray(size: Int) = arrayOfNulls<Saved>(size)
            }
        }
    }

    data class New(val details: PaymentDetails?) : PaymentSelection() {
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(details?.name)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<New> {
                override fun createFromParcel(source: Parcel) = New(source.readString()?.let { PaymentDetails(it) })
                override fun newArray(size: Int) = arrayOfNulls<New>(size)
            }
        }
    }
}
