/*
 * Connects a WebView page to the app's media pickers and uploader. The page calls selectImages,
 * selectVideo or selectAudio through the JavaScript interface. Each call stores the target bucket
 * and opens a picker via ContentsHelper on the handler's thread. When the host forwards activity
 * results to handleActivityResult, ContentsHelper calls processImages, processVideo or
 * processAudio. These upload on a background AsyncTask while an overlay fragment shows progress,
 * and the outcome goes back as Gson JSON passed to a global JavaScript function. A shared
 * mCanceled flag, set by the back key or the overlay's cancel button, is polled to abandon an
 * upload.
 */
package com.soldeno.lysn.webviewExtension;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.file.FileInfo;
import o.PriorityCache;

import java.net.URLEncoder;
import java.util.ArrayList;

import o.AppUtils;
import o.BaseActivity;
import androidx.fragment.app.Fragment;
import app.ContentsHelper;
import app.FileTransfer;
import app.FileUploadManager;
import app.ImageFolderMode;
import app.MediaFileUtils;
import app.MediaItem;
import app.MessageDialog;
import androidx.fragment.app.FragmentTransaction;
import app.R;
import app.TalkItem;
import app.UploadProgressView;

public class LysnContentsJS {
    ContentsHelper mContentsHelper;
    BaseActivity mActivity;
    WebView mWebView;
    /**
     * Set by each select call and read later by the upload task, so a newer select replaces the
     * bucket used by any upload that has not started yet.
     */
    String mBucket;
    /**
     * Cleared by each select call and set by back press or the cancel button. The background tasks
     * poll it before, during and after each upload.
     */
    boolean mCanceled = false;
    /**
     * Created without a Looper argument, so it posts to the looper of the constructing thread. The
     * JavascriptInterface methods run on a WebView thread and use it to reach that looper.
     */
    private Handler mHandler;
    /**
     * Holds only the most recently created overlay, and removeUploadProgressBar removes that
     * instance.
     */
    private UploadProgressbarFragment mUploadProgressbar;

    /**
     * Serialized by Gson into the JSON sent to the page. Each media type fills only some fields,
     * so images leave media and mediaTime at their defaults.
     */
    public static class MediaContent {
        public String url;
        public float imagerate;
        public String thumbUrl;
        public long mediaTime;
        public MediaInfo media;
    }

    /**
     * Must run on a thread with a Looper, because new Handler() binds to it.
     */
    public LysnContentsJS(BaseActivity activity, WebView webView) {
        mActivity = activity;
        mWebView = webView;
        mHandler = new Handler();
        mContentsHelper = new ContentsHelper(mActivity, new ContentsHelper.Callback() {
            @Override
            public ImageFolderMode getImageFolderMode() {
                return ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT;
            }

            @Override
            public boolean isNeedRemoveContentsMetaData() {
                return true;
            }

            @Override
            public void onImagesPrepared(ArrayList<MediaItem> images, int definitionMode) {
                processImages(images, definitionMode);
            }

            @Override
            public void onVideoPrepared(Uri uri) {
                processVideo(uri);
            }

            // The arguments map as follows: path becomes processAudio's key (the talk URL),
            // fileName becomes its local path, and langTime becomes the length. userIDs is not
            // passed on.
            @Override
            public void onAudioPrepared(String path, String fileName, long langTime, ArrayList<String> userIDs) {
                processAudio(path, fileName, langTime);
            }

            @Override
            public void onFilePrepared(Uri uri, FileInfo fileInfo) {

            }
        });
        mContentsHelper.confirmText = mActivity.getString(R.string.ok);
    }

    /**
     * Returns true when the overlay is found, so the caller should consume the back press. The
     * flag is set before removal so the running task returns null at its next check.
     */
    public boolean onActivityBackPressed() {
        //업로드 중인 경우 업로드 중지
        if(containUploadProgressBar()){
            mCanceled = true;
            removeUploadProgressBar();
            return true;
        }
        return false;
    }

    public void onActivityResumed() {
    }

    public void onActivityPaused() {
    }

    public void setCanceled(boolean canceled) {
        mCanceled = canceled;
    }

