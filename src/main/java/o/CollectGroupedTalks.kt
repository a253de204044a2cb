/*
 * Keeps the grouped talk list current: every change in groups or in this bubble's talks forms a
 * new pair, and each pair goes to a TalkGroupBuilder.
 */
package o

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun BubbleViewModel.collectGroupedTalks() {
    val viewModel = this
    val groups: GroupsState = GroupsState(viewModel.groupRepository.observeGroups())
    // A null bubbleKey falls back to the fixed "bubble_private" key.
    val talks = viewModel.repository.observe(viewModel.bubbleKey ?: "bubble_private")
    val action = TalkGroupBuilder(viewModel, null)
    // combine waits until both sources have produced a value.
    val combined = combine(groups, talks, ::Pair)
    // Only the newest pair is processed; a pending one is cancelled when the next arrives.
    combined.mapLatest(action).buffer(0, BufferOverflow.SUSPEND).collect()
}
