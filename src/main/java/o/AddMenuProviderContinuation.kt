/*
 * Resets the background by passing the current conversation to the pan limiter's onViewCreated,
 * writing a new ChatroomProfile for it, and then queuing a ShowMessage event that reports the
 * change.
 */
package o

internal suspend fun ChatroomBackgroundViewModel.resetBackground() {
    ChatroomBackgroundViewModel.getPanLimiter(this)
        .onViewCreated(ChatroomBackgroundViewModel.animationListener(this))

    ChatroomSettings()
    val conversation = ChatroomBackgroundViewModel.animationListener(this)

    val profile = ChatroomProfile(conversation)
    profile.tagsRemoveAll
        .read(-1)
    profile.write()

    val mediaPlayList = ChatroomBackgroundViewModel.getRequestQueue(this)
    val item = ChatroomBackgroundEvent.ShowMessage(R.string.dontalk_chatroom_background_changed)
    mediaPlayList.emit(item)
}
