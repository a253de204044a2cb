package o

/**
 * A cold source of values of type [T]: [run] hands each value to the callback given (the room
 * readers `NicknameRunner`, `RoomFlagRunner` ... map an upstream room to one of its values this way).
 */
interface SuspendRunner<T> {
    suspend fun run(p: SuspendCallback): Any?
}
