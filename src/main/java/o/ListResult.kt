package o

/** Outcome of a ListRepository fetch. */
sealed class ListResult {
    class Success(val data: Page) : ListResult()
    class Error(val cause: Throwable?) : ListResult()

    class Page(val items: List<Any?>)
}
