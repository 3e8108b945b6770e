// Stands in for the H.264 VUI aspect ratio: one instance per aspect_ratio_idc, 255 being extended SAR.
package video

class AspectRatio(@JvmField val value: Int) {
    companion object {
        @JvmField
        val EXTENDED_SAR = AspectRatio(255)
    }
}
