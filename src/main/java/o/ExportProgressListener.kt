/*
 * Turns ExportWorker callbacks into ExportEvent values on the export flow's channel, with a
 * localized percentage message built from the repository's context.
 */
package o

import com.soldeno.lysn.R
import kotlinx.coroutines.channels.ProducerScope

class ExportProgressListener(
    private val repository: ChatExportRepositoryImpl,
    private val sink: ProducerScope<ExportEvent>,
) : ExportWorker.Listener {

    private var lastPercent = 0

    override fun onStarted() {
        val message = String.format(
            repository.context.getString(R.string.chatting_exporting),
            lastPercent
        )
        // trySend does not suspend, so these callbacks need no coroutine.
        sink.trySend(ExportEvent.Started(message, lastPercent))
    }

    override fun onProgress(done: Int, total: Int) {
        // This is an integer percentage, so 3 of 8 done gives 37, and a value is sent only when it
        // rises above the last one reported.
        val percent = done * 100 / total
        if (lastPercent < percent) {
            lastPercent = percent
            val message = String.format(
                repository.context.getString(R.string.chatting_exporting),
                lastPercent
            )
            sink.trySend(ExportEvent.Progress(message, lastPercent))
        }
    }

    override fun onFinished(path: String, count: Int) {
        sink.trySend(ExportEvent.Finished(path, count))
        // Closing the channel lets awaitClose in export return, which then marks the worker
        // cancelled.
        sink.close()
    }
}
