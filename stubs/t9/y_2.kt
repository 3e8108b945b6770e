// Stand-in for the address autocomplete query block (obfuscated t9.y_2): asks the service and keeps its answer.
package t9

import kotlinx.coroutines.CoroutineScope

class y_2(val vm: G_2, val query: String, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        vm.predictions.value = vm.findPredictions(query)
        return Unit
    }
}
