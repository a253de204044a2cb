package app

import kotlinx.coroutines.channels.Channel

/**
 * The host of the suspend tasks app/ApplyValueTask, app/UpdateTask, app/StartUpdateTask,
 * app/UpdateThenRunTask, app/UpdateAndFinishTask and app/SendEventTask: it keeps the value they
 * apply and the channel their events go to. What update and afterUpdate do is in no file, so
 * they change nothing.
 */
class Controller {
    var value: String? = null
        private set

    val events: Channel<Event> = Channel(Channel.UNLIMITED)

    /** The events a Controller sends on its channel (app/SendEventTask sends Signal). */
    sealed class Event {
        class Signal private constructor() : Event() {
            companion object {
                @JvmField
                val INSTANCE = Signal()
            }
        }
    }

    companion object {
        fun applyValue(controller: Controller, value: String) {
            controller.value = value
        }

        @Suppress("UNUSED_PARAMETER")
        fun update(controller: Controller, finish: Boolean) {
        }

        @Suppress("UNUSED_PARAMETER")
        fun afterUpdate(controller: Controller) {
        }

        fun events(controller: Controller): Channel<Event> = controller.events

        /** Loads the controller's value: the one given, else (null) the one it keeps. */
        fun loadValue(controller: Controller, value: String?): String? {
            if (value != null) {
                controller.value = value
            }
            return controller.value
        }

        /** The result the controller holds: the value applied last. */
        fun fetchResult(controller: Controller): String? = controller.value
    }
}
