/*
 * Turns one integer, actionKind, into one no-argument action on a bound receiver, so a single
 * function reference class can serve as many different callbacks. On invoke, the receiver stored
 * by FunctionReferenceImpl is cast to the type the chosen case expects. The case then calls a
 * method on it, launches a coroutine job, updates its state, or navigates to a built route.
 * Receiver and actionKind are fixed at construction and must be created as a matching pair.
 */
package app.dordevik.actions

import analytics.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import back.BackPressHandler
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentViewModel
import com.stripe.android.financialconnections.features.consent.ConsentViewModel
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import com.stripe.android.financialconnections.features.success.SuccessViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import consent.ConsentAcceptJob
import controls.PaneNavigator
import destinations.ManualEntryDestination
import destinations.ResetDestination
import destinations.navigate
import app.ui.dispatch.ViewModelEffects
import institutions.InstitutionPickerAction
import institutions.InstitutionPickerFetchAction
import intents.ScreenIntent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import link.LaunchArgs
import manualentry.ManualEntryReducer
import manualentry.ManualEntrySubmitJob
import picker.AccountLoadReducer
import picker.AccountPickerAction
import picker.AccountPickerRefreshJob
import picker.AccountPickerStateUpdate
import picker.AccountSelectJob
import screens.ScreenViewModel
import selection.PaymentChoice
import sheet.ActionSheetController
import sheet.SheetEvent
import sheet.SheetTopBar
import sheet.SheetViewModel
import signup.EmailLookupJob
import signup.SignupCallback
import signup.SignupStateJob
import signup.SignupViewModel

/**
 * Bound function reference whose [invoke] runs one of several view model actions,
 * picked by [actionKind].
 */
class ViewModelActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val actionKind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * Returns Unit in every case. No cast is checked against actionKind, so a receiver of the
     * wrong type fails with ClassCastException and a null receiver fails on the cast too, before
     * that case has any side effect.
     */
    override fun invoke() {
        // Cases 0 to 28 are matched exactly; any other value, including negatives such as -1 or
        // values such as 29, reaches the else branch and calls onEdit on an ActionSheetController.
        when (actionKind) {
            0 -> {
                val successVM = receiver as SuccessViewModel
                // invoke does not wait for this job, so whatever it does happens after invoke has
                // returned.
                successVM.b.launch(block = SuccessPrimaryJob(successVM, null))
            }
            1 -> {
                val successVM = receiver as SuccessViewModel
                successVM.b.launch(block = SuccessSecondaryJob(successVM, null))
            }
            // Cases 2 to 8 each forward straight to one method call, passing at most one fixed
            // value, and keep no state of their own.
            2 -> (receiver as ScreenViewModel).handle(ScreenIntent.Close)
            3 -> (receiver as PaneNavigator).goBack()
            4 -> (receiver as FinancialConnectionsSheetNativeViewModel)
                .d(com.stripe.android.financialconnections.presentation.g_2.a)
            5 -> (receiver as ActionSheetController).onCancel()
            6 -> (receiver as ActionSheetController).onBack()
            7 -> (receiver as SheetViewModel).onCancel()
            8 -> (receiver as SheetViewModel).onBack()
            9 -> {
                val sheetVM = receiver as SheetViewModel
                // Editing is switched off first, so startCheckout runs with editingState already
                // false.
                sheetVM.editingState.value = false
                sheetVM.startCheckout(PaymentChoice.GooglePay, SheetTopBar.SheetTopGooglePay)
            }
            10 -> {
                val sheetVM = receiver as SheetViewModel
                val linkLauncher = sheetVM.linkLauncher
                // With no configuration yet, nothing happens: no launch, no analytics and no
                // SheetEvent.
                linkLauncher.configuration.value?.let { configuration ->
                    val activityLauncher = linkLauncher.activityLauncher
                    val args = LaunchArgs(configuration)
                    // The safe call skips only the launch when resultLauncher is null; the
                    // Launched report and the LinkLaunched event below still happen.
                    activityLauncher.resultLauncher?.launch(args, null)
                    activityLauncher.analytics.reporter.report(AnalyticsEvent.Launched, null)
                    linkLauncher.events.post(SheetEvent.LinkLaunched)
                }
            }
            11 -> {
                val emailVM = receiver as SignupViewModel
                // The flag is toggled with update, so the new value is computed from the current
                // one, and each call flips it once.
                emailVM.state.update { uiState -> uiState.copy(isExpanded = !uiState.isExpanded) }
                // The email lookup is only started the first time the form is expanded
                if (emailVM.state.value.isExpanded && !emailVM.lookupStarted) {
                    // Set before the launches, so this check fails on every later call, whatever
                    // the jobs do.
                    emailVM.lookupStarted = true
                    // The two SignupCallback instances differ only by their kind argument, 0 and
                    // 1, and go to EmailLookupJob together with the email flow and lookup.
                    emailVM.viewModelScope.launch(
                        block = EmailLookupJob(
                            emailVM.emailFlow,
                            emailVM.emailLookup,
                            SignupCallback(emailVM, 0),
                            SignupCallback(emailVM, 1),
                            null
                        )
                    )
                    emailVM.viewModelScope.launch(block = SignupStateJob(emailVM, null))
                    emailVM.reporter.report(AnalyticsEvent.Expanded, null)
                }
            }
            // Cases 12 and 13 make the same call on the receiver.
            12 -> (receiver as BackPressHandler).handleBack()
            13 -> (receiver as BackPressHandler).handleBack()
            14 -> {
                val accountPickerVM = receiver as AccountPickerViewModel
                // launch does not suspend, so the state update with kind 1 below is applied
                // without waiting for AccountSelectJob.
                accountPickerVM.b.launch(block = AccountSelectJob(accountPickerVM, null))
                accountPickerVM.e(AccountPickerStateUpdate(accountPickerVM, 1))
            }
            15 -> {
                val accountPickerVM = receiver as AccountPickerViewModel
                // Only the state update with kind 0 is applied; no job is started.
                accountPickerVM.e(AccountPickerStateUpdate(accountPickerVM, 0))
            }
            16 -> {
                val accountPickerVM = receiver as AccountPickerViewModel
                // Cases 16 and 17 differ only in the destination; the route is built from
                // AccountPickerViewModel.l and an empty argument map.
                accountPickerVM.i.navigate(
                    ResetDestination.instance.buildRoute(AccountPickerViewModel.l, emptyMap())
                )
            }
            17 -> {
                val accountPickerVM = receiver as AccountPickerViewModel
                accountPickerVM.i.navigate(
                    ManualEntryDestination.instance.buildRoute(AccountPickerViewModel.l, emptyMap())
                )
            }
            18 -> {
                val accountPickerVM = receiver as AccountPickerViewModel
                accountPickerVM.d(AccountPickerAction.Submitting)
                ViewModelEffects.execute(
                    accountPickerVM,
                    com.stripe.android.financialconnections.features.accountpicker.g_2(accountPickerVM, null),
                    AccountLoadReducer.instance
                )
            }
            19 -> {
                val accountPickerVM = receiver as AccountPickerViewModel
                accountPickerVM.b.launch(block = AccountPickerRefreshJob(accountPickerVM, null))
            }
            20 -> {
                val attachPaymentVM = receiver as AttachPaymentViewModel
                // Same routing as cases 16 and 17, but built from AttachPaymentViewModel.n and
                // sent through j.
                attachPaymentVM.j.navigate(
                    ResetDestination.instance.buildRoute(AttachPaymentViewModel.n, emptyMap())
                )
            }
            21 -> {
                val attachPaymentVM = receiver as AttachPaymentViewModel
                attachPaymentVM.j.navigate(
                    ManualEntryDestination.instance.buildRoute(AttachPaymentViewModel.n, emptyMap())
                )
            }
            22 -> {
                val consentVM = receiver as ConsentViewModel
                // Unlike case 18, nothing is dispatched before the job and reducer are passed to
                // execute.
                ViewModelEffects.execute(
                    consentVM,
                    ConsentAcceptJob(consentVM, null),
                    com.stripe.android.financialconnections.features.consent.m_2.a
                )
            }
            // Cases 23 and 24 each dispatch a single action and start no job here.
            23 -> (receiver as InstitutionPickerViewModel).d(InstitutionPickerAction.SearchStarted)
            24 -> (receiver as InstitutionPickerViewModel).d(InstitutionPickerAction.SearchCancelled)
            25 -> {
                val institutionPickerVM = receiver as InstitutionPickerViewModel
                // Here the pane argument is the constant INSTITUTION_PICKER, not a field of the
                // view model as in cases 17 and 21.
                institutionPickerVM.k.navigate(
                    ManualEntryDestination.instance.buildRoute(
                        FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER,
                        emptyMap()
                    )
                )
            }
            26 -> {
                val institutionPickerVM = receiver as InstitutionPickerViewModel
                institutionPickerVM.b.launch(block = InstitutionPickerFetchAction(institutionPickerVM, null))
            }
            27 -> {
                val linkAccountPickerVM = receiver as LinkAccountPickerViewModel
                // Like cases 19 and 26, this case only launches a job built from the view model
                // and null, and applies no state change itself.
                linkAccountPickerVM.b.launch(
                    block = com.stripe.android.financialconnections.features.linkaccountpicker.d_2(
                        linkAccountPickerVM,
                        null
                    )
                )
            }
            28 -> {
                val manualEntryVM = receiver as ManualEntryViewModel
                // Same execute pattern as cases 18 and 22, with ManualEntryReducer as the reducer
                // and no action dispatched first.
                ViewModelEffects.execute(
                    manualEntryVM,
                    ManualEntrySubmitJob(manualEntryVM, null),
                    ManualEntryReducer.instance
                )
            }
            else -> {
                (receiver as ActionSheetController).onEdit()
            }
        }
    }
}
