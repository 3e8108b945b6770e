// Stand-in for the payments SDK's resource resolver: shared.create gives one over a source.
package resolver

class ResourceResolver(val source: ResourceSource?) {
    fun create(source: ResourceSource) = ResourceResolver(source)

    companion object {
        @JvmField val shared = ResourceResolver(null)
    }
}
