// Stands in for Firestore's Values constants: f is the "__vector__" type marker Value.
package m6

import I6.q1_2
import I6.r1_2

object s_2 {
    @JvmField val f = r1_2(q1_2.STRING_VALUE, "__vector__")
}
