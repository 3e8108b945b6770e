package app.payments

/** Whether the payment sheet's authenticators join the default ones. */
class AuthenticatorSettings(val includePaymentSheet: Boolean)
