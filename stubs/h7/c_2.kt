// Stands in for DiskLruCache's Entry: key a, b whether it has been written.
package h7

class c_2(@JvmField val a: String) {
    @JvmField var b = false
    @JvmField var editor: Aa.d0_2? = null
}
