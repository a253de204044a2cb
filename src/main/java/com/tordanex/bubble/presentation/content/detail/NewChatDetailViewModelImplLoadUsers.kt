/*
 * Resolves a newly selected user from an index and a user list, then writes that user's thumbnail,
 * name and description into the view model's state. The index picks an entry whose id finds a Talk
 * record, the record's sender picks the user, and its time feeds the description.
 */
package com.tordanex.bubble.presentation.content.detail

import android.content.Context
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.local.message.Talk as FirebasePerformanceModule_ProvidesFirebaseAppFactory
import o.MediaRenderer
import o.RangeFileAsyncHttpResponseHandler
import app.ProfileInfo as getDescriptionBytes
import o.getSchemeData
import o.setLogoDescription

internal class NewChatDetailViewModelImplLoadUsers(private val viewModel: NewChatDetailViewModelImpl) {

    suspend operator fun invoke(data: Pair<Int?, List<User>>) {
        val newUserIdx = data.first
        val list = data.second
        // A null index ends the call with no state change, as do an out-of-range index and a
        // missing record below.
        if (newUserIdx == null) return
        // getOrNull gives null for an index outside the list, such as 5 on a three-item list, and
        // the elvis then returns.
        val newUserEntity = NewChatDetailViewModelImpl.isValidPerfMetric(viewModel).getOrNull(
            newUserIdx,
        ) as RangeFileAsyncHttpResponseHandler? ?: return
        val newUserId = newUserEntity.updateDrmInitData()
        val newUserInfo = NewChatDetailViewModelImpl.MapBackedMetadataContainer2(viewModel)
            .MapBackedMetadataContainer2(viewModel.isValidPerfMetric, newUserId) as FirebasePerformanceModule_ProvidesFirebaseAppFactory?
            ?: return
        // When no useridx matches the sender, newUser is null, so the thumbnail falls back and the
        // name comes from MapBackedMetadataContainer2_5.
        val newUser = list.firstOrNull { it.useridx == newUserInfo.sender }
        NewChatDetailViewModelImpl.getStarTalkInfoList(viewModel)

        val thumbnailBase = NewChatDetailViewModelImpl.MapBackedMetadataContainer1(viewModel).updateDrmInitData()
        val newUserListThumbnail = newUser?.run {
            // Only the first multi-profile entry's thumbnail is used, and a null or empty list
            // gives null.
            getMultiProfileList()?.let { it.firstOrNull() }?.thumbnail
        }

        val newUserThumbnail = setLogoDescription.updateDrmInitData(thumbnailBase, newUserListThumbnail, "")

        val newUserDescription = getSchemeData.setObjects(
            MediaRenderer.isValidPerfMetric(
                arrayOfNulls<Any>(0),
                323596263,
                -323596262,
                System.currentTimeMillis().toInt(),
            ) as Context,
            newUserInfo.time,
        )

        val state = NewChatDetailViewModelImpl.getMovieBox(viewModel)
        // compare-and-set until the new state is stored
        do {
            // previous is read again on every pass, so a concurrent write to the other fields
            // survives a retry.
            val previous = state.value
            val current = previous as getDescriptionBytes
            val userName = newUser?.username
                ?: viewModel.MapBackedMetadataContainer2_5.updateDrmInitData() as String
        } while (!state.compareAndSet(
                previous,
                current.copy(newUserThumbnail, userName, newUserDescription),
            )
        )
    }
}
