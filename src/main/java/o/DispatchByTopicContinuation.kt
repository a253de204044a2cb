/*
 * Routes a ScreenEvent to the matching ScreenController handler, passing the event's value only
 * for Input and Change; an event matching no branch does nothing.
 */
package o

internal suspend fun dispatchByTopicContinuation(event: ScreenEvent, controller: ScreenController) {
    if (event == ScreenEvent.Start) {
        ScreenController.handleStart(controller)
    }
    else if (event == ScreenEvent.Stop) {
        ScreenController.handleStop(controller)
    }
    else if (event == ScreenEvent.Refresh) {
        ScreenController.handleRefresh(controller)
    }
    else if (event == ScreenEvent.Confirm) {
        ScreenController.handleConfirm(controller)
    }
    else if (event == ScreenEvent.Dismiss) {
        ScreenController.handleDismiss(controller)
    }
    else if (event is ScreenEvent.Back) {
        ScreenController.handleBack(controller)
    }
    else if (event is ScreenEvent.Input) {
        ScreenController.applyInput(controller, event.value)
    }
    else if (event is ScreenEvent.Change) {
        ScreenController.applyChange(controller, event.value)
    }
    else if (event is ScreenEvent.Submit) {
        ScreenController.submit(controller, null)
    }
}
