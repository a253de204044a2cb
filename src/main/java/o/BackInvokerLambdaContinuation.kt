/*
 * Calls the view model's write with this instance and a null second argument.
 */
package o

internal suspend fun ChatroomBackgroundViewModel.writeWithoutCallback() {
    ChatroomBackgroundViewModel.write(this, null)
}
