/*
 * Returns the result of Controller.loadValue, always passing null as its second argument.
 */
package app

internal suspend fun loadValueStep(
    controller: Controller
) =
    Controller.loadValue(controller, null)
