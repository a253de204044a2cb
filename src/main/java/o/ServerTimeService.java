/*
 * Retrofit service with one GET call that fetches the server's current time.
 */
package o;

import retrofit2.http.GET;
import retrofit2.Call;

public interface ServerTimeService {

    @GET("/api/v2/serverTime")
    Call<com.soldeno.lysn.data.model.api.ResponseGetServerTime> serverTime();
}
