// Stand-in for the consent accept reducer (obfuscated).
package com.stripe.android.financialconnections.features.consent

/** Stores the accept request's progress. */
class m_2 : (ConsentState, Any?) -> ConsentState {
    override fun invoke(state: ConsentState, async: Any?) = state.copy(accept = async as asyncstate.AsyncValue)

    companion object {
        @JvmField
        val a = m_2()
    }
}
