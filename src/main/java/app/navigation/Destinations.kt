/*
 * Gives each value of the manifest's Pane enum a singleton destination. PaneDestination derives
 * the base route and builds concrete routes by appending the referrer pane's name and, when there
 * are arguments, a query joined with "&" in the map's iteration order. For example, the map {a=1,
 * b=2} gives "?a=1&b=2", while an empty map adds nothing. Each object only picks its pane and, for
 * three panes, a content block that calls a screen instead of the placeholder.
 */
package app.navigation

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/**
 * A pane's destination: base route from the pane's name (INSTITUTION_PICKER gives
 * "institution-picker"), one "referrer" argument naming the pane navigated from, and its screen
 * (a placeholder that shows the pane's name where the screen is not here).
 */
abstract class PaneDestination(
    pane: Pane,
    content: (U1.j_2, S.x_2, Int) -> Unit = { _, composer, _ -> composer.record(pane.name, "pane", true, null) },
) : NavDestination(pane.name.lowercase().replace('_', '-'), listOf("referrer"), content) {
    // Returns this same object, not a copy.
    val instance: PaneDestination get() = this

    /** "base/REFERRER", with further arguments as a query: "base/CONSENT?key=value". */
    override fun buildRoute(pane: Pane, args: Map<String, Any>): String =
        "$baseRoute/${pane.name}" + args.entries.joinToString("&", "?") { "${it.key}=${it.value}" }.takeIf { args.isNotEmpty() }.orEmpty()
}

/**
 * Base route "institution-picker"; from the consent pane, the route is
 * "institution-picker/CONSENT".
 */
object InstitutionPickerDestination : PaneDestination(Pane.INSTITUTION_PICKER)
object ConsentDestination : PaneDestination(Pane.CONSENT)
object PartnerAuthDestination : PaneDestination(Pane.PARTNER_AUTH)
object AccountPickerDestination : PaneDestination(Pane.ACCOUNT_PICKER)
object SuccessDestination : PaneDestination(Pane.SUCCESS)
/**
 * Composes the manual entry screen instead of recording the pane's name.
 */
object ManualEntryDestination : PaneDestination(Pane.MANUAL_ENTRY, { _, c, _ -> cc.DordeVikScreensKt.ManualEntryScreen(0, c) })
object AttachLinkedPaymentAccountDestination : PaneDestination(Pane.ATTACH_LINKED_PAYMENT_ACCOUNT, { _, c, _ -> cc.DordeVikScreensKt.AttachPaymentScreen(0, c) })
/**
 * The enum value's suffix carries over, giving the base route "networking-link-signup-pane".
 */
object NetworkingLinkSignupDestination : PaneDestination(Pane.NETWORKING_LINK_SIGNUP_PANE)
object NetworkingLinkLoginWarmupDestination : PaneDestination(Pane.NETWORKING_LINK_LOGIN_WARMUP, { _, c, _ -> cc.DordeVikScreensKt.NetworkingLinkLoginWarmupScreen(0, c) })
object NetworkingLinkVerificationDestination : PaneDestination(Pane.NETWORKING_LINK_VERIFICATION)
object NetworkingSaveToLinkVerificationDestination : PaneDestination(Pane.NETWORKING_SAVE_TO_LINK_VERIFICATION)
object LinkAccountPickerDestination : PaneDestination(Pane.LINK_ACCOUNT_PICKER)
object LinkStepUpVerificationDestination : PaneDestination(Pane.LINK_STEP_UP_VERIFICATION)
object ResetDestination : PaneDestination(Pane.RESET)
object BankAuthRepairDestination : PaneDestination(Pane.BANK_AUTH_REPAIR)
object ManualEntrySuccessDestination : PaneDestination(Pane.MANUAL_ENTRY_SUCCESS)
