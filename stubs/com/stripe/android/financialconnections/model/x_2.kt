// Stand-in for the payments SDK financial-connections account (obfuscated model.x_2).
package com.stripe.android.financialconnections.model

/** A partner account: its institution and that one's icon, and its id (c). */
class x_2(@JvmField val i: Institution?, @JvmField val c: String? = null) {
    class Institution(@JvmField val e: Image?)

    class Image(@JvmField val a: String?)
}
