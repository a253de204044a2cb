/*
 * Posts an artist reply talk to the bubble API and records the outcome in the local chat room
 * source. sendArtistTalk first sets the artist mention on manageTalkInfo from either a message or
 * a reply, then posts it on the IO dispatcher. It then sorts the result by its success flag and
 * error code. For failures with codes other than 60009 and 60008, it looks the talk up by ckey and
 * counts it as sent if it is found. The same manageTalkInfo object is changed in place and
 * returned inside success results.
 */
package o

import com.tordanex.bubble.domain.entity.chat.ArtistMention
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArtistTalkRepository @Inject constructor(
    private val bubbleApi: BubbleApi,
    private val chatRoomLocalSource: ChatRoomLocalSource
) : ArtistTalkGateway {
    override suspend fun sendArtistTalk(
        bubbleRoomId: String,
        roomId: String,
        threadRoomMsgIdx: Long,
        threadRoomMsgTime: Int,
        contactIdx: Long,
        manageTalkInfo: BubbleManageTalkInfo,
        artistMentionData: ArtistMentionData
    ): ArtistTalkResult? {
        // A contactIdx above zero marks a mention message, while zero or a negative value sends
        // false.
        val isArtistMentionMessage: Boolean = contactIdx > 0
        val postArtistReplyTalkResult = withContext(Dispatchers.IO) {
            bubbleApi.postArtistReplyTalk(
                roomId,
                isArtistMentionMessage,
                manageTalkInfo.apply {
                    // apply changes the caller's manageTalkInfo before the post, so the mention
                    // stays set even when the post fails.
                    artistMention =
                        when (artistMentionData) {
                            is ArtistMentionData.Message -> {
                                val bubbleMessage =
                                    artistMentionData.message

                                val replyName = bubbleMessage.getBubbleReplyInfo()?.getName()
                                // The name from the reply info wins, and a null or empty name
                                // falls back to a local lookup by bubble room and sender.
                                val artistname = if (replyName.isNullOrEmpty()) {
                                    chatRoomLocalSource.getArtistName(
                                        bubbleRoomId,
                                        bubbleMessage.getSender()
                                    )
                                } else {
                                    replyName
                                }
                                ArtistMention.ofMessage(
                                    threadRoomMsgIdx,
                                    threadRoomMsgTime,
                                    artistname,
                                    bubbleMessage
                                )
                            }

                            is ArtistMentionData.Reply -> {
                                ArtistMention.ofReply(
                                    threadRoomMsgIdx,
                                    threadRoomMsgTime,
                                    artistMentionData.replyInfo,
                                    artistMentionData.threadId
                                )
                            }
                        }
                }
            )
        }

        // At most one of messageId and threadId is non-null, depending on the ArtistMentionData
        // branch, and both go to the local source callbacks.
        val messageId = (artistMentionData as? ArtistMentionData.Message)
            ?.message?.getIdx()

        val threadId = (artistMentionData as? ArtistMentionData.Reply)
            ?.threadId

        return when {
            !postArtistReplyTalkResult.isSuccess -> {

                when {
                    // A null code matches neither of the specific codes, so it falls through to
                    // the ckey lookup. Only code 60009 tells the local source that the reply
                    // failed.
                    postArtistReplyTalkResult.code?.toInt() == 60009 -> {
                        chatRoomLocalSource.onArtistReplyFailed(
                            bubbleRoomId,
                            threadRoomMsgIdx,
                            messageId,
                            threadId
                        )
                        ArtistTalkResult.Failure(
                            postArtistReplyTalkResult.message,
                            postArtistReplyTalkResult.code
                        )
                    }

                    // Code 60008 fails at once, with no local update and no lookup.
                    postArtistReplyTalkResult.code?.toInt() == 60008 -> {
                        ArtistTalkResult.Failure(
                            postArtistReplyTalkResult.message,
                            postArtistReplyTalkResult.code
                        )
                    }

                    else -> {
                        // the talk may have been stored despite the error, so look it up by its ckey
                        val roomInfoResult =
                            withContext(Dispatchers.IO) {
                                bubbleApi.getTalk(
                                    manageTalkInfo.getCkey()
                                )
                            }

                        // The talk counts as stored only if the lookup succeeded and returned
                        // non-empty data. Null data also leads to failure, which carries the
                        // original post's message and code.
                        if (roomInfoResult.isSuccess && (roomInfoResult.data
                                ?.isEmpty() == false)
                        ) {
                            // This recovered success neither merges server data nor calls
                            // onArtistReplySent.
                            ArtistTalkResult.Success(manageTalkInfo)
                        } else {
                            ArtistTalkResult.Failure(
                                postArtistReplyTalkResult.message,
                                postArtistReplyTalkResult.code
                            )
                        }
                    }
                }
            }

            else -> {

                // Fields returned by the server are merged into manageTalkInfo before it is
                // returned.
                postArtistReplyTalkResult.data?.let {
                    manageTalkInfo.putAll(it)
                }

                // The local source is marked as sent only on this direct-success path.
                chatRoomLocalSource.onArtistReplySent(
                    bubbleRoomId,
                    threadRoomMsgIdx,
                    messageId,
                    threadId
                )

                ArtistTalkResult.Success(manageTalkInfo)
            }
        }
    }
}
