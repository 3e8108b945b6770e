// Stand-in for merged payments-SDK statics (obfuscated g3.i): a payment method's label and the
// form section with its error.
package g3

import android.content.res.Resources

object i {
    @JvmStatic
    fun S(method: d9.t1_2, resources: Resources): String = if (method.last4 == null) method.d.orEmpty() else method.d + " •••• " + method.last4

    @JvmStatic
    fun u(title: Any?, error: String?, modifier: Any?, content: Z.a_2, composer: S.x_2, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
        if (error != null) composer.record(error, "error", true, null)
    }
}
