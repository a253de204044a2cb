/*
 * Retrofit declaration of the room endpoints for diaries and boxes. The read endpoints pass extra
 * query parameters through a map, and the write endpoints send a request object as the body.
 * Retrofit builds the implementation from these annotations, putting each @Path argument into its
 * braces.
 */
package o;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.Call;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.soldeno.lysn.data.model.api.ResponseGetBoxDetail;
import com.tordanex.bubble.data.dto.our.ResponseGetDiaryList;
import com.tordanex.bubble.data.dto.our.ResponseGetOur;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove;
import com.soldeno.lysn.data.model.api.ResponsePostBoxMessageSave;
import com.soldeno.lysn.data.model.api.ResponsePostBoxSetting;

import java.util.Map;

/**
 * Endpoints under /api/v1/our/{roomIdx}; each method returns an Call that the caller must
 * execute.
 */
public interface OurApi {
    @GET("/api/v1/our/{roomIdx}/diary")
    Call<ResponseGetDiaryList> getDiaryList(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    /**
     * Both roomIdx and boxIdx fill the path; roomIdx 12 with boxIdx 3 requests
     * /api/v1/our/12/box/3/detail.
     */
    @GET("/api/v1/our/{roomIdx}/box/{boxIdx}/detail")
    Call<ResponseGetBoxDetail> getBoxDetail(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @QueryMap Map<String, String> map);

    /**
     * BoxSourceImpl calls this endpoint, passing the fields of a BaseRequest as the query map.
     */
    @GET("/api/v1/our/{roomIdx}")
    Call<ResponseGetOur> getOur(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    /**
     * Each box write uses POST to a path under the box, and the last segment names the action.
     */
    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/message/save")
    Call<ResponsePostBoxMessageSave> saveBoxMessage(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body RequestPostBoxMessageSave requestPostBoxMessageSave);

    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/settings")
    Call<ResponsePostBoxSetting> setBoxSettings(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body RequestPostBoxSetting requestPostBoxSetting);

    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/message/remove")
    Call<ResponsePostBoxMessageRemove> removeBoxMessage(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body RequestPostBoxMessageRemove requestPostBoxMessageRemove);
}
