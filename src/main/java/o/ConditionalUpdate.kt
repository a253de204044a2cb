/*
 * When recursive is true it emits a TextEvent for useridx on count.events; otherwise it calls
 * count.update directly.
 */
package o

suspend fun conditionalUpdate(
    recursive: Boolean,
    count: setUnReadCount,
    useridx: String,
    cookie: String
) {
    if (recursive) {
        count.events.emit(
            getUsersidxFromName.TextEvent(useridx)
        )
    } else {
        count.update(useridx, cookie)
    }
}
