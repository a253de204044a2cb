package app

/**
 * The events a Controller sends on its channel (app/SendEventTask sends Signal).
 */
sealed class Event {
    class Signal private constructor() : Event() {
        companion object {
            @JvmField
            val INSTANCE = Signal()
        }
    }
}
