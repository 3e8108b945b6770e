// Stand-in for Compose's GraphicsLayerScope: the layer properties a layer block sets.
package graphics

open class LayerScope {
    var scaleX = 1f
    var scaleY = 1f
    var alpha = 1f
    var translationX = 0f
    var translationY = 0f
    var shadowElevation = 0f
    var rotationX = 0f
    var rotationY = 0f
    var rotationZ = 0f
    var cameraDistance = 8f
    var transformOrigin = 0L
    var shape: Any? = null
    var clip = false
    var ambientShadowColor = 0L
    var spotShadowColor = 0L
    var compositingStrategy = 0
}
