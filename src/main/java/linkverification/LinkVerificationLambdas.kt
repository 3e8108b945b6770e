package linkverification

import S.x_2
import S.y_2
import async.AsyncResult
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel
import focus.FocusControl
import focus.FocusTarget
import keyboard.KeyboardControl

/** The save-to-Link screen's state reducer and its verification content. */
object LinkVerificationLambdas {
    /** The save request's progress is the screen's state. */
    @JvmField
    val stateReducer: (Any?, AsyncResult) -> Any? = { _, result -> result }

    /**
     * Requests focus for the code field once, and clears focus and hides the keyboard when the
     * save succeeds. The view model, focus, focus target and keyboard come from composition locals.
     */
    @JvmField
    val verificationContent: (x_2, Int) -> Unit = { composer, _ ->
        val target = composer.l(FocusTarget::class.java) as FocusTarget
        val state = (composer.l(NetworkingSaveToLinkVerificationViewModel::class.java) as NetworkingSaveToLinkVerificationViewModel).state
        y_2.e(composer, FocusRequestCoroutine(target, null), Unit)
        y_2.e(composer, LinkVerificationResultCoroutine(state as AsyncResult?, composer.l(FocusControl::class.java) as FocusControl,
            composer.l(KeyboardControl::class.java) as KeyboardControl?, null), state)
    }

}
