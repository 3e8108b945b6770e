// Stand-in for a string-building helper.
package strings

object StringBuilders {
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Boolean, suffix: String) = builder.append(value).append(suffix).toString()
}
