package paymentsheet

/** The saved payment methods: loading, or loaded with its items. */
sealed class LoadState
