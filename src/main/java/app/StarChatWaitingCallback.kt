package app

/** What the star chat waiting screen does for its model (StarChatWaitingViewModel): close, tell, enter or ask. */
interface StarChatWaitingCallback {
    fun close()

    fun onError(messageRes: Int)

    fun onUserRestricted()

    fun enterChat(openChatIdx: String)

    fun onJoinFailed(code: Int)

    fun requestPassword(openChatIdx: String)

    fun requestProfile(openChatIdx: String)

    fun onProfileCanceled()
}
