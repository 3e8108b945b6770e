// Stand-in for the Compose animation TweenSpec.
package y

data class h0_2(val durationMillis: Int, val delay: Int, val easing: w_2) : v_2
