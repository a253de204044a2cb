/*
 * Runs a two-argument suspending block that turns a chat room messages response into chat item
 * lists and writes them into Ref holders supplied by the caller. invoke builds a fresh instance
 * through create, then runs invokeSuspend on it straight away with Unit. invokeSuspend fills the
 * chats holder first and the deleted chats holder second, and the caller reads both lists from its
 * own holders once the block returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ChatSyncContinuation(
    private var chatsRef: Ref.ObjectRef<ArrayList<ChatItem>>,
    private val result: ChatRoomRepository,
    private val messages: com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages,
    private var deletedChatsRef: Ref.ObjectRef<ArrayList<ChatItem>>,
    completion: Continuation<in ChatSyncContinuation>?
) : SuspendLambda(2, completion),
    Function2 {

    private var label: Int = 0
    override fun invokeSuspend(state: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // A failed resume value is rethrown before either holder is written, so both keep whatever
        // they held before.
        if (state is Result.Failure) {
            throw state.exception
        }
        // Converts the response's chats and deleted chats into the shared list holders
        ChatRoomRepository.accessInstance(result)
        chatsRef.element = ChatListConverter.toChatItems(
            ChatRoomRepository.getConverter(),
            messages.getChats()
        )

        ChatRoomRepository.accessInstance(result)
        deletedChatsRef.element = ChatListConverter.toChatItems(
            ChatRoomRepository.getConverter(),
            messages.getDelchats()
        )
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>?) as ChatSyncContinuation).invokeSuspend(
            Unit
        )
    }

    /**
     * The new instance gets the same Ref objects, so its writes reach the holders the caller still
     * has.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return ChatSyncContinuation(
            chatsRef,
            result,
            messages,
            deletedChatsRef,
            completion as Continuation<in ChatSyncContinuation>?
        ) as Continuation<Unit>
    }

}
