// The Kotlin function type (Function0) under the name the code gives it.
package drawing

typealias BrushFallback = () -> Any?
