// Stand-in for a pending call's outcome.
package outcome

class Outcome(val value: Any?)
