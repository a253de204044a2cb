/*
 * Handles the result of an access check for sending a picked file as a talk. On a positive result
 * it shows the progress view, then copies the content at the Uri into a local file on a background
 * thread. Back on the main thread it hides the progress view and builds a file talk from the
 * copied path and the file info. If both are present, it passes the talk to RequestPutComment.read
 * wrapped in a BubbleManageTalkInfo.
 */
package o;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.file.FileInfo;

import java.io.File;
import android.view.View;

final class RequestPutComment$3 implements AccessCheck.Callback {
    final RequestPutComment val$comment;
    final Uri val$uri;
    final FileInfo val$info;
    
    RequestPutComment$3(final RequestPutComment comment, final Uri uri, final FileInfo info) {
        this.val$comment = comment;
        this.val$uri = uri;
        this.val$info = info;
    }
    
    /**
     * A false result does nothing, so the progress view is not shown. The screen check runs only
     * here, not again in onPostExecute after the copy.
     */
    public final void onResult(final boolean success) {
        if (AppUtils.isInvalid(this.val$comment)) {
            return;
        }
        if (success) {
			// The background task works with the application context rather than the screen
			// object.
			final Context appContext = this.val$comment.getApplicationContext();
			if (this.val$comment.binding.progressView != null) {
				this.val$comment.binding.progressView.setVisibility(View.VISIBLE);
			}
			// AsyncTask runs doInBackground off the main thread and onPostExecute on it, so the
			// view changes and talk creation happen on the UI thread.
			new AsyncTask<Void, Void, String>() {
                protected final String doInBackground(final Void... array) {
                    // With a null uri nothing is copied, and onPostExecute receives a null path
                    // for createFileTalk.
                    if (RequestPutComment$3.this.val$uri != null) {
                        // The destination directory is the File that CallDispatcher.dispatch
                        // returns for appContext. Its path is the copy target, and the copied
                        // file's path becomes the task result.
                        return ConvertUtils.copyUriToFile(appContext, RequestPutComment$3.this.val$uri, ((File)CallDispatcher.dispatch(-280280302, PriorityCache.currentPriority(), 280280302, PriorityCache.currentPriority(), PriorityCache.currentPriority(), PriorityCache.currentPriority(), new Object[] { appContext })).getPath());
                    }
                    return null;
                }
                
                protected final void onPostExecute(final String s) {
                    try {
                        if (RequestPutComment$3.this.val$comment.binding.progressView != null) {
                            RequestPutComment$3.this.val$comment.binding.progressView.setVisibility(View.GONE);
                        }
                        // TalkManager is initialised with the screen before createFileTalk is
                        // called on it.
                        TalkManager.init(RequestPutComment$3.this.val$comment);
                        final TalkInfo read = TalkManager.createFileTalk(appContext, null, s, RequestPutComment$3.this.val$info);
                        // Both the created talk and the original file info must be non-null.
                        // Otherwise the progress view is hidden and nothing else happens.
                        if (read != null && RequestPutComment$3.this.val$info != null) {
                            // Device values are read from the current application through ActivityThread
                            RequestPutComment.read(PriorityCache.currentPriority(), 457055791, new Object[] { RequestPutComment$3.this.val$comment, new BubbleManageTalkInfo(read) }, -457055791, ((AudioManager)((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getSystemService("audio")).getStreamMaxVolume(3), ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getResources().getDisplayMetrics().densityDpi, ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getResources().getConfiguration().keyboard);
                        }
                    } catch (Throwable error) {
                        // Rethrows any failure, including the checked reflection exceptions,
                        // without wrapping, so callers see the original exception type.
                        throw sneakyThrow(error);
                    }
                }

                // T is inferred as an unchecked type at the call site, so the compiler needs no
                // throws clause. The erased cast lets the original throwable propagate, and the
                // method never returns normally.
                private <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }.execute(new Void[0]);
        }
    }
}
