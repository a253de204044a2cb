/*
 * Passes the given value to Controller.applyValue for this controller and suspends until that call
 * returns.
 */
package app

internal suspend fun applyValueTask(
    controller: Controller,
    value: String
) {
    Controller.applyValue(controller, value)
}
