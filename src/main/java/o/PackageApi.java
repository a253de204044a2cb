package o;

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
    @ApiPost(path = "/client/getAvailablePackage/idInfoList")
    Call<ResponsePostPackageIdInfoList> getAvailablePackageIdInfoList(@JsonBody BaseStoreRequest baseStoreRequest);

    /**
     * str fills {packageID}. The body carries the common store request fields.
     */
    @ApiPost(path = "/client/getPackage/packageInfo/{packageID}")
    Call<ResponsePostGetPackageInfo> getPackageInfo(@UrlParam(name = "packageID") String str, @JsonBody BaseStoreRequest baseStoreRequest);

    /**
     * str fills {itemID}.
     */
    @ApiPost(path = "/client/getPackageItem/packageItemInfo/{itemID}")
    Call<ResponsePostGetPackageItemInfo> getPackageItemInfo(@UrlParam(name = "itemID") String str, @JsonBody BaseStoreRequest baseStoreRequest);

    @ApiPost(path = "/client/getAvailablePackage/emoticonList")
    Call<ResponsePostPackageEmoticonList> getAvailableEmoticonList(@JsonBody BaseStoreRequest baseStoreRequest);

    /**
     * Takes its own request type instead of BaseStoreRequest.
     */
    @ApiPost(path = "/client/getAvailablePackage/deleteID")
    Call<ResponsePostPackageDeleteId> getDeletedPackageIds(@JsonBody RequestPostPackageDeleteId requestPostPackageDeleteId);

    /**
     * No path placeholder; all order data travels in the JSON body.
     */
    @ApiPost(path = "/client/setOrder/tempOrder")
    Call<ResponsePostTempOrder> postTempOrder(@JsonBody RequestPostTempOrder requestPostTempOrder);
}
