/*
 * The single state object used while saved payment methods load.
 */
package paymentsheet

object LoadingState : LoadState()
