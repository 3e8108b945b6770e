// Stand-in for the Compose animation DurationBasedAnimationSpec.
package y

interface v_2
