// Compose runtime's mutableStateOf under its real name: the one holder S.d0_2.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = S.d0_2(value) as MutableState<T>
