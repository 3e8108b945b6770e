package pool

/** The sender handed to the mail and verification tasks; they take it and use nothing of it. */
class Pool
