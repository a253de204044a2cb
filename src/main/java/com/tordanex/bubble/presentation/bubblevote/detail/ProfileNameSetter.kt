/*
 * Collects nullable UserProfileModel lists and uses only the first entry to set the view model's
 * name holder and multi-profile holder, with no id matching.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.model.user.UserProfileModel

import o.SQLiteDatabase3
import o.validateClass
import kotlinx.coroutines.flow.FlowCollector

/**
 * 프로필 정보로 이름과 멀티 프로필 설정
 */
internal class ProfileNameSetter(
    private val viewModel: BubbleVoteDetailViewModelImpl
) : FlowCollector<List<UserProfileModel>?> {
    override suspend fun emit(starTalkList: List<UserProfileModel>?) {
        // A null or empty list leaves both holders unchanged. The name falls back from editedName
        // to username to an empty string, and multiProfile goes through two conversions before it
        // is stored.
        starTalkList?.let { (it.firstOrNull() as UserProfileModel?) }?.let { talkInfo ->
            BubbleVoteDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline0(viewModel)
                .updateDrmInitData(talkInfo.editedName ?: talkInfo.username ?: "")

            // 멀티 프로필 정보 설정
            BubbleVoteDetailViewModelImpl.setRetrySettings(viewModel).updateDrmInitData(
                SQLiteDatabase3.MapBackedMetadataContainer2(validateClass.setObjects.MapBackedMetadataContainer2(talkInfo.multiProfile))
            )
        }
    }
}
