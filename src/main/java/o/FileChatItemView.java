/*
 * Shows a file message as a chat bubble and runs its upload and download interactions. setTalkInfo
 * colors the texts for the sender style, picks a type icon from the message text and writes the
 * expiry and size line. It then sets up upload progress with an observer and cancel button when
 * the message is in container 2 and not failed, and either shows a download already running with
 * its own cancel or installs a tap handler that opens a local copy, reports an expired file or
 * starts a download. The progress bar's tag holds the bound message so callbacks outliving a
 * rebind can tell they are stale, and changes go to the host through IOnFileViewListener.
 */
package o;

import app.DownloadRequest;
import app.FileInfoManager;
import app.MessageDialog;
import com.soldeno.lysn.TalkInfo;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;

public final class FileChatItemView extends TalkItemView {
    public View messageLayout;
    private TextView fileNameText;
    private TextView fileInfoText;
    private View typeImage;
    private View fileClickView;
    private TextView appLinkText;
    private ImageView arrowImage;

    /**
     * Package-private, like progressBar and percentText, because the upload and download callbacks
     * in this package update them directly.
     */
    View progressLayout;
    ProgressBar progressBar;
    private View cancelButton;
    TextView percentText;

    public interface IOnFileViewListener {
        void onFileViewUpdated(TalkInfo talk);
    }

    /**
     * Null until setIOnFileViewListener is called; each use in these files checks for null, so
     * without a listener the item only updates itself.
     */
    IOnFileViewListener fileClickListener = null;

    public FileChatItemView(Context context) {
        super(context);
        // The inflated layout is attached to this view itself, so initViews can look its children
        // up by id right after.
        LayoutInflater inflater = (LayoutInflater)context.getSystemService("layout_inflater");
        inflater.inflate(R.layout.chat_item_file, this, true);
        initViews();
    }

    public final void setIOnFileViewListener(IOnFileViewListener listener) {
        fileClickListener = listener;
    }

