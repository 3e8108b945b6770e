package app.animation

/** An animation's settings: how long it runs, in milliseconds. */
class AnimSpec(@JvmField val durationMillis: Int = 300)
