// Stand-in for the Compose UI blend-mode colour filter helper (obfuscated i0.k_2).
package i0

import android.graphics.BlendModeColorFilter

class k_2 {
    /** A filter that blends [color] with the blend mode [mode] (5 is SrcIn). */
    fun a(color: Long, mode: Int) = BlendModeColorFilter(H_2.y(color), android.graphics.BlendMode.values()[mode])

    companion object {
        @JvmField val a = k_2()
    }
}
