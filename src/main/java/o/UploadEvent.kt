package o

/** What o.FileUploadManager tells of an upload: the upload's percent, a file stored, a file that failed (with its code). */
sealed class UploadEvent {
    class Progress(val key: String?, val percent: Int) : UploadEvent()

    class Complete(val key: String?) : UploadEvent()

    class Failure(val key: String, val code: Int) : UploadEvent()
}
