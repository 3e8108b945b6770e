// Stand-in for the payments SDK's payment preferences file.
package payments

import android.content.Context
import android.content.SharedPreferences

class PaymentPreferences(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("payment_configuration", Context.MODE_PRIVATE)
}
