/*
 * Forwards the FileRequest unchanged to fileRequestEvent, suspending while it is emitted.
 */
package o

suspend fun RequestPostBoxMessageSave.removeId(payload: FileRequest) {
    fileRequestEvent.emit(payload)
}
