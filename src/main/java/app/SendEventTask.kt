package app

internal suspend fun sendEventTask(
    controller: Controller
) {
    // Reads the controller's events with the shared Signal instance.
    Controller.events(controller).read(Event.Signal.INSTANCE)
}
