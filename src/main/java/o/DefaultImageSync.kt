/*
 * Fetches the default open-chat image and saves its background image and thumbnail keys under the
 * store's key.
 */
package o

import com.soldeno.lysn.domains.OpenChatDefaultImageItem

internal object DefaultImageSync {
    suspend fun run(idx: ChatIdxStore) {
        // A null fetch result ends the run with nothing saved.
        val result: OpenChatDefaultImageItem = idx.fetcher.fetch() ?: return
        val imageUrl = result.bgImageKey
        val thumbUrl = result.bgThumbKey
        val item = BackgroundImageInfo()
        item.imageKey = imageUrl
        item.thumbKey = thumbUrl
        // The save needs both keys, so if either is null nothing is stored.
        if (imageUrl != null && thumbUrl != null) {
            idx.saver.save(idx.key, imageUrl, thumbUrl)
        }
    }
}
