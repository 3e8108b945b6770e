// Stand-in for the payments SDK Link account picker view model.
package com.stripe.android.financialconnections.features.linkaccountpicker

/** The Link account picker; its new-account action goes to the institution picker. */
class LinkAccountPickerViewModel(val b: kotlinx.coroutines.CoroutineScope, val navigator: controls.PaneNavigator)
