/*
 * Holds an optional title, optional content text and an optional image.
 */
package galnerex

import resources.ImageResource
import resources.TextResource

data class GalneRex(
    @JvmField val title: TextResource?,
    @JvmField val content: TextResource?,
    @JvmField val imageResource: ImageResource?,
)
