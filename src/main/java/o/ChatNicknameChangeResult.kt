package o

/**
 * Result of a chat-room nickname change (ChatRoomNicknameChangeUseCase): the nickname that was set,
 * or why the change failed.
 */
class ChatNicknameChangeResult private constructor(val nickname: String?, val error: getSentBytesCount?) {
    companion object {
        /** The change went through with this nickname. */
        @JvmStatic
        fun success(nickname: String?): ChatNicknameChangeResult = ChatNicknameChangeResult(nickname, null)

        /** The change failed for this reason. */
        @JvmStatic
        fun failure(error: getSentBytesCount): ChatNicknameChangeResult = ChatNicknameChangeResult(null, error)
    }
}
