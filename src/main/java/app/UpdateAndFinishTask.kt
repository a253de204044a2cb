/*
 * Calls Controller.update with true, and then Controller.afterUpdate only once update has
 * returned.
 */
package app

internal suspend fun updateAndFinishTask(
    controller: Controller
) {
    Controller.update(controller, true)
    Controller.afterUpdate(controller)
}
