package app.dordevik.actions

import accounts.Account
import analytics.AnalyticsEvent
import app.sheet.ActionSheetController
import asyncstate.SuccessValue
import back.BackPressHandler
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentViewModel
import com.stripe.android.financialconnections.features.consent.ConsentViewModel
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import com.stripe.android.financialconnections.features.success.SuccessViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import controls.PaneNavigator
import intents.ScreenIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import link.LaunchArgs
import screens.ScreenViewModel
import selection.PaymentChoice
import sheet.SheetEvent
import sheet.SheetViewModel
import signup.SignupViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ViewModelActionsTest {
    private fun act(receiver: Any, kind: Int) = ViewModelActionFunction(0, receiver, receiver.javaClass, "f", "f()V", 0, kind)()

    @Test
    fun closeBackAndSheetActionsReachTheirReceivers() {
        val screen = ScreenViewModel().also { act(it, 2) }
        assertEquals(listOf(ScreenIntent.Close), screen.handled)
        val navigator = PaneNavigator()
        AttachPaymentViewModel(navigator).also { act(it, 20); act(it, 21) }
        act(navigator, 3)
        assertEquals(listOf("reset/ATTACH_LINKED_PAYMENT_ACCOUNT"), navigator.navigations.map { it.route })
        val native = FinancialConnectionsSheetNativeViewModel(Pane.CONSENT).also { act(it, 4) }
        assertEquals(listOf(com.stripe.android.financialconnections.presentation.g_2.a), native.actions)
        assertEquals(2, BackPressHandler().also { act(it, 12); act(it, 13) }.handled)
        val controller = ActionSheetController()
        assertEquals(listOf("cancel", "back", "edit"), listOf(5, 6, 99).map { act(controller, it); controller.lastAction })
        val sheet = SheetViewModel().apply { editingState.value = true }
        listOf(7, 8, 9).forEach { act(sheet, it) }
        assertEquals(listOf("cancel", "back", PaymentChoice.GooglePay), sheet.actions)
        assertFalse(sheet.editingState.value)
    }

    @Test
    fun linkLaunchNeedsAConfiguration() {
        val sheet = SheetViewModel()
        val link = sheet.linkLauncher
        act(sheet, 10)
        assertTrue(link.events.posted.isEmpty())
        link.configuration.value = "config"
        link.activityLauncher.resultLauncher = SheetViewModel.ResultLauncher()
        act(sheet, 10)
        assertEquals(listOf(LaunchArgs("config")), link.activityLauncher.resultLauncher!!.launched)
        assertEquals(listOf(AnalyticsEvent.Launched), link.activityLauncher.analytics.reporter.events)
        assertEquals(listOf(SheetEvent.LinkLaunched), link.events.posted)
    }

    @Test
    fun signupExpandTogglesAndLooksTheEmailUpOnFirstExpandOnly() = runBlocking {
        Dispatchers.setMain(Dispatchers.Unconfined)
        val looked = ArrayList<String>()
        val vm = SignupViewModel { email -> looked += email; email == "known@example.com" }
        vm.emailFlow.value = "known@example.com"
        act(vm, 11)
        withTimeout(5000) { vm.state.first { it.existingAccount == true && it.email == "known@example.com" } }
        act(vm, 11)
        assertFalse(vm.state.value.isExpanded)
        act(vm, 11)
        assertTrue(vm.state.value.isExpanded)
        assertEquals(listOf(AnalyticsEvent.Expanded), vm.reporter.events)
        assertEquals(listOf("known@example.com"), looked)
        Dispatchers.resetMain()
    }

    @Test
    fun paneViewModelActionsRunTheirJobsAndRoutes() {
        val navigator = PaneNavigator()
        val picker = AccountPickerViewModel(navigator, { listOf(Account("a1", "Checking"), Account("a2", "Savings")) }, { ids -> "linked $ids" })
        act(picker, 19)
        act(picker, 14)
        assertEquals(setOf("a1", "a2"), picker.state.selectedIds)
        assertEquals(listOf("select_all:2"), picker.state.reported)
        act(picker, 18)
        assertEquals("linked [a1, a2]", (picker.state.submit as SuccessValue).valueOrNull())
        assertFalse(picker.state.submitting)
        act(picker, 16)
        act(picker, 17)
        val institutions = InstitutionPickerViewModel(navigator) { listOf("Bank") }
        act(institutions, 23)
        assertTrue(institutions.state.searchMode)
        act(institutions, 24)
        assertFalse(institutions.state.searchMode)
        act(institutions, 25)
        act(institutions, 26)
        assertEquals(listOf("Bank"), institutions.state.institutions)
        act(LinkAccountPickerViewModel(CoroutineScope(Dispatchers.Unconfined), navigator), 27)
        assertEquals(
            listOf("reset/ACCOUNT_PICKER", "manual-entry/ACCOUNT_PICKER", "manual-entry/INSTITUTION_PICKER", "institution-picker/LINK_ACCOUNT_PICKER"),
            navigator.navigations.map { it.route },
        )

        val consent = ConsentViewModel { Pane.INSTITUTION_PICKER }.also { act(it, 22) }
        assertEquals(Pane.INSTITUTION_PICKER, consent.state.accept!!.valueOrNull())
        val manual = ManualEntryViewModel { routing, account -> "$routing/$account" }
        manual.d { ManualEntryState(routing = "110000000", account = "000123456789") }
        act(manual, 28)
        assertEquals("110000000/000123456789", manual.state.f().a())

        val native = FinancialConnectionsSheetNativeViewModel(Pane.SUCCESS)
        val success = SuccessViewModel(CoroutineScope(Dispatchers.Unconfined), native)
        act(success, 1)
        assertEquals(Pane.RESET, native.currentPane.value)
        act(success, 0)
        assertTrue(success.completed)
    }
}
