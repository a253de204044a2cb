/*
 * Resolves who sent the latest message of a chat chosen by index, and publishes a banner with that
 * sender's thumbnail, name and formatted text into the model's sender state. create stores the
 * incoming pair in saved, and invoke then runs invokeSuspend from label 0. That step reads the
 * index and user list from the pair and starts latestMessage. If that call suspends, only the user
 * list is kept for the resume at label 1. Both paths meet at the lookup of the sender in that
 * list, followed by the state update.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import com.soldeno.lysn.data.local.user.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result
import kotlin.Pair

/**
 * Suspend block that loads the latest message of the selected chat and shows its sender,
 * looked up in the received user list, in the sender state of [model].
 */
internal class SearchResultContinuation internal constructor(
    private val model: ChatSenderModel,
    completion: Continuation<in SearchResultContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // Holds the received pair first, then the user list while suspended.
    private var saved: Any? = null
    /**
     * 0 before the repository call and 1 after it; any other value on resume is rejected.
     */
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        val users: List<*>
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            users = saved as List<*>
            // On resume, outcome holds the repository's answer or its failure, and a failure is
            // rethrown here.
            if (outcome is Result.Failure) {
                throw outcome.exception
            }
        } else {
            if (outcome is Result.Failure) {
                throw outcome.exception
            }
            val pair = saved as Pair<*, *>
            val index = pair.RemoteActionCompatParcelizer as Int?
            users = pair.AudioAttributesCompatParcelizer as List<*>
            if (index == null) {
                return Unit
            }
            // An index past the end of the chat list ends the block with no state change; for
            // example, index 3 with two chats makes getOrNull return null.
            val chat = ChatSenderModel.chats(model).getOrNull(index) as ChatItem?
                ?: return Unit
            val chatId = chat.chatId()
            val repository = ChatSenderModel.messageRepository(model)
            val chatContext = model.chatContext
            // The pair is not needed after this point, so only the user list is kept for the
            // resumed step. label must already be 1 before the call, because the repository may
            // resume this object at any time.
            saved = users
            label = 1
            val value = repository.latestMessage(chatContext, chatId, this as Continuation<Any?>)
            if (value === suspended) {
                return suspended
            }
            outcome = value
        }
        // A null message leaves the banner as it was.
        val message = outcome as ChatMessage? ?: return Unit
        val senderIdx = message.senderIdx
        var sender: User? = null
        // Linear search: the first user whose getUseridx matches senderIdx by
        // SeekerUnseekableSeeker.AudioAttributesCompatParcelizer wins. With no match, sender stays
        // null and the thumbnail is built with a null key.
        for (item in users) {
            if (SeekerUnseekableSeeker.AudioAttributesCompatParcelizer((item as User).getUseridx(), senderIdx)) {
                sender = item
                break
            }
        }
        ChatSenderModel.onProfileResolved(model)
        // Built once, before the retry loop, so a retry only re-reads the current state and
        // rebuilds the banner.
        val thumbnailUrl = ImageUrlBuilder.build(
            ChatSenderModel.imageServer(model).baseUrl(),
            sender?.getProfileThumbnailKey(),
            ""
        )
        val text = MessageTextFormatter.format(AppContext.get(), message.content)
        val senderState = ChatSenderModel.senderState(model)
        // Retry until the state flow accepts the new sender state.
        do {
            val current = senderState.read()
            val banner = current as SenderBannerState
            val username = sender?.getUsername()
                ?: model.defaultUsername.RemoteActionCompatParcelizer() as String
            // visible is carried over from the current banner, so this update changes only the
            // thumbnail, name and text.
            val visible = banner.visible
        } while (!senderState.AudioAttributesCompatParcelizer(
                current,
                SenderBannerState(thumbnailUrl, username, text, visible)
            )
        )
        return Unit
    }

    /**
     * create makes a fresh instance for each call, so every invocation starts at label 0 with its
     * own saved value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SearchResultContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = SearchResultContinuation(
            model,
            completion as Continuation<in SearchResultContinuation>
        )
        continuation.saved = value
        return continuation as Continuation<Unit>
    }
}
