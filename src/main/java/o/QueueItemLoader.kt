/*
 * Opens the queue item with the given id. A flagged item with non-empty text emits a UrlEvent;
 * otherwise the text names a cache file, emitted as a FileEvent if it exists, else loading is set
 * and Notifier starts a download.
 */
package o

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun Repository.loadQueueItem(id: Long) {
    val items = queueSource(this).queueFlow(queueKey).firstOrNull()
    val item = items?.firstOrNull { it.id == id } ?: return
    // A null flag counts as false, so such items take the file path.
    if (item.flag == true) {
        val url = item.text
        if (!url.isNullOrEmpty()) {
            val events = sink()
            appContext()
            events.emit(UrlEvent(buildUrl(url)))
            return
        }
        return
    }
    val file = item.text ?: return
    val cache = cacheFile(appContext(), file)
    if (cache.exists()) {
        sink().emit(FileEvent(cache))
    } else {
        loadingState(this).setValue(true)
        val context = appContext()
        val l = downloadLis(this, file)
        Notifier.download(context, appConfig().downloadChannel(), file, l)
    }
}
