package app.auth

import app.input.InputState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import payment.sheet.ui.ConsumerLookup

/**
 * Waits out the typing debounce, then looks the e-mail up: an existing account goes to [onAccount]
 * and the entry returns to the e-mail; an unknown e-mail moves the entry on to the phone number.
 */
class EmailLookupCoroutine(
    private val onInputState: EmailCallback,
    private val onAccount: EmailCallback,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(DEBOUNCE_MILLIS)
        onInputState(InputState.VerifyingEmail)
        val account = ConsumerLookup.lookup(email)
        if (account != null) {
            onAccount(account)
            onInputState(InputState.InputtingEmail)
        } else {
            onInputState(InputState.InputtingPhone)
        }
    }

    companion object {
        const val DEBOUNCE_MILLIS = 1000L
    }
}
