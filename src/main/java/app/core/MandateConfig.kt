package app.core

/** The mandate text settings of a payment flow. */
class MandateConfig
