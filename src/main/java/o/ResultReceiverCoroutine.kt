/*
 * Runs the controller's task for an id and turns its result into a status change, a timer restart
 * or an error message.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

internal suspend fun resultReceiverCoroutine(controller: BubbleVoteController, id: String, restart: Boolean) {
    // A failure shows its own message, or the generic temporary-error text when that message is
    // null.
    when (val result = controller.taskOf().execute(id)) {
        is TaskResult.Success -> {
            // A success without the flag is still reported as a temporary error. With the flag,
            // the timer restarts only when restart is set.
            if (result.flag) {
                controller.statusHolder().setStatus(BubbleVoteStatus.COUNTING)
                if (restart)
                    controller.restartTimer(id)
            } else controller.reporter().emit(Mention.ErrorMessage(appContext().getString(R.string.temporary_error_occurred)))
        }
        is TaskResult.Failure -> controller.reporter().emit(Mention.ErrorMessage(result.message ?: appContext().getString(R.string.temporary_error_occurred)))
    }
}
