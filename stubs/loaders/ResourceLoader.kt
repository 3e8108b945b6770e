// Stand-in for a Glide model loader over a source.
package loaders

class ResourceLoader(val source: LoaderSource, val kind: Int) : DataLoader
