// Stand-in for the Mavericks Fail value.
package asyncstate

class FailValue(val error: Throwable) : AsyncValue(null)
