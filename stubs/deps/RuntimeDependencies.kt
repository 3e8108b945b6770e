// Stand-in for a generated dependency factory's inputs.
package deps

class RuntimeDependencies(
    val primaryProvider: Any?,
    val secondaryProvider: Any?,
    val tertiaryProvider: Any?,
    val quaternaryProvider: Any?,
    val primaryModule: Any?,
    val secondaryModule: Any?,
    val lazyValue: Any?
)
