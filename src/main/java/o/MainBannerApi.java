/*
 * A Retrofit service that fetches a MainBannerInfo with a GET request; the path is inserted
 * without further URL encoding, so callers must pass it already encoded.
 */
package o;

import retrofit2.http.Path;
import retrofit2.http.GET;
import retrofit2.Call;

public interface MainBannerApi {
    @GET("{path}")
    Call<com.soldeno.lysn.data.model.api.MainBannerInfo> getMainBanner(@Path(value = "path", encoded = true) String path);
}
