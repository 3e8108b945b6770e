/*
 * Wraps a possibly null payment selection, converts it into a displayable payment option state and
 * writes it to a Parcel.
 */
package paymentsheet

import android.os.Parcel
import android.os.Parcelable
import selection.PaymentOptionFactory
import selection.PaymentSelection

internal data class Selected(
    val selection: PaymentSelection?
) : PaymentSheetSelection() {

    override fun toPaymentOption(factory:PaymentOptionFactory): PaymentOptionState {
        // Saved selections keep their payment method plus address details from the factory, new
        // ones keep only the details, and null or any other selection yields a null source.
        val paymentOptionSource = when (selection) {
            is PaymentSelection.Saved -> {
                val addressSource = factory.toAddressSource(selection)
                PaymentMethodWithDetails(selection.paymentMethod,addressSource)
            }

            is PaymentSelection.New -> {
                val addressSource = factory.toAddressSource(selection)
                NewPaymentOption(addressSource)

            }
            else -> null
        }
        // The wrapper is returned even when the source is null.
        return PaymentOptionWrapper(paymentOptionSource)
    }

    override fun describeContents(): Int = 0

    /**
     * Only the selection is written, with the flags passed through unchanged.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(selection, flags)
    }

    override fun toString(): String = "Selected(paymentSelection=$selection)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Selected> = ParcelCreator(2)
    }
}
