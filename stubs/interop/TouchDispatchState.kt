// Stand-in for the Compose pointer-interop dispatch states.
package interop

enum class TouchDispatchState { Unknown, Dispatching, NotDispatching }
