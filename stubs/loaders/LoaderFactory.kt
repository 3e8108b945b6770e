// Stand-in for Glide's ModelLoaderFactory.
package loaders

interface LoaderFactory {
    fun build(registry: LoaderRegistry): DataLoader?
}
