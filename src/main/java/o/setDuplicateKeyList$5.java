package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

/**
 * The answer to the shorter sub manager list: the host's progress hides; on success the list shows
 * the saved room's sub managers (count and empty view with it), else the error's message shows.
 */
final class setDuplicateKeyList$5 implements IOnRequestListener<ResponsePostOpenChatSubManager> {
    final setDuplicateKeyList this$0;

    setDuplicateKeyList$5(setDuplicateKeyList fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onResult(boolean success, ResponsePostOpenChatSubManager response) {
        setDuplicateKeyList fragment = this.this$0;
        if (fragment.isActivityUnavailable() || fragment.adapter == null) {
            return;
        }
        if (fragment.listener != null) {
            fragment.listener.showProgress(false);
        }
        if (success) {
            reload(fragment);
        } else {
            fragment.showErrorMessage(response != null ? response.getErrorCode() : -1);
        }
    }

    /** Shows the room's sub managers as the room cache holds them now. */
    static void reload(setDuplicateKeyList fragment) {
        RoomInfo room = fragment.roomIdx != null ? getFileList.getInstance(fragment.getContext()).roomInfoMap.get(fragment.roomIdx) : null;
        fragment.loadSubManagers(room);
        fragment.adapter.notifyDataSetChanged();
        fragment.updateCountView();
        setDuplicateKeyList.access$20800(fragment, fragment.subManagerIdxList.isEmpty());
    }
}
