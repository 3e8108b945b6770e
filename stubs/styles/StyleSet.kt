// Stand-in for the payments SDK style set.
package styles

class StyleSet
