/*
 * Shows the sender of the latest message in the chat at a received index, using the sender's
 * fetched profile. invokeSuspend runs up to three steps. At label 0 it reads the index and calls
 * latestMessage. At label 1 it takes the message and starts createInitialPayloadReaders.write with
 * the profile request for its sender. At label 2 it has the profiles. saved carries the index from
 * create into step 0, then the message across the second suspension. The result is written into
 * the model's sender state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result

/**
 * Suspend block that loads the latest message of the chat at the received index,
 * fetches its sender's profile and shows it in the sender state of [model].
 */
internal class UserProfileContinuation internal constructor(
    private val model: ChatSenderModel,
    completion: Continuation<in UserProfileContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the message load, 1 after it, 2 after the profile load.
     */
    private var label = 0

    // Holds the received index first, then the loaded message while suspended.
    private var saved: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        val message: ChatMessage
        when (step) {
            0, 1 -> {
                if (step == 0) {
                    if (outcome is Result.Failure) {
                        throw outcome.exception
                    }
                    val index = saved as Int?
                    if (index == null || index < 0) {
                        return Unit
                    }
                    val chat = ChatSenderModel.chats(model).getOrNull(index) as ChatItem?
                        ?: return Unit
                    val chatId = chat.chatId()
                    val repository = ChatSenderModel.messageRepository(model)
                    val chatContext = model.chatContext
                    // Set before the call because latestMessage may resume this object later,
                    // which re-enters at step 1 with the message in outcome.
                    label = 1
                    outcome = repository.latestMessage(chatContext, chatId, this as Continuation<Any?>)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (outcome is Result.Failure) {
                        throw outcome.exception
                    }
                }
                // Step 0 without suspension and step 1 after resuming both arrive here with the
                // message in outcome. A null message stops the block.
                message = outcome as ChatMessage? ?: return Unit
                val senderIdx = message.senderIdx
                // The request asks for a single sender, so at most the first returned profile is
                // used below.
                val profiles = ChatSenderModel.userRepository(model)
                    .getUserProfiles(listOf(senderIdx))
                // The message must survive the next suspension, because it supplies the banner
                // text at the end.
                saved = message
                label = 2
                val value = createInitialPayloadReaders.write(profiles, this as Continuation<Any?>)
                if (value === suspended) {
                    return suspended
                }
                outcome = value
            }
            2 -> {
                // The message is restored from saved before the failure check; on failure it is
                // simply discarded.
                message = saved as ChatMessage
                if (outcome is Result.Failure) {
                    throw outcome.exception
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null result or an empty list leaves the banner unchanged, while onProfileResolved runs
        // only once a profile is found.
        val profiles = outcome as List<*>?
        if (profiles != null) {
            val profile = profiles.firstOrNull() as UserProfileModel?
            if (profile != null) {
                ChatSenderModel.onProfileResolved(model)
                val baseUrl = ChatSenderModel.imageServer(model).baseUrl()
                // The thumbnail key comes from the profile's multiProfile after mapping by
                // MultiProfileMapper.instance and BubbleVoteInfo.thumbnailKey.
                val thumbnailUrl = UrlUtil.toUrl(
                    baseUrl,
                    BubbleVoteInfo.thumbnailKey(MultiProfileMapper.instance.map(profile.multiProfile)),
                    ""
                )
                val senderState = ChatSenderModel.senderState(model)
                // Retry until the state flow accepts the new sender state.
                do {
                    val current = senderState.read()
                    val banner = current as SenderBannerState
                    // Without a username in the profile, the name falls back to the model's
                    // default username.
                    val username = profile.username
                        ?: model.defaultUsername.RemoteActionCompatParcelizer() as String
                    // A message with no content shows the artist_bubble_send_waiting string
                    // instead of formatted text.
                    val text = if (message.content != null) {
                        MessageTextFormatter.format(AppContext.get(), message.content)
                    } else {
                        AppContext.get().getString(R.string.artist_bubble_send_waiting)
                    }
                    // visible is copied from the current banner, so this update never changes it.
                    val visible = banner.visible
                } while (!senderState.AudioAttributesCompatParcelizer(
                        current,
                        SenderBannerState(thumbnailUrl, username, text, visible)
                    )
                )
                return Unit
            }
        }
        return Unit
    }

    /**
     * create makes a new instance that holds the received index in saved, so each invocation
     * starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as UserProfileContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = UserProfileContinuation(
            model,
            completion as Continuation<in UserProfileContinuation>
        )
        continuation.saved = value
        return continuation as Continuation<Unit>
    }
}
