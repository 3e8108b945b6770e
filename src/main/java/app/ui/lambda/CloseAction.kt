package app.ui.lambda

import kotlin.jvm.internal.Lambda

// `kind` selects which of the bodies below runs.
class CloseAction private constructor(
    val kind: Int,
    val owner: e.s_2?,
) : Lambda<Any?>(0), Function0<Any?> {
    constructor(owner: e.s_2?, kind: Int) : this(kind, owner)

    override fun invoke(): Any = when (kind) {
        0 -> { owner?.c(); Unit }
        2 -> {
            // Kind 0 skips a null owner; every other kind throws on it.
            val host = owner!!
            // Falls back to the last entry whose flag is set
            val top = host.c ?: host.b.lastOrNull { (it as e.k_2).a } as e.k_2?
            host.c = null
            // `host.c` is already null here, so a repeat call takes the fallback.
            top?.a()
            Unit
        }
        else -> { owner!!.c(); Unit }
    }
}
