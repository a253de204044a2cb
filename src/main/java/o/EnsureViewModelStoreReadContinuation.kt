/*
 * Reports the unknown-error string resource on errorEvent; the callback uses this when no cached
 * file exists.
 */
package o

suspend fun RequestPostBoxMessageSave.readEnsureViewModelStoreErrorCode() {
    errorEvent.emit(R.string.wibeetalk_moim_error_code_unknown)
}
