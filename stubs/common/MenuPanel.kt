// Stands in for appcompat's PanelFeatureState: the window feature of a panel, its menu, whether it is open and
// whether it shows in a window of its own.
package common

class MenuPanel(@JvmField val featureId: Int, @JvmField var menu: p.l?) {
    @JvmField var isOpen = true
    @JvmField var inOwnWindow = false
}
