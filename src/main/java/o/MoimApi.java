/*
 * Declares for Retrofit the HTTP calls about moims: listing, settings, joining and leaving,
 * profiles, paid users and codes, albums and their files, calendars, menus, votes, ban words,
 * policies and alarms. Retrofit builds the implementation at runtime. Each method fills its URL
 * template from @Path arguments, appends @QueryMap entries as query parameters and serializes its
 * @Body, returning a Call that sends nothing until it is executed or enqueued. Most replies wrap
 * the shared MoimAPIResponseData payload in MoimBaseResponse, so callers read one data type across
 * many endpoints. Many methods share a name and differ only in parameter types, so the compiler
 * picks the endpoint from the argument types, often from the request body class alone.
 */
package o;

import retrofit2.Call;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDelete;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbum;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFile;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestDeleteCalendar;
import com.soldeno.lysn.data.model.api.RequestDeleteManagers;
import com.soldeno.lysn.data.model.api.RequestDeleteMenu;
import com.soldeno.lysn.data.model.api.RequestDeleteMoim;
import com.soldeno.lysn.data.model.api.RequestDeletePaidUser;
import com.soldeno.lysn.data.model.api.RequestDeleteVotes;
import com.soldeno.lysn.data.model.api.RequestMenuFavorite;
import com.soldeno.lysn.data.model.api.RequestPostAlbum;
import com.soldeno.lysn.data.model.api.RequestPostAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestPostApply;
import com.soldeno.lysn.data.model.api.RequestPostCalendar;
import com.soldeno.lysn.data.model.api.RequestPostCalendarDetail;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidUser;
import com.soldeno.lysn.data.model.api.RequestPostInvite;
import com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeCheck;
import com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeFinish;
import com.soldeno.lysn.data.model.api.RequestPostJoinMoim;
import com.soldeno.lysn.data.model.api.RequestPostLeaveRequest;
import com.soldeno.lysn.data.model.api.RequestPostManagers;
import com.soldeno.lysn.data.model.api.RequestPostMediaInspect;
import com.soldeno.lysn.data.model.api.RequestPostMenu;
import com.soldeno.lysn.data.model.api.RequestPostMoim;
import com.soldeno.lysn.data.model.api.RequestPostMoimBanWords;
import com.soldeno.lysn.data.model.api.RequestPostMoimUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostPaidUser;
import com.soldeno.lysn.data.model.api.RequestPostProfile;
import com.soldeno.lysn.data.model.api.RequestPostRedbell;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.RequestPostSaveCalendar;
import com.soldeno.lysn.data.model.api.RequestPostSettings;
import com.soldeno.lysn.data.model.api.RequestPutAlbum;
import com.soldeno.lysn.data.model.api.RequestPutAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestPutAlbums;
import com.soldeno.lysn.data.model.api.RequestPutCalendar;
import com.soldeno.lysn.data.model.api.RequestPutMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestPutMenu;
import com.soldeno.lysn.data.model.api.RequestPutMenus;
import com.soldeno.lysn.data.model.api.RequestPutMoim;
import com.soldeno.lysn.data.model.api.RequestPutProfile;
import com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.BanWordAIPResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries. The trailing slashes are sent as part of each URL. A
 * returned Call runs once only; clone it to retry.
 */
public interface MoimApi {

