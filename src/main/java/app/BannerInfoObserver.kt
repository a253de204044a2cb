/*
 * Parses each incoming JSON string into a MainBannerInfo held in target, then has Comments rebuild
 * the banner image URL from index, target and platform.
 */
package app

import o.GsonHolder as GsonUtil
import o.Comments
import com.soldeno.lysn.data.model.api.MainBannerInfo
import kotlin.jvm.internal.Ref
import androidx.lifecycle.MediatorLiveData

internal class BannerInfoObserver(private val platform: MediatorLiveData<String>, private val target: Ref.ObjectRef<MainBannerInfo?>, private val index: Ref.IntRef) : (String?) -> Unit {
    override fun invoke(data: String?) {
        // A null string leaves target null, but the URL update still runs.
        target.element = data?.run { GsonUtil.getInstance().gson.fromJson<MainBannerInfo>(data, MAIN_BANNER_INFO_TYPETOKEN) } ?: run { null }
        Comments.updateBannerImageUrl(index, target, platform)
    }
}
