// Stand-in for Compose UI's modifier locals: a consumer reads the nearest provided value of a w0.h_2 key.
package androidx.compose.ui.modifier

import androidx.compose.ui.Modifier

interface ModifierLocalReadScope {
    val w0.h_2.current: Any?
}

interface ModifierLocalConsumer : Modifier {
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
