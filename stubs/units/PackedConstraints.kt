// Stand-in for the Compose Constraints.
package units

class PackedConstraints(val value: Long)
