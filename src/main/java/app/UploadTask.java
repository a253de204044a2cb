package app;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The upload of bubble talk messages whose cancel button is app.CancelUploadsClickListener: the
 * messages being uploaded and the callback told the result code when the task ends (10007 when
 * cancelled). No file shows the upload itself, so cancelling marks the task and cleanUp changes nothing.
 */
public class UploadTask {
    public interface Callback {
        void onResult(int code);
    }

    final List<BubbleManageTalkInfo> items = new ArrayList<>();
    Callback callback = code -> { };
    boolean canceled;

    public boolean cancel(boolean mayInterruptIfRunning) {
        canceled = true;
        return true;
    }

    void cleanUp() {
    }
}
