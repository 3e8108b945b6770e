// Stand-in for the payments SDK financial-connections session manifest (its panes).
package com.stripe.android.financialconnections.model

/**
 * Unlike the SDK's manifest, this stub carries no session fields.
 */
class FinancialConnectionsSessionManifest {
    enum class Pane {
        INSTITUTION_PICKER, CONSENT, PARTNER_AUTH, ACCOUNT_PICKER, SUCCESS, MANUAL_ENTRY,
        ATTACH_LINKED_PAYMENT_ACCOUNT, NETWORKING_LINK_SIGNUP_PANE, NETWORKING_LINK_LOGIN_WARMUP,
        NETWORKING_LINK_VERIFICATION, NETWORKING_SAVE_TO_LINK_VERIFICATION, LINK_ACCOUNT_PICKER,
        LINK_STEP_UP_VERIFICATION, RESET, BANK_AUTH_REPAIR, MANUAL_ENTRY_SUCCESS, UNEXPECTED_ERROR,
    }
}
