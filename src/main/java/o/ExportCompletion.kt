package o

import kotlin.jvm.functions.Function0

// Marks the running export worker as cancelled once the flow is closed.
class ExportCompletion(private val fileList: FileList) : Function0<Unit> {
    override fun invoke() {
        fileList.worker?.let { w ->
            synchronized(w) {
                // Set under the worker's lock so the export thread sees the flag.
                w.cancelled = true
            }
        }
    }
}
