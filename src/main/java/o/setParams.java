/*
 * Base class for screens that show, download and open media attachments, holding the host activity
 * only through a weak reference. Each entry point first calls getActivity and returns early when
 * it gives null. playVideo and both playFile overloads look for a local copy with
 * setFinishAnchor.getDownloadedFile. If there is none, they set the downloading indicator and
 * start OAuthSignUpJS.write with a callback object that finishes the work later. showPopup wraps
 * one attachment in a getBanned dialog and turns its listener events into a BooleanCallback
 * result. handleError turns a failed download's error map into a toast.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentActivity;

/**
 * Generic in T only so that it can implement getNextChatCursor<T>; no member shown here uses T.
 */
public abstract class setParams<T> implements getNextChatCursor<T> {
    /**
     * A weak reference keeps this helper from holding a finished activity in memory; a cleared
     * reference makes getActivity and isActivityGone treat the activity as gone.
     */
    private final WeakReference<FragmentActivity> dispatcherRef;

    public setParams(FragmentActivity getonbackpresseddispatcher) {
        this.dispatcherRef = new WeakReference<>(getonbackpresseddispatcher);
    }

    public final Context getContext() {
        // Null whenever getActivity is null, so callers must null-check the result.
        return (Context) getActivity();
    }

    // Returns the activity only while it is alive and its fragment manager is usable.
    public final FragmentActivity getActivity() {
        FragmentActivity getonbackpresseddispatcher = this.dispatcherRef.get();
        if (getonbackpresseddispatcher == null || getonbackpresseddispatcher.isFinishing() || getonbackpresseddispatcher.isDestroyed()) {
            return null;
        }
        FragmentManager supportFragmentManager = getonbackpresseddispatcher.getSupportFragmentManager();
        // A null fragment manager, or a false result from this check, returns the activity; a true
        // result returns null even for a live activity.
        if (supportFragmentManager == null || !supportFragmentManager.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()) {
            return getonbackpresseddispatcher;
        }
        return null;
    }

    /**
     * Ignores fragment manager state, so it can report false while getActivity still returns null.
     */
    public final boolean isActivityGone() {
        FragmentActivity getonbackpresseddispatcher = this.dispatcherRef.get();
        return getonbackpresseddispatcher == null || getonbackpresseddispatcher.isFinishing() || getonbackpresseddispatcher.isDestroyed();
    }

    public final void playVideo(ResponsePostSignUpConfirmEmailCode responsePostSignUpConfirmEmailCode, final String str, final setBubbleReplyUserProfileList setbubblereplyuserprofilelist) {
        Context context = (Context) getActivity();
        if (context != null) {
            // Only video attachments (fileType 1) are checked for a local copy; every other type
            // goes straight to the popup.
            if (responsePostSignUpConfirmEmailCode.fileType == 1) {
                File file = setFinishAnchor.getDownloadedFile(context, responsePostSignUpConfirmEmailCode.fileName);
                if (file == null || !file.exists()) {
                    Context context2 = (Context) getActivity();
                    if (context2 != null) {
                        String str2 = responsePostSignUpConfirmEmailCode.fileName;
                        if (setbubblereplyuserprofilelist != null) {
                            // Set before the download starts; setParams$VideoDownloadCallback
                            // receives the same object.
                            setbubblereplyuserprofilelist.setDownloading(true);
                        }
                        OAuthSignUpJS.write(context2, str, str2, (Function2) new setParams$VideoDownloadCallback(setbubblereplyuserprofilelist, this, responsePostSignUpConfirmEmailCode, str));
                        return;
                    }
                    return;
                }
            }
            // Reached both for non-video types and for a video already on disk, and in both cases
            // it passes isDownloaded false and no callback.
            showPopup(responsePostSignUpConfirmEmailCode, str, false, (AppUtils.BooleanCallback) null);
        }
    }

