package app.interaction

/** Where a field's interactions are reported; whether it has the focus. */
class InteractionSource {
    @Volatile
    var focused = false
}
