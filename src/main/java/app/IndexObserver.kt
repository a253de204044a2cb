/*
 * Reacts to a new banner index by storing it in the index holder and rebuilding the banner image
 * URL through Comments.
 */
package app

import com.soldeno.lysn.data.model.api.MainBannerInfo
import kotlin.jvm.internal.Ref
import o.Comments
import androidx.lifecycle.MediatorLiveData

internal class IndexObserver(private val index: Ref.IntRef,
                             private val target: Ref.ObjectRef<MainBannerInfo?>,
                             private val platform: MediatorLiveData<String>) : (Int?) -> Unit {
    override fun invoke(data: Int?) {
        // Equal values are skipped: index 2 then 2 does nothing, while 2 then 3 updates.
        if (data != index.element) {
            index.element = data!!
            Comments.updateBannerImageUrl(index, target, platform)
        }
    }
}
