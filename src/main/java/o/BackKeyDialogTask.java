package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestGetMyUser;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.userobject.UserInfoManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The page changed my user info: it is read again from the server and kept as my user, and the
 * page is told whether that worked.
 */
final class BackKeyDialogTask implements Runnable {
    private final DontalkWebViewActivity.JsCommonBridge parent;

    BackKeyDialogTask(DontalkWebViewActivity.JsCommonBridge bridge) {
        this.parent = bridge;
    }

    @Override
    public final void run() {
        if (parent.outer.destroyed) {
            return;
        }
        RequestGetMyUser request = new RequestGetMyUser(UserInfoManager.inst().getMyUserIdx());
        UserApi api = ApiClientFactory.create(ApiHost.getBaseUrl()).create(UserApi.class);
        api.getMyUser(request.toMap()).enqueue(new Callback<ResponseGetMyUser>() {
            @Override
            public void onResponse(Call<ResponseGetMyUser> call, Response<ResponseGetMyUser> response) {
                if (parent.outer.destroyed) {
                    return;
                }
                ResponseGetMyUser body = response.body();
                if (response.isSuccessful() && body != null && body.getMyUserInfo() != null) {
                    UserRepository.Companion.getInstance().userInfoStore.putUserInfo(body.getMyUserInfo());
                    parent.callOnMyUserInfoUpdateSuccess();
                } else {
                    parent.callOnMyUserInfoUpdateFailure(body != null ? body.getMsg() : null);
                }
            }

            @Override
            public void onFailure(Call<ResponseGetMyUser> call, Throwable t) {
                if (!parent.outer.destroyed) {
                    parent.callOnMyUserInfoUpdateFailure(t.getMessage());
                }
            }
        });
    }
}
