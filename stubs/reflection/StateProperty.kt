// Stand-in for the Kotlin KProperty1.
package reflection

typealias StateProperty = kotlin.reflect.KProperty1<Any?, Any?>
