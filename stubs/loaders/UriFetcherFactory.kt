// Stand-in for Glide's local-URI fetcher factory.
package loaders

import android.net.Uri

interface UriFetcherFactory {
    fun uriFetcher(uri: Uri): Any
}
