/*
 * Suspends on Controller.update with false; this is the same call that updateTask makes.
 */
package app

internal suspend fun startUpdateTask(
    controller: Controller
) {
    Controller.update(controller, false)
}
