package app.auth

/** Receives what an e-mail lookup gives: an input state, or the account found. */
fun interface EmailCallback {
    operator fun invoke(value: Any?)
}
