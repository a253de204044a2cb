package app

import androidx.lifecycle.ViewModel
import o.ChatRoomMenuUseCases

/**
 * The view model that RoomActionComposables.favoriteStateEffect takes from the composition's store owner when it is
 * handed none: it marks the room a favourite or not through the chat list's room calls (o.ChatRoomMenuUseCases).
 */
class RoomStateViewModel : ViewModel(), SetRoomFavoriteUseCase by ChatRoomMenuUseCases()
