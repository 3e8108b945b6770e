// Stand-in for the payments SDK consent view model.
package com.stripe.android.financialconnections.features.consent

import com.airbnb.mvrx.MavericksViewModel

/** The consent pane; [acceptConsent] asks the service and gives the next pane. */
class ConsentViewModel(val acceptConsent: suspend () -> Any?) : MavericksViewModel<ConsentState>(ConsentState())
