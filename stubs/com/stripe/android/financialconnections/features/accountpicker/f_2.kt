// Stand-in for the account picker's loaded payload (obfuscated f_2): a() gives its accounts.
package com.stripe.android.financialconnections.features.accountpicker

import com.stripe.android.financialconnections.model.x_2

class f_2(private val accounts: List<x_2>) {
    fun a() = accounts
}
