package o

/**
 * Where the contents collection's paging stands: the first page is still to load, a page is
 * loading, the next page starts at [Next.cursor], or the last page is in.
 */
sealed class PageCursor {
    object First : PageCursor()

    object LoadingFirst : PageCursor()

    object LoadingNext : PageCursor()

    data class Next(val cursor: Long?) : PageCursor()

    object End : PageCursor()
}
