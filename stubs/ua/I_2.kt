// Stand-in for the payments SDK's BECS debit widget (obfuscated ua.I_2): its account-number field (b) and the
// layout whose helper text shows the bank name (e).
package ua

import android.content.Context

class I_2(context: Context) {
    @JvmField val viewBinding = this
    @JvmField val b = com.stripe.android.view.BecsDebitAccountNumberEditText(context)
    @JvmField val e = this
    @JvmField var helperText: CharSequence? = null
    @JvmField var helperTextEnabled = false

    fun setHelperText(text: CharSequence?) { helperText = text }
    fun setHelperTextEnabled(enabled: Boolean) { helperTextEnabled = enabled }
}
