package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetForceUpdate;

/**
 * Answer of the force-update check (ApiService.getForceUpdate) that the main screen asks for when
 * it resumes: when the server says this version must be updated, the view model's
 * forceUpdateRequired turns true (once), and the main screen shows the update dialog.
 */
public final class MainViewModel$SchemaListener implements IOnRequestListener<BaseResponse> {
    private final MainViewModel viewModel;

    public MainViewModel$SchemaListener(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        ResponseGetForceUpdate forceUpdate = response instanceof ResponseGetForceUpdate ? (ResponseGetForceUpdate) response : null;
        if (success && forceUpdate != null && forceUpdate.needForceUpdate()
                && !Boolean.TRUE.equals(this.viewModel.forceUpdateRequired.getValue())) {
            this.viewModel.forceUpdateRequired.postValue(Boolean.TRUE);
        }
    }
}
