package app.dropdown

/** Kotlin's form of the DropdownText constructor, with its defaults. */
fun DropdownText(resId: Int, args: Array<Any?>? = null, blocksInput: Boolean = false) =
    DropdownText(resId, args, blocksInput, 0)
