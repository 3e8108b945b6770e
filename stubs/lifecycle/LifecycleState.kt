// Stand-in for the Flutter engine's app lifecycle states, as the lifecycle channel names them.
package lifecycle

enum class LifecycleState { DETACHED, RESUMED, INACTIVE, HIDDEN, PAUSED }
