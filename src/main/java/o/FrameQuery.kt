package o

/**
 * Where the chat detail pages were entered from (the "entry_route" argument): a bubble vote, a
 * box, or the contents collection. Each route's value is its name as the argument carries it.
 */
sealed class FrameQuery(val route: String) {
    object Vote : FrameQuery("vote") {
        const val ROUTE = "vote"
    }

    object Box : FrameQuery("box") {
        const val ROUTE = "box"
    }

    object ContentsCollection : FrameQuery("contents_collection") {
        const val ROUTE = "contents_collection"
    }
}
