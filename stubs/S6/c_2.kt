// Stands in for the protobuf LatLng message.
package S6

data class c_2(@JvmField var latitude: Double = 0.0, @JvmField var longitude: Double = 0.0) {
    companion object {
        @JvmStatic fun A() = com.google.protobuf.w_2(c_2())
        @JvmStatic fun v(p: c_2, lat: Double) { p.latitude = lat }
        @JvmStatic fun w(p: c_2, lng: Double) { p.longitude = lng }
    }
}
