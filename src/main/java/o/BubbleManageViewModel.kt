/*
 * Contract between a bubble settings screen and its model: events such as dialogs, toasts, image
 * picks and permission requests arrive as SharedFlows, screen state as LiveData, and the loading
 * flag as a MutableStateFlow that any holder can also set.
 */
package o

import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import app.PermissionSpec
import com.soldeno.lysn.TalkInfo as ChatMessage
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.FontData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * What a bubble settings screen reads from its model (PrivateBubbleManageViewModel): the bubble's
 * font, emoji preview and background, its dialogs, toasts, picture and permission requests, and
 * the loading flag.
 */
interface BubbleManageViewModel {
    /**
     * Nullable and writable by any holder, so readers must allow for it being unset.
     */
    var targetKey: String?

    fun bubblePrivateFlag(): LiveData<Boolean>

    fun menuDialogEvent(): SharedFlow<MenuDialogData>

    fun confirmDialogEvent(): SharedFlow<MenuDialogData>

    fun toastEvent(): SharedFlow<String>

    fun imagePickEvent(): SharedFlow<ImagePickEvent>

    /**
     * Each event pairs the permissions to request with a PermissionListener.
     */
    fun permissionEvent(): SharedFlow<Pair<List<PermissionSpec.Permission>, PermissionListener>>

    fun isLoading(): MutableStateFlow<Boolean>

    fun setFontData(fontData: FontData)

    fun isBubbleFontApplied(): Boolean

    fun hasFontDownloadUrl(): Boolean

    /**
     * The message may be null, but a non-null Typeface must still be returned.
     */
    fun getTypeface(message: ChatMessage?): Typeface

    fun getManageType(): String

    /**
     * May return null, so callers must handle a missing star-user answer.
     */
    fun loadStarUser(op: String): ResponseGetConfirmStarUser?

    fun bubbleTypeface(): LiveData<Typeface>

    fun emojiListVisible(): LiveData<Boolean>

    fun bgImage(): LiveData<String?>

    /**
     * Null when there is no preview; otherwise the emoji strings come paired with a Typeface.
     */
    fun emojiPreview(): LiveData<Pair<List<String>, Typeface>?>

    fun savePreviewMessages(messages: List<ChatMessage>)

    fun showBackgroundMenu()

    /**
     * Takes a non-null Bitmap, so unlike BubbleBackgroundRepository.updateBackground, this cannot
     * ask for removal by passing null.
     */
    fun uploadBackground(bitmap: Bitmap)

    fun setEmojiListEnabled(enabled: Boolean)
}
