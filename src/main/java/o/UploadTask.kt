package o

/** One file's upload while it runs (UploadRepository.upload); cancel stops it before its next chunk. */
class UploadTask {
    @Volatile
    var isCanceled = false
        private set

    fun cancel() {
        isCanceled = true
    }
}
