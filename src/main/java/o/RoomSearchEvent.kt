package o

import com.soldeno.lysn.data.local.message.Room as StoredRoom

/** What the room search screen (RoomSearchScreenKt) tells its model, RoomSearchViewModel.onEvent. */
sealed class RoomSearchEvent {
    /** A tap beside the field and the list. */
    object OutsideClick : RoomSearchEvent()

    /** The search bar's back button. */
    object BackClick : RoomSearchEvent()

    /** The search bar's clear button. */
    object ClearClick : RoomSearchEvent()

    /** A room row. */
    data class ItemClick(val id: String) : RoomSearchEvent()

    /** A room row's action button. */
    data class ItemActionClick(val id: String, val name: String, val type: Int, val data: StoredRoom) : RoomSearchEvent()
}
