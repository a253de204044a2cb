package chatbackground

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.channels.Channel
import o.ChatInputController

/**
 * The background of the artist bubble writer (the background kept under "artist_bubble_write"),
 * with what its pieces use: the background shown (backgroundRepository; applyBackgroundItem,
 * applyBitmapBackground), loading the kept one (loadBackground, through loadCachedBackground), the
 * input panels under the writer (panelController) and the events for its screen (backgroundEvents;
 * showBackgroundOption).
 */
class ChatRoomBackgroundHelper(val context: Context) {
    val backgroundRepository = BackgroundRepository()
    val panelController = PanelController()
    val backgroundEvents = Channel<BackgroundEvent>(Channel.UNLIMITED)

    /** The picture chosen as the background, if any: with one, the kept background is used. */
    var backgroundImage: String? = null

    /** Shows the kept background when a picture is chosen, else the plain one. */
    suspend fun loadBackground() {
        applyBackgroundItem(this, loadCachedBackground(backgroundImage, this))
    }

    /** The background shown; set on the main thread. */
    class BackgroundRepository {
        private val current = MutableLiveData<ChatRoomBackgroundItem>()
        val background: LiveData<ChatRoomBackgroundItem> = current

        fun applyBackground(item: ChatRoomBackgroundItem) {
            current.value = item
        }
    }

    /** Which of the keyboard, emoticon and attach panels are shown. */
    class PanelController {
        private var state = ChatInputController.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH

        fun currentState(): ChatInputController.PanelState = state

        fun changeState(newState: ChatInputController.PanelState) {
            state = newState
        }
    }
}
