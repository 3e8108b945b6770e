// Stands in for the H.264 slice types, in slice_type order.
package h264

enum class SliceType {
    P, B, I, SP, SI;

    fun isInter() = this != I && this != SI
}
