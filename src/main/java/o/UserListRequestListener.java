/*
 * Handles the reply to each batch user lookup by asking the adapter to redraw the list. The reply
 * body itself is not read, and nothing happens once the fragment is unavailable or its adapter has
 * been cleared.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

final class UserListRequestListener implements IOnRequestListener {
    private OpenChattingSubManagerSearchFragment fragment;

    UserListRequestListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostUsers responseDownloadFileJob = (ResponsePostUsers) baseResponse;
        if(!FragmentChecker.isUnavailable(fragment) && fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
