// Stand-in for the payments SDK's payment configuration: the publishable key and the
// optional account id, kept in the payment preferences and as the shared instance.
package payments

import android.content.Context

class PaymentConfiguration(val publishableKey: String, val accountId: String?) {
    companion object {
        @JvmStatic var instance: PaymentConfiguration? = null

        @JvmStatic
        fun init(context: Context, publishableKey: String, accountId: String? = null) {
            PaymentPreferences(context).prefs.edit().putString("key_publishable_key", publishableKey)
                .putString("key_account_id", accountId).apply()
            instance = PaymentConfiguration(publishableKey, accountId)
        }
    }
}
