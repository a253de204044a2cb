/*
 * Cancels the held job when invoked if it is still active, whatever the cause.
 */
package o

import kotlinx.coroutines.Job

internal class UploadResultCallback(private val job: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (job.isActive) job.cancel()
    }
}
