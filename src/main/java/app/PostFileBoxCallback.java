/*
 * Handles the Retrofit result of uploading one file item. On success the server's file info takes
 * the item's local path and is attached to the item, registered and cached. Any pending upload
 * notification stored under the file's ckey is then replaced by a completion notification. On
 * failure a server message is shown as a toast, the pending notification for the request's ckey is
 * cancelled, and the server error code is mapped to a result code for the listener. Network
 * failures are logged and report code 10010.
 */
package app;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import com.soldeno.lysn.TalkInfo;
import o.ApiErrorLogger;
import o.AppUtils;
import o.FileNotificationHelper;
import o.MainApplication;

import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class PostFileBoxCallback implements Callback<ResponsePostFileBox> {
    /**
     * Shared by every instance: the last thread priority read by getCachedPriority, and the number
     * of calls made to it so far.
     */
    public static int cachedPriority;
    public static int callCount;
    private RequestPostFileBox box;
    private AppUtils.ResultCallback listener;
    /**
     * The item being uploaded; on success it is updated in place with the server's metadata.
     */
    private TalkInfo zone;

    PostFileBoxCallback(RequestPostFileBox requestPostFileBox, AppUtils.ResultCallback resultListener, TalkInfo uploadItem) {
        this.box = requestPostFileBox;
        this.listener = resultListener;
        this.zone = uploadItem;
    }

    @Override
    public final void onResponse(Call<ResponsePostFileBox> apiCall, Response<ResponsePostFileBox> apiResponse) {
        Integer num = null;
        Integer num2;
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(apiResponse, "");
        Uri uri = null;
        if (apiResponse.body() != null) {
            Boolean ret = apiResponse.body().getRet();
            Boolean valueOf = Boolean.TRUE;
            // Success needs a body with ret exactly TRUE and non-null file info. Any other
            // response, including one with no body, falls through to the failure path below.
            if (Intrinsics.areEqual(ret, valueOf) && apiResponse.body() != null && apiResponse.body().getFileInfo() != null) {
                if (apiResponse.body() != null) {
                    FileInfo fileInfo = apiResponse.body().getFileInfo();
                    if (fileInfo != null) {
                        TalkInfo uploadItem = this.zone;
                        // The item's local path is copied onto the server's file info first, so
                        // that both the item's metadata and the path cache below use the uploaded
                        // file's path.
                        fileInfo.setLocalPath(uploadItem.getLocalPath());
                        uploadItem.setFileBoxMetaData(fileInfo);
                        RequestRegistry.Entry entry = RequestRegistry.entry;
                        RequestRegistry.Entry.register(uploadItem);
                        FileInfoManager.getInstance().cachePath(MainApplication.getContext(), fileInfo, fileInfo.getLocalPath());
                        FileInfoManager instance = FileInfoManager.getInstance();
                        Context context = MainApplication.getContext();
                        if (context != null && fileInfo != null) {
                            String ckey = fileInfo.getCkey();
                            if (instance.ckeyNotificationMap == null) {
                                instance.ckeyNotificationMap = new HashMap<>();
                            }
                            // Only an upload that registered a notification under this ckey gets a
                            // completion notice. Removing the entry afterwards keeps a later
                            // response from showing it a second time.
                            FileNotificationHelper pendingUpload = instance.ckeyNotificationMap.get(ckey);
                            if (pendingUpload != null) {
                                String message = context.getString(R.string.dontalk_file_notification_upload_complete);
                                String fileName = fileInfo.getFileName();
                                FileInfoManager.getInstance();
                                int icon = FileInfoManager.getNotificationIcon(fileName);
                                String filePath = FileInfoManager.getInstance().getLocalPath(context, fileInfo.getFileId());
                                // With no cached local path, the notification is shown with a null
                                // uri.
                                if (filePath != null) {
                                    uri = Uri.parse(filePath);
                                }
                                pendingUpload.showFileNotification(icon, message, uri);
                                instance.ckeyNotificationMap.remove(ckey);
                            }
                        }
                    }
                }
                AppUtils.ResultCallback resultListener = this.listener;
                if (resultListener != null) {
                    resultListener.onResult(true, 10000);
                }
                return;
            }
        }
        if (apiResponse.body() != null) {
            String msg = apiResponse.body().getMsg();
            if (!(msg == null || TextUtils.isEmpty(msg))) {
                AppUtils.showToast(MainApplication.getContext(), msg, 0);
            }
        }
        RequestPostFileBox requestPostFileBox = this.box;
        FileInfoManager instance2 = FileInfoManager.getInstance();
        // The failure path takes the ckey from the request rather than the response, because the
        // response may have no body or no file info.
        String ckey2 = requestPostFileBox.getCkey();
        if (ckey2 != null) {
            if (instance2.ckeyNotificationMap == null) {
                instance2.ckeyNotificationMap = new HashMap<>();
            }
            FileNotificationHelper pendingUpload2 = instance2.ckeyNotificationMap.get(ckey2);
            if (pendingUpload2 != null) {
                // Cancels the in-progress notification instead of showing a completion one.
                pendingUpload2.notificationManager.cancel(pendingUpload2.notificationId);
                instance2.ckeyNotificationMap.remove(ckey2);
            }
        }
        if (this.listener != null) {
            AppUtils.ResultCallback resultListener2 = this.listener;
            if (apiResponse.body() != null) {
                num = apiResponse.body().getErrorCode();
            }
            // Server error codes map to listener codes as follows: 6000001 to 20000, 6000002 to
            // 20001, 6000003 to 20002. Anything else, including a missing body or a null code,
            // maps to 10010. For example, errorCode 6000002 reports false with 20001.
            if (num == null || num.intValue() != 6000001) {
                if (num != null && num.intValue() == 6000003) {
                    num2 = 20002;
                } else if (num != null && num.intValue() == 6000002) {
                    num2 = 20001;
                } else {
                    num2 = 10010;
                }
                resultListener2.onResult(false, num2);
                return;
            }
            num2 = 20000;
            resultListener2.onResult(false, num2);
        }
    }

    @Override
    public final void onFailure(Call<ResponsePostFileBox> apiCall, Throwable th) {
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(th, "");
        ApiErrorLogger.logError(apiCall, th);
        if (this.listener != null) {
            // Uses the same code as an unmapped server error; no notification is cancelled on this
            // path.
            this.listener.onResult(false, 10010);
        }
    }

    // Returns the current thread's priority, read again only once every 8209570 calls.
    public static int getCachedPriority() {
        // Example: on callCount 0 the remainder is 0 and the priority is read. Calls 1 through
        // 8209569 return the stored value, and call 8209570 reads it again.
        int count = callCount;
        int remainder = count % 8209570;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }
}
