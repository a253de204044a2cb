/*
 * Retrofit declarations for the file box endpoints: list, check, create and delete. Each method
 * returns a Call that does nothing until the caller executes or enqueues it.
 */
package o;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.Call;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;

import java.util.Map;

public interface FileBoxApi {
    @HTTP(method = "DELETE", hasBody = true, path = "/api/v1/fileBox/")
    Call<ResponseDeleteFileBox> deleteFileBox(@Body RequestDeleteFileBox requestDeleteFileBox);

    /**
     * Each entry of the map is sent as one query parameter.
     */
    @GET("/api/v1/fileBox/")
    Call<ResponseGetFileBox> getFileBox(@QueryMap Map<String, String> map);

    @GET("/api/v1/fileBox/check/")
    Call<BaseResponse> checkFileBox(@QueryMap Map<String, String> map);

    @POST("/api/v1/fileBox/")
    Call<ResponsePostFileBox> postFileBox(@Body RequestPostFileBox requestPostFileBox);
}
