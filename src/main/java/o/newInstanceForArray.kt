package o

/**
 * Where the content detail viewer was entered from (its "entry_route" argument), with the key
 * that argument carries; the same keys as the box detail pages' FrameQuery routes.
 */
enum class newInstanceForArray(val key: String) {
    Box(FrameQuery.Box.ROUTE),
    Vote(FrameQuery.Vote.ROUTE),
    ContentsCollection(FrameQuery.ContentsCollection.ROUTE),
}
