/*
 * Pairs two flows with combine, drops pairs whose first list is empty, turns each pair into a
 * handler list and runs getMovieBoxBlock on each changed list, suspending until collection ends.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

/**
 * [getMovieBox]
 *
 * feed 에 대한 관련 로직
 *
 */
internal suspend fun NewChatDetailViewModelImpl.getMovieBox() {

    val dbPart = isLastSampleQueued()

    val feeds = dbPart.updateDrmInitData(isValidPerfMetric)

    val nwClient = setURLFlag().isLastSampleQueued(
        r8lambdad9NISnKXvvLNsU4ohriANN1Qe0() ?: "bubble_private"
    )

    val users = combine(feeds, nwClient) { db, nw ->
        Pair(db, nw)
    }

    val usersFiltered = MovieBoxFilteredSource(users)

    val handlers = MovieBoxHandlerMapper(usersFiltered, this)

    // mapLatest cancels a still-running block once a newer distinct list arrives.
    val start = (handlers.distinctUntilChanged()).mapLatest(getMovieBoxBlock())

    start.buffer(0).collect()

}
