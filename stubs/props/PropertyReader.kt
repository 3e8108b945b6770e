// Stand-in for the payments SDK's system-property reader.
package props

class PropertyReader {
    fun invoke(name: String): String? = System.getProperty(name)
}
