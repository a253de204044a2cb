/*
 * Checks the cache for chatID's file after a RequestCaller succeeds, and routes the result to the
 * save object's open or error event.
 */
package o

import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import kotlinx.coroutines.launch

class EnsureViewModelStoreCallback internal constructor(
    private val calledBy: RequestCaller,
    private val chatID: String,
    private val save: RequestPostBoxMessageSave
) : RequestCaller.Callback {
    /**
     * Only the response code is passed on; the headers are ignored.
     */
    override fun onFailure(responseCode: Int, responseHeaders: ArrayList<String>) {
        save.handleFailure(responseCode)
    }

    override fun onComplete(body: ArrayList<String>) {
    }

    // Opens the stored file when it exists, otherwise reports an unknown error.
    override fun onSuccess(): Boolean {
        val file = DownloadTask.getCachedFile(calledBy.context, chatID)
        if (file.exists()) {
            // emit suspends, so both branches launch in the view model's scope.
            save.viewModelScope.launch { save.writeEnsureViewModelStoreFile(file) }
        } else {
            save.viewModelScope.launch { save.readEnsureViewModelStoreErrorCode() }
        }
        return true
    }
}
