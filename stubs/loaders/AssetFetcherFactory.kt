// Stand-in for Glide's asset fetcher factory.
package loaders

import android.content.res.AssetManager

interface AssetFetcherFactory {
    fun assetFetcher(assets: AssetManager, path: String): Any
}
