/*
 * Only emits a ThreeTextEvent holding useridx, cookie and listener on count.events.
 */
package o

suspend fun fetchVolume(
    count: setUnReadCount,
    useridx: String,
    cookie: String,
    listener: String
) {
    count.events.emit(
        getUsersidxFromName.ThreeTextEvent(useridx, cookie, listener)
    )
}
