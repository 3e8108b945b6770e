// Stand-in for the payments SDK's address autocomplete view model (obfuscated t9.G_2): [findPredictions] stands
// for the places service; predictions holds the last answer.
package t9

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class G_2(val findPredictions: suspend (String) -> List<Any?>) : ViewModel() {
    val predictions = MutableStateFlow<List<Any?>?>(null)
}
