/*
 * Subclass of Gson's TypeToken that captures MainBannerInfo as a runtime type.
 */
package o;

import com.google.gson.reflect.TypeToken;

public final class MainBannerLoader$Task$BannerInfoTypeToken
        extends TypeToken<com.soldeno.lysn.data.model.api.MainBannerInfo> {
    MainBannerLoader$Task$BannerInfoTypeToken() {
    }
}
