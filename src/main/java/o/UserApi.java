/*
 * Declares Retrofit calls for user endpoints: posting drop-out and user requests, getting bubble
 * and own-user data with query parameters, and putting a device token and a profile. The same
 * interface also declares accessors that return mates, rooms and unread counts, either as Flow
 * streams or as methods that take a Continuation.
 */
package o;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.Call;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponsePostDropOut;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;

import java.util.Map;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.domains.Mate;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface UserApi {
    /**
     * Paths start with a slash, so Retrofit resolves them against the host of the base URL and
     * drops any path the base URL carries.
     */
    @POST("/api/v1/dropOut/")
    Call<ResponsePostDropOut> postDropOut(@Body RequestPostDropOut requestPostDropOut);

    @POST("/api/v1/users/")
    Call<ResponsePostUsers> postUsers(@Body RequestPostUsers requestPostUsers);

    /**
     * Each map entry becomes one query parameter; Retrofit rejects a null key or value with an
     * exception.
     */
    @GET("/api/v1/users/bubble/")
    Call<ResponseGetBubble> getBubble(@QueryMap Map<String, String> map);

    @GET("/api/v1/myUser/")
    Call<ResponseGetMyUser> getMyUser(@QueryMap Map<String, String> map);

    @PUT("/api/v1/myUser/deviceToken/")
    Call<ResponsePutDeviceToken> putDeviceToken(@Body RequestPutDeviceToken requestPutDeviceToken);

    @PUT("/api/v1/myUser/profile/")
    Call<ResponsePutMyUserProfile> putMyUserProfile(@Body RequestPutMyUserProfile requestPutMyUserProfile);

    /**
     * User and room access; Flow methods give live values, callback methods give
     * one-shot results.
     */
    Object deleteUsers(List<String> list, Continuation<? super Unit> callback);
    /**
     * Methods that take a Continuation are Kotlin suspend functions seen from Java; the Object
     * they return is either the result or the coroutine suspension marker.
     */
    Object fetchMate(String str, Continuation<? super Mate> callback);
    Flow<Room> findRoom(String str);
    Flow<Mate> getMate(String str);
    Object getRoom(String str, Continuation<? super Room> callback);
    Object getRooms(List<String> list, Continuation<? super List<Room>> callback);
    Flow<List<UnreadMessageCountModel>> getUnreadCounts();
    Object getUnreadCount(String str, Continuation<? super Integer> callback);
    Flow<Integer> getTotalUnreadCount();
    Object updateUser(String str, String str2, String str3, Continuation<? super Unit> callback);
}
