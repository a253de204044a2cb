package o

import android.graphics.Bitmap
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.flow.Flow

/** Sets an image as the chat rooms' background; the flow tells how it went. */
interface ChatBackgroundManager {
    fun XY_(bitmap: Bitmap, item: ChatRoomBackgroundItem?): Flow<BackgroundSetResult>
}
