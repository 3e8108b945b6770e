package linkverification

/** A finished verification that the save-to-Link screen receives: the e-mail that was verified. */
class VerificationEvent(val email: String)
