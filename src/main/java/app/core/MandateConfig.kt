package app.core

/** The mandate text settings of a payment flow, and the mandate text last rendered for it. */
class MandateConfig(@JvmField val enabled: Boolean = false) {
    @JvmField
    var text: CharSequence? = null
}
