package app.gesture

/** The scrollable's default fling settings. */
class FlingConfig(@JvmField val kind: Int, @JvmField val spec: Any?, @JvmField val mask: Int)

/** The scrollable's default scroll settings. */
class ScrollConfig

/** The scrollable's default overscroll settings. */
class OverscrollConfig
