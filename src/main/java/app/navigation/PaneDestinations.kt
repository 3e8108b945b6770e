package app.navigation

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/**
 * Each pane maps to exactly one destination. A pane missing from this map makes destinationFor
 * throw.
 */
val destinationsByPane = mapOf(
    Pane.INSTITUTION_PICKER to InstitutionPickerDestination,
    Pane.CONSENT to ConsentDestination,
    Pane.PARTNER_AUTH to PartnerAuthDestination,
    Pane.ACCOUNT_PICKER to AccountPickerDestination,
    Pane.SUCCESS to SuccessDestination,
    Pane.MANUAL_ENTRY to ManualEntryDestination,
    Pane.ATTACH_LINKED_PAYMENT_ACCOUNT to AttachLinkedPaymentAccountDestination,
    Pane.NETWORKING_LINK_SIGNUP_PANE to NetworkingLinkSignupDestination,
    Pane.NETWORKING_LINK_LOGIN_WARMUP to NetworkingLinkLoginWarmupDestination,
    Pane.NETWORKING_LINK_VERIFICATION to NetworkingLinkVerificationDestination,
    Pane.NETWORKING_SAVE_TO_LINK_VERIFICATION to NetworkingSaveToLinkVerificationDestination,
    Pane.LINK_ACCOUNT_PICKER to LinkAccountPickerDestination,
    Pane.LINK_STEP_UP_VERIFICATION to LinkStepUpVerificationDestination,
    Pane.RESET to ResetDestination,
    Pane.BANK_AUTH_REPAIR to BankAuthRepairDestination,
    Pane.MANUAL_ENTRY_SUCCESS to ManualEntrySuccessDestination,
)

/**
 * Retrieves the corresponding destination for a given pane
 * Throws exception if there is no corresponding destination for pane
 */
fun destinationFor(pane: Pane): NavDestination {
    // requireNotNull throws IllegalArgumentException with this message when the pane has no entry.
    return requireNotNull(destinationsByPane[pane]) { "No corresponding destination for $pane" }
}

/**
 * Retrieves the corresponding pane for a given navDestination
 * Throws exception if there is no corresponding pane for the navDestination
 */
fun paneFor(navDestination: app.navigation2.NavDestination): Pane {
    return requireNotNull(
        destinationsByPane.entries.firstOrNull {
            // The match is against the full route template including "/{arg}" placeholders, not
            // baseRoute.
            it.value.route == navDestination.route
        }?.key
    ) { "No corresponding destination for $navDestination" }
}
