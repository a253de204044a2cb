/*
 * Clears one chat room's talks and reports success as a single Boolean from a cold Flow, so
 * nothing runs until the flow is collected. The room's in-memory talk lists are emptied first,
 * then stored talks are deleted, then the room's last talk is blanked and written back, and
 * finally the talk cache and chat views are reset. All of this goes through the shared
 * ChatDataManager singleton, so it changes state that other code reads.
 */
package o

import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClearChatRepositoryImpl @Inject constructor() : ClearChatRepository {
    /**
     * Any Throwable in the block yields false, and steps already done before it are not undone. A
     * null reqInfoId skips all work but still emits true, because runCatching then succeeds with
     * Unit.
     */
    override fun clearChat(reqInfoId: String?): Flow<Boolean> {
        return flow {
            runCatching {
                if (reqInfoId != null) {
                    val manager = ChatDataManager.getInstance()
                    val roomData = manager.getRoomTalkData(reqInfoId)
                    roomData.talks.clear()
                    roomData.talkIndexMap.clear()
                    roomData.pendingTalks.clear()
                    roomData.failedTalks.clear()
                    roomData.hasLoaded = false
                    BaseRequest.deleteTalks(reqInfoId, 1)
                    BaseRequest.deleteTalks(reqInfoId, 2)
                    // The label lets the TordaNex deleted-talk case leave this block early while the
                    // cache and view clearing below still run.
                    run resetLastTalk@{
                        val lastTalkMap = manager.lastTalkMap
                        // A missing map or no last talk for the room skips the whole reset and
                        // goes straight to the cache and view clearing.
                        val lastTalk: TalkInfo? = if (lastTalkMap != null) lastTalkMap.get(reqInfoId) else null
                        if (lastTalk != null) {
                            // The last talk keeps its sender and room index but loses its content:
                            // index -1, no message, metadata, sticon, anicon, version or receiver,
                            // and type "text".
                            lastTalk.setIdx(-1L)
                            lastTalk.setMessage(null)
                            lastTalk.setMetaData(null)
                            lastTalk.setType("text")
                            lastTalk.setPung(-1)
                            lastTalk.setListener(null)
                            lastTalk.setSticon(null)
                            lastTalk.setAnicon(null)
                            lastTalk.setTalkVersion(null)
                            lastTalk.setReceiver(null)
                            val type = lastTalk.getType()
                            // Talks whose type is one of these event types skip the rewrite below,
                            // and every other type gets its message rewritten and stored.
                            if (!listOf("invite", "out", "screenshot", "announce", "chatDataExpired", "outRoom", "openChatBanned", "openChatRejoin", "openChatDelegate", "openChatBannedByAdmin", "openChatStoppedByAdmin", "redbellchat").contains(type)) {
                                val roomManager = ChatDataManager.getInstance()
                                val roomIdx = lastTalk.getRoomIdx()
                                val roomInfoMap = roomManager.roomInfoMap
                                val roomInfo = if (roomIdx != null && roomInfoMap != null) roomInfoMap.get(roomIdx) else null
                                val myUserIdx = UserInfoManager.inst().getMyUserIdx()
                                // True only when the room is a TordaNex room and the last talk was
                                // sent by someone other than the current user.
                                val isOtherUserInTordaNexRoom = roomInfo != null && roomInfo.isTordaNexRoom() && myUserIdx != null && myUserIdx != lastTalk.getSender()
                                var message = lastTalk.getMessage()
                                if (isOtherUserInTordaNexRoom) {
                                    // a deleted talk in a TordaNex room leaves the stored last talk untouched
                                    if ("deleted" == type) {
                                        return@resetLastTalk
                                    }
                                    // For another sender's talk in a TordaNex room, bubble
                                    // nicknames are replaced using the talk's bubble data and room
                                    // index, before the general text replacement runs.
                                    message = BubbleMessageInfo.Companion.replaceBubbleNickName(message, lastTalk.getBubbleTalk(), lastTalk.getRoomIdx())
                                }
                                lastTalk.setMessage(RequestPostSignUpSendEmailCode.replaceText(message, lastTalk.getReplaceTextList()))

                                val lastTalkRoomIdx = lastTalk.getRoomIdx()
                                val storedTalkMap = manager.lastTalkMap
                                val storedTalk: TalkInfo?
                                if (storedTalkMap != null && lastTalkRoomIdx != null) {
                                    storedTalk = storedTalkMap.get(lastTalkRoomIdx)
                                } else {
                                    storedTalk = null
                                }

                                if (storedTalk != null) {
                                    // A stored talk is overwritten only when its index is not
                                    // newer. With lastTalk at index -1 from the reset above, a
                                    // stored index of 40 is left alone, while -1 is merged, tagged
                                    // container 5 and saved.
                                    if (storedTalk.getIdx() <= lastTalk.getIdx()) {
                                        storedTalk.putAll(lastTalk)
                                        storedTalk.setContainer(5)
                                        BaseRequest.updateLastTalk(storedTalk)
                                    }
                                } else {
                                    // With no stored talk, a new TalkInfo built from lastTalk is
                                    // put in the map under the room index and inserted rather than
                                    // updated.
                                    val newTalk = TalkInfo(lastTalk)
                                    newTalk.setContainer(5)
                                    manager.lastTalkMap.put(lastTalk.getRoomIdx(), newTalk)
                                    BaseRequest.insertLastTalk(newTalk)
                                }
                            }
                        }
                    }

                    // This also runs when the last-talk reset returned early.
                    manager.talkCache.clearRoom(reqInfoId)
                    val viewManager = manager.chatViewManager
                    viewManager.clearTalkViews()
                    val talkListView = viewManager.chatViews.talkListView
                    if (talkListView != null) {
                        talkListView.setTranscriptMode(2)
                    }
                    // Each view and holder is null-checked, so the clear still succeeds when a
                    // screen has not created them.
                    val emptyViewHolder = viewManager.chatViews.emptyViewHolder
                    if (emptyViewHolder != null) {
                        emptyViewHolder.rootView.setVisibility(8)
                    }
                    val talkListHolder = viewManager.chatViews.talkListHolder
                    if (talkListHolder != null) {
                        talkListHolder.listView.setTranscriptMode(2)
                        talkListHolder.rootView.setVisibility(8)
                    }
                }
            }.onSuccess {
                // Emission happens outside runCatching, so a failure while emitting is not turned
                // into false.
                emit(true)
            }.onFailure {
                emit(false)
            }
        }
    }
}
