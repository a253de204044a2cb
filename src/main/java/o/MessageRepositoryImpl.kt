/*
 * Clears messages in the local store first, on the IO dispatcher, and calls the remote API only
 * when the store reports success, returning RequestSuccess or a RequestFailure carrying the
 * store's error.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageRepositoryImpl @Inject constructor(
    private val chatApi: ChatApi,
    private val messageStore: MessageStore
):MessageRepository{
    override suspend fun clearMessages(fetchHistory: String, myGuid: String, unreadIndices: List<String>): RequestResult {
        val clearedMessage = withContext(Dispatchers.IO) {
            messageStore.clearStoredMessages(fetchHistory, myGuid, unreadIndices)
        }

        val newMessage = if (clearedMessage.isCleared) {
            chatApi.clearChatMessages(fetchHistory, myGuid, unreadIndices)
            // A null box skips the box update, and the result is still RequestSuccess.
            clearedMessage.box?.let {
                chatApi.updateBox(it)
            }
            RequestSuccess
        } else {
            RequestFailure(clearedMessage.error)
        }

        return newMessage
    }
}
