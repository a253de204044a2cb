/*
 * Maps a flow of talk and user list pairs to a flow of handler lists; each pair goes through
 * MovieBoxHandlerBuilder, which looks up each talk's sender among the users.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.local.message.Talk as FirebasePerformanceModule_ProvidesFirebaseAppFactory
import o.RangeFileAsyncHttpResponseHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [MovieBoxHandlerMapper]
 *
 * feed 에 대한 관련 로직
 *
 */
class MovieBoxHandlerMapper(private val element: Flow<Pair<out List<FirebasePerformanceModule_ProvidesFirebaseAppFactory>, out List<User>>>,
                           private val impl: NewChatDetailViewModelImpl
) : Flow<List<RangeFileAsyncHttpResponseHandler>> {

    override suspend fun collect(part: FlowCollector<List<RangeFileAsyncHttpResponseHandler>>) {
        // A fresh builder per collect keeps collectors independent.
        element.collect(MovieBoxHandlerBuilder(part, impl))
    }

}
