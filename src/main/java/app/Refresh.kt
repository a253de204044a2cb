/*
 * Runs the same loading sequence as readComments, without a readSn or vote event; the trailing
 * lambda passes the request's string form to onError.
 */
package app

suspend fun Comments.refresh(onError: (String) -> Unit) {
    loadingState.emit(true)
    when (val groupAndRequest = groupRepository.getRequestAndGroup()) {
        is RequestResult.Success -> load(groupAndRequest.data.group, groupAndRequest.data.request) { onError(groupAndRequest.data.request.toString()) }
        is RequestResult.Failure -> showError(groupAndRequest.error.code, groupAndRequest.error.message)
    }
    loadingState.emit(false)
}
