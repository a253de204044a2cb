package o

/** Hears the uploads that run (o.FileUploadManager.loadTasks), by storage key. */
fun interface UploadTaskListener {
    fun onTasks(tasks: Map<String, UploadTask>)
}
