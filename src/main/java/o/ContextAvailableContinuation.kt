/*
 * Passes the list and the current pending count to the view model's addContext.
 */
package o

import java.util.ArrayList

internal suspend fun ChatroomBackgroundViewModel.addPendingContext(context: ArrayList<Int>) {
    ChatroomBackgroundViewModel.addContext(this, context, ChatroomBackgroundViewModel.getPendingCount(this))
}
