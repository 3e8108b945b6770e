// Stand-in for the payments SDK's reporter provider.
package reporting

fun interface ReporterProvider {
    fun get(): Any?
}
