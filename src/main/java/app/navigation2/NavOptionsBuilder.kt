package app.navigation2

/** The options of one navigation: animations and what to pop. */
class NavOptionsBuilder {
    class Anim {
        var enter = -1
        var exit = -1
    }

    val anim = Anim()
    var popUpToId = -1
    var inclusive = false
    var saveState = false
}
