/*
 * Watches one pending TalkInfo for MyChatItemView and turns its string notifications into view
 * changes and listener callbacks: a failure shows the retry control, a success reports completion,
 * and the two storage notices post work through AppUtils.postRunnable. Each update first checks
 * that the row still shows the same message. The class also holds a static counter helper,
 * nextValue, which does not depend on any observer instance.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.view.View;
import android.widget.Toast;

import java.util.Observable;
import java.util.Observer;

// 변경 사항이 있을때만 호출.
public final class SendStateObserver implements Observer {
    final MyChatItemView outer;
    final TalkInfo message;

    SendStateObserver(MyChatItemView outer, TalkInfo message) {
        this.outer = outer;
        this.message = message;
    }

    @Override
    public void update(Observable o, Object arg) {
        // The row's failure view is tagged with the message it currently shows; if the tag
        // differs, the row has been rebound, and changing it would alter another message's row.
        if (!message.equals(outer.sendFailureView.getTag())) {
            // 뷰 컨테이너 리사이클 된 상태.
            return;
        }


        if ("notify_update_send_fail".equals(arg)) {
            // Matches the failed branch of setTalkInfo: the failure icon shows, the time is
            // hidden, the progress is removed and retry is throttled by ClickGuard.
            outer.sendFailureView.setVisibility(View.VISIBLE);
            outer.timeView.setVisibility(View.INVISIBLE);
            outer.progressView.setVisibility(View.GONE);
            outer.sendFailureView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickGuard.isClickAllowed()) {
                        return;
                    }
                    if (outer.eventListener != null) {
                        outer.eventListener.onRetryClick(message);
                    }
                }
            });
        } else if ("notify_update_send_success".equals(arg)) {
            // Only file messages show an upload toast on success; every successful message is
            // reported to the listener.
            if (outer.getContext() != null && "file".equals(message.getType())) {
                String strMessage = outer.getContext().getString(R.string.dontalk_file_box_content_upload_success);
                AppUtils.showToast(outer.getContext(), strMessage, Toast.LENGTH_SHORT);
            }
            if (outer.eventListener != null) {
                outer.eventListener.onSendComplete(message);
            }
        } else if ("notify_update_storage_full".equals(arg)) {
            // Storage-full completion and the storage toast are deferred through
            // AppUtils.postRunnable rather than run inside update.
            AppUtils.postRunnable(new Runnable() {
                @Override
                public void run() {
                    if (outer.eventListener != null) {
                        outer.eventListener.onSendComplete(message);
                    }
                }
            });
        } else if ("notify_update_storage_not_enough".equals(arg)) {
            AppUtils.postRunnable(new Runnable() {
                @Override
                public void run() {

                    AppUtils.showToast(outer.getContext(), outer.getContext().getString(R.string.dongwon_storage_not_enough_message), Toast.LENGTH_LONG);
                }
            });
        }
    }

    public static int sequence; // 시퀀스
    public static int cachedValue;

    // Recomputes the cached value once every 8,866,121 calls.
    public static int nextValue() {
        // The remainder is taken before the increment. Call 0 sees 0 and reads Thread.activeCount;
        // calls 1 to 8,866,120 return the cached value; the call made when sequence is 8,866,121
        // reads again.
        int prevSeq = sequence % 8866121;
        sequence++;

        if (prevSeq != 0) {
            // 같은 값을 사용.
            return cachedValue;
        }

        cachedValue = Thread.activeCount();

        return cachedValue;
    }
}
