/*
 * Runs a chat export on a separate thread and exposes its progress as a Flow of ExportEvent.
 * export wires a progress listener and an ExportWorker, stores the worker on a FileList and starts
 * it. It then waits until the channel closes, and at that point ExportCompletion flags the worker
 * as cancelled.
 */
package o

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

class ChatExportRepositoryImpl @Inject constructor(internal val context: Context) : ChatExportRepository {

    /**
     * The senderCondition argument is passed through to export.
     */
    override fun exportChat(
        roomId: String?,
        senderCondition: Int,
        fromTypeList: ArrayList<Int>
    ): Flow<ExportEvent> =
        callbackFlow {
            // The worker is started with the requested sender condition.
            export(this, roomId, senderCondition, fromTypeList)
        }.catch { error ->
            emit(ExportEvent.Error(error.message ?: "error"))
        }

    private suspend fun export(
        sink: ProducerScope<ExportEvent>,
        roomId: String?,
        senderCondition: Int,
        fromTypeList: ArrayList<Int>
    ) {
        val fileList = FileList.from(context)
        val listener = ExportProgressListener(this, sink)
        val worker = ExportWorker(
            context = context,
            roomId = roomId,
            senderCondition = senderCondition,
            fromTypeList = fromTypeList,
            listener = listener
        )
        // This is set before the thread starts, so the completion can reach the worker through
        // fileList.
        fileList.worker = worker
        worker.thread = Thread(worker).also { it.start() }
        val completion = ExportCompletion(fileList)
        // callbackFlow requires this call, which returns once the listener closes the channel or
        // the collector cancels.
        sink.awaitClose(completion)
    }
}
