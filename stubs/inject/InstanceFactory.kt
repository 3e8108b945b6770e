// Stand-in for a dependency-injection factory.
package inject

interface InstanceFactory {
    fun create(): Any
}
