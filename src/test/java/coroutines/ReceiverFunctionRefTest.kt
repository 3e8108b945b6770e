/*
 * Checks that ReceiverFunctionRef's y calls its receiver with its first two arguments and ignores
 * the third.
 */
package coroutines

import org.junit.Assert.assertEquals
import org.junit.Test

class ReceiverFunctionRefTest {
    @Test
    fun callsItsReceiverWithTheFirstTwoArguments() {
        val receiver: (Any?, Any?) -> Any? = { a, b -> "$a+$b" }
        val ref = ReceiverFunctionRef(3, 4, Any::class.java, receiver, "plus", "plus(II)I")
        assertEquals("1+2", ref.y(1, 2, null))
    }
}
