/*
 * Gson type token that carries the MainBannerInfo type for deserialization.
 */
package o

import com.soldeno.lysn.data.model.api.MainBannerInfo
import com.google.gson.reflect.TypeToken

class MainBannerInfoTypeToken : TypeToken<MainBannerInfo>()
