/*
 * On a successful user request, tells the chat room screen to call updateTordaNexRoom, but only
 * while AppUtils still treats that screen as valid.
 */
package o;

public final class UserRequestCallback implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private ChatRoomActivity $manager;

    public UserRequestCallback(ChatRoomActivity activity) {
        this.$manager = activity;
    }

    @Override
    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        com.soldeno.lysn.data.model.api.ResponseGetMyUser responseGetMyUser = (com.soldeno.lysn.data.model.api.ResponseGetMyUser) baseResponse;
        if (!AppUtils.isInvalid(this.$manager) && z) {
            this.$manager.updateTordaNexRoom();
        }
    }
}
