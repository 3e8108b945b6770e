// Stand-in for the Mavericks Success value.
package asyncstate

class SuccessValue(value: Any?) : AsyncValue(value)
