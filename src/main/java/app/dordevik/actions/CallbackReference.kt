package app.dordevik.actions

/** The callback reference handed to the payment form steps. */
typealias CallbackReference = kotlin.jvm.internal.a_2
