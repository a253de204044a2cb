/*
 * Captures the generic MainBannerInfo type so Gson can deserialize it in BannerInfoObserver.
 */
package app

import com.soldeno.lysn.data.model.api.MainBannerInfo
import com.google.gson.reflect.TypeToken

val MAIN_BANNER_INFO_TYPETOKEN = object : TypeToken<MainBannerInfo>(){}.type
