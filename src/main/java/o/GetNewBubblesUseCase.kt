package o

/** Loads a team room's new bubbles after an index (o.GetNewBubblesUseCaseImpl). */
interface GetNewBubblesUseCase {
    suspend fun getNewBubbles(chatRoomIdx: String, teamId: String, idx: Int): List<Bubble>?
}
