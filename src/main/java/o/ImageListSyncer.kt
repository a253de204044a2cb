/*
 * Keeps the fragment's rows in step with each emitted image list. Surplus rows are removed from
 * the end, or missing rows are created, until thumbnailList is as long as the list; then every
 * image is bound to the row at its index. Example: with 5 rows and 3 images, rows 4 and then 3 are
 * removed.
 */
package o

import app.ImageFile
import kotlinx.coroutines.flow.FlowCollector
import o.BubbleVoteItemIds.Companion.bindItems
import o.BubbleVoteItemIds.Companion.createItemView
import o.BubbleVoteItemIds.Companion.removeItem

class ImageListSyncer(private val fragment: BubbleVoteItemIds) : FlowCollector<List<ImageFile>> {
    override suspend fun emit(value: List<ImageFile>) {
        val list = fragment.thumbnailList

        when {
            list.size > value.size -> {
                // Remove from the end so the remaining indices stay valid
                (value.size until list.size).reversed().forEach {
                    fragment.removeItem(it)
                }
            }
            list.size < value.size -> {
                (0 until (value.size - list.size)).forEach { _ ->
                    fragment.createItemView()
                }
            }
            else -> {  }
        }

        // Binding runs on every emission, including when the size did not change.
        fragment.bindItems(value)
    }
}
