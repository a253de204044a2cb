/*
 * Decides what OpenChatEntryActivity does after room info loads: unless access$20800 returns true,
 * it hides the view from access$13100 and then shows an error and finishes, shows the room notice,
 * or hands off to MoimPagerActivity.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

final class FileViewRoomListener implements RoomUtils.RoomInfoCallback {
    final OpenChatEntryActivity view;

    FileViewRoomListener(OpenChatEntryActivity activity) {
        this.view = activity;
    }

    @Override
    public final void onRoomInfoLoaded(RoomInfo roomInfo, boolean z, int i) {
        if (!OpenChatEntryActivity.access$20800(this.view)) {
            OpenChatEntryActivity.access$13100(this.view).setVisibility(View.GONE);
            // A failed load or a null room shows the message ErrorCode maps from code i, then
            // finishes.
            if (!z || roomInfo == null) {
                String errorMessage = ErrorCode.getErrorMessage(this.view, i, null);
                ToastUtils.show(this.view, errorMessage, 0);
                this.view.finish();
            } else if (RoomUtils.isJoined(roomInfo) || roomInfo.getOpenChatInfo().getStatus() == 2) {
                RoomUtils.showRoomNotice(this.view, roomInfo, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (!FileViewRoomListener.this.view.isDestroyed() && !FileViewRoomListener.this.view.isFinishing()) {
                            FileViewRoomListener.this.view.finish();
                        }
                    }
                });
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(OpenChatEntryActivity.access$21800(this.view));
                Intent intent = new Intent(this.view, MoimPagerActivity.class);
                intent.putExtra("moim_list", arrayList);
                intent.putExtra("get_moimInfo_success_show_toast_msg", this.view.getString(R.string.plz_sign_up_moim_first));
                this.view.startActivity(intent);
                this.view.finish();
            }
        }
    }
}
