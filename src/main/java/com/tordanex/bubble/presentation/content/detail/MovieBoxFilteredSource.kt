/*
 * Wraps a flow of talk and user list pairs so that collectors only see pairs whose talk list is
 * non-empty. Collection is cold: every collect call re-collects the upstream flow through a fresh
 * NonEmptyCacheFilter.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.local.message.Talk as FirebasePerformanceModule_ProvidesFirebaseAppFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [MovieBoxFilteredSource]
 *
 * feed 에 대한 관련 로직
 *
 */
class MovieBoxFilteredSource(private val element: Flow<Pair<out List<FirebasePerformanceModule_ProvidesFirebaseAppFactory>, out List<User>>>
) : Flow<Pair<out List<FirebasePerformanceModule_ProvidesFirebaseAppFactory>, out List<User>>> {

    override suspend fun collect(part: FlowCollector<Pair<out List<FirebasePerformanceModule_ProvidesFirebaseAppFactory>, out List<User>>>) {
        element.collect(NonEmptyCacheFilter(part))
    }

}
