/*
 * Passes one talk, wrapped in a single-element list, to events.read as TalksSelected, with no
 * completion callback.
 */
package o

import com.soldeno.lysn.data.local.message.Talk

internal suspend inline fun BubbleViewModel.sendTalk(mediaImage: Talk) {
    val viewModel = this
    val events = viewModel.events
    val talks = listOf(mediaImage)
    val event = BubbleEvent.TalksSelected(talks)
    events.read(event)
}
