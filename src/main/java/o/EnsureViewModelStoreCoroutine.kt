/*
 * Passes the request's targetId and the constant "D-3" to the request's repository member and
 * returns its result.
 */
package o

internal suspend fun ensureViewModelStoreCoroutine(request: RequestPostLeaveRequest): Any? {
    val repository = request.AudioAttributesImplApi26Parcelizer
    return repository.RemoteActionCompatParcelizer(request.targetId, "D-3")
}
