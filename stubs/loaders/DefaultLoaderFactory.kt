// Stand-in for Glide's shared default model-loader factory.
package loaders

class DefaultLoaderFactory private constructor() {
    companion object {
        @JvmField
        val shared = DefaultLoaderFactory()
    }
}
