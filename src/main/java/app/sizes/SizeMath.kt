package app.sizes

import app.animation.AnimSpec

/** Packs two floats into a Long (the first in the high 32 bits, the second in the low ones) and animates a float. */
object SizeMath {
    @JvmStatic
    fun pack(first: Float, second: Float) = h0.c_2.pack(first, second)

    /**
     * Animates [initial] to [target] over the spec's duration (its default without one), a frame every
     * 16 ms along a straight line: [block] gets each frame's value and velocity per second, and the
     * last frame the target with no velocity. There is no frame clock here, so frames do not wait.
     */
    @JvmStatic
    suspend fun animate(initial: Float, target: Float, initialVelocity: Float, spec: AnimSpec?, block: (Any?, Any?) -> Any?) {
        val duration = (spec ?: AnimSpec()).durationMillis
        var time = 0
        while (time < duration) {
            time = minOf(time + 16, duration)
            block(initial + (target - initial) * time / duration, if (time < duration) (target - initial) * 1000f / duration else 0f)
        }
        if (duration <= 0) block(target, 0f)
    }
}
