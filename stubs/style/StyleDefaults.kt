// Stands in for a UI library's style defaults (type only); initial is the starting style.
package style

class StyleDefaults {
    companion object {
        @JvmField val initial = StyleDefaults()
    }
}
