// Stand-in for the Compose foundation Android overscroll effect (obfuscated z.h_2): its edge effects c..k,
// the container size o; i() invalidates and e() animates (plain here).
package z

import android.widget.EdgeEffect

class h_2(context: android.content.Context) {
    @JvmField var c = EdgeEffect(context)
    @JvmField var d = EdgeEffect(context)
    @JvmField var e = EdgeEffect(context)
    @JvmField var f = EdgeEffect(context)
    @JvmField var h = EdgeEffect(context)
    @JvmField var i_2 = EdgeEffect(context)
    @JvmField var j = EdgeEffect(context)
    @JvmField var k = EdgeEffect(context)
    @JvmField var o = 0L

    fun i() {}

    fun e() {}
}
