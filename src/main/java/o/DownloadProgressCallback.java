/*
 * Relays a download that was already running when a file item was bound onto that item's progress
 * ring. Progress events set the bar and percentage text, while finish, cancel and error results
 * hide the progress layout and ask the item's listener to refresh. Each event first checks that
 * the bar's tag still equals the message this callback was built for, because rebinding the view
 * retags the bar and later events for the old message must not touch it.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.view.View;

public final class DownloadProgressCallback implements app.FileDownloadTask.DownloadListener {
    public static int cachedTotalMemory;
    public static int callCounter;
    private TalkInfo talk;
    private FileChatItemView view;

    DownloadProgressCallback(FileChatItemView view, TalkInfo talk) {
        this.view = view;
        this.talk = talk;
    }

    @Override
    public final void onFinish(boolean success) {
        if (talk.equals(view.progressBar.getTag())) {
            view.progressLayout.setVisibility(View.GONE);
            if (view.fileClickListener != null) {
                view.fileClickListener.onFileViewUpdated(talk);
                return;
            }
        }

    }

    @Override
    public final void onProgress(float percent) {
        if (talk.equals(view.progressBar.getTag())) {
            // The cast truncates, so 57.9 is shown as 57%.
            int progress = (int)percent;
            view.percentText.setText(new StringBuilder().append(progress).append("%").toString());
            view.progressBar.setProgress(progress);
            view.progressBar.invalidate();
        }
    }

    @Override
    public final void onCancel() {
        if (talk.equals(view.progressBar.getTag())) {
            view.progressBar.setProgress(0);
            view.progressBar.invalidate();
            view.progressLayout.setVisibility(View.GONE);
            if (view.fileClickListener != null) {
                view.fileClickListener.onFileViewUpdated(talk);
                return;
            }
        }

    }

    @Override
    public final void onResult(int errorCode) {
        if (talk.equals(view.progressBar.getTag())) {
            view.progressBar.setProgress(0);
            view.progressBar.invalidate();
            view.progressLayout.setVisibility(View.GONE);
            if (view.fileClickListener != null) {
                view.fileClickListener.onFileViewUpdated(talk);
                return;
            }
        }

    }

    // Returns the cached total memory, refreshed once every 7687262 calls.
    public static int memoryProbe() {
        // Post-increment means the first call sees 0 and refreshes the cache; the next 7687261
        // calls return the cached value until the counter reaches 7687262.
        int count = callCounter++;
        if (count % 7687262 != 0) {
            return cachedTotalMemory;
        } else {
            int totalMemory = (int)Runtime.getRuntime().totalMemory();
            cachedTotalMemory = totalMemory;
            return totalMemory;
        }
    }
}
