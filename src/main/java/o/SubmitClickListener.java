/*
 * Handles the confirm click on the text edit screen by branching on the activity's mode. Modes 2
 * and 3 reject room ban words with a dialog, mode 4 rejects global ban words with a toast, mode 5
 * checks combined ban words and then saves the open chat profile name remotely, and mode 1 renames
 * the room remotely. Clean input in modes 2, 3 and 4, and every other unhandled mode, returns the
 * text and room id to the caller and finishes.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.BanWordChecker;
import app.MessageDialog;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;
import android.app.Activity;

final class SubmitClickListener implements View.OnClickListener {
    final TextEditActivity mActivity;

    SubmitClickListener(TextEditActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        Set set = null;
        // Passing this ban-word check does not end the branch: control falls past the mode 1 test
        // to the result intent at the end.
        if (this.mActivity.mode == 2 || this.mActivity.mode == 3) {
            if (BanWordChecker.containsBanWordInRoom(this.mActivity, this.mActivity.roomIdx, this.mActivity.inputEditText.getText())) {
                // The dialog and alert text fill the first two slots of the array passed to
                // MessageDialog.dispatch. The dialog is then shown, and the click stops without
                // returning a result.
                Object[] objArr = new Object[4];
                Dialog dialog = new MessageDialog(this.mActivity);
                objArr[0] = dialog;
                objArr[1] = this.mActivity.getString(R.string.alert_inculde_forbidden_words_in_open_chat_info);
                objArr[2] = null;
                objArr[3] = null;
                int salt = PriorityCache.currentPriority();
                int key = PriorityCache.currentPriority();
                MessageDialog.dispatch(PriorityCache.currentPriority(), key, PriorityCache.currentPriority(), salt, 609963819, -609963819, objArr);
                dialog.show();
                return;
            }
        } else if (this.mActivity.mode == 4) {
            if (BanWordChecker.containsBanWord(this.mActivity, this.mActivity.inputEditText.getText())) {
                AppUtils.showToast(this.mActivity, R.string.alert_include_forbidden_words);
                return;
            }
        } else if (this.mActivity.mode == 5) {
            Editable text = this.mActivity.inputEditText.getText();
            RoomManager store = RoomManager.getInstance();
            String roomIdx = this.mActivity.roomIdx;
            AbstractMap map;
            RoomInfo roomInfo;
            // A null roomIdx or a missing room map leaves roomInfo null, so no ban words are
            // gathered and the span check below is skipped.
            if (roomIdx != null && (map = store.roomInfoMap) != null) {
                roomInfo = (RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    // Global ban words plus the ones set for this open chat room
                    set = new HashSet();
                    // The HashSet merges both lists, so a word present in each is held once, and
                    // null or empty lists add nothing.
                    if (!(AppPreferences.getInstance().getCommonBanWords(this.mActivity) == null || AppPreferences.getInstance().getCommonBanWords(this.mActivity).isEmpty())) {
                        set.addAll(AppPreferences.getInstance().getCommonBanWords(this.mActivity));
                    }
                    if (!(openChatInfo.getOpenChatBanWords() == null || openChatInfo.getOpenChatBanWords().isEmpty())) {
                        set.addAll(openChatInfo.getOpenChatBanWords());
                    }
                }
            }
            // addBanWordSpans gets the word set, a resolved color and the editable input itself. A
            // true result shows a toast and aborts the save.
            if (set != null && BanWordChecker.addBanWordSpans(set, ContextCompat.getColor(this.mActivity, R.color.clr_mgt), text)) {
                AppUtils.showToast(this.mActivity, this.mActivity.getString(R.string.alert_include_forbidden_words), 0);
                return;
            }
            TextEditActivity activity = this.mActivity;
            // The name is trimmed before sending, so "  ab " is saved as "ab".
            String profileName = this.mActivity.inputEditText.getText().toString().trim();
            if (AppUtils.isNetworkConnected()) {
                activity.findViewById(R.id.custom_progressbar).setVisibility(View.VISIBLE);
                // OpenChatUserProfileCallback hides the progress bar and finishes on success. This
                // branch never sets an activity result.
                new OpenChatProfileRepository(new OpenChatProfileRemoteSource(), new OpenChatProfileLocalSource()).updateProfileName(activity.roomIdx, activity.userIdx, profileName, new OpenChatUserProfileCallback(activity));
            } else {
                AppUtils.showNetworkError(activity);
            }
            return;
        }
        if (this.mActivity.mode == 1) {
            // Without a non-empty roomIdx, or with null text, the click does nothing and the
            // progress bar stays hidden.
            if (this.mActivity.roomIdx != null && !this.mActivity.roomIdx.isEmpty() && this.mActivity.inputEditText.getText() != null) {
                String roomName = this.mActivity.inputEditText.getText().toString();
                if (roomName.isEmpty()) {
                    roomName = "";
                }
                this.mActivity.findViewById(R.id.custom_progressbar).setVisibility(View.VISIBLE);
                TranslateResult.Companion.getInstance().updateRoomName(this.mActivity.roomIdx, new RequestPutChatRoomsName(this.mActivity.roomIdx, roomName), new SubmitResultCallback(this));
            }
            return;
        }
        // Reached for modes 2, 3 and 4 after clean checks and for any mode not handled above. The
        // text is returned untrimmed.
        Intent intent = new Intent();
        intent.putExtra("result", this.mActivity.inputEditText.getText().toString());
        intent.putExtra("room_idx", this.mActivity.roomIdx);
        this.mActivity.setResult(Activity.RESULT_OK, intent);
        this.mActivity.finish();
    }
}
