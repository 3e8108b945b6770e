package app.ui

/** Whether the floating view takes touches. */
class FloatingTouchInterceptor {
    val toggleState = app.sheet.MutableValueState(false)
}
