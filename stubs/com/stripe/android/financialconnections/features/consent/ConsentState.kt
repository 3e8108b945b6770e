// Stand-in for the payments SDK consent state.
package com.stripe.android.financialconnections.features.consent

data class ConsentState(val accept: asyncstate.AsyncValue? = null)
