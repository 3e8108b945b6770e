// Stand-in for the payments SDK banner composable.
package banners

import runtime.Composer

object Banners {
    fun Banner(notice: notices.NoticeState, decoration: modifiers.Decoration, composer: Composer, changed: Int) { composer.record(notice.text, "Banner", true, null) }
}
