package app.animation

/** An animation's settings: how long it runs, in milliseconds. */
class AnimSpec(@JvmField val durationMillis: Int = 300) {
    /** tween(durationMillis, easing): bit 1 of [defaults] leaves the duration at its default. */
    constructor(durationMillis: Int, easing: Any?, defaults: Int) : this(if (defaults and 1 != 0) 300 else durationMillis)
}

typealias TweenConfig = AnimSpec
