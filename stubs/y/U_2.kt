// Stand-in for the Compose animation SpringSpec (damping ratio, stiffness, visibility threshold).
package y

data class U_2(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?)
