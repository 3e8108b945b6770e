// kotlinx.coroutines' StateFlow under the name the code gives it.
package flow

typealias StateSource = kotlinx.coroutines.flow.StateFlow<Any?>
