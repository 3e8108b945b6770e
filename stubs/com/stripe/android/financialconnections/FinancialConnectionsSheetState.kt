// Stand-in for the payments SDK financial-connections sheet state.
package com.stripe.android.financialconnections

data class FinancialConnectionsSheetState(val finished: Boolean = false) : com.airbnb.mvrx.MavericksState
