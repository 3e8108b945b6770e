package app.animation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.runtime.Composer

object FloatAnimations {
    /** animateFloatAsState: no frames pass in this composition, so the value stands at [target]. */
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimSpec, label: Any?, composer: Composer, changed: Int, defaults: Int): State<Float> =
        mutableStateOf(target)
}
