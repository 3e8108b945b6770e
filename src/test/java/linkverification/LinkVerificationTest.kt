/*
 * Checks the save-to-link verification screen. A VerificationEvent passed to the launch coroutine
 * saves the email through the view model and sets its state to success. The composed content then
 * shows the saved result with no focus and no keyboard. While the state is loading, the code field
 * keeps focus, the keyboard stays shown and the state node is disabled.
 */
package linkverification

import S.x_2
import async.AsyncLoading
import async.AsyncSuccess
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel
import focus.FocusControl
import focus.FocusControlImpl
import focus.FocusTarget
import keyboard.KeyboardControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LinkVerificationTest {
    /**
     * The unconfined dispatcher runs the view model's work on the calling thread, so state is
     * settled when each call returns.
     */
    private val viewModel = NetworkingSaveToLinkVerificationViewModel(CoroutineScope(Dispatchers.Unconfined))
    private val focus = FocusControlImpl()
    private val target = FocusTarget(focus)
    private val keyboard = KeyboardControl()

    /**
     * Composes the verification content with the view model, focus, focus target and keyboard
     * placed in the composer's locals. The screen reads its dependencies from there, so the locals
     * must be filled before compose runs.
     */
    private fun compose(): x_2 = x_2().apply {
        locals[NetworkingSaveToLinkVerificationViewModel::class.java] = viewModel
        locals[FocusControl::class.java] = focus
        locals[FocusTarget::class.java] = target
        locals[KeyboardControl::class.java] = keyboard
        compose(LinkVerificationLambdas.verificationContent)
        LinkVerificationDefaults.defaultOptions.invoke(null, this, 0)
    }

    @Test
    fun aVerificationEventSavesTheEmailToLinkAndTheScreenReacts() {
        // The launch coroutine is used as a suspending handler of one event, and runBlocking waits
        // for the save to finish.
        val handler = LinkVerificationLaunchCoroutine(viewModel, null) as suspend (VerificationEvent) -> Unit
        runBlocking { handler(VerificationEvent("a@b.c")) }
        assertEquals(listOf("a@b.c"), viewModel.savedToLink)
        assertEquals(AsyncSuccess(Unit), viewModel.state)
        val composer = compose()
        assertNull(focus.focused)
        assertFalse(keyboard.shown)
        assertEquals("saved", composer.node("save_to_link_state")!!.text)
    }

    @Test
    fun whileSavingTheCodeFieldKeepsFocusAndTheKeyboard() {
        // Setting the loading state before composing makes the screen render its in-progress form.
        viewModel.state = AsyncLoading
        val node = compose().node("save_to_link_state")!!
        assertSame(target, focus.focused)
        assertTrue(keyboard.shown)
        assertFalse(node.enabled)
    }
}
