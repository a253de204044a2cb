/*
 * Calls read(true) on the request's member, writes the time to the request, then calls
 * read(false).
 */
package o

internal suspend fun addContentViewCoroutine(time: Long, request: RequestPostLeaveRequest) {
    request.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.read(true)
    request.write(time)
    request.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.read(false)
}