    /**
     * The popup is built only when getActivity is non-null, and it is shown only if the activity
     * is still available after the listener is set up.
     */
    public final void showPopup(final ResponsePostSignUpConfirmEmailCode responsePostSignUpConfirmEmailCode, String str, boolean z, final AppUtils.BooleanCallback callback) {
        if (getActivity() != null) {
            getBanned getbanned = new getBanned();
            ArrayList arrayList = new ArrayList();
            arrayList.add(responsePostSignUpConfirmEmailCode);
            getbanned.setFiles(arrayList, str);
            getbanned.isDownloaded = z;
            getbanned.listener = new getBanned.Listener() {
                @Override
                public final boolean read() {
                    if (callback != null) {
                        // Confirmation path: reports true, and the value returned to the dialog is
                        // always false.
                        callback.onResult(true);
                    }
                    return false;
                }

                @Override
                public final void write(ArrayList arrayList) {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }

                @Override
                public final void onError(int i, ArrayList arrayList) {
                    // Error codes map to toasts as follows: -5 network, -4 storage, -3 general
                    // exception, -2 file deleted. Any other code shows no toast but still reports
                    // false.
                    Context context = (Context) getActivity();
                    if (context != null) {
                        if (i == -5) {
                            AppUtils.showToast(context, context.getString(R.string.network_error), 0);
                        } else if (i == -4) {
                            AppUtils.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), 0);
                        } else if (i == -3) {
                            AppUtils.showToast(context, context.getString(R.string.dontalk_exception_notice), 0);
                        } else if (i == -2) {
                            AppUtils.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
                        }
                    }
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }
            };
            // Fetched again instead of reusing the earlier check, so a null here skips showing the
            // dialog.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    getbanned.show(supportFragmentManager, "popup");
                }
            }
        }
    }

    /**
     * Prefers the local copy's path and falls back to the attachment's url. If both are missing
     * nothing starts; for example, no local file and a null url returns early.
     */
    public final void openPlayer(ResponsePostSignUpConfirmEmailCode responsePostSignUpConfirmEmailCode) {
        Context context = (Context) getActivity();
        if (context != null) {
            String path;
            File file = setFinishAnchor.getDownloadedFile(context, responsePostSignUpConfirmEmailCode.fileName);
            if (file == null || !file.exists()) {
                path = responsePostSignUpConfirmEmailCode.url;
            } else {
                path = Uri.fromFile(file).getPath();
            }
            if (path == null) {
                return;
            }
            Intent intent = new Intent(context, VideoPlayerActivity.class);
            // The player reads the path or url from the "video_player_url" extra.
            intent.putExtra("video_player_url", path);
            context.startActivity(intent);
        }
    }

    /**
     * Like playVideo, a downloaded file that is missing (or that has no name to look up) is
     * downloaded first.
     */
    public final void playFile(ResponsePostSignUpConfirmEmailCode responsePostSignUpConfirmEmailCode, setBubbleReplyUserProfileList setbubblereplyuserprofilelist) {
        Context context = (Context) getActivity();
        if (context != null) {
            // A null file name or lookup result still falls through to the download branch.
            File file = setFinishAnchor.getDownloadedFile(context, responsePostSignUpConfirmEmailCode.fileName);
            String absolutePath = file != null ? file.getAbsolutePath() : null;
            String obj;
            if (file != null && file.exists()) {
                openFile(absolutePath);
                return;
            }
            // The download address comes from the getTotalCountLikesFree singleton, not from the
            // attachment itself.
            obj = getTotalCountLikesFree.getInstance().getFileUrl();
            downloadAndOpen(obj, responsePostSignUpConfirmEmailCode, setbubblereplyuserprofilelist);
        }
    }

    final void openFile(String str) {
        Context context = (Context) getActivity();
        if (context != null) {
            Object obj;
            Intent intent = new Intent("android.intent.action.VIEW");
            // Strings that pass this check against "http" are used as URIs directly; anything else
            // is treated as a local path and converted by AppUtils.addFileUri, which also receives
            // the intent.
            if (parseTrun.write((String) str, "http", false)) {
                obj = Uri.parse(str);
            } else {
                obj = AppUtils.addFileUri(context, intent, new File(str));
            }
            // A null URI opens nothing, and no message is shown.
            if (obj != null) {
                intent.setDataAndType((Uri) obj, "video/*");
                try {
                    context.startActivity(intent);
                } catch (Exception unused) {
                    AppUtils.showToast(context, context.getString(R.string.dontalk_file_not_supported_format), 0);
                }
            }
        }
    }

    private final void downloadAndOpen(String str, ResponsePostSignUpConfirmEmailCode responsePostSignUpConfirmEmailCode, setBubbleReplyUserProfileList setbubblereplyuserprofilelist) {
        Context context = (Context) getActivity();
        if (context != null) {
            String str2 = responsePostSignUpConfirmEmailCode.fileName;
            if (setbubblereplyuserprofilelist != null) {
                setbubblereplyuserprofilelist.setDownloading(true);
            }
            // The callback dispatches by the attachment's fileType, not by which playFile overload
            // started the download.
            OAuthSignUpJS.write(context, str, str2, (Function2) new setParams$FileDownloadCallback(setbubblereplyuserprofilelist, this, responsePostSignUpConfirmEmailCode, str, context));
        }
    }

    // Subclasses handle a file that is available locally here.
    public void onFileReady(String str, getBubbleReplyUserProfileList getbubblereplyuserprofilelist) {
    }

    public final void playFile(ResponsePostSignUpConfirmEmailCode responsePostSignUpConfirmEmailCode, getBubbleReplyUserProfileList getbubblereplyuserprofilelist) {
        // Same flow as the other playFile overload, except that a file already on disk goes to
        // onFileReady instead of openFile.
        Context context = (Context) getActivity();
        if (context != null) {
            File file = setFinishAnchor.getDownloadedFile(context, responsePostSignUpConfirmEmailCode.fileName);
            String absolutePath = file != null ? file.getAbsolutePath() : null;
            String obj;
            if (file != null && file.exists()) {
                onFileReady(absolutePath, getbubblereplyuserprofilelist);
                return;
            }
            obj = getTotalCountLikesFree.getInstance().getFileUrl();
            // The argument is cast to setBubbleReplyUserProfileList, so it must also be of that
            // type when a download is needed.
            downloadAndOpen(obj, responsePostSignUpConfirmEmailCode, (setBubbleReplyUserProfileList) getbubblereplyuserprofilelist);
        }
    }

    /**
     * Static, so the download callback can report errors through whichever instance started the
     * download.
     */
    public static final void handleError(setParams setparams, Map map) {
        int read;
        Context context = (Context) setparams.getActivity();
        if (context != null) {
            if (map != null) {
                map.containsKey("errorCode");
                // A missing "errorCode" entry is still passed to AppUtils.toInt, which performs
                // the conversion.
                read = AppUtils.toInt(map.get("errorCode"));
            } else {
                AppUtils.showToast(context, context.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                return;
            }
            // Only 403 and 404 produce a message (file deleted); every other code, including a
            // successful one, shows nothing.
            if (read == 403 || read == 404) {
                AppUtils.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
            }
        }
    }
}
