// Stand-in for the payments SDK's repository provider.
package repository

fun interface RepositoryProvider {
    fun get(): Any?
}
