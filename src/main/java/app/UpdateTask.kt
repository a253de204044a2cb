/*
 * Suspends on Controller.update with false, the same call that startUpdateTask makes.
 */
package app

internal suspend fun updateTask(
    controller: Controller
) {
    Controller.update(controller, false)
}
