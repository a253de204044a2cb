package o

/** Whether the room shows its members' bubble nicknames. */
interface createFromEncoded {
    suspend fun MapBackedMetadataContainer2(roomIdx: String): Boolean
}
