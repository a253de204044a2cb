/*
 * Passes the value from animationListener to the session factory's write, then collects the result
 * through a ContentViewCallback.
 */
package o

internal suspend fun ChatroomBackgroundViewModel.collectSessionState() {
    ChatroomBackgroundViewModel.getSessionFactory(this)
        .write(ChatroomBackgroundViewModel.animationListener(this))
        .collect(ContentViewCallback(this))
}
