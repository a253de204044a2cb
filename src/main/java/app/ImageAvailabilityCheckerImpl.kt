/*
 * Reports whether every URL in a list can be loaded through Glide as a Drawable, using the
 * application as the request context.
 */
package app

import com.bumptech.glide.RequestManager
import android.app.Application
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

class ImageAvailabilityCheckerImpl @Inject constructor(
    private val application: Application
) : ImageAvailabilityChecker {

    override suspend fun checkImagesLoadable(list: List<String>): Boolean = coroutineScope {
        // Every image is loaded in parallel; a failed load counts as not loadable.
        val decodedResults = list.map { url ->
            async(Dispatchers.IO) {
                // An exception from the blocking get, or a null drawable, makes that URL's entry
                // false.
                runCatching {
                    (Glide.with(application) as RequestManager)
                        .load(url)
                        .submit()
                        .get() as Drawable?
                }.getOrNull() != null
            }
        }.awaitAll()
        // An empty list yields true, because all over no elements is true.
        decodedResults.all { it }
    }
}
