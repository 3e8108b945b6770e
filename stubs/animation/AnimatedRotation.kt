// Stand-in for an animated rotation's holder: the animated angle's state.
package animation

import kotlinx.coroutines.flow.StateFlow

class AnimatedRotation(val rotationState: StateFlow<Number>)
