// kotlinx.coroutines' Flow under the name the code gives it.
package flow

typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>
