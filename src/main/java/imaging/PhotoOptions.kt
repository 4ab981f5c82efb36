// Stands for Glide's cache options under the names the KYC screens use: PhotoOptions.DEFAULT is
// DiskCacheStrategy.ALL, d(strategy) is diskCacheStrategy(strategy), q() is skipMemoryCache(true).
package imaging

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

object PhotoOptions {
    /**
     * ALL keeps both the source data and the transformed image on disk.
     */
    @JvmField val DEFAULT: DiskCacheStrategy = DiskCacheStrategy.ALL
}

fun <T> RequestBuilder<T>.d(strategy: DiskCacheStrategy): RequestBuilder<T> = diskCacheStrategy(strategy)

/**
 * Keeps results out of the memory cache, so each load comes from disk or the network.
 */
fun <T> RequestBuilder<T>.q(): RequestBuilder<T> = skipMemoryCache(true)
