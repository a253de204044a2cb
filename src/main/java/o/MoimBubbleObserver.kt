/*
 * Parses a JSON array of moim bubbles and finds the one whose moim index matches the chat model's
 * star user. From it, takes the current user's member entry and copies its profile fields onto
 * that user's cached profile. The channel adapter is refreshed even when no user index is known or
 * nothing matches.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.reflect.TypeToken
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class MoimBubbleObserver (
    private val bubble: ResponseGetBubble
) : Lambda<Any>(1), Function1<Any, Any> {

    // Copies the current user's profile from the matching moim bubble into the member profiles, then refreshes the list.
    override fun invoke(value: Any) : Any {

        val moimBubbleList = value as String
        // Throws if the chat model is not a MoimChatModel.
        val memberAdapter = bubble.chatModel as MoimChatModel
        val myUserIdx = UserInfoManager.inst().myUserIdx
        if (myUserIdx != null) {
            val moimBubbleArr: List<MoimBubble> = GsonProvider.getGson()
                .fromJson(moimBubbleList, object : TypeToken<ArrayList<MoimBubble>>() {}.type)
            val moimBubble = moimBubbleArr.firstOrNull {
                it.moimIdx == memberAdapter.moimStarUser.moimIdx
            }
            val moimMember = moimBubble?.memberInfoList?.firstOrNull {
                it.useridx == myUserIdx
            }
            memberAdapter.moimStarUser.memberProfiles?.firstOrNull { userInfo ->
                userInfo.useridx == myUserIdx
            }?.takeIf { moimMember != null }?.let {
                it.nickname = moimMember?.nickname
                it.message = moimMember?.message
                it.imageKey = moimMember?.imageKey
                it.thumbKey = moimMember?.thumbKey
                it.profileBgImageKey = moimMember?.profileBgImageKey
            }
        }

        val channelAdapter = bubble.channelAdapter
        channelAdapter.notifyDataSetChanged()
        return Unit
    }
}
