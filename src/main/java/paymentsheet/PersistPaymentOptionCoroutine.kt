/*
 * Stores the chosen saved option as a serialized string in shared preferences under storage.key()
 * and reports whether that write succeeded.
 */
package paymentsheet

import selection.PaymentOption
import storage.PaymentOptionStorage
import java.io.IOException

internal class PersistPaymentOptionCoroutine(
    private val storage: PaymentOptionStorage,
    private val option: SavedOptionSource?,
    private val cache: PaymentOptionCache
) {

    suspend fun persist(): PaymentOptionResult {
        // Each source kind maps to its own payment option; a null source maps to null, which is
        // still serialized and written.
        val paymentOption = when (val option = option) {
            is PaymentMethodSource -> {
                PaymentOption.PaymentMethodOption(option.id)
            }
            is LinkSource -> PaymentOption.LinkOption
            is GooglePaySource -> PaymentOption.GooglePayOption
            null -> null
        }
        val serializedValue = storage.getSerializedValue(paymentOption)

        // commit writes synchronously and returns false when the write fails, which selects the
        // Failure branch below.
        val success = storage.prefs
            .edit()
            .putString(storage.key(), serializedValue)
            .commit()
        return if (success) {
            PaymentOptionResult.Success(Unit)
        } else {
            PaymentOptionResult.Failure(
                cache.context.getString(R.string.unable_to_persist_payment_option),
                IOException("Unable to persist payment option $option")
            )
        }
    }
}
