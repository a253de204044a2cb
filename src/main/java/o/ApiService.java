package o;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Header;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.QueryMap;
import retrofit2.Call;
import kotlin.coroutines.Continuation;
import com.soldeno.lysn.data.model.api.RequestFileExist;
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseFileExist;
import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo;
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.ResponseGetForceUpdate;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetPopUpList;
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.UploadModel;

import java.util.Map;

/**
 * HTTP endpoint declarations; every call except getMoreMenus returns a handle that the caller
 * runs.
 */
public interface ApiService{
    @POST("/api/v1/aws/presignedUrl")
    Call<Map<String,String>> presignedUrl(@Body UploadModel uploadModel);

    @GET("/api/v1/banWords/info")
    Call<ResponseGetBanWordsInfo> getBanWordsInfo(@QueryMap Map<String,String> map);

    @POST("/api/v1/signUp")
    Call<com.soldeno.lysn.data.model.api.ResponsePostSignUp> postSignUp(@Body com.soldeno.lysn.data.model.api.RequestPostSignUp requestPostSignUp);

    @POST("/api/v1/myUser/userOptionalProfile")
    Call<ResponsePostUserOptionalProfile> postUserOptionalProfile(@Body RequestPostUserOptionalProfile requestPostUserOptionalProfile);

    /**
     * appGroup fills the {appGroup} path segment.
     */
    @GET("/api/v2/{appGroup}/forceUpdate")
    Call<ResponseGetForceUpdate> getForceUpdate(@Path("appGroup") String appGroup);

    @GET("/api/v1/optionalProfile")
    Call<ResponseGetOptionalProfile> getOptionalProfile(@QueryMap Map<String,String> map);

    @POST("/api/v1/aws/checkExistFile")
    Call<ResponseFileExist> checkFileExist(@Body RequestFileExist requestFileExist);

    @GET("/api/v2/{appGroup}/popup")
    Call<ResponseGetPopUpList> getPopUpList(@Path("appGroup") String appGroup,@Header("X-API-KEY") String header);

    @GET("/api/v1/myUser/bgImages")
    Call<ResponseGetMyUserBgImages> getMyUserBgImages(@QueryMap Map<String,String> map);

    @GET("/api/v1/myUser/checkOptionalProfile")
    Call<ResponseGetCheckOptionProfile> getCheckOptionalProfile(@QueryMap Map<String,String> map);

    /** The policies that a profile field needs agreed (path inferred from the neighbours'). */
    @GET("/api/v1/myUser/userPolicyInfo")
    Call<com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo> getUserPolicyInfo(@QueryMap Map<String,String> map);

    /** Mails a code to the signed-in user's own address (EmailAuthViewModel's mode 0; path inferred from the sign-up one). */
    @POST("/api/v1/auth/sendEmailCode")
    Call<com.soldeno.lysn.data.model.api.BaseResponse> requestEmailCode(@Body com.soldeno.lysn.data.model.api.BaseRequest baseRequest);

    /** Mails a password code to the given address (path inferred from the sign-up one). */
    @POST("/api/v1/password/sendEmailCode")
    Call<com.soldeno.lysn.data.model.api.BaseResponse> postPasswordSendEmailCode(@Body com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode request);

    /** The policies of a list ("all", "option") with those the user agreed to (path inferred from the neighbours'). */
    @GET("/api/v1/myUser/policyList")
    Call<com.soldeno.lysn.data.model.api.ResponseGetPolicyList> getPolicyList(@QueryMap Map<String,String> map);

    /** Records the user's agreement to policies (path inferred from the neighbours'). */
    @POST("/api/v1/myUser/userPolicyAgreement")
    Call<com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement> postUserPolicyAgreement(@Body com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement request);

    /** Withdraws the user's agreement to the listed policy types (path as postUserPolicyAgreement's). */
    @HTTP(method = "DELETE", path = "/api/v1/myUser/userPolicyAgreement", hasBody = true)
    Call<com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement> deleteUserPolicyAgreement(@Body com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement request);

    /** Path inferred from the neighbouring endpoints; the tree doesn't name it. The common request that the 102 push asks. */
    @POST("/api/v1/common")
    Call<com.soldeno.lysn.data.model.api.BaseResponse> requestCommon(@Body com.soldeno.lysn.data.model.api.BaseRequest baseRequest);

    /**
     * The sign-in request of the sign-in choice; its answer carries the OAuth page to open.
     */
    @GET("/api/v1/signIn/oAuthUrl")
    Call<ResponseGetSignInOAuthURL> request(@QueryMap Map<String,String> map);

    /** The OAuth page of sign-up (OAuthViewModel; path as the sign-in one's). */
    @GET("/api/v1/signUp/oAuthUrl")
    Call<com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL> getSignUpOAuthUrl(@QueryMap Map<String,String> map);

    /**
     * This endpoint returns its result through the callback instead of a handle; the Object it
     * returns is whatever the client layer hands back.
     */
    @GET("/api/v1/moreMenus")
    Object getMoreMenus(@QueryMap Map<String,String> map,Continuation<? super ResponseGetMoreMenus> responseCallback);
}
