package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.MainBannerInfo;

/**
 * Gson type of the stored main screen banners.
 */
public final class MainViewModel$BannerInfoToken extends TypeToken<MainBannerInfo> {
    public MainViewModel$BannerInfoToken() {
    }
}
