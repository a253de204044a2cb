/*
 * Wraps the cached file as a LocalFile and emits it on openEvent so it can be opened.
 */
package o

import java.io.File

suspend fun RequestPostBoxMessageSave.writeEnsureViewModelStoreFile(file: File) {
    openEvent.emit(RequestGetDiaryList.LocalFile(file))
}
