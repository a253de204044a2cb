package o

/** Source of the item list that decides whether PopupManager shows the artist Q&A popup. */
fun interface ListRepository {
    suspend fun fetchList(id: String): ListResult
}
