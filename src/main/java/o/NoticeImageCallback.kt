/*
 * Waits for Glide to load a notice image, then marks the "notice" popup item waiting (state 1) and
 * gives it the popup list, so the notice is queued only after its image is ready.
 */
package o

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class NoticeImageCallback(private val owner: PopupManager, private val list: List<com.soldeno.lysn.domains.PopUpInfo>) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, model: Transition<in Drawable>?) {
        owner.updateItemState("notice", 1, NoticeListAction(list))
    }

    private class NoticeListAction(private val list: List<com.soldeno.lysn.domains.PopUpInfo>) : (PopupItem) -> Unit {
        override fun invoke(item: PopupItem) {
            item.popUpInfoList = list
        }
    }
}
