/*
 * Passes an OpenItem event with the image, index and current bubble key to events.read.
 */
package o

internal suspend inline fun BubbleViewModel.openItem(img: String?, index: Long) {
    val viewModel = this
    val events = viewModel.events
    val key = viewModel.bubbleKey
    val event = BubbleEvent.OpenItem(img, index, key)
    events.read(event)
}
