/*
 * The loaded state of the saved payment methods, holding their items.
 */
package paymentsheet

class LoadedState(val items: List<*>) : LoadState()
