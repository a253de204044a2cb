/*
 * Returns whatever Controller.fetchResult yields for the controller, suspending until it does.
 */
package app

internal suspend fun fetchResultStep(
    controller: Controller
) =
    Controller.fetchResult(controller)
