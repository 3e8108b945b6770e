// Stand-in for the payments SDK's payment selection: a saved method, or a new one, as a Parcelable.
package selection

import android.os.Parcel
import android.os.Parcelable
import model.PaymentMethod

/**
 * Only saved and new selections exist here, unlike the SDK's PaymentSelection, which also has
 * Google Pay and Link cases, so a when over this type has fewer branches.
 */
sealed class PaymentSelection : Parcelable {
    override fun describeContents(): Int = 0

    data class Saved(val paymentMethod: PaymentMethod) : PaymentSelection() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(paymentMethod.id)
            out.writeDetails(paymentMethod.billingDetails)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Saved> {
                override fun createFromParcel(source: Parcel) = Saved(PaymentMethod(source.readString()!!, source.readDetails()))
                override fun newArray(size: Int) = arrayOfNulls<Saved>(size)
            }
        }
    }

    data class New(val details: PaymentDetails?) : PaymentSelection() {
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeDetails(details)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<New> {
                override fun createFromParcel(source: Parcel) = New(source.readDetails())
                override fun newArray(size: Int) = arrayOfNulls<New>(size)
            }
        }
    }
}

private fun Parcel.writeDetails(details: PaymentDetails?) = writeStringArray(details?.let { arrayOf(it.name, it.postalCode) })

private fun Parcel.readDetails() = createStringArray()?.let { PaymentDetails(it[0], it[1]) }
