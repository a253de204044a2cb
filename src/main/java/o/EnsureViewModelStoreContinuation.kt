/*
 * Publishes the given RequestCaller on callerEvent, suspending while it is emitted.
 */
package o

suspend fun RequestPostBoxMessageSave.ensureViewModelStore(calledBy: RequestCaller) {
    callerEvent.emit(calledBy)
}
