package common

/** Whether a chat room's input is open to the user, as its screen state says. */
enum class StateValue {
    WRITABLE,
    READ_ONLY
}
