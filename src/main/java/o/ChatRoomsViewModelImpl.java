package o;

import androidx.lifecycle.ViewModel;

/** The view model behind ChatRoomsViewModel, scoped to the chats tab's owner. */
public final class ChatRoomsViewModelImpl extends ViewModel implements ChatRoomsViewModel {
}
