/*
 * Runs the file box's main action button. If the overlay fragment is showing, the click goes to
 * the activity's onOverlayAction. Otherwise the mode from FileBoxActivity.dispatch picks the
 * action: mode 1 forwards the selected file as a new file talk through ForwardActivity. Mode 2
 * asks to confirm deleting the selected ids. Mode 3 hands the selected file back as the activity
 * result. Modes 1 and 3 first check the file is still available; if it is not, they show a message
 * dialog and refresh the list.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.FileInfoManager;
import app.ForwardActivity;
import app.MessageDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import android.app.Activity;

final class FileBoxActionButtonClickListener implements View.OnClickListener {
    final FileBoxActivity activity;

    FileBoxActionButtonClickListener(FileBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isAllowed()) {
            if (this.activity.overlayFragment != null) {
                this.activity.onOverlayAction();
            } else {
                FileInfo fileInfo = null;
                // Both stay null without a filter fragment, so modes 1 and 2 then return without
                // acting.
                ArrayList selectedKeys = this.activity.filterFragment != null ? this.activity.filterFragment.selectedFileIds : null;
                if (this.activity.filterFragment != null) {
                    fileInfo = this.activity.filterFragment.selectedFile;
                }
                String string;
                Dialog dialog;
                // the current mode decides what the button does
                Object[] dispatchArgs = {this.activity};
                int callerSeed = PriorityCache.currentPriority();
                int token = PriorityCache.currentPriority();
                int amrSeed = PriorityCache.currentPriority();
                switch (((Integer) FileBoxActivity.dispatch(PriorityCache.currentPriority(), amrSeed, dispatchArgs, token, callerSeed, -1599791506, 1599791508)).intValue()) {
                    case 1:
                        if (fileInfo != null) {
                            if (FileInfoManager.getInstance().isFileAvailable(this.activity, fileInfo)) {
                                // The talk goes to ForwardActivity as a one-item list under the
                                // "talkInfo" extra. The file box finishes right after, so back
                                // does not return to it.
                                TalkInfo talkInfo = new TalkInfo();
                                talkInfo.setRoomIdx("0");
                                talkInfo.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                                talkInfo.setType("file");
                                talkInfo.setMessage(fileInfo.getFileName());
                                talkInfo.setCkey(TalkManager.newCkey());
                                talkInfo.setFileBoxMetaData(fileInfo);
                                String str = "talkInfo";
                                Intent intent = new Intent(this.activity, ForwardActivity.class);
                                ArrayList talkInfos = new ArrayList();
                                talkInfos.add(talkInfo);
                                intent.putExtra(str, talkInfos);
                                this.activity.startActivity(intent);
                                this.activity.finish();
                                return;
                            }
                            // File no longer available: the dialog is given its text through
                            // MessageDialog.dispatch before it is shown, and the list is refreshed
                            // afterwards.
                            string = this.activity.getString(R.string.dongwon_file_deleted_message);
                            Object[] args = new Object[4];
                            dialog = new MessageDialog(this.activity);
                            args[0] = dialog;
                            args[1] = string;
                            args[2] = null;
                            args[3] = null;
                            // The four-slot array carries the dialog, the message text and two
                            // nulls; this call must come before show.
                            MessageDialog.dispatch(PriorityCache.currentPriority(), PriorityCache.currentPriority(), PriorityCache.currentPriority(), PriorityCache.currentPriority(), 609963819, -609963819, args);
                            dialog.show();
                            this.activity.refreshList();
                            return;
                        }
                        return;
                    case 2:
                        // With no selected ids, no confirmation appears.
                        if (selectedKeys != null && selectedKeys.size() > 0) {
                            String message = this.activity.getString(R.string.dontalk_file_box_delete_caution);
                            // Starts from the general caution text and switches to the second one
                            // at the first selected id whose entry's meta has cautionRequired,
                            // then stops looking. For example, with ids a and b where only b needs
                            // caution, the switch happens when b is checked. Ids absent from the
                            // manager's map, or a null map, keep the general text.
                            Iterator it = selectedKeys.iterator();
                            while (it.hasNext()) {
                                FileBoxEntry entry;
                                String key = (String) it.next();
                                FileInfoManager manager = FileInfoManager.getInstance();
                                Map entries = manager.entries;
                                if (entries == null) {
                                    entry = null;
                                } else {
                                    entry = (FileBoxEntry) entries.get(key);
                                }
                                if (entry != null) {
                                    FileMeta meta = entry.meta;
                                    if (meta != null && meta.cautionRequired) {
                                        message = this.activity.getString(R.string.dontalk_file_box_delete_caution_2);
                                        break;
                                    }
                                }
                            }
                            ConfirmDialog confirmDialog = new ConfirmDialog(this.activity);
                            confirmDialog.setContents(message, null, null, null, new DeleteConfirmListener(this, confirmDialog));
                            confirmDialog.show();
                            return;
                        }
                        return;
                    case 3:
                        // Here availability is checked before the null test, the reverse of mode
                        // 1.
                        if (FileInfoManager.getInstance().isFileAvailable(this.activity, fileInfo)) {
                            if (fileInfo != null) {
                                Intent intent2 = new Intent();
                                intent2.putExtra("fileInfo", fileInfo);
                                // The caller reads the chosen file from the "fileInfo" extra.
                                // RESULT_OK only reaches a caller that started the file box for a
                                // result.
                                this.activity.setResult(Activity.RESULT_OK, intent2);
                                this.activity.finish();
                                return;
                            }
                            return;
                        }
                        string = this.activity.getString(R.string.dongwon_file_deleted_message);
                        Object[] args2 = new Object[4];
                        dialog = new MessageDialog(this.activity);
                        args2[0] = dialog;
                        args2[1] = string;
                        args2[2] = null;
                        args2[3] = null;
                        MessageDialog.dispatch(PriorityCache.currentPriority(), PriorityCache.currentPriority(), PriorityCache.currentPriority(), PriorityCache.currentPriority(), 609963819, -609963819, args2);
                        dialog.show();
                        this.activity.refreshList();
                        return;
                    // Any other mode leaves the button without effect.
                    default:
                        return;
                }
            }
        }
    }
}
