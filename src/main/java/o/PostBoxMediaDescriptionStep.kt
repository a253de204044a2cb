package o

/** Emits a screen event carrying the post box's room idx. */
internal class PostBoxMediaDescriptionStep(private val save: RequestPostBoxMessageSave) {
    suspend operator fun invoke() {
        // Only roomIdx goes with the event, with no talk or user data.
        save.screenEvent.emit(RequestGetDiaryList.RoomEvent(save.roomIdx))
    }
}
