// Stand-in for a payments-SDK adapter (obfuscated ua.q_2): `a` is its selected index.
package ua

class q_2 {
    @JvmField var a = 0
}
