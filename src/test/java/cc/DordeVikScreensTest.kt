package cc

import android.content.res.Configuration
import cc.DordeVikScreensKt.Companion as H
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentState
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentViewModel
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DordeVikScreensTest {
    private val activity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).setup().get()

    private fun S.x_2.click(textOrTag: String): Any? = when (val callback = node(textOrTag)!!.callback) {
        is Function0<*> -> callback()
        else -> (callback as (Any?) -> Any?).invoke(textOrTag)
    }

    @Test
    fun manualEntryScreen() {
        val vm = ManualEntryViewModel()
        vm.d { ManualEntryState(t2.Success(s8.f_2(true)), "110000000", accountError = 2131820968) }
        activity.viewModels[ManualEntryViewModel::class.java.name] = vm
        val ui = activity.show { c, ch -> activity.B(Pane.MANUAL_ENTRY, c, ch) }
        assertNotNull(ui.node("RoutingInput"))
        assertNotNull(ui.node("AccountInput"))
        assertNotNull(ui.node("ConfirmAccountInput"))
        for (text in listOf("Enter bank account details", "Routing number", "Account number", "Confirm account number",
                "Something went wrong. Please try again.", "123456789")) assertNotNull(text, ui.node(text))
        assertNotNull(ui.node("2131165498"))
        assertNotNull(ui.node(activity.getString(2131821033)))
        assertFalse(ui.nodes.single { it.callback is A8.m_2 }.enabled)
        ui.click("close")
        assertEquals(listOf("close"), activity.viewModel.actions)
    }

    @Test
    fun attachPaymentScreen() {
        val vm = AttachPaymentViewModel(AttachPaymentState())
        activity.viewModels[AttachPaymentViewModel::class.java.name] = vm
        assertNotNull(activity.show { c, ch -> activity.B(Pane.ATTACH_LINKED_PAYMENT_ACCOUNT, c, ch) }.node("progress"))

        vm.d { it.copy(linkPaymentAccount = t2.h_2(j8.c_2("no account"))) }
        val error = activity.show { c, ch -> activity.B(Pane.ATTACH_LINKED_PAYMENT_ACCOUNT, c, ch) }
        error.click("select_another_bank")
        error.click("enter_manually")
        assertEquals(2, vm.j.navigations.size)

        val failure = IllegalStateException("down")
        vm.d { it.copy(payload = t2.h_2(failure)) }
        (activity.show { c, ch -> activity.B(Pane.ATTACH_LINKED_PAYMENT_ACCOUNT, c, ch) }.node("close_from_error").callback as (Any?) -> Any?).invoke(failure)
        assertEquals(listOf<Any?>(failure), activity.viewModel.actions)
    }

    @Test
    fun linkLoginWarmupScreen() {
        val vm = NetworkingLinkLoginWarmupViewModel(loadPayload = { u8.d_2("me@example.com") })
        activity.viewModels[NetworkingLinkLoginWarmupViewModel::class.java.name] = vm
        val ui = activity.show { c, ch -> activity.B(Pane.NETWORKING_LINK_LOGIN_WARMUP, c, ch) }
        for (text in listOf("me@example.com", "Continue as", "2131165508")) assertNotNull(text, ui.node(text))
        ui.click("existing_email-button")
        ui.click("Select another bank")
        ui.click("Not you? Skip this step.")
        ui.click(activity.getString(2131821045))
        assertEquals(listOf("continue", "Select another bank", "Not you? Skip this step.", activity.getString(2131821045)), vm.clicks)
        ui.click("close")
        assertEquals(listOf("close"), activity.viewModel.actions)
    }

    @Test
    fun partsThroughTheComposer() {
        val controller = app.dropdown.n0_2(listOf(R7.c_2(R7.c_2.Code("US"), "United States")))
        controller.k.value = app.dropdown.T_2(2131820968, null)
        val handle = object : L.B_2(null) {
            override fun g(isStartHandle: Boolean) = 77L
        }
        val items = ArrayList<String>()
        val ui = activity.show { c, _ ->
            H.PartnerNoticeText(d0.i.b, C8.I1_2(C8.I1_2.Icon("https://example.com/icon.png"), "Partner notice"), { _: Any? -> null }, c, 0)
            H.EditingTitle(d9.t1_2("pm_1", "Visa", "4242"), d0.i.b, c, 0)
            H.PhoneNumberInputWithError(true, controller, null, false, 6, c, 0)
            H.SelectionHandle(true, Q0.k_2(), handle, c, 0)
            H.LazyColumn(d0.i.b, D.E_2(), C.U_2(), false, C.g_2.c, d0.a_2.m, object : A.n_2 {}, true,
                { _: Any? -> items.add("column") }, c, 0, 0)
            H.LazyRow(d0.i.b, D.E_2(), C.U_2(), false, C.g_2.a, d0.a_2.j, object : A.n_2 {}, true,
                { _: Any? -> items.add("row") }, c, 0, 0)
        }
        assertNotNull(ui.node("https://example.com/icon.png"))
        assertNotNull(ui.node("Partner notice"))
        assertNotNull(ui.node("Editing Visa •••• 4242"))
        assertNotNull(ui.node("Phone number"))
        assertNotNull(ui.node("Something went wrong. Please try again."))
        ui.click("PhoneNumberTextField")
        (ui.node("PhoneNumberTextField").callback as (Any?) -> Any?).invoke("(555) 010")
        assertEquals("555010", controller.e.value)
        assertEquals("US", (controller.i.getValue() as app.dropdown.z0).a())
        assertEquals(77L, ui.node("start handle").callback)
        assertEquals(listOf("column", "row"), items)

        val config = Configuration(activity.resources.configuration)
        val night = S.x_2().apply { locals[y0.J_2.a] = config.apply { uiMode = Configuration.UI_MODE_NIGHT_YES or 1 } }
        assertTrue(H.isSystemInDarkTheme(night))
        night.locals[y0.J_2.a] = Configuration(config).apply { uiMode = Configuration.UI_MODE_NIGHT_NO or 1 }
        assertFalse(H.isSystemInDarkTheme(night))
    }

    @Test
    fun dialogHostShowsStartedEntries() {
        val shown = ArrayList<Any?>()
        val content = { entry: Any?, _: Any?, _: Any? -> shown.add(entry) }
        fun entry(state: androidx.lifecycle.w_2) = app.navigation2.NavBackStackEntry(V1.i(null, content)).apply { h.d = state }
        val started = entry(androidx.lifecycle.w_2.STARTED)
        val navigator = V1.j_2()
        navigator.b().e.value = listOf(entry(androidx.lifecycle.w_2.CREATED), started)
        activity.show { c, _ -> H.DialogHost(navigator, c, 0) }
        assertEquals(listOf<Any?>(started), shown)
    }

    @Test
    fun restartScopesShowTheSamePartsAgain() {
        val warmup = NetworkingLinkLoginWarmupViewModel(loadPayload = { u8.d_2("me") })
        activity.viewModels[NetworkingLinkLoginWarmupViewModel::class.java.name] = warmup
        val (o, parent) = Any::class.java to activity.viewModel
        val click = u8.c_2(1, warmup, o, "", "", 0, 0)
        val next = A8.l(0, warmup, o, "", "", 8, 8)
        val closeError = k8.d_2(1, parent, o, "", "", 8, 1)
        val act = A8.m_2(0, null, o, "", "", 0, 28)
        val typed = B9.f_2(1, null, o, "", "", 0, 26)
        val field = Nb.j_2("110000000", null)
        val form = t2.Success(s8.f_2(true))
        val close = s8.e_2(parent)
        val entry = app.navigation2.NavBackStackEntry(V1.i(null) { _: Any?, c: Any?, _: Any? -> (c as S.x_2).record("entry", null, true, null) })
        val navigator = V1.j_2().apply { entry.h.d = androidx.lifecycle.w_2.STARTED; b().e.value = listOf(entry) }
        val handle = object : L.B_2(null) {
            override fun g(isStartHandle: Boolean) = 77L
        }
        val parts = listOf<Pair<String, (S.x_2) -> Unit>>(
            "LoadingContent" to { H.LoadingContent(0, it) },
            "AttachPaymentScreen" to { H.AttachPaymentScreen(0, it) },
            "AttachPaymentContent" to { H.AttachPaymentContent(t2.h_2(j8.c_2("x")), form, act, act, close, closeError, it, 0) },
            "ErrorContent" to { H.ErrorContent(IllegalStateException(), act, act, closeError, it, 0) },
            "ManualEntryScreen" to { H.ManualEntryScreen(0, it) },
            "ManualEntryContent" to { H.ManualEntryContent(field, field, field, true, form, form, typed, typed, typed, act, close, it, 0, 0) },
            "BankAccountFormContent" to { H.BankAccountFormContent(z.B0_2(), s8.f_2(true), form, field, typed, field, typed, field, typed, true, act, it, 0, 0) },
            "LabeledTextField" to { H.LabeledTextField(field, 2131821046, "RoutingInput", "123456789", { null }, { _: Any? -> null }, it, 0) },
            "ManualEntryFooter" to { H.ManualEntryFooter(true, act, it, 0) },
            "NetworkingLinkLoginWarmupScreen" to { H.NetworkingLinkLoginWarmupScreen(0, it) },
            "NetworkingLinkLoginWarmupContent" to { H.NetworkingLinkLoginWarmupContent(NetworkingLinkLoginWarmupState(t2.Success(u8.d_2("me"))),
                com.stripe.android.financialconnections.features.networkinglinkloginwarmup.a_2(parent), next, closeError, click, it, 0) },
            "NetworkingLinkLoginWarmupBody" to { H.NetworkingLinkLoginWarmupBody(z.B0_2(), u8.d_2("me"), click, next, it, 0) },
            "ExistingEmailButton" to { H.ExistingEmailButton("me", next, it, 0) },
            "ClickableSubtitleText" to { H.ClickableSubtitleText(click, it, 0) },
            "ClickableNoticeText" to { H.ClickableNoticeText(click, it, 0) },
            "SelectAnotherBankButton" to { H.SelectAnotherBankButton(click, it, 0) },
            "PartnerNoticeText" to { H.PartnerNoticeText(d0.i.b, C8.I1_2(C8.I1_2.Icon("icon"), "Partner"), { _: Any? -> null }, it, 0) },
            "SelectionHandle" to { H.SelectionHandle(true, Q0.k_2(), handle, it, 0) },
            "DialogHost" to { H.DialogHost(navigator, it, 0) },
            "renderPane" to { app.navigation.destinationFor(Pane.MANUAL_ENTRY).run {
                renderPane(app.navigation2.NavBackStackEntry(app.navigation2.NavDestination(0, route)), it, 0) } },
            "LazyColumn" to { c -> H.LazyColumn(d0.i.b, D.E_2(), C.U_2(), false, C.g_2.c, d0.a_2.m, object : A.n_2 {}, true,
                { _: Any? -> c.record("column", null, true, null) }, c, 0, 0) },
            "LazyRow" to { c -> H.LazyRow(d0.i.b, D.E_2(), C.U_2(), false, C.g_2.a, d0.a_2.j, object : A.n_2 {}, true,
                { _: Any? -> c.record("row", null, true, null) }, c, 0, 0) },
        )
        for ((name, part) in parts) {
            val ui = activity.show { c, _ -> part(c) }
            val shown = ui.nodes.map { it.text to it.tag }
            ui.recompose(ui.scopes.last())
            assertTrue(name, shown.isNotEmpty())
            assertEquals(name, shown, ui.nodes.map { it.text to it.tag })
        }
    }
}
