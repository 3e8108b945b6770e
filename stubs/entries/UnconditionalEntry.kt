// Stand-in for Guava's ToStringHelper unconditional value holder: a node printed even when null.
package entries

import fields.FieldEntry

class UnconditionalEntry(kind: Int, marker: Boolean) : FieldEntry(kind, marker)
