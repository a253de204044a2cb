/*
 * Implements the bubble post repository. Each method builds a request object from its arguments
 * and runs the call through either the lazily built api client or the injected remote. It then
 * maps the response body into a result type. Any exception during the call is caught and treated
 * as a missing body: most methods then return ret false with null fields, while enterStarTalkWeb
 * returns a server error.
 */
package app

import javax.inject.Inject
import o.GsonProvider
import o.StringPair
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkEnterWebReply
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfoManager

internal class BubblePostDataSource @Inject constructor(
    private val remote: BubblePostRemote
) : BubblePostRepository {
    // Built on first use against the configured base URL
    private val api: BubblePostApi by lazy {
        ApiClientBuilder().build(ServerConfig.apiBaseUrl()).create(BubblePostApi::class.java)
    }

    override fun getPostStarTalkReplyList(
        ownerCkey: String?,
        chatIdx: Long,
        replyType: Int?,
        time: String,
        nextCount: Int,
        prevCount: Int
    ): BubbleReplyListResult {
        val req = RequestPostStarTalkReplyList(
            chatIdx = chatIdx,
            ownerCkey = ownerCkey,
            replyType = replyType,
            time = time,
            nextCount = nextCount,
            prevCount = prevCount
        )

        // runCatching also covers the first access to the lazy api, so a failure while building
        // the client gives a null body instead of propagating.
        val body: ResponsePostStarTalkReplyList? = runCatching {
            api.getPostStarTalkReplyList(req).execute().body
        }.getOrNull()

        // When the body is null, ret falls back to false and every list and cursor stays null, so
        // only msg can tell a failed call apart from a server that answered ret false.
        return BubbleReplyListResult(
            ret = body?.ret ?: false,
            msg = body?.msg,
            chatDataList = body?.chats?.map { ChatCursor(it) },
            redbellIdxList = body?.redbellIdxList,
            redbellUniqueKeyList = body?.redbellUniqueKeyList,
            bubbleReplyUserProfileList = body?.bubbleReplyUserProfileList,
            prevChatCursor = body?.prevChatCursor,
            nextChatCursor = body?.nextChatCursor,
            replyType = body?.replyType
        )
    }

    override fun sendRedbell(op: String?, chatIdx: Long, chatCursor: ChatCursor): RedbellResult {
        val cursor = chatCursor.time
        val idx = chatCursor.idx
        // The whole cursor is serialized to JSON and sent next to its separate time and idx
        // values, so the request carries both forms.
        val jCollection = GsonProvider.instance().toJson(chatCursor)

        val req = RequestPostStarTalkReplyRedbell(
            op = op,
            chatIdx = chatIdx,
            cursor = cursor,
            idx = idx,
            jCollection = jCollection
        )

        val body: ResponsePostStarTalkReplyRedbell? = runCatching {
            // Unlike the list queries, this call goes through the injected remote rather than the
            // lazily built api.
            remote.getRedbell(req).execute().body
        }.getOrNull()

        return RedbellResult(
            ret = body?.ret ?: false,
            msg = body?.msg
        )
    }

    override fun getLatestStarTalkReplies(id: String?, count: Int): LatestReplyListResult {
        val req = RequestPostLatestStarTalkReplyList(id = id, count = count)

        val body: ResponsePostLatestStarTalkReplyList? = runCatching {
            api.getLatestStarTalkReplies(req).execute().body
        }.getOrNull()

        return LatestReplyListResult(
            ret = body?.ret ?: false,
            latestReplies = body?.chats?.map { ChatCursor(it) }
        )
    }

    override fun saveStarTalk(
        chatKey: String?,
        isGlobal: Boolean,
        info: BubbleManageTalkInfo
    ): PostArtistReplyTalkResult {
        // The user index is read from shared user state on every call, so it reflects whoever is
        // signed in at that moment.
        val uIdx = UserInfoManager.inst().myUserIdx
        val req =
            RequestPostSaveStarTalk(uIdx = uIdx, starTalkList = listOf(info), chatKey = chatKey)
        // isGlobal picks "Moim" as the type argument; otherwise the empty string is passed.
        val type = if (isGlobal) "Moim" else ""
        val body: ResponsePostSaveStarTalk? = runCatching {
            api.postSaveStarTalk(type, req).execute().body
        }.getOrNull()

        return PostArtistReplyTalkResult(
            ret = body?.ret ?: false,
            msg = body?.msg,
            errorCode = body?.errorCode,
            starTalkMap = body?.starTalkList?.firstOrNull()
        )
    }

    override fun checkStarTalkChatCkey(id: String): ChatCkeyResult {
        val req = RequestPostCheckStarTalkChatCkey(listOf(id))
        val body: ResponsePostCheckStarTalkChatCkey? = runCatching {
            remote.postCheckStarTalkChatCkey(req).execute().body
        }.getOrNull()

        // getOrNull(0) yields null for a missing or empty duplicate list, so duplicateKey is null
        // both when no duplicate was reported and when the call failed.
        val dup = body?.duplicateKeyList?.getOrNull(0)
        return ChatCkeyResult(
            ret = body?.ret ?: false,
            msg = body?.msg,
            errorCode = body?.errorCode,
            duplicateKey = dup
        )
    }

    override suspend fun enterStarTalkWeb(
        ownerCkey: String?,
        pk: String?,
        chatIdx: Long
    ): ApiResult<StringPair> {
        // A thrown failure becomes a null response through getOrNull, and the code below handles
        // that case.
        val response = runSuspendCatching {
            remote.postStarTalkEnterWebReply(RequestPostStarTalkEnterWebReply(ownerCkey, pk, chatIdx)).execute()
        }.getOrNull()

        val body: ResponsePostStarTalkEnterWebReply? = response?.body

        // Success needs a body whose ret is exactly true (null counts as failure) and a non-empty
        // url; params are passed through as-is and may be null.
        return if (body != null && body.ret == true) {
            val url = body.url
            if (!url.isNullOrEmpty()) ApiResult.Success(
                StringPair(
                    url,
                    body.params
                )
            ) else ApiResult.Error(
                ApiError.Server(
                    msg = body.msg
                )
            )
        } else {
            // A failed call arrives here with a null body, giving a Server error whose msg is
            // null.
            ApiResult.Error(
                ApiError.Server(
                    msg = body?.msg
                )
            )
        }
    }
}
