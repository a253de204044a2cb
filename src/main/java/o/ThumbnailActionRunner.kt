package o

@JvmField
var lastFreeMemory = 0

@JvmField
var freeMemoryCalls = 0

internal class ItemActionRunner(private val key: VoteEditor,
                                private val index: Int) : (ItemAction) -> Unit {
    /**
     * Binds the index given at construction, so each item's actions apply to that item.
     */
    override fun invoke(action: ItemAction) =
            key.applyItemAction(action, index)
}

// Reads the free heap size again only once every 6740225 calls, otherwise returns the last value.
fun cachedFreeMemory(): Int {
    val calls = freeMemoryCalls
    // Call 0 reads the heap, then every 6740225th call does.
    val remainder = calls % 6740225
    freeMemoryCalls = calls + 1
    if (remainder != 0) {
        return lastFreeMemory
    }
    // Truncated to Int, so a free heap larger than Int.MAX_VALUE bytes wraps.
    lastFreeMemory = Runtime.getRuntime().freeMemory().toInt()
    return lastFreeMemory
}
