/*
 * Collects each emitted user list, finds the user whose useridx equals the value from getMovieBox,
 * and writes that user's display name and multi-profile data into two view-model holders through
 * updateDrmInitData.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.soldeno.lysn.data.local.user.User

import o.SQLiteDatabase3
import kotlinx.coroutines.flow.FlowCollector

/**
 * 사용자 목록에서 대상 사용자를 찾아 이름과 프로필을 설정
 */
internal class MatchedUserNameSetter(
    private val viewModel: BubbleVoteDetailViewModelImpl
) : FlowCollector<List<User>> {
    override suspend fun emit(selectedUsers: List<User>) {
        // firstOrNull keeps only the first match. With no match or an empty list, the name becomes
        // an empty string and the profile value null.
        val currentUser = selectedUsers.firstOrNull {
            it.useridx == BubbleVoteDetailViewModelImpl.getMovieBox(viewModel)
        }
        
        // 대상 사용자의 닉네임 표시
        BubbleVoteDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline0(viewModel).updateDrmInitData(
            currentUser?.editedName ?: currentUser?.username ?: ""
        )

        // 멀티 프로필 정보 설정
        BubbleVoteDetailViewModelImpl.setRetrySettings(viewModel).updateDrmInitData(
            currentUser?.let {
                // This runs only for a matched user; its multiProfileList is converted before it
                // is stored.
                SQLiteDatabase3.MapBackedMetadataContainer2(it.multiProfileList)
            }
        )
    }
}
