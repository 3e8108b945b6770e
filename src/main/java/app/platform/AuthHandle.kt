package app.platform

/** A signed-in user: the account's id and its tenant. */
class AuthHandle(@JvmField val uid: String, @JvmField val tenantId: String? = null)
