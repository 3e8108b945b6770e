// Stand-in for the source a Glide resource loader reads from (kind only).
package loaders

class LoaderSource(val kind: Int)
