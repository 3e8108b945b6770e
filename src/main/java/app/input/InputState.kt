package app.input

/** Where the inline sign-up's e-mail entry stands. */
enum class InputState { InputtingEmail, VerifyingEmail, InputtingPhone }
