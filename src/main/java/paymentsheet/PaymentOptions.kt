package paymentsheet

import android.content.Context
import android.os.Parcelable
import selection.PaymentDetails
import selection.PaymentOptionFactory

/** What a payment option is made from: a saved method with details, or a new method. */
internal open class PaymentOptionSource

internal class NewPaymentOption(val details: PaymentDetails?) : PaymentOptionSource()

/** The payment option that the sheet shows for a selection. */
internal interface PaymentOptionState

internal data class PaymentOptionWrapper(val source: PaymentOptionSource?) : PaymentOptionState

/** A selection of the sheet, kept across process death. */
internal abstract class PaymentSheetSelection : Parcelable {
    abstract fun toPaymentOption(factory: PaymentOptionFactory): PaymentOptionState
}

/** How a selection came out: a payment method, a US bank account or a bank-account result. */
internal open class SelectionOutcome

internal class PaymentSheetConfig

/** A saved option to persist as the default. */
internal sealed class SavedOptionSource

internal class PaymentMethodSource(val id: String) : SavedOptionSource()

internal object LinkSource : SavedOptionSource()

internal object GooglePaySource : SavedOptionSource()

internal sealed class PaymentOptionResult {
    data class Success(val value: Any?) : PaymentOptionResult()
    data class Failure(val message: String, val cause: Throwable) : PaymentOptionResult()
}

internal class CachedValue(val value: PaymentOptionResult?, val timestamp: Long)

/** The last loaded result with its time, the loader behind it, and the context for messages. */
internal class PaymentOptionCache(val context: Context, val loader: suspend () -> PaymentOptionResult) {
    var cachedValue: CachedValue? = null
}

internal typealias ParcelCreator<T> = parcel.ParcelCreator<T>
