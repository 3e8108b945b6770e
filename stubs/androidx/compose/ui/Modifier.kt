// Stand-in for Compose UI's Modifier: a chain of elements; `composed` adds an element made by a factory.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : Modifier

class ComposedModifier(@JvmField val inspectorInfo: Any?, @JvmField val factory: Any?) : Modifier

fun Modifier.composed(inspectorInfo: Any?, factory: Any?): Modifier = then(ComposedModifier(inspectorInfo, factory))
