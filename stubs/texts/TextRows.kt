// Stand-in for a payments SDK label/value row composable: records "label: value" under its tag.
package texts

object TextRows {
    fun row(label: String, value: String, tag: String, composer: S.x_2, changed: Int, defaults: Int) {
        composer.record("$label: $value", tag, true, null)
    }
}
