package reflection;

import android.content.Context;

import java.io.File;

/**
 * The obfuscator's keyed dispatch under this name. The voice recorder is its one caller: with the
 * key pair -635244696 / 635244696 and the arguments (context, record name) it answers the file
 * that a finished recording is kept in (the recorder's comments say so). The other keys are the
 * callers' opaque seeds, which the key check doesn't read.
 */
public final class FileFinder {
    private static final int KEY_RECORD_FILE = -635244696;

    private FileFinder() {
    }

    public static Object find(Object[] args, int seed1, int seed2, int key, int check, int seed3, int seed4) {
        if (key == KEY_RECORD_FILE && key + check == 0 && args.length == 2) {
            return new File(RecordNameFactory.recordDir((Context) args[0]), (String) args[1]);
        }
        throw new IllegalArgumentException("no dispatch entry for key " + key);
    }
}
