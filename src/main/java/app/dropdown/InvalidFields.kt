package app.dropdown

/** Kotlin's form of the InvalidField constructor, with its defaults. */
fun InvalidField(resId: Int, args: Array<Any?>? = null, blocksInput: Boolean = false) =
    InvalidField(resId, args, blocksInput, 0)
