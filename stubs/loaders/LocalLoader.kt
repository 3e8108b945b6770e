// Stand-in for Glide's asset and resource model loaders: what they read from and the factory they use.
package loaders

class LocalLoader(val kind: Int, val source: Any, val factory: Any) : Loader {
    constructor(resources: android.content.res.Resources, factory: DefaultLoaderFactory) : this(1, resources, factory)
}
