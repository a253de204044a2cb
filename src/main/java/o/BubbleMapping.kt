/*
 * Turns MoimBubble values into setBgImageList.BubbleItem entries in input order, so the result can
 * be shorter than the input but is never reordered.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble

fun mapBubbles(bubbles: List<MoimBubble>, count: setUnReadCount): List<setBgImageList.BubbleItem> {
    val list = mutableListOf<setBgImageList.BubbleItem>()
    bubbles.forEach { bubble ->
        // Bubbles without a team user index are skipped.
        val bubbleIdx = bubble.team_useridx.takeIf { !it.isNullOrEmpty() } ?: return@forEach
        // Each bubble with a usable index adds exactly one item, and a null roomName becomes an
        // empty string.
        list.add(
            setBgImageList.BubbleItem(
                bubbleIdx,
                setUnReadCount.bubbleList(bubble),
                bubble.roomName ?: "",
                count.bubbleText(bubble)
            )
        )
    }
    return list
}