    /**
     * Adds a new overlay over the activity's content view under a fixed tag. commit() is
     * asynchronous, so a lookup by tag finds the overlay only after the transaction runs. The
     * cancel button acts like a back press.
     */
    private void createUploadProgressbar() {
        if (mActivity == null) return;
        mUploadProgressbar = new UploadProgressbarFragment();
        mUploadProgressbar.setCancelBtnClickListener(v -> {
            mCanceled = true;
            removeUploadProgressBar();
        });

        FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, mUploadProgressbar, UploadProgressbarFragment.TAG);
        transaction.commit();
    }

    /**
     * Looks the overlay up by tag rather than through mUploadProgressbar, so it reports whatever
     * the fragment manager holds.
     */
    private boolean containUploadProgressBar() {
        if (mActivity == null) return false;
        return mActivity.getSupportFragmentManager().findFragmentByTag(UploadProgressbarFragment.TAG) != null;
    }

    /**
     * Does nothing if no overlay was ever created. The field is not cleared, so a later call
     * targets the same fragment again.
     */
    private void removeUploadProgressBar() {
        if (mActivity != null && mUploadProgressbar != null) {
            mActivity.getSupportFragmentManager().beginTransaction().remove(mUploadProgressbar).commit();
        }
    }

    /**
     * The listener must be set before onCreateView, because the fragment copies it into the view
     * only at creation. view stays null until then, which is why progress updates check it.
     */
    public static class UploadProgressbarFragment extends Fragment {
        public static final String TAG = "UploadProgressbarFragment";
        public UploadProgressView view;
        private View.OnClickListener cancelBtnClickListener;

        public void setCancelBtnClickListener(View.OnClickListener cancelBtnClickListener) {
            this.cancelBtnClickListener = cancelBtnClickListener;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            view = new UploadProgressView(getContext());
            view.setCancelBtnClickListener(cancelBtnClickListener);
            return view;
        }
    }

    @JavascriptInterface
    public void selectImages(String bucket, int definitionMode) {
        mHandler.post(() -> {
            if (AppUtils.isInvalid(mActivity)){
                return;
            }
            // The bucket is stored and the flag cleared before the picker opens, so a cancel from
            // an earlier upload does not abort this one.
            mBucket = bucket;
            mCanceled = false;
            mContentsHelper.selectImages(definitionMode);
        });
    }

    @JavascriptInterface
    public void selectVideo(String bucket) {
        mHandler.post(() -> {
            if (AppUtils.isInvalid(mActivity)){
                return;
            }
            mBucket = bucket;
            mCanceled = false;
            mContentsHelper.selectVideo();
        });
    }

    @JavascriptInterface
    public void selectAudio(String bucket) {
        mHandler.post(() -> {
            if (AppUtils.isInvalid(mActivity)){
                return;
            }
            mBucket = bucket;
            mCanceled = false;
            // Passes null to ContentsHelper.selectAudio.
            mContentsHelper.selectAudio(null);
        });
    }

    /**
     * The JSON is form-URL-encoded and placed inside single quotes, so quotes in the JSON cannot
     * end the JavaScript string. For example, {"a":1} arrives as %7B%22a%22%3A1%7D, and spaces
     * become '+'. Any exception is swallowed, so the page then receives nothing.
     */
    public void callOnResponseImages(String json) {
        if (mWebView == null || json == null) {
            return;
        }
        try {
            mWebView.loadUrl(String.format("javascript:onResponseImages('%s');", URLEncoder.encode(json, "UTF-8")));
        } catch (Exception ignored) {
        }
    }

    /**
     * Uses the same encoding as callOnResponseImages and calls the page's onResponseVideo.
     */
    public void callOnResponseVideo(String json) {
        if (mWebView == null || json == null) {
            return;
        }
        try {
            mWebView.loadUrl(String.format("javascript:onResponseVideo('%s');", URLEncoder.encode(json, "UTF-8")));
        } catch (Exception ignored) {
        }
    }

    /**
     * Uses the same encoding and calls onResponseAudio.
     */
    public void callOnResponseAudio(String json) {
        if (mWebView == null || json == null) {
            return;
        }
        try {
            mWebView.loadUrl(String.format("javascript:onResponseAudio('%s');", URLEncoder.encode(json, "UTF-8")));
        } catch (Exception ignored) {
        }
    }

    /**
     * The host activity must forward its results here, because the picker callbacks fire only once
     * ContentsHelper receives them.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return mContentsHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uploads the images one after another on the thread pool and sends one JSON array of the
     * successful uploads.
     */
    private void processImages(ArrayList<MediaItem> medias, int definitionMode) {
        new AsyncTask<ArrayList<MediaItem>, Integer, ArrayList<MediaContent>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the thread that started the task, before doInBackground, so the overlay
                // exists before progress arrives.
                createUploadProgressbar();
            }

            @Override
            protected ArrayList<MediaContent> doInBackground(ArrayList<MediaItem>... params) {
                ArrayList<MediaItem> medias = params[0];
                ArrayList<MediaContent> mediaContents = new ArrayList<>();
                FileUploadManager instance = FileUploadManager.getInstance(mActivity);
                for (int i = 0; i < medias.size(); i++) {
                    MediaItem media = medias.get(i);
                    int definition = definitionMode;
                    // Items flagged useNormalDefinition ignore the page's mode and use 0.
                    if (media.useNormalDefinition) {
                        definition = 0;
                    }
                    final TalkItem talk = instance.createImageTalk(mActivity, null, media.source, definition, true);
                    // A skipped item still counts toward the total. With three items where the
                    // second fails, the last still shows "3 / 3".
                    if (talk == null) {
                        continue;
                    }
                    final int index = i;
                    final int total = medias.size();
                    // Returning null here discards the images already uploaded, and the page
                    // receives nothing.
                    if (mCanceled) return null;
                    // The progress values are the percent, the zero-based index and the total.
                    publishProgress(0, index, total);
                    int ret = instance.upload(mActivity, talk, mBucket, new FileTransfer.ProgressListener() {
                        @Override
                        public void onResult(String channelName, int result) {

                        }

                        @Override
                        public void onProgressPercentage(String channelName, long progress) {
                            // Once cancel is set, the talk is marked canceled and progress stops
                            // being reported.
                            if (mCanceled) {
                                talk.setCanceled(true);
                                return;
                            }
                            publishProgress((int) progress, index, total);
                        }

                        @Override
                        public void onError(int errorCode) {

                        }
                    });
                    // 10000 means the upload succeeded
                    if (ret == 10000) {
                        // Failed uploads are left out, so the array can be shorter than the
                        // selection.
                        MediaContent content = new MediaContent();
                        content.url = talk.getUrl();
                        content.thumbUrl = talk.getThumbUrl();
                        content.imagerate = talk.getImageRate();
                        mediaContents.add(content);
                    }
                }
                if (mCanceled) return null;
                return mediaContents;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                if (mUploadProgressbar != null && mUploadProgressbar.view != null) {
                    int percent = values[0];
                    // The zero-based index is shown one-based: index 0 of 4 displays "1 / 4".
                    String currentIndexText = String.valueOf(values[1] + 1);
                    String totalCountText = String.valueOf(values[2]);
                    SpannableStringBuilder builder = new SpannableStringBuilder(String.format("%s / %s", currentIndexText, totalCountText));
                    // Bolds only the current index digits, so in "12 / 20" characters 0 to 2 are
                    // bold.
                    builder.setSpan(new StyleSpan(Typeface.BOLD), 0, currentIndexText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mUploadProgressbar.view.setProgressStringValue(builder);
                    mUploadProgressbar.view.setProgress(percent);
                }
            }

            @Override
            protected void onPostExecute(ArrayList<MediaContent> contents) {
                // When the activity is finishing, the task skips both the reply and the overlay
                // removal.
                if (mActivity.isFinishing()) return;
                // An empty list, such as when every upload failed, sends nothing to the page, but
                // the overlay is still removed.
                if (contents != null && contents.size() > 0) {
                    String jsonData = FileUploadManager.getGson().toJson(contents);
                    callOnResponseImages(jsonData);
                }
                removeUploadProgressBar();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, medias);
    }

    private void processVideo(Uri videoUri) {
        // For an unloadable URI, a message dialog is shown and the method returns without checking
        // or uploading.
        if (!MediaFileUtils.isLoadable(videoUri)) {
            Dialog dialog = new MessageDialog(mActivity);
            // The dialog and its message are handed over through an indirect call
            Object[] args = {dialog, mActivity.getString(R.string.cannot_load_file), null, null};
            int seed = PriorityCache.currentPriority();
            int key = PriorityCache.currentPriority();
            MessageDialog.dispatch(PriorityCache.currentPriority(), key, PriorityCache.currentPriority(), seed, 609963819, -609963819, args);
            dialog.show();
            return;
        }
        FileUploadManager instance = FileUploadManager.getInstance(mActivity);
        // The upload task starts only when checkUploadable reports success. On failure, no overlay
        // appears and the page gets no reply.
        instance.checkUploadable(mActivity, "video", videoUri, new FileTransfer.CheckListener() {
            @Override
            public void onResult(boolean isSuccess) {
                if (!isSuccess) return;
                new AsyncTask<Uri, Integer, MediaContent>() {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        createUploadProgressbar();
                    }

                    @Override
                    protected MediaContent doInBackground(Uri... params) {
                        Uri uri = params[0];
                        FileUploadManager instance = FileUploadManager.getInstance(mActivity);
                        final TalkItem talk = instance.createVideoTalk(mActivity, null, uri, true);
                        // Returning null means the page gets no reply, but onPostExecute still
                        // removes the overlay.
                        if (talk == null) return null;
                        if (mCanceled) return null;
                        publishProgress(0);
                        int ret = instance.upload(mActivity, talk, mBucket, new FileTransfer.ProgressListener() {
                            @Override
                            public void onResult(String channelName, int result) {

                            }

                            @Override
                            public void onProgressPercentage(String filePath, long progress) {
                                // Marks the talk canceled but keeps publishing progress. The
                                // result is discarded by the check after upload returns.
                                if (mCanceled) {
                                    talk.setCanceled(true);
                                }
                                publishProgress((int) progress);
                            }

                            @Override
                            public void onError(int errorCode) {

                            }
                        });
                        // 10000 means the upload succeeded
                        if (ret != 10000) return null;
                        if (mCanceled) return null;
                        MediaContent content = new MediaContent();
                        content.url = talk.getUrl();
                        content.thumbUrl = talk.getThumbUrl();
                        content.imagerate = talk.getImageRate();
                        // Unlike images, a video result also carries the media info from the talk.
                        content.media = talk.getMediaInfo();
                        return content;
                    }

                    @Override
                    protected void onProgressUpdate(Integer... values) {
                        if (mUploadProgressbar != null && mUploadProgressbar.view != null) {
                            int percent = values[0];
                            // Formats a value of 42 as "42%".
                            String percentStr = String.format("%d%%", percent);
                            mUploadProgressbar.view.setProgressStringValue(percentStr);
                            mUploadProgressbar.view.setProgress(percent);
                        }
                    }

                    @Override
                    protected void onPostExecute(MediaContent media) {
                        if (mActivity.isFinishing()) return;
                        if (media != null) {
                            String jsonData = FileUploadManager.getGson().toJson(media);
                            callOnResponseVideo(jsonData);
                        }
                        removeUploadProgressBar();
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, videoUri);
            }
        });
    }

    /**
     * key becomes the talk URL, filePath its local path, and length its media time. A successful
     * result carries only url and mediaTime.
     */
    private void processAudio(String key, String filePath, long length) {
        new AsyncTask<Void, Integer, MediaContent>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                createUploadProgressbar();
            }

            @Override
            protected MediaContent doInBackground(Void... params) {
                FileUploadManager instance = FileUploadManager.getInstance(mActivity);
                // The talk is built as type "audio" with no source, and its URL and path are then
                // set directly.
                final TalkItem talk = instance.createTalk(mActivity, null, null, "audio", null);
                talk.setUrl(key);
                talk.setMediaTime(length);
                talk.setLocalPath(filePath);
                if (mCanceled) return null;
                publishProgress(0);
                int ret = instance.upload(mActivity, talk, mBucket, new FileTransfer.ProgressListener() {
                    @Override
                    public void onResult(String channelName, int result) {

                    }

                    @Override
                    public void onProgressPercentage(String filePath, long progress) {
                        if (mCanceled) {
                            talk.setCanceled(true);
                        }
                        publishProgress((int) progress);

                    }

                    @Override
                    public void onError(int errorCode) {

                    }
                });
                // 10000 means the upload succeeded
                if (ret != 10000) return null;
                if (mCanceled) return null;
                MediaContent content = new MediaContent();
                content.url = talk.getUrl();
                content.mediaTime = talk.getMediaTime();
                return content;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                if (mUploadProgressbar != null && mUploadProgressbar.view != null) {
                    int percent = values[0];
                    String percentStr = String.format("%d%%", percent);
                    mUploadProgressbar.view.setProgressStringValue(percentStr);
                    mUploadProgressbar.view.setProgress(percent);
                }
            }

            @Override
            protected void onPostExecute(MediaContent media) {
                if (mActivity.isFinishing()) return;
                if (media != null) {
                    String jsonData = FileUploadManager.getGson().toJson(media);
                    callOnResponseAudio(jsonData);
                }
                removeUploadProgressBar();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
