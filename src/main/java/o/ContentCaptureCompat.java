/*
 * Gives version-gated access to View content-capture and autofill APIs: each public method checks
 * the running SDK level and otherwise does nothing or returns null. The nested holder classes keep
 * the direct calls to newer View methods in separate classes, which this class calls only after
 * its SDK check passes.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureCompat {

    static class ContentCaptureSessionHolder {
        static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    static class ImportantForContentCaptureHolder {
        static void setImportantForContentCapture(View view, int mode) {
            view.setImportantForContentCapture(mode);
        }
    }

    static class AutofillIdHolder {
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    public static void setImportantForContentCapture(View view, int mode) {
        // Content-capture importance is applied only on Android 11 (R) and above; older devices
        // skip it silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImportantForContentCaptureHolder.setImportantForContentCapture(view, mode);
        }
    }

    public static ContentCaptureSessionWrapper getContentCaptureSessionCompat(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureSession contentCaptureSession = ContentCaptureSessionHolder.getContentCaptureSession(view);
            // A view may have no session, so null is returned here instead of a wrapper.
            if (contentCaptureSession == null) {
                return null;
            }
            return ContentCaptureSessionWrapper.wrap(contentCaptureSession, view);
        }
        return null;
    }

    public static AutofillIdWrapper getAutofillIdCompat(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id is passed to the wrapper as returned, with no null check here.
            return AutofillIdWrapper.wrap(AutofillIdHolder.getAutofillId(view));
        }
        return null;
    }
}
