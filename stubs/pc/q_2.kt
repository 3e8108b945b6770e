// Stand-in for a kotlinx.coroutines flow type (obfuscated pc.q_2).
package pc

interface q_2 : oc.i