    @Override
    protected final void initViews() {
        super.initViews();
        messageLayout = findViewById(R.id.ll_chatting_message_content_file_message_layout);
        fileNameText = (TextView)findViewById(R.id.tv_chatting_message_content_file_message_file_name);
        fileInfoText = (TextView)findViewById(R.id.tv_chatting_message_content_file_message_file_info);
        fileClickView = findViewById(R.id.appLinkIcon);
        // fileClickView is forced visible because it is the tap target that setTalkInfo wires for
        // opening, downloading or disabling.
        fileClickView.setVisibility(View.VISIBLE);
        typeImage = findViewById(R.id.view_chatting_message_content_file_message_type_image);
        appLinkText = (TextView)findViewById(R.id.applink_text);
        arrowImage = (ImageView)findViewById(R.id.applink_arrow);
        progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        progressBar = (ProgressBar)findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        percentText = (TextView)findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

    @Override
    public final void setTalkInfo(TalkInfo talk, RequestPostSignIn options, int type) {
        super.setTalkInfo(talk, options, type);
        // Type 1 gets white texts, arrow alpha 0.4 and the _02 drawables; any other type gets
        // black texts, alpha 0.2 and the _01 drawables.
        if (type == 1) {
            fileNameText.setTextColor(getResources().getColor(R.color.clr_wh));
            fileInfoText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            arrowImage.setAlpha(0.4F);
            arrowImage.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            fileNameText.setTextColor(getResources().getColor(R.color.clr_bk));
            int subColor = getResources().getColor(R.color.clr_bk_30);
            fileInfoText.setTextColor(subColor);
            appLinkText.setTextColor(subColor);
            arrowImage.setAlpha(0.2F);
            arrowImage.setImageResource(R.drawable.ic_chat_arrow_01);
        }

        String message = talk.getMessage();
        // A null message becomes empty so the type lookup and the name text get a string.
        if (message == null) {
            message = "";
        }

        FileInfoManager.getInstance();
        boolean isWhiteStyle;
        if (type == 1) {
            isWhiteStyle = true;
        } else {
            isWhiteStyle = false;
        }

        // The lookup result picks the icon: 0 photo, 1 video, 2 voice, 3 doc, 4 zip and anything
        // else etc, each in the style chosen above; e.g. type 1 with result 4 gives
        // ic_chat_file_zip_02.
        int fileType = FileInfoManager.getFileType(message);
        int iconRes;
        switch(fileType) {
            case 0:
                if (isWhiteStyle) {
                    iconRes = R.drawable.ic_chat_file_photo_02;
                } else {
                    iconRes = R.drawable.ic_chat_file_photo_01;
                }
                break;
            case 1:
                if (isWhiteStyle) {
                    iconRes = R.drawable.ic_chat_file_video_02;
                } else {
                    iconRes = R.drawable.ic_chat_file_video_01;
                }
                break;
            case 2:
                if (isWhiteStyle) {
                    iconRes = R.drawable.ic_chat_file_voice_02;
                } else {
                    iconRes = R.drawable.ic_chat_file_voice_01;
                }
                break;
            case 3:
                if (isWhiteStyle) {
                    iconRes = R.drawable.ic_chat_file_doc_02;
                } else {
                    iconRes = R.drawable.ic_chat_file_doc_01;
                }
                break;
            case 4:
                if (isWhiteStyle) {
                    iconRes = R.drawable.ic_chat_file_zip_02;
                } else {
                    iconRes = R.drawable.ic_chat_file_zip_01;
                }
                break;
            default:
                if (isWhiteStyle) {
                    iconRes = R.drawable.ic_chat_file_etc_02;
                } else {
                    iconRes = R.drawable.ic_chat_file_etc_01;
                }
        }

        typeImage.setBackgroundResource(iconRes);
        FileInfo fileInfo = talk.getFileInfo();
        // Without file info only the colors and icon are updated; texts, progress and click
        // handlers keep whatever they held before.
        if (fileInfo != null) {
            FileInfoManager manager = FileInfoManager.getInstance();
            String fileId = fileInfo.getFileId();
            DownloadRequest task;
            // A null request map counts as no request; the same null-safe lookup recurs before
            // each later use of the map.
            if (manager.downloadRequestMap == null) {
                task = null;
            } else {
                task = manager.downloadRequestMap.get(fileId);
            }

            // When a download request exists for this file id, its file info is stored on the
            // message as file box metadata.
            if (task != null) {
                talk.setFileBoxMetaData(task.fileInfo);
            }

            long fileSize = fileInfo.getFileSize();
            StringBuilder infoBuilder = new StringBuilder();
            String expireTime = fileInfo.getExpireTime();
            // The expiry line is added only for a non-empty expire time that formats to non-null
            // text, so the info reads expiry, newline, size, or just the size.
            if (expireTime != null && expireTime.length() > 0) {
                FileInfoManager.getInstance();
                String expireText = FileInfoManager.formatRelativeDate(getContext(), expireTime);
                if (expireText != null) {
                    StringBuilder expireBuilder = new StringBuilder("");
                    expireBuilder.append(String.format(getContext().getString(R.string.file_expire_untile), expireText));
                    infoBuilder.append(expireBuilder.toString());
                    infoBuilder.append("\n");
                }
            }

            FileInfoManager.getInstance();
            infoBuilder.append(FileInfoManager.formatFileSize(fileSize));
            String infoText = infoBuilder.toString();
            Spannable spannable = RequestPostSignInValidateWithOAuth.highlight(getContext(), message, options, talk.getIdx());
            // highlight can return null, and then the plain message is shown instead.
            if (spannable != null) {
                fileNameText.setText(spannable);
            } else {
                fileNameText.setText(message);
            }

            fileInfoText.setText(infoText);
            // Read again after setFileBoxMetaData, so the checks and click handlers below use the
            // file info the message holds now.
            final FileInfo currentFileInfo = talk.getFileInfo();
            // The bar's tag is the bound message; callbacks compare it with their own message to
            // ignore events after the view is rebound to another one.
            progressBar.setTag(talk);
            progressBar.setProgress(0);
            progressLayout.setVisibility(View.GONE);
            appLinkText.setText(getContext().getString(R.string.dontalk_filebox_chat_button_message));
            FileInfoManager.getInstance();
            // Only an expired file with no local copy gets the expired label; a copy on the device
            // can still be opened, so the chat button label stays.
            if (FileInfoManager.isExpired(currentFileInfo) && currentFileInfo != null) {
                String localPath = FileInfoManager.getInstance().getLocalPath(getContext(), currentFileInfo);
                boolean exists;
                if (localPath != null) {
                    File localFile = new File(localPath);
                    exists = localFile.exists();
                } else {
                    exists = false;
                }

                if (!exists) {
                    appLinkText.setText(getContext().getString(R.string.dontalk_filebox_expired_string));
                }
            }

            if (talk != null) {
                // Observers from any earlier binding of this message are removed before this view
                // adds its own, so an old view no longer receives its upload events.
                talk.deleteObservers();
                progressBar.setTag(talk);
                // Container 2 that has not failed shows upload progress: visible while uploading
                // or below 100%, hidden at 100% or more with no upload running; e.g. 40% and not
                // uploading still shows the ring at 40%.
                if (talk.getContainer() == 2 && !talk.getFailed()) {
                    progressBar.setProgress(0);
                    percentText.setText("0%");
                    progressLayout.setVisibility(View.GONE);
                    if (talk.isUploadProgressing()) {
                        progressLayout.setVisibility(View.VISIBLE);
                        percentText.setVisibility(View.VISIBLE);
                    } else if (talk.getProgressPercentage() >= 100) {
                        progressLayout.setVisibility(View.GONE);
                    } else {
                        progressLayout.setVisibility(View.VISIBLE);
                        percentText.setVisibility(View.VISIBLE);
                    }

                    // With max 100 the stored percentage can be used directly as progress.
                    progressBar.setMax(100);
                    // The text and bar are refreshed from the stored percentage, replacing the 0%
                    // set at the start of this branch.
                    percentText.setText(new StringBuilder().append(talk.getProgressPercentage()).append("%").toString());
                    progressBar.setProgress(talk.getProgressPercentage());
                    talk.addObserver(new FileUploadObserver(this, talk));
                    cancelButton.setOnClickListener(new CancelUploadListener(this, talk));
                } else {
                    progressLayout.setVisibility(View.GONE);
                }
            }

            // A download already running for this file takes precedence over the idle tap handler,
            // and the method returns early once progress and cancel are wired.
            if (currentFileInfo != null) {
                FileInfoManager downloadManager = FileInfoManager.getInstance();
                String currentFileId = currentFileInfo.getFileId();
                if (currentFileId != null) {
                    if (downloadManager.downloadRequestMap == null) {
                        task = null;
                    } else {
                        task = downloadManager.downloadRequestMap.get(currentFileId);
                    }

                    // a download of this file is already running: show its progress and let the user cancel it
                    if (task != null && task.task != null && task.task.running) {
                        manager = FileInfoManager.getInstance();
                        currentFileId = currentFileInfo.getFileId();
                        DownloadRequest runningTask;
                        // The request is fetched again; if it is gone the progress display is
                        // skipped, but the cancel button and the disabled tap are still set.
                        if (manager.downloadRequestMap == null) {
                            runningTask = null;
                        } else {
                            runningTask = manager.downloadRequestMap.get(currentFileId);
                        }

                        if (runningTask != null) {
                            // Replacing the request's listener sends further progress to this
                            // view; the new callback's tag check drops events once the view shows
                            // another message.
                            runningTask.setListener(new DownloadProgressCallback(this, talk));
                            progressLayout.setVisibility(View.VISIBLE);
                            percentText.setVisibility(View.VISIBLE);
                            // Progress is read from the running task, so a rebind in the middle of
                            // a download resumes at the current percentage instead of 0.
                            percentText.setText(new StringBuilder().append(runningTask.task.progress).append("%").toString());
                            progressBar.setProgress(runningTask.task.progress);
                        }

                        // This overwrites any upload cancel listener set above on the same button.
                        cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                if (ClickGuard.isClickable()) {
                                    FileInfoManager clickManager = FileInfoManager.getInstance();
                                    clickManager.cancelDownload(currentFileInfo.getFileId());
                                }
                            }
                        });
                        // With no tap listener, tapping the file while it downloads does nothing.
                        fileClickView.setOnClickListener(null);
                        return;
                    }
                }
            }

