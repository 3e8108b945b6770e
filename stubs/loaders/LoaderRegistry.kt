// Stand-in for Glide's MultiModelLoaderFactory (type only).
package loaders

class LoaderRegistry
