// Stand-in for Compose UI's SemanticsProperties (obfuscated D0.r_2): v is the editable-text key.
package D0

import app.semantics.SemanticsKey

object r_2 {
    @JvmField
    val v = SemanticsKey<Any?>("EditableText")
}
