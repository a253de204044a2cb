package reflection;

import android.content.Context;

import java.io.File;

/**
 * Names the voice recorder's finished recordings: one new name a recording, from the time it was
 * stopped, in the recorder's folder ("AudioRecorder" under the app's storage).
 */
public final class RecordNameFactory {
    private static long lastTime;

    private RecordNameFactory() {
    }

    /** Makes sure that the recordings' folder is there. */
    public static void prepare(Context context) {
        if (context == null) {
            return;
        }
        File dir = recordDir(context);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** A name that no earlier recording of this run has. */
    public static synchronized String nextName() {
        long time = Math.max(System.currentTimeMillis(), lastTime + 1);
        lastTime = time;
        return "voice_" + time + ".m4a";
    }

    static File recordDir(Context context) {
        return new File(StoragePaths.getStorageDir(context), "AudioRecorder");
    }
}
