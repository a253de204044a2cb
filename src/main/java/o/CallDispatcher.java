package o;

import android.content.Context;
import java.io.File;

/**
 * The obfuscator's keyed dispatch under this name. Its callers (the multi-photo editor's copy task,
 * the comment screen's attachment copy) pass the key pair -280280302 / 280280302 with a context and
 * copy a picked file into the folder that the answer names: a folder of the app's own cache. The
 * seeds in between are not read.
 */
public final class CallDispatcher {
    private static final int KEY_COPY_FOLDER = -280280302;

    private CallDispatcher() {
    }

    public static Object dispatch(int key, int seed1, int check, int seed2, int seed3, int seed4, Object[] args) {
        if (key == KEY_COPY_FOLDER && key + check == 0) {
            File folder = new File(((Context) args[0]).getCacheDir(), "copies");
            folder.mkdirs();
            return folder;
        }
        throw new IllegalArgumentException("no dispatch entry for key " + key);
    }
}
