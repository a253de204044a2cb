/*
 * Handles the file box action button once ClickGuard allows the click. It reads the adapter's
 * selected file and checked ids, then branches on the activity mode from access$16900: mode 1
 * forwards the selected file to TalkSendActivity as a file message, mode 2 asks for delete
 * confirmation over the checked ids, and mode 3 hands the selected file back as the activity
 * result. Modes 1 and 3 show a deleted-file message and refresh the list when the file is no
 * longer available; other modes do nothing.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import app.FileInfoManager;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import android.app.Activity;

final class FileBoxActionClickListener implements View.OnClickListener {
    final FileBoxActivity owner;

    FileBoxActionClickListener(FileBoxActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        String message;
        if (ClickGuard.isAllowed()) {
            FileInfo info = null;
            ArrayList<String> fileBoxIdxs = null;
            // Without an adapter, info and fileBoxIdxs stay null, so every mode returns without
            // acting.
            if (this.owner.fileBoxAdapter != null) {
                info = this.owner.fileBoxAdapter.selectedFileInfo;
                fileBoxIdxs = this.owner.fileBoxAdapter.checkedIdxList;
            }
            switch (FileBoxActivity.access$16900(this.owner)) {
                case 1:
                    if (info != null) {
                        // Availability is checked first, so a file that FileInfoManager reports
                        // unavailable never reaches TalkSendActivity.
                        if (FileInfoManager.getInstance().isFileAvailable(this.owner, info)) {
                            TalkInfo talkInfo = new TalkInfo();
                            // The outgoing item is described by room index "0", the current user's
                            // index as sender, type "file", the file name as message, a fresh key
                            // from CkeyFactory and the file's metadata.
                            talkInfo.setRoomIdx("0");
                            talkInfo.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                            talkInfo.setType("file");
                            talkInfo.setMessage(info.getFileName());
                            talkInfo.setCkey(CkeyFactory.create());
                            talkInfo.setFileBoxMetaData(info);
                            Intent intent = new Intent(this.owner, TalkSendActivity.class);
                            ArrayList<TalkInfo> talkInfoList = new ArrayList();
                            talkInfoList.add(talkInfo);
                            // TalkSendActivity receives a one-item list under "talkInfo", and the
                            // file box finishes right after launching it.
                            intent.putExtra("talkInfo", talkInfoList);
                            this.owner.startActivity(intent);
                            this.owner.finish();
                            return;
                        }
                        // Argument array for MessageDialog.dispatch: the dialog, the deleted-file
                        // message and two null slots; the dialog is shown after dispatch returns
                        // and the list is refreshed.
                        Object[] args = new Object[4];
                        Dialog deletedDialog = new app.MessageDialog(this.owner);
                        args[0] = deletedDialog;
                        args[1] = this.owner.getString(R.string.dongwon_file_deleted_message);
                        args[2] = null;
                        args[3] = null;
                        int counterToken = PriorityCache.currentPriority();
                        int measurementToken = PriorityCache.currentPriority();
                        app.MessageDialog.dispatch(PriorityCache.currentPriority(), measurementToken,
                                PriorityCache.currentPriority(), counterToken, 609963819, -609963819, args);
                        deletedDialog.show();
                        this.owner.refreshList();
                        return;
                    }
                    return;
                case 2:
                    if (fileBoxIdxs != null && fileBoxIdxs.size() > 0) {
                        message = this.owner.getString(R.string.dontalk_file_box_delete_caution);
                        // The first checked entry whose meta has cautionRequired switches to the
                        // stronger caution text and ends the scan; a missing map, entry or meta
                        // keeps the default text.
                        for (String fileBoxIdx : fileBoxIdxs) {
                            AbstractMap fileBoxMap = FileBoxManager.getInstance().fileBoxMap;
                            FileBoxEntry fileBoxInfo = fileBoxMap != null ? (FileBoxEntry) fileBoxMap.get(fileBoxIdx) : null;
                            if (!(fileBoxInfo == null || fileBoxInfo.meta == null || !fileBoxInfo.meta.cautionRequired)) {
                                message = this.owner.getString(R.string.dontalk_file_box_delete_caution_2);
                                break;
                            }
                        }
                        ConfirmDialog dialog = new ConfirmDialog(this.owner);
                        // Nothing is deleted here; that waits for the confirm listener, which
                        // receives this listener and the dialog.
                        dialog.setContents(message, null, null, null, new FileBoxActionDeleteConfirmListener(this, dialog));
                        dialog.show();
                        return;
                    }
                    return;
                case 3:
                    if (info != null && !FileInfoManager.getInstance().isFileAvailable(this.owner, info)) {
                        Object[] args = new Object[4];
                        Dialog deletedDialog = new app.MessageDialog(this.owner);
                        args[0] = deletedDialog;
                        args[1] = this.owner.getString(R.string.dongwon_file_deleted_message);
                        args[2] = null;
                        args[3] = null;
                        int counterToken = PriorityCache.currentPriority();
                        int measurementToken = PriorityCache.currentPriority();
                        app.MessageDialog.dispatch(PriorityCache.currentPriority(), measurementToken,
                                PriorityCache.currentPriority(), counterToken, 609963819, -609963819, args);
                        deletedDialog.show();
                        this.owner.refreshList();
                        return;
                    } else if (info != null) {
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("fileInfo", info);
                        this.owner.setResult(Activity.RESULT_OK, resultIntent);
                        this.owner.finish();
                        return;
                    } else {
                        return;
                    }
                default:
                    return;
            }
        }
    }
}
