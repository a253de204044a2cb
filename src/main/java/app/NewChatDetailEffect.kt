package app

import android.os.Bundle
import java.io.File
import o.getMaterialThemeColorsTintList

/** What the content detail viewer's model asks its screen to do once (NewChatDetailViewModel.effects). */
sealed class NewChatDetailEffect {
    /** Hide the top and bottom bars when shown, show them when hidden. */
    object ToggleBars : NewChatDetailEffect()

    data class ShowMessage(val message: String?) : NewChatDetailEffect()

    object Close : NewChatDetailEffect()

    /** Show the download of the page's file. */
    data class ShowDialog(val dialog: getMaterialThemeColorsTintList) : NewChatDetailEffect()

    /** Offer the downloaded file to other apps. */
    data class ShowFileDialog(val file: File?) : NewChatDetailEffect()

    data class OpenWebView(val itemName: String?) : NewChatDetailEffect()

    object OpenTranslateSetting : NewChatDetailEffect()

    data class PlayVideoFile(val file: File?) : NewChatDetailEffect()

    data class ShowAlert(val message: String?, val isCancelable: Boolean, val onConfirm: () -> Unit) : NewChatDetailEffect()

    data class PlayVideoUrl(val url: String?) : NewChatDetailEffect()

    data class OpenPost(val roomIdx: String?, val boxIdx: String?, val chatIdx: Long) : NewChatDetailEffect()

    data class SendResult(val requestKey: String, val result: Bundle) : NewChatDetailEffect()
}
