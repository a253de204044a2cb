package o

/** Hears an upload that o.FileUploadManager.startUpload runs: each event, then the result code and the main file's key. */
interface UploadProgressHandler {
    interface Callback {
        fun onEvent(event: UploadEvent)

        fun onComplete(result: Int, mediaUrl: String)
    }
}
