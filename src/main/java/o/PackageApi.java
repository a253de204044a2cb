/*
 * Retrofit service that declares six POST endpoints for store packages, emoticons and temporary
 * orders. Each method returns a Call, which sends nothing until it is executed or enqueued. The
 * request object becomes the body through the converter configured on the Retrofit instance.
 */
package o;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Call;
import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder;

public interface PackageApi {
    @POST("/client/getAvailablePackage/idInfoList")
    Call<ResponsePostPackageIdInfoList> getAvailablePackageIdInfoList(@Body BaseStoreRequest baseStoreRequest);

    /**
     * The String argument replaces {packageID} in the path.
     */
    @POST("/client/getPackage/packageInfo/{packageID}")
    Call<ResponsePostGetPackageInfo> getPackageInfo(@Path("packageID") String str, @Body BaseStoreRequest baseStoreRequest);

    /**
     * The String argument replaces {itemID} in the path.
     */
    @POST("/client/getPackageItem/packageItemInfo/{itemID}")
    Call<ResponsePostGetPackageItemInfo> getPackageItemInfo(@Path("itemID") String str, @Body BaseStoreRequest baseStoreRequest);

    @POST("/client/getAvailablePackage/emoticonList")
    Call<ResponsePostPackageEmoticonList> getAvailableEmoticonList(@Body BaseStoreRequest baseStoreRequest);

    /**
     * This endpoint and postTempOrder are the only two whose body is not a BaseStoreRequest.
     */
    @POST("/client/getAvailablePackage/deleteID")
    Call<ResponsePostPackageDeleteId> getDeletedPackageIds(@Body RequestPostPackageDeleteId requestPostPackageDeleteId);

    @POST("/client/setOrder/tempOrder")
    Call<ResponsePostTempOrder> postTempOrder(@Body RequestPostTempOrder requestPostTempOrder);
}
