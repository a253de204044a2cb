/*
 * Captures the generic type List of BannerItem so Gson can deserialize banner lists.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BannerItemListToken extends TypeToken<List<com.soldeno.lysn.data.model.api.BannerItem>> {
}
