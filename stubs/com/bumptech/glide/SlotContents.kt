// Stand-in for a merged Compose slot composable: composes its content with the value.
package com.bumptech.glide

object SlotContents {
    fun slot(value: Any?, changed: Int, mapping: app.ui.NextActionMapping, content: content.ContentFunction, composer: S.x_2, flags: Int) {
        content.invoke(value, composer, changed)
    }
}
