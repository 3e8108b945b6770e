// Stand-in for the payments SDK's dispatchers.
package dispatchers

object AppDispatchers {
    val io: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
