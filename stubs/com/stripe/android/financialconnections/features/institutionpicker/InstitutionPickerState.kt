// Stand-in for the payments SDK institution picker state.
package com.stripe.android.financialconnections.features.institutionpicker

data class InstitutionPickerState(val searchMode: Boolean = false, val institutions: List<String> = emptyList())
