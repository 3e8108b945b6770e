// Stand-in for the Compose animation KeyframesSpec.KeyframesSpecConfig.
package y

class J_2 {
    @JvmField var durationMillis = 300
}
