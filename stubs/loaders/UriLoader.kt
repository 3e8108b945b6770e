// Stand-in for Glide's URI model loader over a fetcher factory.
package loaders

class UriLoader(val factory: UriFetcherFactory) : Loader
