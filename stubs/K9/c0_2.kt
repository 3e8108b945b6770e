// Stand-in for the payments SDK's top-bar state: icon, title and label ids, whether it stands at the
// first screen, whether removal is offered and whether it is not editing.
package K9

class c0_2(
    @JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int,
    @JvmField val d: Boolean, @JvmField val e: Boolean, @JvmField val f: Boolean,
)
