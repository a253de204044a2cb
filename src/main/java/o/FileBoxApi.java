package o;

import retrofit2.Call;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;

import java.util.Map;

/**
 * Each method maps to a REST call under /api/v1/fileBox/; check hits the check/ sub-path. Get and
 * check send the map as query parameters, while delete and post send a request body.
 */
public interface FileBoxApi {
    /**
     * Delete carries a body, which is why the annotation sets a flag besides the DELETE method and
     * path.
     */
    @DownloadHelper1(IconCompatParcelizer = "DELETE", read = true, write = "/api/v1/fileBox/")
    Call<ResponseDeleteFileBox> deleteFileBox(@DownloadHelperExternalSyntheticLambda5 RequestDeleteFileBox requestDeleteFileBox);

    @DownloadHelperDownloadTrackSelection(read = "/api/v1/fileBox/")
    Call<ResponseGetFileBox> getFileBox(@DownloadIndex Map<String, String> map);

    @DownloadHelperDownloadTrackSelection(read = "/api/v1/fileBox/check/")
    Call<BaseResponse> checkFileBox(@DownloadIndex Map<String, String> map);

    @getBitrateEstimate(write = "/api/v1/fileBox/")
    Call<ResponsePostFileBox> postFileBox(@DownloadHelperExternalSyntheticLambda5 RequestPostFileBox requestPostFileBox);
}
