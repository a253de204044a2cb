package o

/** A room's name, followed as the room changes (RoomNameProvider). */
interface NameSource {
    fun getName(roomId: String): setFindingSampleState<String>
}
