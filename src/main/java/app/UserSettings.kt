package app

import android.content.Context
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import o.AppPreferences

/** The user's settings that `BanWordsViewModel` reads and writes, over the app preferences. */
object UserSettings {
    @JvmStatic
    fun getInstance(): AppPreferences = AppPreferences.getInstance()

    /** The stored total of free likes (0 while none is stored); the flag's meaning the tree doesn't show. */
    @JvmStatic
    fun totalLikesFree(context: Context, flag: Boolean): Int =
        context.getSharedPreferences("bubblesoosoo", 0).getInt("totalLikesFree", 0)

    @JvmStatic
    fun saveRoomBackground(key: String, item: ChatRoomBackgroundItem?) {
        AppPreferences.saveChatRoomBackground(key, item)
    }
}
