package o

/** Brings a box's items up to date from an item id, a page of count at a time (o.ItemSyncRepository). */
interface ItemSyncSource {
    suspend fun sync(boxId: String, fromId: Long, count: Int): Boolean
}
