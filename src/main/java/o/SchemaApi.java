package o;

import com.soldeno.lysn.data.model.api.ResponseGetSchemaList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** The schema list request of the main screen; appGroup fills the path as in the force-update and popup requests. */
public interface SchemaApi {
    @GET("/api/v2/{appGroup}/schema")
    Call<ResponseGetSchemaList> getSchemaList(@Path("appGroup") String appGroup);
}
