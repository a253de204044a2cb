package o;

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
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.UploadModel;

import java.util.Map;

/**
 * HTTP endpoint declarations; every call except getMoreMenus returns a handle that the caller
 * runs.
 */
public interface ApiService{
    @Post(value = "/api/v1/aws/presignedUrl")
    RequestHandle<Map<String,String>> presignedUrl(@JsonBody UploadModel uploadModel);

    @Get(value = "/api/v1/banWords/info")
    RequestHandle<ResponseGetBanWordsInfo> getBanWordsInfo(@QueryParams Map<String,String> map);

    @Post(value = "/api/v1/myUser/userOptionalProfile")
    RequestHandle<ResponsePostUserOptionalProfile> postUserOptionalProfile(@JsonBody RequestPostUserOptionalProfile requestPostUserOptionalProfile);

    /**
     * appGroup fills the {appGroup} path segment.
     */
    @Get(value = "/api/v2/{appGroup}/forceUpdate")
    RequestHandle<ResponseGetForceUpdate> getForceUpdate(@PathVar(value = "appGroup") String appGroup);

    @Get(value = "/api/v1/optionalProfile")
    RequestHandle<ResponseGetOptionalProfile> getOptionalProfile(@QueryParams Map<String,String> map);

    @Post(value = "/api/v1/aws/checkExistFile")
    RequestHandle<ResponseFileExist> checkFileExist(@JsonBody RequestFileExist requestFileExist);

    @Get(value = "/api/v2/{appGroup}/popup")
    RequestHandle<ResponseGetPopUpList> getPopUpList(@PathVar(value = "appGroup") String appGroup,@HeaderValue(value = "X-API-KEY") String header);

    @Get(value = "/api/v1/myUser/bgImages")
    RequestHandle<ResponseGetMyUserBgImages> getMyUserBgImages(@QueryParams Map<String,String> map);

    @Get(value = "/api/v1/myUser/checkOptionalProfile")
    RequestHandle<ResponseGetCheckOptionProfile> getCheckOptionalProfile(@QueryParams Map<String,String> map);

    /**
     * This endpoint returns its result through the callback instead of a handle; the Object it
     * returns is whatever the client layer hands back.
     */
    @Get(value = "/api/v1/moreMenus")
    Object getMoreMenus(@QueryParams Map<String,String> map,ResponseCallback<? super ResponseGetMoreMenus> responseCallback);
}
