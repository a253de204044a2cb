package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token that keeps the generic type List<BannerItem> (MainBannerInfo.friends).
 */
public final class FriendsBannerListTypeToken extends TypeToken<List<com.soldeno.lysn.data.model.api.BannerItem>> {
}
