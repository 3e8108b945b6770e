package app.ui.dispatch

import android.os.Bundle

/** Mavericks' persisted state: the values of a state's constructor kept in a Bundle under their position. */
object PersistedState {
    /** A copy of [state] where each value the bundle holds replaces the one at that constructor position. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <S : Any> restore(bundle: Bundle, state: S, validation: Boolean): S {
        val type = state.javaClass
        val values = generateSequence(1) { it + 1 }
            .map { i -> type.methods.firstOrNull { it.name == "component$i" && it.parameterCount == 0 } }
            .takeWhile { it != null }
            .mapIndexed { i, get -> if (bundle.containsKey("$i")) bundle.get("$i") else get!!.invoke(state) }
            .toList()
        return type.constructors.first { it.parameterCount == values.size }.newInstance(*values.toTypedArray()) as S
    }
}