            // The checks inside run at tap time, so a download, local copy or expiry that appears
            // after binding is taken into account.
            fileClickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!ClickGuard.isClickable()) {
                        return;
                    }

                    if (currentFileInfo != null) {
                        FileInfoManager clickManager = FileInfoManager.getInstance();
                        String clickFileId = currentFileInfo.getFileId();
                        if (clickFileId != null) {
                            DownloadRequest clickTask;
                            if (clickManager.downloadRequestMap == null) {
                                clickTask = null;
                            } else {
                                clickTask = clickManager.downloadRequestMap.get(clickFileId);
                            }

                            // A download started after binding turns the tap into a no-op.
                            if (clickTask != null && clickTask.task != null && clickTask.task.running) {
                                return;
                            }
                        }

                        // Messages in container 2 are neither opened nor downloaded by a tap.
                        if (talk.getContainer() != 2) {
                            if (talk != null) {
                                FileInfo targetInfo = talk.getFileInfo();
                                if (targetInfo != null) {
                                    String localPath = FileInfoManager.getInstance().getLocalPath(getContext(), targetInfo);
                                    File localFile;
                                    boolean exists;
                                    if (localPath == null) {
                                        localFile = null;
                                        exists = false;
                                    } else {
                                        localFile = new File(localPath);
                                        exists = localFile.exists();
                                    }

                                    // the file is already on the device: open it
                                    if (exists) {
                                        Intent intent = new Intent("android.intent.action.VIEW");
                                        Uri uri = AppUtils.addFileUri(getContext(), intent, localFile);
                                        String mimeType = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                                        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeType);
                                        if (mimeType == null) {
                                            mimeType = "*/*";
                                        }

                                        intent.setDataAndType(uri, mimeType);

                                        // startActivity throws when no app can handle the intent;
                                        // that case shows a not-supported toast instead of
                                        // crashing.
                                        try {
                                            getContext().startActivity(intent);
                                        } catch (Exception e) {
                                            AppUtils.showToast(getContext(), getContext().getString(R.string.dontalk_file_not_supported_format), 0);
                                        }

                                        return;
                                    }

                                    FileInfoManager.getInstance();
                                    // Reached only without a local copy, so an expired file that
                                    // was already downloaded still opens above.
                                    if (FileInfoManager.isExpired(targetInfo)) {
                                        Object[] dialogArgs = new Object[4];
                                        Dialog dialog = new MessageDialog(getContext());
                                        dialogArgs[0] = dialog;
                                        dialogArgs[1] = getContext().getString(R.string.dongwon_file_deleted_message);
                                        dialogArgs[2] = null;
                                        dialogArgs[3] = null;
                                        int lambdaValue = PriorityCache.currentPriority();
                                        int measurementValue = PriorityCache.currentPriority();
                                        // sets up the dialog with the deleted-file message
                                        MessageDialog.dispatch(PriorityCache.currentPriority(), measurementValue, PriorityCache.currentPriority(), lambdaValue, 609963819, -609963819, dialogArgs);
                                        dialog.show();
                                        if (fileClickListener != null) {
                                            fileClickListener.onFileViewUpdated(talk);
                                        }

                                        return;
                                    }

                                    if (talk != null) {
                                        FileInfo downloadInfo = talk.getFileInfo();
                                        if (downloadInfo != null) {
                                            // The request stored under the file id after
                                            // startDownload is given a DownloadResultCallback, so
                                            // the completion toast and error dialogs refer to this
                                            // message.
                                            FileInfoManager.getInstance().startDownload(getContext(), downloadInfo);
                                            FileInfoManager startedManager = FileInfoManager.getInstance();
                                            String downloadFileId = downloadInfo.getFileId();
                                            DownloadRequest startedTask;
                                            if (startedManager.downloadRequestMap == null) {
                                                startedTask = null;
                                            } else {
                                                startedTask = startedManager.downloadRequestMap.get(downloadFileId);
                                            }

                                            startedTask.setListener(new DownloadResultCallback(FileChatItemView.this, talk));
                                            // The host is told right away, not only when the
                                            // download ends.
                                            if (fileClickListener != null) {
                                                fileClickListener.onFileViewUpdated(talk);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void setBalloonButtonBackground(int resId) {
        super.setBalloonButtonBackground(resId);
        // The file tap area takes the same background as the balloon button so both match.
        fileClickView.setBackgroundResource(resId);
    }
}