    /**
     * User indexes travel as Strings and moim or join indexes as longs, and Retrofit URL-encodes
     * path values. For example, userIdx "7" with params {page=1} becomes GET
     * /users/7/moims/?page=1. A null key or value in the query map makes Retrofit throw instead of
     * sending.
     */
    @GET("/users/{useridx}/moims/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimList(@Path(value = "useridx") String userIdx, @QueryMap Map<String, String> params);

    /**
     * The index type chooses between the two getMoimList overloads. An int argument cannot become
     * a String, so it widens to long and lands here on /join/{joinIdx}/my/, not on the user's moim
     * list.
     */
    @GET("/join/{joinIdx}/my/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimList(@Path(value = "joinIdx") long joinIdx, @QueryMap Map<String, String> params);

    /**
     * It sends GET /jobs/ with only query parameters. The no-path requestMoimData, updateMoimData,
     * readMoimData and writeMoimData overloads each take a lone Map, and the method name alone
     * selects jobs, default images, recommend or search.
     */
    @GET("/jobs/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoimData(@QueryMap Map<String, String> params);

    /**
     * A POST to /moims/ with a RequestPostMoim body shares its path with getMoims, which uses GET.
     * Only the verb separates the two.
     */
    @POST("/moims/")
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Body RequestPostMoim body);

    /** My moims (the user of the request's certi key): the moim list that the manager caches. */
    @GET("/moims/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoims(@QueryMap Map<String, String> params);

    /** Settings that hold for every moim (options). */
    @GET("/moims/config/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimConfig(@QueryMap Map<String, String> params);

    /**
     * Several overloads take (long, body). The body's class decides whether the call posts
     * settings, deletes managers, applies to a join, or posts a barcode check or finish. Changing
     * the request type silently changes the endpoint.
     */
    @POST("/moims/{moimIdx}/settings/")
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPostSettings body);

    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/managers/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestDeleteManagers body);

    /**
     * A DELETE of /moims/{moimIdx}/leaveRequest/ with a BaseRequest body. The POST to the same
     * path is requestMoim with a RequestPostLeaveRequest body.
     */
    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/leaveRequest/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoimData(@Path(value = "moimIdx") long moimIdx, @Body BaseRequest body);

    /**
     * The joinIdx here fills the /join/ paths and is a separate index from moimIdx. Passing a moim
     * index would still compile because both are long.
     */
    @POST("/join/{joinIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Path(value = "joinIdx") long joinIdx, @Body RequestPostApply body);

    /**
     * The barcode check and the finish below post to sibling paths under the same joinIdx. Only
     * the body class, RequestPostJoinBarCodeCheck or RequestPostJoinBarCodeFinish, tells them
     * apart at the call site.
     */
    @POST("/join/{joinIdx}/barCode/check/")
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Path(value = "joinIdx") long joinIdx, @Body RequestPostJoinBarCodeCheck body);

    @POST("/join/{joinIdx}/barCode/finish/")
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Path(value = "joinIdx") long joinIdx, @Body RequestPostJoinBarCodeFinish body);

    /**
     * Reads /join/{joinIdx}/my/result/, next to the /my/ list that the long getMoimList overload
     * reads.
     */
    @GET("/join/{joinIdx}/my/result/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getJoinResult(@Path(value = "joinIdx") long joinIdx, @QueryMap Map<String, String> params);

    /**
     * A long argument reads the moim's files.
     */
    @GET("/moims/{moimIdx}/files/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimFiles(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * The String overload with the same name sends GET /alarms/{useridx}/newAlarm/, which has
     * nothing to do with moim files.
     */
    @GET("/alarms/{useridx}/newAlarm/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimFiles(@Path(value = "useridx") String userIdx, @QueryMap Map<String, String> params);

    /**
     * Favoriting is a POST and unfavoriting a DELETE on the same user-and-moim favorite path. The
     * two are reached through different method names, requestMoim and readMoimData.
     */
    @POST("/users/{useridx}/moims/{moimIdx}/favorite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoim(@Path(value = "useridx") String userIdx, @Path(value = "moimIdx") long moimIdx, @Body BaseRequest body);

    /**
     * The URL puts the moim index before the user index, while the method takes them in the same
     * order, moimIdx then userIdx. A RequestDelete body rides along with the DELETE.
     */
    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/leave/{useridx}/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoimData(@Path(value = "moimIdx") long moimIdx, @Path(value = "useridx") String userIdx, @Body RequestDelete body);

    @HTTP(method = "DELETE", path = "/users/{useridx}/moims/{moimIdx}/favorite/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> readMoimData(@Path(value = "useridx") String userIdx, @Path(value = "moimIdx") long moimIdx, @Body BaseRequest body);

    /**
     * Among the (String, long, Map) methods, only the name distinguishes relation here, invite
     * send (requestMoimData) and the join check (updateMoimData).
     */
    @GET("/users/{useridx}/moims/{moimIdx}/relation/")
    Call<MoimBaseResponse<MoimAPIResponseData>> readMoimData(@Path(value = "useridx") String userIdx, @Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Extending paid users and extending paid codes post to separate paths. The body classes
     * RequestPostExtendPaidUser and RequestPostExtendPaidCode select them.
     */
    @POST("/moims/{moimIdx}/extendPaidUser/")
    Call<MoimBaseResponse<MoimAPIResponseData>> readMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPostExtendPaidUser body);

    @POST("/moims/{moimIdx}/extendPaidCode/")
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPostExtendPaidCode body);

    /**
     * The profile path takes PUT here, GET through getMoimProfile and POST through requestMoim
     * with a RequestPostProfile body. The method and body type pick the verb.
     */
    @PUT("/users/{useridx}/moims/{moimIdx}/profile/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoimData(@Path(value = "useridx") String userIdx, @Path(value = "moimIdx") long moimIdx, @Body RequestPutProfile body);

    @GET("/users/{useridx}/moims/{moimIdx}/profile/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimProfile(@Path(value = "useridx") String userIdx, @Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /** The user's moim indexes: joined, invited to, asked to join, leaving. */
    @GET("/users/{useridx}/moimData/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getUserMoimData(@Path(value = "useridx") String userIdx, @QueryMap Map<String, String> params);

    /**
     * Removing paid users is a DELETE with a RequestDeletePaidUser body. Adding them is the POST
     * below on the same path.
     */
    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/paidUser/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> writeMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestDeletePaidUser body);

    @POST("/moims/{moimIdx}/paidUser/")
    Call<MoimBaseResponse<MoimAPIResponseData>> readMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPostPaidUser body);

    /**
     * Posts invites to the moim. Reading sent invites goes through the user-scoped GET that
     * follows.
     */
    @POST("/moims/{moimIdx}/invite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> readMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPostInvite body);

    @GET("/users/{useridx}/moims/{moimIdx}/invite/send/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoimData(@Path(value = "useridx") String userIdx, @Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Lists the user's moims under /users/{useridx}/moims/manager/. Its (String, Map) shape
     * matches getMoimList, so only the name separates the two.
     */
    @GET("/users/{useridx}/moims/manager/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoimData(@Path(value = "useridx") String userIdx, @QueryMap Map<String, String> params);

    @POST("/users/{useridx}/moims/{moimIdx}/profile/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoim(@Path(value = "useridx") String userIdx, @Path(value = "moimIdx") long moimIdx, @Body RequestPostProfile body);

    /**
     * Unlike its neighbours, this reply carries OfficialJoinCheckAPIResponse rather than
     * MoimAPIResponseData, so callers must read a different payload type.
     */
    @GET("/users/{useridx}/moims/{moimIdx}/join/")
    Call<MoimBaseResponse<OfficialJoinCheckAPIResponse>> updateMoimData(@Path(value = "useridx") String userIdx, @Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * A paid code post keyed by moim, selected from the other (long, body) readMoimData overloads
     * by the RequestPostPaidCode class.
     */
    @POST("/moims/{moimIdx}/paidCode/")
    Call<MoimBaseResponse<MoimAPIResponseData>> readMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPostPaidCode body);

    /**
     * The POST side of the leave request, paired with the DELETE declared as requestMoimData(long,
     * BaseRequest).
     */
    @POST("/moims/{moimIdx}/leaveRequest/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoim(@Path(value = "moimIdx") long moimIdx, @Body RequestPostLeaveRequest body);

    /**
     * Membership info is read with GET here and written with PUT through writeMoimData(String,
     * RequestPutMembershipInfo).
     */
    @GET("/users/{useridx}/membershipInfo/")
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Path(value = "useridx") String userIdx, @QueryMap Map<String, String> params);

    /**
     * Membership cards and membership info have separate paths under the same user.
     */
    @GET("/users/{useridx}/membershipCards/")
    Call<MoimBaseResponse<MoimAPIResponseData>> writeMoimData(@Path(value = "useridx") String userIdx, @QueryMap Map<String, String> params);

    @PUT("/users/{useridx}/membershipInfo/")
    Call<MoimBaseResponse<MoimAPIResponseData>> writeMoimData(@Path(value = "useridx") String userIdx, @Body RequestPutMembershipInfo body);

    /**
     * Default images need no moim index; only the query parameters vary.
     */
    @GET("/moims/defaultImages/")
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@QueryMap Map<String, String> params);

    /**
     * The checked, unchecked and update-status reads are keyed by post index, not moim index.
     * Update status returns its own ResponseGetPostsUpdateStatus payload.
     */
    @GET("/posts/{postIdx}/usercheck/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPostUserCheck(@Path(value = "postIdx") long postIdx, @QueryMap Map<String, String> params);

    @GET("/posts/{postIdx}/useruncheck/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getPostUserUncheck(@Path(value = "postIdx") long postIdx, @QueryMap Map<String, String> params);

    @GET("/posts/{postIdx}/updateStatus/")
    Call<MoimBaseResponse<ResponseGetPostsUpdateStatus>> getPostUpdateStatus(@Path(value = "postIdx") long postIdx, @QueryMap Map<String, String> params);

    /**
     * Each moim-scoped GET below takes the same (long, Map) shape, so a wrong method name still
     * compiles and simply hits another path.
     */
    @GET("/moims/{moimIdx}/users/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimUsers(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Redbell is read with GET here and posted through readMoimData with a RequestPostRedbell
     * body.
     */
    @GET("/moims/{moimIdx}/redbell/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimRedbell(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    @GET("/moims/{moimIdx}/options/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimOptions(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /** The moim and the requesting user's relation to it. */
    @GET("/moims/{moimIdx}/status/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimStatus(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /** A visit of the moim by the requesting user; the answer gives the user's relation to it. */
    @POST("/moims/{moimIdx}/action/")
    Call<MoimBaseResponse<MoimAPIResponseData>> postMoimAction(@Path(value = "moimIdx") long moimIdx, @Body BaseRequest body);

    /** A fan club's profile backgrounds (moimProfileRandomBackgroundImageList), of the query's type when it has one. */
    @GET("/moims/{moimIdx}/bgImages/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getProfileBgImages(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Whether the user is the star (artist) of the community that the request names, with that
     * community's star talk settings.
     */
    @GET("/moims/starUser/confirm/")
    Call<ResponseGetConfirmMoimStarUser> confirmMoimStarUser(@QueryMap Map<String, String> params);

    /**
     * Posts a RequestPostRedbell body to the redbell path that getMoimRedbell reads.
     */
    @POST("/moims/{moimIdx}/redbell/")
    Call<MoimBaseResponse<MoimAPIResponseData>> readMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPostRedbell body);

    /**
     * The albumFiles path takes PUT here, GET through writeMoimData(long, Map), POST through
     * requestMoim with RequestPostAlbumFiles, and DELETE with RequestDeleteAlbumFiles.
     */
    @PUT("/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> readMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPutAlbumFiles body);

    /**
     * The bare moim path takes PUT here for updates, DELETE through writeMoimData with
     * RequestDeleteMoim, and GET through getMoim.
     */
    @PUT("/moims/{moimIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoim(@Path(value = "moimIdx") long moimIdx, @Body RequestPutMoim body);

    /**
     * The album path replies with MoimAlbum, not MoimAPIResponseData. The same holds for its POST,
     * PUT, DELETE and the plural albums PUT, so callers read album results from a different
     * payload class.
     */
    @GET("/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> readMoimData(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /** One album's item (albumItem), through which its post is opened. */
    @GET("/moims/{moimIdx}/album/{albumIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getAlbumByIdx(@Path(value = "moimIdx") long moimIdx, @Path(value = "albumIdx") long albumIdx, @QueryMap Map<String, String> params);

    /**
     * Posts a RequestPostAlbum body to the album path and replies with MoimAlbum.
     */
    @POST("/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> requestMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPostAlbum body);

    /**
     * A PUT on the single album path with a RequestPutAlbum body. The bulk form goes through
     * readMoimData with RequestPutAlbums on /albums/.
     */
    @PUT("/moims/{moimIdx}/album/")
    Call<MoimBaseResponse<MoimAlbum>> updateMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPutAlbum body);

    /**
     * Reads the moim's settings. Writing them is the POST overload of updateMoimData with
     * RequestPostSettings.
     */
    @GET("/moims/{moimIdx}/settings/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimSettings(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> writeMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestDeleteMoim body);

    @GET("/moims/{moimIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoim(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * The only media check endpoint sits under /common/ and takes no moim index. Its answer is
     * ResponsePostMediaInspect.
     */
    @POST("/common/mediaInspect/")
    Call<MoimBaseResponse<ResponsePostMediaInspect>> readMoimData(@Body RequestPostMediaInspect body);

    /**
     * Album deletion replies with MoimAlbum like the other album calls.
     */
    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/album/", hasBody = true)
    Call<MoimBaseResponse<MoimAlbum>> writeMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestDeleteAlbum body);

    /**
     * The plural /albums/ path takes a RequestPutAlbums body, separate from the single album PUT.
     */
    @PUT("/moims/{moimIdx}/albums/")
    Call<MoimBaseResponse<MoimAlbum>> readMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPutAlbums body);

    @GET("/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> writeMoimData(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    @POST("/moims/{moimIdx}/albumFiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoim(@Path(value = "moimIdx") long moimIdx, @Body RequestPostAlbumFiles body);

    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/albumFiles/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoim(@Path(value = "moimIdx") long moimIdx, @Body RequestDeleteAlbumFiles body);

    /**
     * A single album file is addressed by attachIdx under the moim. The GET here and the DELETE
     * below differ by verb and by the RequestDeleteAlbumFile body.
     */
    @GET("/moims/{moimIdx}/albumFiles/{attachIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> readMoimData(@Path(value = "moimIdx") long moimIdx, @Path(value = "attachIdx") long attachIdx, @QueryMap Map<String, String> params);

    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/albumFiles/{attachIdx}/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Path(value = "moimIdx") long moimIdx, @Path(value = "attachIdx") long attachIdx, @Body RequestDeleteAlbumFile body);

    /**
     * The top-level /calendar/ path takes POST here and DELETE with RequestDeleteCalendar. A
     * single calendarIdx takes PUT and the main-member calls.
     */
    @POST("/calendar/")
    Call<MoimBaseResponse<MoimAPIResponseData>> writeMoimData(@Body RequestPostCalendarDetail body);

    /**
     * Moim calendars are posted with RequestPostCalendar and listed through updateMoimData(long,
     * Map) on the same path.
     */
    @POST("/moims/{moimIdx}/calendars/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPostCalendar body);

    @GET("/moims/{moimIdx}/calendars/")
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Here the long fills calendarIdx, not moimIdx, although the shape matches the moim-scoped
     * requestMoimData overloads.
     */
    @PUT("/calendar/{calendarIdx}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoimData(@Path(value = "calendarIdx") long calendarIdx, @Body RequestPutCalendar body);

    /**
     * Main members of a calendar are saved by POST here and read by GET through requestMoim(long,
     * Map).
     */
    @POST("/calendar/{calendarIdx}/main/member/")
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Path(value = "calendarIdx") long calendarIdx, @Body RequestPostSaveCalendar body);

    @GET("/calendar/{calendarIdx}/main/member/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoim(@Path(value = "calendarIdx") long calendarIdx, @QueryMap Map<String, String> params);

    /**
     * The parameter named params is the JSON body of the DELETE, not a query map.
     */
    @HTTP(method = "DELETE", path = "/calendar/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Body RequestDeleteCalendar params);

    /**
     * Search and recommend are both GETs under /moims/ and carry everything in their query
     * parameters.
     */
    @GET("/moims/search/")
    Call<MoimBaseResponse<MoimAPIResponseData>> writeMoimData(@QueryMap Map<String, String> params);

    @GET("/moims/recommend/")
    Call<MoimBaseResponse<MoimAPIResponseData>> readMoimData(@QueryMap Map<String, String> params);

    /**
     * Joining posts a RequestPostJoinMoim body to the moim's join path. Pending requests are read
     * from /join/request/ below it.
     */
    @POST("/moims/{moimIdx}/join/")
    Call<MoimBaseResponse<MoimAPIResponseData>> writeMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPostJoinMoim body);

    @GET("/moims/{moimIdx}/join/request/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getJoinRequests(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /** The moim's join posts that the requesting user applied to (applied 1) or not (0), paged. */
    @GET("/moims/{moimIdx}/applies/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getApplies(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * A long argument reads the moim's join posts.
     */
    @GET("/moims/{moimIdx}/posts/join/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimPostJoins(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * The String overload of getMoimPostJoins reads the user's profiles instead.
     */
    @GET("/users/{useridx}/profiles/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimPostJoins(@Path(value = "useridx") String userIdx, @QueryMap Map<String, String> params);

    /**
     * The policy list reply is MoimPolicyResponseData itself, not wrapped in MoimBaseResponse. As
     * with every Call here, a non-2xx status still arrives as a Response rather than as an
     * exception.
     */
    @GET("/moims/{moimIdx}/policyList/")
    Call<MoimPolicyResponseData> getMoimPolicyList(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    /**
     * Menus use /moimMenu/ for single-menu GET, PUT and POST and /moimMenus/ for bulk PUT and
     * delete by menuIdx. The body class picks among the (long, body) overloads.
     */
    @GET("/moims/{moimIdx}/moimMenu/")
    Call<MoimBaseResponse<MoimAPIResponseData>> getMoimMenu(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    @PUT("/moims/{moimIdx}/moimMenu/")
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPutMenu body);

    @PUT("/moims/{moimIdx}/moimMenus/")
    Call<MoimBaseResponse<MoimAPIResponseData>> readMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPutMenus body);

    /**
     * The menu index goes into the plural /moimMenus/ path for deletion, with a RequestDeleteMenu
     * body.
     */
    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/moimMenus/{menuIdx}/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Path(value = "moimIdx") long moimIdx, @Path(value = "menuIdx") long menuIdx, @Body RequestDeleteMenu body);

    @POST("/moims/{moimIdx}/moimMenu/")
    Call<MoimBaseResponse<MoimAPIResponseData>> updateMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPostMenu body);

    /**
     * A menu is favorited by POST and unfavorited by DELETE on the same path, through readMoimData
     * and writeMoimData, both with RequestMenuFavorite.
     */
    @POST("/moims/{moimIdx}/moimMenu/{menuIdx}/favorite/")
    Call<MoimBaseResponse<MoimAPIResponseData>> readMoimData(@Path(value = "moimIdx") long moimIdx, @Path(value = "menuIdx") long menuIdx, @Body RequestMenuFavorite body);

    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/moimMenu/{menuIdx}/favorite/", hasBody = true)
    Call<MoimBaseResponse<MoimAPIResponseData>> writeMoimData(@Path(value = "moimIdx") long moimIdx, @Path(value = "menuIdx") long menuIdx, @Body RequestMenuFavorite body);

    /**
     * Votes reply with VoteAPIResponse for both listing and deletion, so vote results never arrive
     * as MoimAPIResponseData.
     */
    @GET("/moims/{moimIdx}/votes/")
    Call<MoimBaseResponse<VoteAPIResponse>> getVotes(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    @HTTP(method = "DELETE", path = "/moims/{moimIdx}/votes/", hasBody = true)
    Call<MoimBaseResponse<VoteAPIResponse>> writeMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestDeleteVotes body);

    /**
     * The user's alarms come from /users/{useridx}/alarms/, apart from the newAlarm read through
     * getMoimFiles(String, Map).
     */
    @GET("/users/{useridx}/alarms/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoim(@Path(value = "useridx") String userIdx, @QueryMap Map<String, String> params);

    /**
     * Adds managers with POST. Removal is the DELETE with a RequestDeleteManagers body on the same
     * path.
     */
    @POST("/moims/{moimIdx}/managers/")
    Call<MoimBaseResponse<MoimAPIResponseData>> writeMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPostManagers body);

    /**
     * The share link read needs both the moim and the post index in the path.
     */
    @GET("/moims/{moimIdx}/posts/{postIdx}/share/")
    Call<MoimBaseResponse<MoimAPIResponseData>> requestMoimData(@Path(value = "moimIdx") long moimIdx, @Path(value = "postIdx") long postIdx, @QueryMap Map<String, String> params);

    /**
     * Ban words are read by GET with a query map and written by POST with a
     * RequestPostMoimBanWords body. Both are named requestMoimData and both reply with
     * BanWordAIPResponse.
     */
    @GET("/moims/{moimIdx}/banWords/")
    Call<MoimBaseResponse<BanWordAIPResponse>> requestMoimData(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params);

    @POST("/moims/{moimIdx}/banWords/")
    Call<MoimBaseResponse<BanWordAIPResponse>> requestMoimData(@Path(value = "moimIdx") long moimIdx, @Body RequestPostMoimBanWords body);

    /**
     * Agreeing to the user policy replies with the same unwrapped MoimPolicyResponseData as the
     * policy list.
     */
    @POST("/moims/{moimIdx}/userPolicyAgreement/")
    Call<MoimPolicyResponseData> requestMoim(@Path(value = "moimIdx") long moimIdx, @Body RequestPostMoimUserPolicyAgreement body);

    /**
     * This is a Kotlin suspend function seen from Java. The trailing Continuation receives a
     * retrofit2 Response, and the Object return is the suspension marker or the result. It calls
     * the same policyList endpoint as getMoimPolicyList but bypasses Call. Callers get the raw
     * Response and must check the HTTP status themselves.
     */
    @GET("/moims/{moimIdx}/policyList/")
    Object requestMoim(@Path(value = "moimIdx") long moimIdx, @QueryMap Map<String, String> params, Continuation<? super Response<MoimPolicyResponseData>> continuation);

    /**
     * The invite link key is a String path value, so Retrofit URL-encodes any reserved characters
     * before it fills the template.
     */
    @GET("/moims/invite/link/{linkKey}/")
    Call<MoimBaseResponse<MoimAPIResponseData>> readMoimData(@Path(value = "linkKey") String linkKey, @QueryMap Map<String, String> params);

    /** Reply of a moim request: whether a response arrived, and the response. */
    interface ResponseCallback {
        /**
         * Being declared inside an interface, this callback is implicitly public and static. Its
         * payload type is fixed to MoimAPIResponseData, so replies typed as MoimAlbum,
         * VoteAPIResponse or other payloads cannot be passed to it.
         */
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }
}
