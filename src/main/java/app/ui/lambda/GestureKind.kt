package app.ui.lambda

/** Composable lambdas made once: `d` is the sheet button's content. */
object GestureKind {
    val d = Z.a_2 { composer: Any?, _: Any? -> (composer as S.x_2).record(null, "ButtonContent", true, null) }
}
