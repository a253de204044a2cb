/*
 * Calls Controller.update with true, then runs the optional block, which is skipped when null.
 */
package app

internal suspend fun updateThenRunTask(
    controller: Controller,
    block: (suspend () -> Unit)?
) {
    Controller.update(controller, true)
    if (block != null) {
        block()
    }
}
