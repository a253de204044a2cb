package o

/**
 * Result of a chat-room nickname change (ChatRoomNicknameChangeUseCase): the nickname that was set,
 * or why the change failed.
 */
class IccProfileInfo private constructor(val nickname: String?, val error: getSentBytesCount?) {
    companion object {
        /** The change went through with this nickname. */
        @JvmStatic
        fun isLastSampleQueued(nickname: String?): IccProfileInfo = IccProfileInfo(nickname, null)

        /** The change failed for this reason. */
        @JvmStatic
        fun updateDrmInitData(error: getSentBytesCount): IccProfileInfo = IccProfileInfo(null, error)
    }
}
