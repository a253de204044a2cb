package o;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.TalkInfo;

import java.io.File;

/**
 * Makes a talk of a picked file off the main thread: the file is copied into the app's copies
 * folder (CallDispatcher's key pair) and becomes a picture, audio, video or file talk by its type.
 * The listener is told when loading starts and ends, and gets the talk.
 */
public final class TalkLoadTask extends AsyncTask<Uri, Void, TalkInfo> {
    private final Context context;
    private final IconCompatParcelizer listener;

    /** What the task tells: loading on or off, then the talk. */
    public interface IconCompatParcelizer {
        void write(boolean loading);

        void onLoaded(TalkInfo talk);
    }

    public TalkLoadTask(Activity activity, IconCompatParcelizer listener) {
        this.context = activity.getApplicationContext();
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.write(true);
    }

    @Override
    protected TalkInfo doInBackground(Uri... uris) {
        Uri uri = uris.length > 0 ? uris[0] : null;
        if (uri == null) {
            return null;
        }
        File folder = (File) CallDispatcher.dispatch(-280280302, PriorityCache.currentPriority(), 280280302,
                PriorityCache.currentPriority(), PriorityCache.currentPriority(), PriorityCache.currentPriority(), new Object[]{context});
        String path = ConvertUtils.copyUriToFile(context, uri, folder.getPath());
        if (path == null) {
            return null;
        }
        String mime = context.getContentResolver().getType(uri);
        String kind = mime == null || mime.indexOf('/') < 0 ? "file" : mime.substring(0, mime.indexOf('/'));
        TalkInfo talk = TalkManager.createTalkInfo(context, null, null,
                "image".equals(kind) || "audio".equals(kind) || "video".equals(kind) ? kind : "file", null);
        talk.setLocalPath(path);
        return talk;
    }

    @Override
    protected void onPostExecute(TalkInfo talk) {
        listener.write(false);
        if (talk != null) {
            listener.onLoaded(talk);
        }
    }
}
