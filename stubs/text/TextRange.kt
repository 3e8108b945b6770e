// Stand-in for the Compose TextRange.
package text

class TextRange(val packedValue: Long)
