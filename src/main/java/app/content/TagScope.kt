package app.content

/** A lazy list's content: its intervals of items, each starting where the one before ends. */
class TagScope {
    @JvmField val intervals = Intervals()

    class Intervals {
        /** Each interval's first index and content. */
        val starts = ArrayList<Pair<Int, TaggedContent>>()
        var size = 0
            private set

        fun addInterval(count: Int, content: TaggedContent) {
            require(count >= 0) { "size should be >=0, but was $count" }
            if (count == 0) return
            starts += size to content
            size += count
        }

    }
}
