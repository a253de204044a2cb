package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/**
 * The main screen's Friends tab as its fragment sees it: the list's rows, the position to scroll
 * to, the count of my bubble artists, the header's two menu buttons, and the live list polling
 * that runs while the tab is shown (MainMenuActivity starts and stops it with the tab).
 */
interface FriendsViewModel {
    fun getItems(): LiveData<List<FriendListItem>>

    fun scrollPositionFlow(): Flow<Int>

    fun setListener(callback: FriendsListener)

    fun startObserving()

    fun stopObserving()

    fun scrollToTop()

    fun starTalkCount(): LiveData<String>

    fun onMenuClick()

    fun onSubMenuClick()
}
