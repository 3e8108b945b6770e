// Stand-in for the Mavericks Loading value.
package asyncstate

class LoadingValue(previous: Any?) : AsyncValue(previous)
