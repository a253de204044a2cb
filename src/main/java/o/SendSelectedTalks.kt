/*
 * Passes the talks whose idx is in selectedTalkIds, in list order, as TalksSelected, with a
 * callback that toggles multi-select mode.
 */
package o

internal suspend fun BubbleViewModel.sendSelectedTalks() {
    val viewModel = this
    val events = viewModel.events
    val talks = viewModel.talks
    val selected = talks.filter { talk -> talk.idx in viewModel.selectedTalkIds }
    val onDone = MultiSelectToggler(viewModel)
    val event = BubbleEvent.TalksSelected(selected, onDone)
    events.read(event)
}
