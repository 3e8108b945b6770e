// Stand-in for the Compose pointer-interop filter state.
package touch

class TouchStateHolder {
    var state: Any? = interop.TouchDispatchState.Unknown
}
