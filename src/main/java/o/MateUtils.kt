/*
 * Checks whether remote images load through Glide and filters resources down to those whose images
 * load. tryLoadImage is the blocking core. isResourceLoadable runs it over a resource's url and
 * bgUrl through WebCacheIconLoader. filterLoadableResources runs WebCacheWriter per resource,
 * which ends by calling isResourceLoadable.
 */
package o

import o.MainApplication as ContextProvider
import com.bumptech.glide.Glide
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

object MateUtils {
    /**
     * Makes retryCount + 1 blocking attempts and stops at the first non-null drawable, and any
     * exception counts as a failed attempt. Example: retryCount 2 allows attempts 0, 1 and 2, and
     * a negative count allows none and returns false.
     */
    private fun tryLoadImage(url: String, retryCount: Int): Boolean {
        for (attempt in 0 until retryCount + 1) {
            val drawable = runCatching {
                Glide.with(ContextProvider.getContext()).load(url).submit().get()
            }.getOrNull()

            if (drawable != null) {
                return true
            }
        }
        return false
    }

    fun isUrlLoadable(url: String, retryCount: Int) = tryLoadImage(url, retryCount)

    /**
     * Null and empty URLs are dropped, and with none left the answer is false. Otherwise every
     * remaining URL must load, and they are checked concurrently.
     */
    suspend fun isResourceLoadable(resource: MateResource, retryCount: Int): Boolean {
        val webList = arrayOf(resource.url, resource.bgUrl)
        val resultList = webList.filterNotNull().filter { it.isNotEmpty() }
        return if (resultList.isEmpty()) {
            false
        } else coroutineScope {
            resultList.map { async(Dispatchers.IO, block = WebCacheIconLoader(it, retryCount)) }.awaitAll().all { it }
        }
    }

    /**
     * awaitAll keeps input order, so the surviving resources stay in their original order. A throw
     * in any child cancels the others and propagates.
     */
    suspend fun filterLoadableResources(
        resultList: List<MateResource>,
        retryCount: Int
    ): List<MateResource> {
        return coroutineScope {
            resultList.map { async(Dispatchers.IO, block = WebCacheWriter(it, retryCount)) }.awaitAll().filterNotNull()
        }
    }

    override fun toString(): String {
        return "MateUtils"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MateUtils) return false
        return true
    }

    override fun hashCode(): Int {
        return 1602873066
    }
}
