package app

import app.Controller.Event

internal suspend fun sendEventTask(
    controller: Controller
) {
    // Sends the shared Signal instance on the controller's events.
    Controller.events(controller).send(Event.Signal.INSTANCE)
}
