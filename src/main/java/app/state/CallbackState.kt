package app.state

/** A callback that records having been invoked. */
class CallbackState(val callback: () -> Unit) {
    var invoked = false
}

/** Whether something is visible, as Compose state. */
class VisibilityState(val visible: S.d0_2 = S.d0_2(false))
