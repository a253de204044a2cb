package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.local.message.Talk as FirebasePerformanceModule_ProvidesFirebaseAppFactory
import o.RangeFileAsyncHttpResponseHandler
import kotlinx.coroutines.flow.FlowCollector

/**
 * [MovieBoxHandlerBuilder]
 *
 * feed 에 대한 관련 로직
 *
 */
class MovieBoxHandlerBuilder<T>(private val part: FlowCollector<List<RangeFileAsyncHttpResponseHandler>>,
                                private val impl: NewChatDetailViewModelImpl) : FlowCollector<T> {

    override suspend fun emit(t: T) {

        // The cast fails with ClassCastException unless t is an Pair. Feeds are
        // read from updateDrmInitData and users from setObjects.
        val sourceList = (t as Pair<*, *>).first as List<FirebasePerformanceModule_ProvidesFirebaseAppFactory>
        val newList = (t as Pair<*, *>).second as List<User>

        val destList = arrayListOf<RangeFileAsyncHttpResponseHandler>()

        sourceList.forEach {  feed ->

            // feed 의 작성자와 같은 useridx 를 가진 사용자
            val user = newList.firstOrNull { user -> user.useridx == feed.sender }

            // If no user matches the feed author, the thumbnail is null and the name falls back to
            // the value from MapBackedMetadataContainer2_5.
            val handler = impl.setObjects().MapBackedMetadataContainer2(
                feed,
                user?.getMultiProfileList()?.let { it.firstOrNull() }?.thumbnail,
                user?.username ?: impl.MapBackedMetadataContainer2_5.updateDrmInitData() as String,
                impl.MapBackedMetadataContainer1().updateDrmInitData()
            )

            // A null handler drops that feed, so destList can be shorter than sourceList.
            handler?.also { temp -> destList.add(temp) }

        }

        part.emit(destList)

    }


}
