package o;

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
    /**
     * GET calls pass extra query parameters in the map, while POST calls send their request object
     * as a JSON body.
     */
    @GetRequest(path = "/api/v1/our/{roomIdx}/diary")
    Call<ResponseGetDiaryList> getDiaryList(@PathParam(name = "roomIdx") String roomIdx, @QueryParams Map<String, String> map);

    @GetRequest(path = "/api/v1/our/{roomIdx}/box/{boxIdx}/detail")
    Call<ResponseGetBoxDetail> getBoxDetail(@PathParam(name = "roomIdx") String roomIdx, @PathParam(name = "boxIdx") String boxIdx, @QueryParams Map<String, String> map);

    @GetRequest(path = "/api/v1/our/{roomIdx}")
    Call<ResponseGetOur> getOur(@PathParam(name = "roomIdx") String roomIdx, @QueryParams Map<String, String> map);

    /**
     * The three POST endpoints share the box path and differ only in the last segment:
     * message/save, settings and message/remove.
     */
    @PostRequest(path = "/api/v1/our/{roomIdx}/box/{boxIdx}/message/save")
    Call<ResponsePostBoxMessageSave> saveBoxMessage(@PathParam(name = "roomIdx") String roomIdx, @PathParam(name = "boxIdx") String boxIdx, @JsonBody RequestPostBoxMessageSave requestPostBoxMessageSave);

    @PostRequest(path = "/api/v1/our/{roomIdx}/box/{boxIdx}/settings")
    Call<ResponsePostBoxSetting> setBoxSettings(@PathParam(name = "roomIdx") String roomIdx, @PathParam(name = "boxIdx") String boxIdx, @JsonBody RequestPostBoxSetting requestPostBoxSetting);

    @PostRequest(path = "/api/v1/our/{roomIdx}/box/{boxIdx}/message/remove")
    Call<ResponsePostBoxMessageRemove> removeBoxMessage(@PathParam(name = "roomIdx") String roomIdx, @PathParam(name = "boxIdx") String boxIdx, @JsonBody RequestPostBoxMessageRemove requestPostBoxMessageRemove);
}
