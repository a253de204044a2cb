package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.ResponseGetBoxDetail;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The box settings screen's model (o.BoxSettingFragment), from its arguments roomIdx and boxIdx:
 * the box's name, as the server's box detail gives it (empty until then, or when it has none); the
 * back button and the name row are handed to the screen's callbacks, the name row with the room,
 * the box and the name. (com.tordanex...box.setting.BoxSettingViewModelImpl is another version that
 * reads the box from the local box store, whose store and database are in no file of the build.)
 */
public final class BoxSettingViewModel extends ViewModel implements BoxSettingModel {
    private final String roomIdx;
    private final String boxIdx;
    private final MutableLiveData<String> boxName = new MutableLiveData<>("");
    private BoxSettingCallbacks callbacks;

    public BoxSettingViewModel(SavedStateHandle savedStateHandle) {
        String room = savedStateHandle.get("roomIdx");
        String box = savedStateHandle.get("boxIdx");
        this.roomIdx = room != null ? room : "";
        this.boxIdx = box != null ? box : "";
        if (!roomIdx.isEmpty() && !boxIdx.isEmpty()) {
            loadBox();
        }
    }

    private void loadBox() {
        RequestProvider.create(OurApi.class).getBoxDetail(roomIdx, boxIdx, new BaseRequest().toMap())
                .enqueue(new Callback<ResponseGetBoxDetail>() {
                    @Override
                    public void onResponse(Call<ResponseGetBoxDetail> call, Response<ResponseGetBoxDetail> response) {
                        ResponseGetBoxDetail body = response.body();
                        if (body != null && body.getBox() != null && body.getBox().getName() != null) {
                            boxName.postValue(body.getBox().getName());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseGetBoxDetail> call, Throwable t) {
                        ApiErrorLogger.logError(call, t);
                    }
                });
    }

    @Override
    public void setCallbacks(BoxSettingCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public LiveData<String> getBoxName() {
        return boxName;
    }

    @Override
    public void onBackClick() {
        if (callbacks != null) {
            callbacks.onBackPressed();
        }
    }

    @Override
    public void onEditClick() {
        if (callbacks != null) {
            String name = boxName.getValue();
            callbacks.onEditBoxName(roomIdx, boxIdx, name != null ? name : "");
        }
    }
}
