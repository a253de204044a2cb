/*
 * When the completion listener reports success, builds a two-line background-change confirmation
 * dialog. Its confirm button carries a ChangeBackgroundAction that holds the fragment, bitmap and
 * callback. A failure shows nothing.
 */
package o

import android.graphics.Bitmap

/**
 * 배경 변경 확인 다이얼로그 띄우기
 * @param callback CompleteCallback
 * @param fragment SettingFragment
 */
class ShareFileCallback(
    private val callback: CompleteCallback,
    private val fragment: SettingFragment,
    private val bitmap             : Bitmap
) : CompleteCallback.Listener {

    override fun onComplete() {
        // The first line is the darker, larger prompt, and the second is a lighter 14-size
        // explanation.
        val setpLine1 = DialogLine(R.string.change_background_confirm).apply {
            textColor = R.color.clr_bk
            textSize = 15f
        }
        val setpLine2 = DialogLine(R.string.change_background_confirmation).apply {
            textColor = R.color.clr_bk_30
            textSize = 14f
        }
        val id = DialogInfo(
            lines = listOf(setpLine1,setpLine2),
            btns = listOf(
                CancelButton(),
                ConfirmButton(
                    ChangeBackgroundAction(
                        session = fragment,
                        bitmap = bitmap,
                        callback = callback
                    )
                )
            )
        )
        // The dialog uses the callback's context, and it is skipped when that context is null.
        val context = callback.context
        if (context != null) {
            CommonDialog.create(context, id).show()
        }
    }

    override fun onFailure() {}

}
