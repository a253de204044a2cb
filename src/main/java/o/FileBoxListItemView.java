/*
 * Renders one row of a file box list: an icon, the file name with any search keyword highlighted,
 * a size and date line, the sender name, and either one action control (save, open, delete or
 * cancel) or a selection marker, depending on the mode. setItemView binds a FileInfo and looks up
 * the DownloadRequest that FileInfoManager keeps for that file id. If that download is running, it
 * shows a progress bar and attaches a listener that updates the progress and rebinds the row when
 * the download ends. The view's tag holds the request bound most recently, and every listener
 * checks against it, so a reused row ignores events from downloads it no longer shows. setMode
 * only stores the mode; it shapes the row on the next setItemView.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.DownloadRequest;
import app.FileDownloadTask;
import app.FileInfoManager;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;

public final class FileBoxListItemView extends LinearLayout {
    ProgressBar progressBar;
    /**
     * Only the open click notifies this listener, and only after FileInfoManager has been asked to
     * open the file.
     */
    OnFileActionListener callback;
    public FileInfo fileInfo = null;
    /**
     * 0 shows a single action control chosen by getStateForFile; 1, 2 and 3 show the selection
     * marker instead, with checkbox drawables for 2 and radio drawables for 1 and 3.
     */
    private int mode = 0;
    private View.OnClickListener downloadClickListener;
    private View.OnClickListener openClickListener;
    private View.OnClickListener deleteClickListener;
    private View.OnClickListener cancelClickListener;

    /**
     * Kept so the download listeners can rebind the row with the same highlight.
     */
    String keyword = null;
    public Context context;
    private AsyncTask<Void, Integer, Integer> asyncTask = null;
    private View imageView;
    private TextView fileNameView;
    private TextView fileInfoView;
    private TextView senderNameView;
    private TextView progressPercentView;
    private TextView saveView;
    private TextView openView;
    private TextView deleteView;
    private View cancelView;
    private View progressFrame;
    private View selectView;

    public interface OnFileActionListener {
        void onAction();
    }

    public final void setIOnDontalkFileBoxListItemViewCallback(OnFileActionListener callback) {
        this.callback = callback;
    }

    /**
     * 생성자
     */
    public FileBoxListItemView(Context context) {
        super(context);

        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true makes the layout's views children of this LinearLayout,
        // which the findViewById calls below rely on.
        inflater.inflate(R.layout.dontalk_file_box_list_item, this, true);

        this.imageView = this.findViewById(R.id.view_dontalk_file_box_list_item_image);
        this.fileNameView = (TextView) this.findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
        this.fileInfoView = (TextView) this.findViewById(R.id.tv_dontalk_file_box_list_item_file_info);
        this.selectView = this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select);

        this.senderNameView = (TextView) this.findViewById(R.id.tv_dontalk_file_box_list_item_sender_name);
        this.saveView = (TextView) this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save);
        this.openView = (TextView) this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open);
        this.deleteView = (TextView) this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete);
        this.cancelView = this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_cancel);
        this.progressFrame = this.findViewById(R.id.ll_dontalk_file_box_list_item_progress_frame);
        this.progressBar = (ProgressBar) this.findViewById(R.id.pb_dontalk_file_box_list_item_progress_bar);
        this.progressPercentView = (TextView) this.findViewById(R.id.tv_dontalk_file_box_list_item_progress_percentage);

        downloadClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each of the four listeners drops the click when ClickGuard.isClickable() returns
                // false.
                if(!ClickGuard.isClickable())
                    return;

                // 다운로드 상태
                startDownload();
            }
        };

        openClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if(!ClickGuard.isClickable())
                    return;

                // 열기 클릭
                FileInfoManager.getInstance().openFile(context, fileInfo);
                // The callback is optional; opening still happens when none is set.
                if (callback != null) {
                    callback.onAction();
                }
            }
        };

        deleteClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if(!ClickGuard.isClickable())
                    return;

                // 삭제 클릭
                showDeleteDialog();
            }
        };

        cancelClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!ClickGuard.isClickable())
                    return;

                // 취소
                if (null != fileInfo) {
                    // No view state changes here; the row is rebound only when an onCancel handler
                    // below runs.
                    FileInfoManager.getInstance().cancelDownload(fileInfo.getFileId());
                }
            }
        };

        this.saveView.setOnClickListener(this.downloadClickListener);
        this.openView.setOnClickListener(this.openClickListener);
        this.deleteView.setOnClickListener(this.deleteClickListener);
        this.cancelView.setOnClickListener(this.cancelClickListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != asyncTask) {
            asyncTask = null;
        }
    }

    /**
     * A null fileInfo returns at once and leaves the previous contents shown. The download
     * listeners also call this method to refresh the whole row after a download ends.
     */
    public final void setItemView(FileInfo fileInfo, String keyword) {
        if (fileInfo == null)
            return;

        this.keyword = keyword;
        this.fileInfo = fileInfo;

        // When the map is null, or has no entry for this file id, response stays null and the row
        // is drawn without progress.
        AbstractMap downloadTasks = FileInfoManager.getInstance().downloadRequestMap;
        DownloadRequest response = downloadTasks == null ? null : (DownloadRequest) downloadTasks.get(this.fileInfo.getFileId());

        String fileName = this.fileInfo.getFileName();
        long fileSize = this.fileInfo.getFileSize();
        String regDate = fileInfo.getSendTime();

        // Expired files are greyed out and map to state 2 (delete) in getStateForFile.
        boolean isRead = FileInfoManager.isExpired(fileInfo);
        // The dimmed icon is used for expired files and for files whose getIsDeleted() is 1.
        int imgResId = FileInfoManager.getFileIcon(fileName, isRead || this.fileInfo.getIsDeleted() == 1);
        this.imageView.setBackgroundResource(imgResId);
        this.fileNameView.setText(fileName);
        this.fileInfoView.setText(FileInfoManager.buildSizeDateText(this.context, regDate, fileSize));

        String userName = null;
        // With a room index, the name is resolved for that room via getDisplayName; without one,
        // it comes from UserInfoManager by sender index.
        if (null == fileInfo)
            userName = null;
        else if (fileInfo.getRoomIdx() != null) {
            userName = RequestPostSignInValidateWithOAuth.getDisplayName(context, fileInfo.getRoomIdx(), fileInfo.getSender());
        } else {
            userName = UserInfoManager.inst().getUserInfoWithIdx(fileInfo.getSender()).getUserName(context);
        }
        this.senderNameView.setText(userName);

        // Expired rows use clr_bk_30 for all three texts. Otherwise the name and info use darker
        // colors, and the sender keeps clr_bk_30 in both cases.
        if (isRead) {
            this.fileNameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.fileInfoView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.senderNameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        } else {
            this.fileNameView.setTextColor(getResources().getColor(R.color.clr_bk));
            this.fileInfoView.setTextColor(getResources().getColor(R.color.clr_bk_50));
            this.senderNameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        }

        // The do/while(false) lets break skip highlighting when the keyword is null or empty.
        do {
            if (null == this.keyword || this.keyword.length() <= 0)
                break;

            // Both strings are lowercased so matching ignores case, while spans go onto the
            // original file name text.
            String lowerCaseFileName = fileName.toLowerCase();
            String lowerCaseKeyword = this.keyword.toLowerCase();
            if (lowerCaseFileName.contains(lowerCaseKeyword)) {
                SpannableString spannableString = SpannableString.valueOf(fileName);
                int start = 0;
                // Example: name "Report_report.pdf", keyword "REP" gives "report_report.pdf" and
                // "rep". The first match spans 0 to 3 and start moves to 3. The next match spans 7
                // to 10 and start moves to 10. Then indexOf returns -1 and the loop ends.
                for (; ; ) {
                    int startPos = lowerCaseFileName.indexOf(lowerCaseKeyword, start);
                    if (startPos < 0) {
                        break;
                    }

                    // 하이라이팅
                    int endPos = startPos + lowerCaseKeyword.length();
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Resuming at the end of the match keeps matches from overlapping: "aa" in
                    // "aaa" highlights only 0 to 2. The non-empty keyword check above is what lets
                    // start advance, so the loop ends.
                    start = endPos;
                }
                this.fileNameView.setText(spannableString);
            }
        } while (false);

        // Modes 1, 2 and 3 all show the selection marker and hide every action view. A mode value
        // outside 0 to 3 leaves visibility as it was.
        if (this.mode == 0) {
            this.updateVisibility(this.getStateForFile(isRead));
        } else if (this.mode == 2) {
            this.selectView.setVisibility(VISIBLE);
            this.saveView.setVisibility(GONE);
            this.openView.setVisibility(GONE);
            this.deleteView.setVisibility(GONE);
            this.cancelView.setVisibility(GONE);
        } else if (this.mode == 1) {
            this.selectView.setVisibility(VISIBLE);
            this.saveView.setVisibility(GONE);
            this.openView.setVisibility(GONE);
            this.deleteView.setVisibility(GONE);
            this.cancelView.setVisibility(GONE);
        } else if (this.mode == 3) {
            this.selectView.setVisibility(VISIBLE);
            this.saveView.setVisibility(GONE);
            this.openView.setVisibility(GONE);
            this.deleteView.setVisibility(GONE);
            this.cancelView.setVisibility(GONE);
        }

        // Clearing the tag makes listeners attached for an earlier binding fail their guard. The
        // tag is set again below only while a download is running.
        setTag(null);

        // progress update(if is downloading)
        if (null == response || null == response.task || response.task.running == false) {
            // With no running task, the sender name returns, and the progress frame is hidden and
            // reset to 0.
            this.senderNameView.setVisibility(VISIBLE);
            this.progressFrame.setVisibility(GONE);
            this.progressBar.setProgress(0);
        } else {
            this.senderNameView.setVisibility(GONE);
            this.progressFrame.setVisibility(VISIBLE);
            // The progress is capped, so a reported 120 shows as 100%.
            int progress = response.task.progress;
            if (progress >= 100)
                progress = 100;
            this.progressBar.setProgress(progress);
            this.progressPercentView.setText(progress + "%");

            // refresh(if download completed)
            final DownloadRequest capturedResponse = response;

            // The tag is set before the listener is attached, so the listener's guard matches from
            // its first callback.
            setTag(capturedResponse);
            response.setListener(new FileDownloadTask.DownloadListener() {

                @Override
                public void onProgress(float newPercent) {
                    // Each callback first checks that the row still shows this request; otherwise
                    // it does nothing.
                    if (capturedResponse != getTag())
                        return;

                    // The float is truncated, so 42.9 shows as 42%.
                    int percent = (int) newPercent;
                    if (percent >= 100)
                        percent = 100;

                    progressBar.setProgress(percent);
                    progressPercentView.setText(String.format("%d%%", percent));
                    invalidate();
                }

                @Override
                public void onResult(int newPercent) {
                    if (capturedResponse != getTag())
                        return;

                    // Rebinding re-reads the download map and the file state, so the row switches
                    // from progress to its final action control.
                    setItemView(fileInfo, keyword);
                    invalidate();
                }

                @Override
                public void onFinish(boolean isDownloadSuccess) {
                    if (capturedResponse != getTag())
                        return;

                    // The bar is filled whether or not the download succeeded, and setItemView
                    // then redraws the row from the current state.
                    progressBar.setProgress(100);
                    invalidate();

                    setItemView(fileInfo, keyword);
                }

                @Override
                public void onCancel() {
                    if (capturedResponse != getTag())
                        return;

                    setItemView(fileInfo, keyword);
                    invalidate();
                }
            });
        }
    }

    /**
     * Outside mode 0 this does nothing. In mode 0 it hides the selection marker and shows exactly
     * one action view for states 0 to 3; any other state leaves the action views untouched.
     */
    private void updateVisibility(int state) {
        if (this.mode != 0) return;
        this.selectView.setVisibility(GONE);
        switch (state) {
            case 0: // 열기
                this.saveView.setVisibility(GONE);
                this.openView.setVisibility(VISIBLE);
                this.deleteView.setVisibility(GONE);
                this.cancelView.setVisibility(GONE);
                break;

            case 1: // 저장
                this.saveView.setVisibility(VISIBLE);
                this.openView.setVisibility(GONE);
                this.deleteView.setVisibility(GONE);
                this.cancelView.setVisibility(GONE);
                break;

            case 2: // 삭제
                this.saveView.setVisibility(GONE);
                this.openView.setVisibility(GONE);
                this.deleteView.setVisibility(VISIBLE);
                this.cancelView.setVisibility(GONE);
                break;

            case 3: // 취소
                this.saveView.setVisibility(GONE);
                this.openView.setVisibility(GONE);
                this.deleteView.setVisibility(GONE);
                this.cancelView.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Nothing is redrawn here; call setItemView afterwards to apply the new mode.
     */
    public final void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 has no selection marker, so this call changes nothing in that mode.
     */
    public final void setSelected() {
        if (this.mode == 2) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
        } else if (this.mode == 1 || this.mode == 3) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_radio_on);
        }
    }

    public final void setUnSelected() {
        if (this.mode == 2) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
        } else if (this.mode == 1 || this.mode == 3) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_radio_off);
        }
    }

    /**
     * A null local path counts as no local copy.
     */
    private boolean isFileExists() {
        String path = FileInfoManager.getInstance().getLocalPath(this.context, this.fileInfo);
        if (path == null)
            return false;

        File file = new File(path);
        boolean exists = file.exists();

        return exists;
    }

    /**
     * The checks run in order: expired gives delete, a running download gives cancel, an existing
     * local file gives open, and a deleted flag gives delete; anything else gives save. Example: a
     * file that is not expired, not downloading, has no local copy and has isDeleted 1 yields 2.
     */
    public final int getStateForFile(boolean isRead) { // 0 열기 1 저장 2 삭제 3 취소
        if (isRead) {
            return 2;
        } else {
            if (FileInfoManager.getInstance().isDownloading(this.fileInfo.getFileId())) {
                return 3;
            }

            if (isFileExists()) {
                return 0;
            }

            if (this.fileInfo == null) {
                return 1;
            }

            if (this.fileInfo.getIsDeleted() == 1) {
                return 2;
            }

            return 1;
        }
    }

    /**
     * The progress UI is shown before the download is requested. The map is read after
     * startDownload so the request created by that call becomes the tag the listener checks.
     */
    public final void startDownload() {
        if (this.fileInfo == null)
            return;

        showDownloading();

        // 다운로드시작
        FileInfoManager.getInstance().startDownload(this.context, this.fileInfo);

        // response
        AbstractMap downloadTasks = FileInfoManager.getInstance().downloadRequestMap;
        DownloadRequest response = downloadTasks == null ? null : (DownloadRequest) downloadTasks.get(fileInfo.getFileId());
        final DownloadRequest capturedResponse = response;

        setTag(capturedResponse);
        // This listener is attached through FileInfoManager, whereas setItemView calls setListener
        // on the request directly.
        FileInfoManager.attachDownloadListener(this.getContext(), this.fileInfo,
                new FileDownloadTask.DownloadListener() {
            @Override
            public void onProgress(float newPercent) {
                if (capturedResponse != getTag())
                    return;

                int percent = (int) newPercent;
                if (percent >= 100)
                    percent = 100;

                progressBar.setProgress(percent);
                progressPercentView.setText(String.format("%d%%", percent));
                invalidate();
            }

            @Override
            public void onResult(int newPercent) {
                if (capturedResponse != getTag())
                    return;

                setItemView(fileInfo, keyword);
                invalidate();
            }

            @Override
            public void onFinish(boolean isDownloadSuccess) {
                // The finish and cancel handlers first return when getContext() is null, before
                // the tag check.
                if (getContext() == null)
                    return;

                if (capturedResponse != getTag())
                    return;

                progressBar.setProgress(100);
                invalidate();

                setItemView(fileInfo, keyword);
            }

            @Override
            public void onCancel() {
                if (getContext() == null)
                    return;

                if (capturedResponse != getTag())
                    return;

                setItemView(fileInfo, keyword);
                invalidate();
            }
        });
    }

    /**
     * The row switches to 0% progress with the cancel control showing. In the selection modes
     * updateVisibility does nothing, so only the progress views change.
     */
    private void showDownloading() {
        this.senderNameView.setVisibility(GONE);
        this.progressFrame.setVisibility(VISIBLE);
        this.progressBar.setProgress(0);
        this.progressPercentView.setText(String.format("%d%%", 0));
        if (this.mode == 0) {
            this.updateVisibility(this.getStateForFile(false));
        }
        this.updateVisibility(3);
        this.invalidate();
    }

    /**
     * The dialog only confirms the delete; this row deletes nothing itself. The broadcast receiver
     * does the work.
     */
    public final void showDeleteDialog() {
        if (this.fileInfo == null)
            return;

        final Context context = this.context;
        final FileBoxListItemView self = this;
        final ConfirmDialog dialogBuilder = new ConfirmDialog(context);
        String title = context.getString(R.string.dontalk_file_box_delete_caution);
        dialogBuilder.setContents(title, null, null, null, new DialogCallbacks.OnConfirmListener() {
            @Override
            public void onConfirm(View view) {
                if (dialogBuilder != null)
                    dialogBuilder.dismiss();

                // set intent
                Intent deleteFileIntent = new Intent(AppUtils.ACTION_DELETE_FILE);
                // The file id is read from the row when the user confirms, not when the dialog
                // opens.
                deleteFileIntent.putExtra("fileId", self.fileInfo.getFileId());
                // LocalBroadcastManager delivers this intent only to receivers registered in the
                // same process.
                LocalBroadcastManager.getInstance(context).sendBroadcast(deleteFileIntent);
            }
        });
        dialogBuilder.show();
    }
}
