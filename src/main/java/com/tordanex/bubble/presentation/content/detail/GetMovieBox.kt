package com.tordanex.bubble.presentation.content.detail

import kotlin.Pair as AbstractLoadingCache
import o.AbstractMapBasedMultimap1
import o.containerOf
import o.setConnectingState
import o.setConnectionsPerRoute
import o.sslSignEcdsaSecp521r1Sha512

/**
 * [getMovieBox]
 *
 * feed 에 대한 관련 로직
 *
 */
internal suspend fun NewChatDetailViewModelImpl.getMovieBox() {

    val dbPart = isLastSampleQueued()

    val feeds = dbPart.updateDrmInitData(isValidPerfMetric)

    // "bubble_private" is used when r8lambdad9NISnKXvvLNsU4ohriANN1Qe0() returns null.
    val nwClient = setURLFlag().isLastSampleQueued(
        r8lambdad9NISnKXvvLNsU4ohriANN1Qe0() ?: "bubble_private"
    )

    val users = AbstractMapBasedMultimap1.setObjects(feeds, nwClient) { db, nw ->
        AbstractLoadingCache(db, nw)
    }

    val usersFiltered = MovieBoxFilteredSource(users)

    // The mapper wraps the filtered source, so empty feed lists never reach handler mapping.
    val handlers = MovieBoxHandlerMapper(usersFiltered, this)

    val start = sslSignEcdsaSecp521r1Sha512.isValidPerfMetric(
        setConnectionsPerRoute.MapBackedMetadataContainer2(handlers), getMovieBoxBlock()
    )

    containerOf.isLastSampleQueued(start, 0).setObjects(setConnectingState.setObjects)

}
