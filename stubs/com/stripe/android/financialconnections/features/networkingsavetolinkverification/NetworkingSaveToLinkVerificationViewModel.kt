// Stand-in for the payments SDK's save-to-Link verification view model: its
// scope (b), its state, and the Link service behind it (which keeps the e-mails saved to it).
package com.stripe.android.financialconnections.features.networkingsavetolinkverification

import kotlinx.coroutines.CoroutineScope

class NetworkingSaveToLinkVerificationViewModel(@JvmField val b: CoroutineScope) {
    @Volatile var state: Any? = null
    val savedToLink = mutableListOf<String>()

    fun saveToLink(email: String) {
        savedToLink += email
    }

    companion object
}
