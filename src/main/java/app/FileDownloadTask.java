/*
 * Downloads one remote file per task into a cache subfolder, reports progress to a
 * DownloadListener, and offers static helpers that find that folder, a gallery folder and
 * MediaStore entries. A run goes through onPreExecute and then doInBackground, which runs two
 * reflective checks whose results and times are cached in static fields, and only then calls
 * download. download runs a third check, streams into a temporary file and renames it over the
 * target. Its Integer code reaches onPostExecute, which on success prunes old files, or reaches
 * onCancelled instead. Reflection names come from static decode tables, so the static initializer
 * must fill them before any decoder runs.
 */
package app;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import o.ApiHost;
import o.AppUtils;
import o.MainApplication;
import o.PriorityCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Raw AsyncTask: doInBackground casts its params to String[] and download reads index 0 as the
 * URL, progress values are Float fractions, and the result is an Integer code where -1 means
 * success. Each instance carries one download, with its state kept in the public fields below.
 */
public final class FileDownloadTask extends AsyncTask {
    /**
     * Character table filled once by initStringTable. decodeTableString reads it at offset plus
     * position, so every offset and length passed there must stay within the table's 2353 entries.
     */
    private static char[] stringChars;
    /**
     * Key set by initStringTable and passed unchanged into the per-character decode method that
     * decodeTableString invokes for each position.
     */
    private static long stringKey;
    /**
     * Key set by initKey. decodeCharString passes it both mixed with a constant into
     * CharDecodeState.prepare and raw into each per-character call.
     */
    private static long charKey;
    /**
     * Byte source walked by decodeString, which reads it from the index after start plus four
     * onward.
     */
    private static final byte[] emptyKeyBytes = {};
    /**
     * Fixed flag bits that the decode call sites mask to build their arguments. For example,
     * keyFlags & 1 keeps only the lowest bit for the first argument of decodeString.
     */
    private static final int keyFlags;
    private static int decodeCounter;
    private static int decodeIndex;
    /**
     * Byte source for decodeClassNames and for the single bytes that doInBackground and download
     * pick out to seed those calls.
     */
    private static final byte[] classNameBytes;
    private static final int classNameKey;
    /**
     * Byte source for decodeNames, which builds the field names handed to ReflectCache.resolve.
     * Callers also pick single bytes from it as seeds.
     */
    private static final byte[] methodNameBytes;
    private static final int methodNameKey;
    private static int sequenceA;
    private static int sequenceB;
    private static int sequenceC;
    private static int sequenceD;
    /**
     * Shared pool built in the static initializer. AsyncTask.executeOnExecutor can take it in
     * place of the default serial executor, so several downloads can run at once.
     */
    public static final Executor DOWNLOAD_EXECUTOR;
    /**
     * Last whole-percent value reported, 0 to 100 in a normal run. The progress callback compares
     * it with the newly computed percent and publishes only on a change; other code reads it
     * through getProgress.
     */
    public int progress = 0;
    /**
     * Optional final path. When null, download names the target after the URL's last segment and
     * onPostExecute prunes the folder. When set, the file is moved there and no pruning happens.
     */
    public String destinationPath = null;
    /**
     * True from onPreExecute until onPostExecute or onCancelled clears it, so callers can tell
     * whether the task is between those callbacks.
     */
    public boolean running = false;
    /**
     * Byte count recorded at the last percent change, or -1 if the callback never recorded one.
     * download compares it with the downloader's total to catch a transfer that stopped short.
     */
    long downloadedBytes = -1L;
    /**
     * Context handed in by the constructor and used for the network checks and for locating the
     * download folder.
     */
    private Context appContext;
    /**
     * May be null. Each callback that uses it checks for null first.
     */
    private DownloadListener listener;

    static {
        // keyFlags and the byte sources are assigned first so that the decode helpers find them
        // set once initStringTable, initKey and later static calls run.
        keyFlags = 167;
        decodeCounter = 0;
        decodeIndex = 1;
        classNameBytes = new byte[]{};
        classNameKey = 156;
        methodNameBytes = new byte[]{};
        methodNameKey = 64;
        sequenceA = 0;
        sequenceB = 1;
        sequenceC = 0;
        sequenceD = 1;
        // Fills stringChars and stringKey. It must come before any decodeTableString call, because
        // the decoder indexes stringChars directly.
        initStringTable();
        initKey();
        // Names pool threads "FileDownloader Task #1", "#2" and so on. The AtomicInteger keeps the
        // numbers unique when several threads are created at the same moment.
        ThreadFactory factory = new ThreadFactory() {
            private final AtomicInteger threadCount = new AtomicInteger(1);

            @Override
            public final Thread newThread(Runnable runnable) {
                return new Thread(runnable,
                        new StringBuilder("FileDownloader Task #").append(threadCount.getAndIncrement()).toString());
            }
        };
        // Bounded queue holding up to 128 waiting downloads. Its capacity also decides when the
        // pool grows past its core size.
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
        // ThreadPoolExecutor adds threads beyond the 4 core ones only when the queue is full. A
        // fifth thread therefore starts with the 133rd concurrent submission (4 running plus 128
        // queued), and growth stops at 20 threads. Extra threads that idle for more than 1 second
        // end. When all 20 are busy and 128 tasks wait, DiscardOldestPolicy silently drops the
        // oldest queued task to admit the new one.
        DOWNLOAD_EXECUTOR = new ThreadPoolExecutor(4, 20, 1L, TimeUnit.SECONDS, workQueue, factory,
                new ThreadPoolExecutor.DiscardOldestPolicy());
        int step = sequenceD + 33;
        sequenceC = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Routes to one of the static helpers below depending on the mixed key values.
    public static Object dispatch(int key, int seedA, int keyMask, int seedB, int seedC, int seedD, Object[] args) {
        // Every step works on 32-bit ints and wraps on overflow, so the selector is a fixed
        // function of the seven inputs. Callers pass one of three key and mask pairs plus four
        // PriorityCache seeds and cast the result: File for the folder lookup, Integer for the
        // progress read, and String for the gallery-file lookup.
        int notKey = ~key;
        int mixA = ~seedA | notKey;
        int notMixA = ~mixA;
        int termA = ~(notKey | keyMask) | notMixA;
        int termB = ~(notKey | ~keyMask | seedA) | ~(mixA | keyMask) | ~(key | keyMask | seedA);
        int termC = ~(seedA | key) | (keyMask | notMixA);
        // sum and its square feed both partial and selector, and partial is squared again inside
        // selector. A change in any input therefore reaches the selector through several terms.
        int sum = key + keyMask + seedD + 5090439 * seedC + -1076018391 * seedB;
        int sumSquared = sum * sum;
        int partial = key * -1092730454 + 799718796 + keyMask * -1092731068 + termA * -307 + termB * -307
                + termC * 307 + seedD * -1092730761 + seedC * 1582232257 + seedB * 741505039
                + sumSquared * -1125187584;
        int selector = 1425068070 * key - 1475346432 + 1088368604 * keyMask + termA * -168349733
                + -168349733 * termB + 168349733 * termC + 1256718336 * seedD + 1616379904 * seedC
                + -1222115328 * seedB + 1028194304 * sumSquared + partial * partial * -410583040;
        // Selector 1 returns a task's progress, 2 looks up a gallery file by name, and any other
        // value returns the download folder. args passes through unchanged, so its first element
        // must suit whichever helper is chosen.
        return selector != 1 ? selector != 2 ? getChatFileDir(args) : findExistingFile(args) : getProgressValue(args);
    }

    /**
     * Writes the percent into the task and returns it. It is called from the progress callback
     * inside download, on the background thread.
     */
    static int setProgress(FileDownloadTask task, int value) {
        int i = 2 % 2;
        int base = sequenceA;
        int step = base + 39;
        sequenceB = step % 128;
        int parity = step % 2;
        task.progress = value;
        int next = base + 125;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * args[0] must be a FileDownloadTask. Returns its progress field boxed as an Integer, which
     * the progress callback and getProgress unbox.
     */
    private static Object getProgressValue(Object[] args) {
        FileDownloadTask task = (FileDownloadTask) args[0];
        int i = 2 % 2;
        int step = sequenceA + 55;
        int next = sequenceB = step % 128;
        int parity = step % 2;
        int value = task.progress;
        int after = next + 53;
        sequenceA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Forwards to the task's protected publishProgress so the anonymous callback in download can
     * post progress. AsyncTask then delivers the values to onProgressUpdate on the main thread.
     */
    static void publishProgressFor(FileDownloadTask task, Object[] values) {
        int i = 2 % 2;
        int step = sequenceB + 77;
        sequenceA = step % 128;
        int parity = step % 2;
        task.publishProgress(values);
        int next = sequenceA + 113;
        sequenceB = next % 128;
        int nextParity = next % 2;
    }

    // Runs the integrity checks before starting the download.
    @Override
    protected final Object doInBackground(Object[] params) {
        // Two checks run in turn. Each reads a stored time from a static field reached through
        // ReflectCache. If a time was stored (not -1) and that time plus a margin is at or past
        // the current clock reading, the cached result arrays are reused. Otherwise a fresh
        // reflective call runs, and when a context was found its result and a new clock reading
        // are stored back. Only after both checks pass does download run.
        try {
            int i = 2 % 2;
            // ReflectCache.get returns null until a member has been resolved for this key; resolve
            // then builds it from a decoded name. The result is used as a static Field, which is
            // why getLong and set receive a null target.
            Object checkTimeField = ReflectCache.get(2001809268);
            if (checkTimeField == null) {
                int fieldLen = 6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char fieldKey = (char) (34228 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                int fieldOff = 552 - View.MeasureSpec.getSize(0);
                byte first = (byte) methodNameBytes[6];
                byte second = (byte) (first | 8);
                Object[] nameOut = new Object[1];
                decodeNames(first, second, (byte) (second | 0x30), nameOut);
                checkTimeField = ReflectCache.resolve(fieldLen, fieldKey, fieldOff, -640565452, false,
                        (String) nameOut[0], null);
            }
            // A value of -1 means no time has been stored yet, and sends control straight to the
            // fresh check after the cached block.
            long lastCheck = ((Field) checkTimeField).getLong(null);
            Throwable error;
            check: {
                Object[] checkResult;
                cached: {
                    if (lastCheck != -1L) {
                        int step = sequenceB + 81;
                        sequenceA = step % 128;
                        int parity = step % 2;
                        // The decoded class and method supply a static, no-argument reading
                        // returned as a Long, which the stored time is compared against.
                        int len = (android.os.Process.myPid() >> 22) + 22;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char key = (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int off = -1 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] classOut = new Object[1];
                        decodeTableString(len, key, off, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        int methodLen = 15 - Color.green(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char methodKey = (char) (29237 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        int methodOff = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        Object[] methodOut = new Object[1];
                        decodeTableString(methodLen, methodKey, methodOff, methodOut);
                        // Reuse rule: a stored time of 5000 against a reading of 6998 gives 5000 +
                        // 1998 = 6998 >= 6998, so the cached result is used. A reading of 6999
                        // forces a fresh check.
                        if (lastCheck + 1998L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                                .longValue()) {
                            Object resultField = ReflectCache.get(832970391);
                            if (resultField == null) {
                                int fieldLen = 6 - KeyEvent.keyCodeFromString("");
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char fieldKey = (char) ((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 34227);
                                int fieldOff = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 552;
                                byte[] nameBytes = methodNameBytes;
                                byte first = (byte) nameBytes[4];
                                byte second = (byte) -nameBytes[18];
                                Object[] nameOut = new Object[1];
                                decodeNames((byte) 8, first, second, nameOut);
                                resultField = ReflectCache.resolve(fieldLen, fieldKey, fieldOff, -1624863017, false,
                                        (String) nameOut[0], null);
                            }
                            // The cached array keeps the check layout. Slot 0 holds the expected
                            // code, slot 1 the name array and slot 2 the actual code, each code in
                            // a one-element int array. The values are copied into fresh arrays, so
                            // the stored result is not modified.
                            Object[] cachedResult = (Object[]) ((Field) resultField).get(null);
                            checkResult = new Object[4];
                            int[] expected = (int[]) (checkResult[0] = new int[1]);
                            int[] actual = (int[]) (checkResult[2] = new int[1]);
                            checkResult[3] = new int[1];
                            int expectedValue = ((int[]) cachedResult[0])[0];
                            int actualValue = ((int[]) cachedResult[2])[0];
                            String[] names = (String[]) cachedResult[1];
                            expected[0] = expectedValue;
                            actual[0] = actualValue;
                            int clock = (int) SystemClock.elapsedRealtime();
                            // Slot 3 gets a value mixed from the elapsed-realtime clock. The
                            // shift-and-XOR steps by 13, 17 and 5 are the standard xorshift32
                            // scramble. The comparison below reads only slots 0 and 2.
                            int mixed = -1715795191 + (~(0x1c6fda84 | clock) | 0x200014a) * 576
                                    + (~(~clock | 0x1e6fdbce) | 0x1c654884) * 576 - 1766964907;
                            int shiftA = mixed << 13 ^ mixed;
                            int shiftB = shiftA ^ shiftA >>> 17;
                            ((int[]) checkResult[3])[0] = shiftB ^ shiftB << 5;
                            checkResult[1] = names;
                            // Leaves the cached block and jumps to the code comparison, skipping
                            // the fresh call and the storing of a new result.
                            break cached;
                        }
                    }
                    // Fresh path: a decoded class and its static no-argument method supply the
                    // Context that is passed to the check call below.
                    int len = 25 - android.os.Process.getGidForName("");
                    char key = (char) TextUtils.indexOf("", "", 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int off = 36 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] classOut = new Object[1];
                    decodeTableString(len, key, off, classOut);
                    Class<?> contextSource = Class.forName((String) classOut[0]);
                    int methodLen = 18 - ExpandableListView.getPackedPositionType(0L);
                    char methodKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37745);
                    int methodOff = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 63;
                    Object[] methodOut = new Object[1];
                    decodeTableString(methodLen, methodKey, methodOff, methodOut);
                    Context context = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                    // A ContextWrapper with a null base is dropped, because
                    // ContextWrapper.getApplicationContext delegates to its base and would fail.
                    // Any other context is replaced by its application context. A null context
                    // still runs the check but skips storing the result.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashLen = 16 - KeyEvent.getDeadChar(0, 0);
                    char hashKey = (char) (TextUtils.indexOf("", '0') + 43626);
                    int hashOff = KeyEvent.normalizeMetaState(0) + 81;
                    Object[] hashClassOut = new Object[1];
                    decodeTableString(hashLen, hashKey, hashOff, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int hashMethodLen = 16 - ExpandableListView.getPackedPositionGroup(0L);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char hashMethodKey = (char) (1
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int hashMethodOff = (ViewConfiguration.getFadingEdgeLength() >> 16) + 97;
                    Object[] hashMethodOut = new Object[1];
                    decodeTableString(hashMethodLen, hashMethodKey, hashMethodOff, hashMethodOut);
                    // A decoded static method taking one Object is applied to this task. Its
                    // Integer result becomes the third argument of the check call.
                    int instanceToken = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int len0 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63;
                    char key0 = (char) View.MeasureSpec.getMode(0);
                    int off0 = (KeyEvent.getMaxKeyCode() >> 16) + 113;
                    // The 35 strings come from consecutive table slices of about 64 characters.
                    // names[1] starts at offset 177 because MeasureSpec.getSize(0) is 0, and
                    // names[2] starts at 241 because converting 0 quarter-seconds gives 0.0, which
                    // has sign 0. The other platform calls in these expressions likewise add 0 or
                    // a sign to fixed lengths, keys and offsets.
                    String[] names = new String[35];
                    Object[] out0 = new Object[1];
                    decodeTableString(len0, key0, off0, out0);
                    names[0] = (String) out0[0];
                    int len1 = View.resolveSizeAndState(0, 0, 0) + 64;
                    char key1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int off1 = View.MeasureSpec.getSize(0) + 177;
                    Object[] out1 = new Object[1];
                    decodeTableString(len1, key1, off1, out1);
                    names[1] = (String) out1[0];
                    int len2 = 64 - Color.red(0);
                    char key2 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int off2 = 241
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    Object[] out2 = new Object[1];
                    decodeTableString(len2, key2, off2, out2);
                    names[2] = (String) out2[0];
                    int len3 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key3 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 64364);
                    int off3 = 305 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] out3 = new Object[1];
                    decodeTableString(len3, key3, off3, out3);
                    names[3] = (String) out3[0];
                    int len4 = Color.green(0) + 64;
                    char key4 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int off4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 369;
                    Object[] out4 = new Object[1];
                    decodeTableString(len4, key4, off4, out4);
                    names[4] = (String) out4[0];
                    int len5 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key5 = (char) (30394
                            - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int off5 = (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 434;
                    Object[] out5 = new Object[1];
                    decodeTableString(len5, key5, off5, out5);
                    names[5] = (String) out5[0];
                    int len6 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                    char key6 = (char) View.resolveSize(0, 0);
                    int off6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 497;
                    Object[] out6 = new Object[1];
                    decodeTableString(len6, key6, off6, out6);
                    names[6] = (String) out6[0];
                    int len7 = TextUtils.lastIndexOf("", '0', 0) + 65;
                    char key7 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int off7 = View.combineMeasuredStates(0, 0) + 561;
                    Object[] out7 = new Object[1];
                    decodeTableString(len7, key7, off7, out7);
                    names[7] = (String) out7[0];
                    int len8 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    char key8 = (char) TextUtils.indexOf("", "", 0, 0);
                    int off8 = 625 - TextUtils.getOffsetBefore("", 0);
                    Object[] out8 = new Object[1];
                    decodeTableString(len8, key8, off8, out8);
                    names[8] = (String) out8[0];
                    int len9 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                    char key9 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int off9 = 689
                            - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                    Object[] out9 = new Object[1];
                    decodeTableString(len9, key9, off9, out9);
                    names[9] = (String) out9[0];
                    int len10 = 64 - TextUtils.getCapsMode("", 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char key10 = (char) (54567 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int off10 = 753 - TextUtils.getCapsMode("", 0, 0);
                    Object[] out10 = new Object[1];
                    decodeTableString(len10, key10, off10, out10);
                    names[10] = (String) out10[0];
                    float maxVolume = AudioTrack.getMaxVolume();
                    int len11 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63;
                    char key11 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35687);
                    int off11 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 817;
                    Object[] out11 = new Object[1];
                    decodeTableString(len11, key11, off11, out11);
                    names[11] = (String) out11[0];
                    long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int len12 = 63 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1);
                    char key12 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 4659);
                    int off12 = (byte) KeyEvent.getModifierMetaStateMask() + 882;
                    Object[] out12 = new Object[1];
                    decodeTableString(len12, key12, off12, out12);
                    names[12] = (String) out12[0];
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    int len13 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 63;
                    char key13 = (char) (47806 - android.os.Process.getGidForName(""));
                    int off13 = (ViewConfiguration.getScrollBarSize() >> 8) + 945;
                    Object[] out13 = new Object[1];
                    decodeTableString(len13, key13, off13, out13);
                    names[13] = (String) out13[0];
                    int len14 = 64 - Color.red(0);
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    char key14 = (char) (1 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
                    int off14 = ExpandableListView.getPackedPositionChild(0L) + 1010;
                    Object[] out14 = new Object[1];
                    decodeTableString(len14, key14, off14, out14);
                    names[14] = (String) out14[0];
                    int len15 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char key15 = (char) Color.argb(0, 0, 0, 0);
                    int off15 = 1073 - View.MeasureSpec.getSize(0);
                    Object[] out15 = new Object[1];
                    decodeTableString(len15, key15, off15, out15);
                    names[15] = (String) out15[0];
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    int len16 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 63;
                    char key16 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int off16 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1136;
                    Object[] out16 = new Object[1];
                    decodeTableString(len16, key16, off16, out16);
                    names[16] = (String) out16[0];
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int len17 = 64 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    char key17 = (char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                    int off17 = 1201 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] out17 = new Object[1];
                    decodeTableString(len17, key17, off17, out17);
                    names[17] = (String) out17[0];
                    int len18 = 64 - (android.os.Process.myPid() >> 22);
                    char key18 = (char) (16108 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int off18 = View.resolveSize(0, 0) + 1265;
                    Object[] out18 = new Object[1];
                    decodeTableString(len18, key18, off18, out18);
                    names[18] = (String) out18[0];
                    int len19 = 64 - View.resolveSize(0, 0);
                    char key19 = (char) ExpandableListView.getPackedPositionGroup(0L);
                    float scrollFriction2 = ViewConfiguration.getScrollFriction();
                    int off19 = (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 1328;
                    Object[] out19 = new Object[1];
                    decodeTableString(len19, key19, off19, out19);
                    names[19] = (String) out19[0];
                    int len20 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
                    char key20 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int off20 = 1394 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] out20 = new Object[1];
                    decodeTableString(len20, key20, off20, out20);
                    names[20] = (String) out20[0];
                    int len21 = 64 - TextUtils.getOffsetBefore("", 0);
                    long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                    char key21 = (char) ((packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1)
                            + 23804);
                    int off21 = View.combineMeasuredStates(0, 0) + 1457;
                    Object[] out21 = new Object[1];
                    decodeTableString(len21, key21, off21, out21);
                    names[21] = (String) out21[0];
                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                    int len22 = (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 63;
                    double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key22 = (char) (3011
                            - (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1));
                    int off22 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1521;
                    Object[] out22 = new Object[1];
                    decodeTableString(len22, key22, off22, out22);
                    names[22] = (String) out22[0];
                    int len23 = 64 - TextUtils.getOffsetAfter("", 0);
                    char key23 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int off23 = View.MeasureSpec.getMode(0) + 1585;
                    Object[] out23 = new Object[1];
                    decodeTableString(len23, key23, off23, out23);
                    names[23] = (String) out23[0];
                    int len24 = 64 - View.MeasureSpec.getSize(0);
                    char key24 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 28556);
                    int off24 = ExpandableListView.getPackedPositionChild(0L) + 1650;
                    Object[] out24 = new Object[1];
                    decodeTableString(len24, key24, off24, out24);
                    names[24] = (String) out24[0];
                    int len25 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char key25 = (char) (41806 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int off25 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1713;
                    Object[] out25 = new Object[1];
                    decodeTableString(len25, key25, off25, out25);
                    names[25] = (String) out25[0];
                    int len26 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char key26 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int off26 = TextUtils.indexOf("", "", 0, 0) + 1777;
                    Object[] out26 = new Object[1];
                    decodeTableString(len26, key26, off26, out26);
                    names[26] = (String) out26[0];
                    int len27 = 64 - Color.alpha(0);
                    char key27 = (char) (Color.rgb(0, 0, 0) + 16841486);
                    int off27 = Color.rgb(0, 0, 0) + 16779057;
                    Object[] out27 = new Object[1];
                    decodeTableString(len27, key27, off27, out27);
                    names[27] = (String) out27[0];
                    int len28 = View.resolveSizeAndState(0, 0, 0) + 64;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key28 = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    int off28 = 1906 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                    Object[] out28 = new Object[1];
                    decodeTableString(len28, key28, off28, out28);
                    names[28] = (String) out28[0];
                    int len29 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                    char key29 = (char) (58829 - View.MeasureSpec.getSize(0));
                    int off29 = ExpandableListView.getPackedPositionType(0L) + 1969;
                    Object[] out29 = new Object[1];
                    decodeTableString(len29, key29, off29, out29);
                    names[29] = (String) out29[0];
                    int len30 = 64 - View.MeasureSpec.getMode(0);
                    char key30 = (char) KeyEvent.normalizeMetaState(0);
                    long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int off30 = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 2032;
                    Object[] out30 = new Object[1];
                    decodeTableString(len30, key30, off30, out30);
                    names[30] = (String) out30[0];
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int len31 = 64 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char key31 = (char) Color.green(0);
                    int off31 = 2097 - Color.red(0);
                    Object[] out31 = new Object[1];
                    decodeTableString(len31, key31, off31, out31);
                    names[31] = (String) out31[0];
                    int len32 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char key32 = (char) (60586 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int off32 = TextUtils.indexOf("", '0') + 2162;
                    Object[] out32 = new Object[1];
                    decodeTableString(len32, key32, off32, out32);
                    names[32] = (String) out32[0];
                    int len33 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                    char key33 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 50632);
                    int off33 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2225;
                    Object[] out33 = new Object[1];
                    decodeTableString(len33, key33, off33, out33);
                    names[33] = (String) out33[0];
                    int len34 = 64 - TextUtils.getOffsetAfter("", 0);
                    char key34 = (char) (TextUtils.getCapsMode("", 0, 0) + 16253);
                    int off34 = 2289 - (android.os.Process.myTid() >> 22);
                    Object[] out34 = new Object[1];
                    decodeTableString(len34, key34, off34, out34);
                    names[34] = (String) out34[0];
                    // The check takes five arguments in this order: the Context (possibly null),
                    // the 35 names, the instance token, 1 and a fixed int. The parameter types
                    // built below must match the method's signature exactly; the first type comes
                    // from decodeCharString.
                    try {
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = 380328661;
                        checkArgs[3] = 1;
                        checkArgs[2] = instanceToken;
                        checkArgs[1] = names;
                        checkArgs[0] = context;
                        byte[] classBytes = classNameBytes;
                        byte first = (byte) classBytes[35];
                        byte second = (byte) classBytes[104];
                        Object[] checkClassOut = new Object[1];
                        decodeClassNames(first, second, (short) (second | 0x51), checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte third = (byte) -classBytes[136];
                        byte fourth = (byte) classBytes[151];
                        short fifth = (short) classBytes[17];
                        Object[] checkMethodOut = new Object[1];
                        decodeClassNames(third, fourth, fifth, checkMethodOut);
                        String checkMethodName = (String) checkMethodOut[0];
                        Class[] paramTypes = new Class[5];
                        int typeSeed = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        decodeCharString(typeSeed, typeChars, typeOut);
                        paramTypes[0] = Class.forName((String) typeOut[0]);
                        paramTypes[1] = String[].class;
                        paramTypes[2] = int.class;
                        paramTypes[3] = int.class;
                        paramTypes[4] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(checkMethodName, paramTypes).invoke(null, checkArgs);
                    } catch (Throwable failure) {
                        error = failure;
                        break check;
                    }
                    int storedActual = ((int[]) checkResult[2])[0];
                    int storedExpected = ((int[]) checkResult[0])[0];
                    // Results are cached only when a context was available. A run without one
                    // repeats the fresh check the next time.
                    if (context != null) {
                        Object resultField = ReflectCache.get(832970391);
                        if (resultField == null) {
                            int fieldLen = TextUtils.getTrimmedLength("") + 6;
                            char fieldKey = (char) (34228 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
                            int fieldOff = 552 - (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1);
                            byte[] nameBytes = methodNameBytes;
                            byte first = (byte) nameBytes[4];
                            byte second = (byte) -nameBytes[18];
                            Object[] nameOut = new Object[1];
                            decodeNames((byte) 8, first, second, nameOut);
                            resultField = ReflectCache.resolve(fieldLen, fieldKey, fieldOff, -1624863017, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) resultField).set(null, checkResult);
                        // The stored result is paired with a fresh clock reading so the next run
                        // can apply the 1998 margin. A failure to take the reading becomes a plain
                        // RuntimeException.
                        long now;
                        try {
                            int clockLen = TextUtils.indexOf("", '0', 0, 0) + 23;
                            char clockKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                            Object[] clockClassOut = new Object[1];
                            decodeTableString(clockLen, clockKey, combineMeasuredStates, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodLen = 15 - View.getDefaultSize(0, 0);
                            char clockMethodKey = (char) (29237 - KeyEvent.normalizeMetaState(0));
                            long uptimeMillis2 = SystemClock.uptimeMillis();
                            int clockMethodOff = 23 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1);
                            Object[] clockMethodOut = new Object[1];
                            decodeTableString(clockMethodLen, clockMethodKey, clockMethodOff, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception failure) {
                            throw new RuntimeException();
                        }
                        // Boxed to Long because Field.set takes the value as an object and unboxes
                        // it for a long field.
                        Long checkTime = now;
                        Object timeField = ReflectCache.get(2001809268);
                        if (timeField == null) {
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            int fieldLen = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 5;
                            char fieldKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 34228);
                            int fieldOff = 552 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte first = (byte) methodNameBytes[6];
                            byte second = (byte) (first | 8);
                            Object[] nameOut = new Object[1];
                            decodeNames(first, second, (byte) (second | 0x30), nameOut);
                            timeField = ReflectCache.resolve(fieldLen, fieldKey, fieldOff, -640565452, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) timeField).set(null, checkTime);
                    }
                }
                int actualCode = ((int[]) checkResult[2])[0];
                int expectedCode = ((int[]) checkResult[0])[0];
                // Equal codes continue to the second check. The else branch runs only when the
                // codes differ.
                if (expectedCode == actualCode) {
                    Object[] state = new Object[4];
                    int[] expected = (int[]) (state[0] = new int[1]);
                    int[] actual = (int[]) (state[2] = new int[1]);
                    state[3] = new int[1];
                    int seed = ((int[]) checkResult[3])[0];
                    int expectedValue = ((int[]) checkResult[0])[0];
                    int actualValue = ((int[]) checkResult[2])[0];
                    String[] names = (String[]) checkResult[1];
                    expected[0] = expectedValue;
                    actual[0] = actualValue;
                    int startTime = (int) android.os.Process.getStartElapsedRealtime();
                    int notStart = ~startTime;
                    int mixed = seed + (1904826495 + (~(0xc210b918 | startTime) | 0x3bf9d79d) * -318
                            + (~(0x3bf9d79d | startTime) | ~(0xfdef6ee7 | notStart)) * 318
                            + (~(startTime | 0xfdef6ee7) | ~(0x3fffd7ff | notStart)) * 318);
                    int shiftA = mixed << 13 ^ mixed;
                    int shiftB = shiftA ^ shiftA >>> 17;
                    ((int[]) state[3])[0] = shiftB ^ shiftB << 5;
                    state[1] = names;
                } else {
                    // On a mismatch, the names are gathered into a list before the out-of-bounds
                    // access below ends the task.
                    List list = new ArrayList<>();
                    String[] names = (String[]) checkResult[1];
                    if (names != null) {
                        int step = sequenceA + 121;
                        sequenceB = step % 128;
                        int index;
                        if (step % 2 == 0) {
                            index = 1;
                        } else {
                            index = 0;
                        }
                        while (index < names.length) {
                            list.add(names[index]);
                            index++;
                            int next = sequenceA + 115;
                            sequenceB = next % 128;
                            int parity = next % 2;
                        }
                    }
                    // A failed check ends in an out-of-bounds access.
                    int[] crash = new int[expectedCode];
                    // For an expected code of 5 the array has 5 slots, slot 4 is written, and the
                    // Toast index is 5 * 4 % 2 - 1 = -1. Because n * (n - 1) is even for every n,
                    // the index is -1 for any positive code. A code of 0 already fails at
                    // crash[-1], and a negative code fails when the array is created.
                    int last = expectedCode - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[expectedCode * last % 2 - 1], Toast.LENGTH_LONG).show();
                    Object[] state = new Object[4];
                    int[] expected = (int[]) (state[0] = new int[1]);
                    int[] actual = (int[]) (state[2] = new int[1]);
                    state[3] = new int[1];
                    int seed = ((int[]) checkResult[3])[0];
                    int expectedValue = ((int[]) checkResult[0])[0];
                    int actualValue = ((int[]) checkResult[2])[0];
                    String[] resultNames = (String[]) checkResult[1];
                    expected[0] = expectedValue;
                    actual[0] = actualValue;
                    int identityHashCode = System.identityHashCode(this);
                    int notHash = ~identityHashCode;
                    int mixed = seed + (-745304953 + (~(0xca5d2f5a | identityHashCode) | 0x33ad615b) * -318
                            + (~(0x33ad615b | identityHashCode) | ~(0xfdf2dea5 | notHash)) * 318
                            + (~(identityHashCode | 0xfdf2dea5) | ~(0x37aff1ff | notHash)) * 318);
                    int shiftA = mixed << 13 ^ mixed;
                    int shiftB = shiftA ^ shiftA >>> 17;
                    ((int[]) state[3])[0] = shiftB ^ shiftB << 5;
                    state[1] = resultNames;
                }
                // Second check: the same caching scheme with its own time and result fields and a
                // margin of 1964. Its result layout differs: the actual code is in slot 1 and the
                // names are in slot 2.
                Object verifyTimeField = ReflectCache.get(734700978);
                if (verifyTimeField == null) {
                    int fieldLen = 63 - AndroidCharacter.getMirror('0');
                    char fieldKey = (char) TextUtils.indexOf("", "");
                    int fieldOff = Color.red(0) + 1233;
                    byte[] nameBytes = methodNameBytes;
                    byte first = (byte) nameBytes[4];
                    byte second = (byte) -nameBytes[18];
                    Object[] nameOut = new Object[1];
                    decodeNames((byte) 8, first, second, nameOut);
                    verifyTimeField = ReflectCache.resolve(fieldLen, fieldKey, fieldOff, -2058734094, false,
                            (String) nameOut[0], null);
                }
                long lastVerify = ((Field) verifyTimeField).getLong(null);
                Object[] verifyResult;
                verified: {
                    if (lastVerify != -1L) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int len = 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char key = (char) (-1 - TextUtils.indexOf("", '0'));
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        Object[] classOut = new Object[1];
                        decodeTableString(len, key, resolveOpacity, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        int methodLen = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                        char methodKey = (char) (View.MeasureSpec.getSize(0) + 29237);
                        int methodOff = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] methodOut = new Object[1];
                        decodeTableString(methodLen, methodKey, methodOff, methodOut);
                        // Reuse rule: with a stored time of 5000, the cached result is used up to
                        // a reading of 6964.
                        if (lastVerify + 1964L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                                .longValue()) {
                            int step = sequenceA + 61;
                            sequenceB = step % 128;
                            int parity = step % 2;
                            Object verifyResultField = ReflectCache.get(80905431);
                            if (verifyResultField == null) {
                                int fieldLen = TextUtils.indexOf("", "", 0) + 15;
                                char fieldKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int fieldOff = 1233 - Color.argb(0, 0, 0, 0);
                                byte[] nameBytes = methodNameBytes;
                                byte first = (byte) nameBytes[30];
                                byte second = (byte) nameBytes[6];
                                Object[] nameOut = new Object[1];
                                decodeNames(first, second, (byte) (second | 0x1a), nameOut);
                                verifyResultField = ReflectCache.resolve(fieldLen, fieldKey, fieldOff, -1437461353, false,
                                        (String) nameOut[0], null);
                            }
                            Object[] cachedResult = (Object[]) ((Field) verifyResultField).get(null);
                            verifyResult = new Object[4];
                            int[] expected = (int[]) (verifyResult[0] = new int[1]);
                            int[] actual = (int[]) (verifyResult[1] = new int[1]);
                            verifyResult[3] = new int[1];
                            int actualValue = ((int[]) cachedResult[1])[0];
                            int expectedValue = ((int[]) cachedResult[0])[0];
                            String[] names = (String[]) cachedResult[2];
                            actual[0] = actualValue;
                            expected[0] = expectedValue;
                            int activeCount = Thread.activeCount();
                            int notActive = ~activeCount;
                            int mixed = 1609029886 + (activeCount | 0x211aff3a) * -50
                                    + (~(0xfeeddbef | activeCount) | ~(0xbbffff7f | notActive)) * 50
                                    + (~(notActive | 0x211aff3a) | (~(0xbaeddb6f | notActive) | 0x44000080)) * 50
                                    + 398784299;
                            int shiftA = mixed << 13 ^ mixed;
                            int shiftB = shiftA ^ shiftA >>> 17;
                            ((int[]) verifyResult[3])[0] = shiftB ^ shiftB << 5;
                            verifyResult[2] = names;
                            break verified;
                        }
                    }
                    // Fresh second check: obtains a Context the same way as the first check, then
                    // applies the wrapper rule below.
                    int len = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int off = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37;
                    Object[] classOut = new Object[1];
                    decodeTableString(len, key, off, classOut);
                    Class<?> contextSource = Class.forName((String) classOut[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int methodLen = 18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char methodKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 37745);
                    int methodOff = 63 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] methodOut = new Object[1];
                    decodeTableString(methodLen, methodKey, methodOff, methodOut);
                    Context context = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                    appContextCheck: {
                        // Same rule as in the first check: a wrapper without a base context
                        // becomes null, and any other context becomes its application context.
                        if (context != null) {
                            int base = sequenceA;
                            int step = base + 117;
                            sequenceB = step % 128;
                            if (step % 2 == 0) {
                                boolean isWrapper = context instanceof ContextWrapper;
                                int unreachable = 61 / 0;
                                if (!isWrapper) {
                                    context = context.getApplicationContext();
                                    break appContextCheck;
                                }
                            } else if (!(context instanceof ContextWrapper)) {
                                context = context.getApplicationContext();
                                break appContextCheck;
                            }
                            base += 119;
                            sequenceB = base % 128;
                            int parity = base % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                    }
                    int hashLen = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                    char hashKey = (char) (43625 - Color.green(0));
                    int hashOff = 81 - KeyEvent.getDeadChar(0, 0);
                    Object[] hashClassOut = new Object[1];
                    decodeTableString(hashLen, hashKey, hashOff, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int hashMethodLen = View.combineMeasuredStates(0, 0) + 16;
                    char hashMethodKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    int hashMethodOff = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 97;
                    Object[] hashMethodOut = new Object[1];
                    decodeTableString(hashMethodLen, hashMethodKey, hashMethodOff, hashMethodOut);
                    int instanceToken = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    // The second check takes three arguments: the Context, the instance token and
                    // a fixed int. Its second and third parameters are plain ints.
                    try {
                        Object[] verifyArgs = new Object[3];
                        verifyArgs[2] = 398784299;
                        verifyArgs[1] = instanceToken;
                        verifyArgs[0] = context;
                        byte[] classBytes = classNameBytes;
                        byte first = (byte) (classBytes[63] - 1);
                        byte second = (byte) classBytes[20];
                        Object[] verifyClassOut = new Object[1];
                        decodeClassNames(first, second, (short) second, verifyClassOut);
                        Class<?> verifyClass = Class.forName((String) verifyClassOut[0]);
                        byte third = (byte) classBytes[57];
                        Object[] verifyMethodOut = new Object[1];
                        decodeClassNames((byte) 51, third, (short) 120, verifyMethodOut);
                        String verifyMethodName = (String) verifyMethodOut[0];
                        Class[] paramTypes = new Class[3];
                        int typeSeed = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        decodeCharString(typeSeed, typeChars, typeOut);
                        paramTypes[0] = Class.forName((String) typeOut[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        verifyResult = (Object[]) verifyClass.getMethod(verifyMethodName, paramTypes).invoke(null,
                                verifyArgs);
                    } catch (Throwable failure) {
                        error = failure;
                        break check;
                    }
                    // As in the first check, only a run with a context stores the result and a
                    // fresh clock reading for later reuse.
                    if (context != null) {
                        Object verifyResultField = ReflectCache.get(80905431);
                        if (verifyResultField == null) {
                            int fieldLen = 15 - TextUtils.indexOf("", "", 0, 0);
                            char fieldKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int fieldOff = 1232 - MotionEvent.axisFromString("");
                            byte[] nameBytes = methodNameBytes;
                            byte first = (byte) nameBytes[30];
                            byte second = (byte) nameBytes[6];
                            Object[] nameOut = new Object[1];
                            decodeNames(first, second, (byte) (second | 0x1a), nameOut);
                            verifyResultField = ReflectCache.resolve(fieldLen, fieldKey, fieldOff, -1437461353, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) verifyResultField).set(null, verifyResult);
                        long now;
                        try {
                            int clockLen = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char clockKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            int clockOff = android.os.Process.myPid() >> 22;
                            Object[] clockClassOut = new Object[1];
                            decodeTableString(clockLen, clockKey, clockOff, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodLen = TextUtils.getOffsetAfter("", 0) + 15;
                            char clockMethodKey = (char) (29237 - TextUtils.getOffsetBefore("", 0));
                            int clockMethodOff = Color.alpha(0) + 22;
                            Object[] clockMethodOut = new Object[1];
                            decodeTableString(clockMethodLen, clockMethodKey, clockMethodOff, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception failure) {
                            throw new RuntimeException();
                        }
                        Long verifyTime = now;
                        Object timeField = ReflectCache.get(734700978);
                        if (timeField == null) {
                            int fieldLen = Color.red(0) + 15;
                            char fieldKey = (char) View.resolveSize(0, 0);
                            int fieldOff = 1233 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte[] nameBytes = methodNameBytes;
                            byte first = (byte) nameBytes[4];
                            byte second = (byte) -nameBytes[18];
                            Object[] nameOut = new Object[1];
                            decodeNames((byte) 8, first, second, nameOut);
                            timeField = ReflectCache.resolve(fieldLen, fieldKey, fieldOff, -2058734094, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) timeField).set(null, verifyTime);
                    }
                }
                int verifyExpected = ((int[]) verifyResult[0])[0];
                int verifyActual = ((int[]) verifyResult[1])[0];
                // On a mismatch it throws with the actual code as the message. The outer catch
                // passes this on unchecked, so onPostExecute is not reached for this run.
                if (verifyActual != verifyExpected) {
                    throw new RuntimeException(String.valueOf(verifyActual));
                }
                int step = sequenceB + 53;
                sequenceA = step % 128;
                int parity = step % 2;
                Object[] finalState = new Object[4];
                int[] expected = (int[]) (finalState[0] = new int[1]);
                int[] actual = (int[]) (finalState[1] = new int[1]);
                finalState[3] = new int[1];
                int seed = ((int[]) verifyResult[3])[0];
                int actualValue = ((int[]) verifyResult[1])[0];
                int expectedValue = ((int[]) verifyResult[0])[0];
                String[] names = (String[]) verifyResult[2];
                actual[0] = actualValue;
                expected[0] = expectedValue;
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int notMemory = ~maxMemory;
                int mixed = seed + (544984610 + (~(0xba5d1ae3 | notMemory) | 0xdf75c151 | ~(0x45a2e51c | maxMemory)) * -564
                        + ~(maxMemory | 0xdff7e55d) * 1128 + (~(0xdf75c151 | notMemory) | 0x9a550041) * 564);
                int shiftA = mixed << 13 ^ mixed;
                int shiftB = shiftA ^ shiftA >>> 17;
                ((int[]) finalState[3])[0] = shiftB ^ shiftB << 5;
                finalState[2] = names;
                // Both checks matched. params must be a String[] with the URL first and a second
                // element, or the cast or download's indexing throws.
                return download((String[]) params);
            }
            // Reached only through a failed reflective call. The cause of an
            // InvocationTargetException is the exception the invoked method threw, so it is
            // rethrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions leave without a throws clause. The throw
            // keyword here only satisfies the compiler, because the helper itself never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * CharDecodeState.prepare returns a working array whose first four entries act as a repeating
     * key. Each later entry is XORed with entry index % 4 and turned into a character by a
     * reflectively resolved method that receives that value, its position after the header and
     * charKey. The result is the array from index 4 onward, so an array of exactly four entries
     * gives an empty string.
     */
    private static void decodeCharString(int seed, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] decoded = CharDecodeState.prepare(charKey ^ 0x5c03fea770825e1bL, chars, seed);
            state.index = 4;
            // The loop never advances state.index itself. The index moves only through the second
            // reflective call, which receives the state object twice.
            while (state.index < decoded.length) {
                int step = decodeCounter + 33;
                decodeIndex = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int current = state.index;
                // Key cycle example: index 4 pairs with entry 0, index 5 with entry 1, and index 8
                // with entry 0 again.
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long position = state.offset;
                long key = charKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // The per-character method is resolved once and then served from
                        // ReflectCache by its key. Its three long parameters must match the
                        // argument order: value, position, key.
                        Object method = ReflectCache.get(-1834810546);
                        if (method == null) {
                            int len = ImageFormat.getBitsPerPixel(0) + 18;
                            char methodKey = (char) Color.alpha(0);
                            int off = 1152 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte first = (byte) (keyFlags & 0x1d);
                            byte second = (byte) (first - 5);
                            method = ReflectCache.resolve(len, methodKey, off, 1008964366, false,
                                    decodeString(first, second, (byte) (second - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    // The entry is overwritten in place. Later positions still XOR against header
                    // entries 0 to 3, which this loop never writes.
                    decoded[current] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectCache.get(-548672032);
                        if (method == null) {
                            method = ReflectCache.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 26,
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 27089),
                                    5183 - Drawable.resolveOpacity(0, 0), 1909161376, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    int next = decodeCounter + 1;
                    decodeIndex = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Unwraps a reflective failure so the caller sees the exception the invoked method
                // threw.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four header entries, so the string length is the array length minus four.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an entry of the encoded string table.
    private static void decodeTableString(int length, char key, int offset, Object[] out) {
        // For each of length positions, it reads stringChars[offset + position] and widens it
        // through one reflective method. It then decodes that value with the position, stringKey
        // and key through a second method and stores the long result, while a third method
        // advances the shared counter. A second pass narrows each long to a char. offset + length
        // must not exceed the table's 2353 entries.
        try {
            int i = 2 % 2;
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            counter.index = 0;
            // counter.index is advanced only by the reflective step at the end of each pass, as in
            // decodeCharString.
            while (counter.index < length) {
                int step = decodeIndex + 117;
                decodeCounter = step % 128;
                int parity = step % 2;
                int current = counter.index;
                char encoded = stringChars[offset + current];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectCache.get(1204926369);
                    if (method == null) {
                        int len = 28 - TextUtils.getCapsMode("", 0, 0);
                        char methodKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 55268);
                        int off = TextUtils.getCapsMode("", 0, 0) + 792;
                        byte first = (byte) (keyFlags & 1);
                        byte second = (byte) (first - 1);
                        method = ReflectCache.resolve(len, methodKey, off, -380557343, false,
                                decodeString(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    // The Integer-to-Long method is looked up once per key and reused from
                    // ReflectCache for later characters.
                    expanded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    // Invocation failures arrive wrapped. The cause, when present, is rethrown so
                    // the outer catch reports the real exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                long position = current;
                long tableKey = stringKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    // The argument order must match the resolved signature long, long, long, int:
                    // the expanded value, the position, the table key, then the caller's key
                    // widened to int.
                    args[3] = (int) key;
                    args[2] = tableKey;
                    args[1] = position;
                    args[0] = expanded;
                    Object method = ReflectCache.get(-299772942);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int len = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22;
                        char methodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int off = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 692;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectCache.resolve(len, methodKey, off, 1084310450, false,
                                decodeString(first, second, (byte) (second - 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                values[current] = decoded;
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectCache.get(1829414746);
                    if (method == null) {
                        int len = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char methodKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int off = Drawable.resolveOpacity(0, 0) + 1691;
                        byte first = (byte) (keyFlags & 0xa);
                        byte second = (byte) (first - 2);
                        method = ReflectCache.resolve(len, methodKey, off, -1014352102, false,
                                decodeString(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            char[] chars = new char[length];
            // The counter is reset and reused for the narrowing pass, so the same step method
            // advances it here too.
            counter.index = 0;
            while (counter.index < length) {
                // The cast keeps the low 16 bits of each decoded long. A value of 65601, for
                // example, becomes char 65.
                chars[counter.index] = (char) (int) values[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectCache.get(1829414746);
                    if (method == null) {
                        int len = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43;
                        char methodKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        float minVolume = AudioTrack.getMinVolume();
                        int off = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1691;
                        byte first = (byte) (keyFlags & 0xa);
                        byte second = (byte) (first - 2);
                        method = ReflectCache.resolve(len, methodKey, off, -1014352102, false,
                                decodeString(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int step = decodeIndex + 125;
                decodeCounter = step % 128;
                int parity = step % 2;
            }
            // The string has exactly length characters, matching the slice of the table that the
            // caller asked for.
            String result = new String(chars);
            int step = decodeIndex + 113;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                int unreachable = 44 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    protected final void onCancelled(Object result) {
        // AsyncTask calls this on the main thread instead of onPostExecute once the task has been
        // cancelled. Both branches do the same work: call the superclass, clear running, and stop
        // early when no listener is set. The single onCancel call therefore sits after them.
        int i = 2 % 2;
        int step = sequenceA + 109;
        sequenceB = step % 128;
        int parity = step % 2;
        Integer code = (Integer) result;
        DownloadListener current;
        if (parity == 0) {
            super.onCancelled(code);
            running = false;
            current = listener;
            if (current == null) {
                return;
            }
        } else {
            super.onCancelled(code);
            running = false;
            current = listener;
            if (current == null) {
                return;
            }
        }
        current.onCancel();
        int next = sequenceB + 45;
        sequenceA = next % 128;
        int nextParity = next % 2;
    }

    // On success, trims the download folder back under 3 MB while keeping at least two files.
    @Override
    protected final void onPostExecute(Object result) {
        // -1 is the success code from download. On success the listener gets onFinish(true), and
        // pruning runs only when destinationPath is null, since only then did the file land in the
        // shared download folder. Every other code goes to onResult.
        int i = 2 % 2;
        Number code = (Integer) result;
        running = false;
        if (code.intValue() == -1) {
            int step = sequenceB + 59;
            sequenceA = step % 128;
            int parity = step % 2;
            DownloadListener current = listener;
            if (current != null) {
                current.onFinish(true);
            }
            if (destinationPath == null) {
                int next = sequenceB + 61;
                sequenceA = next % 128;
                int nextParity = next % 2;
                // totalSize counts only regular files directly inside the folder; subfolders are
                // skipped. A folder that cannot be listed leaves the total at 0, so nothing is
                // deleted.
                long totalSize = 0L;
                File dir;
                sized: {
                    if (nextParity != 0) {
                        Object[] args = {appContext};
                        int storageSeed = PriorityCache.currentPriority();
                        int mateSeed = PriorityCache.currentPriority();
                        int gmsSeed = PriorityCache.currentPriority();
                        // This is the same folder download wrote into, reached through dispatch
                        // with the folder-lookup key pair.
                        dir = (File) dispatch(-280280302, storageSeed, 280280302,
                                PriorityCache.currentPriority(), gmsSeed,
                                mateSeed, args);
                        if (dir.listFiles() == null) {
                            break sized;
                        }
                    } else {
                        Object[] args = {appContext};
                        int storageSeed = PriorityCache.currentPriority();
                        int mateSeed = PriorityCache.currentPriority();
                        int gmsSeed = PriorityCache.currentPriority();
                        dir = (File) dispatch(-280280302, storageSeed, 280280302,
                                PriorityCache.currentPriority(), gmsSeed,
                                mateSeed, args);
                        if (dir.listFiles() == null) {
                            break sized;
                        }
                    }
                    // An empty folder leaves the total at 0, which is below the limit.
                    if (dir.listFiles().length <= 0) {
                        int after = sequenceA + 105;
                        sequenceB = after % 128;
                        int afterParity = after % 2;
                    } else {
                        for (File child : dir.listFiles()) {
                            if (child.isFile()) {
                                int after = sequenceA + 3;
                                sequenceB = after % 128;
                                if (after % 2 == 0) {
                                    totalSize /= child.length();
                                } else {
                                    totalSize += child.length();
                                }
                            }
                        }
                    }
                }
                // 3145728 bytes is 3 * 1024 * 1024. At or below that size the folder is left
                // alone.
                if (totalSize > 3145728L) {
                    ArrayList list = new ArrayList<>();
                    // The folder is listed again here, so files added since the size pass are also
                    // candidates.
                    File[] files = dir.listFiles();
                    int length = files.length;
                    for (int index = 0; index < length; index++) {
                        int after = sequenceA + 59;
                        sequenceB = after % 128;
                        int afterParity = after % 2;
                        File child = files[index];
                        if (child.isFile()) {
                            list.add(child);
                        }
                    }
                    try {
                        // Sorts oldest first by last-modified time. download and getDownloadFile
                        // set that time to now, so recently written or requested files sort last.
                        // If sorting throws, pruning is skipped entirely.
                        Collections.sort(list, (a, b) -> Long.compare(((File) a).lastModified(), ((File) b).lastModified()));
                    } catch (Exception e) {
                        return;
                    }
                    // Deletes from the oldest end while the total is over the limit. Example:
                    // files of 2, 1, 1 and 0.5 MB, oldest first, total 4.5 MB. Deleting the 2 MB
                    // file leaves 2.5 MB, and the loop stops with three files. A failed delete
                    // ends pruning, because its size could not be subtracted.
                    while (totalSize > 3145728L) {
                        int after = sequenceA + 71;
                        sequenceB = after % 128;
                        int afterParity = after % 2;
                        if (list.size() <= 2) {
                            break;
                        }
                        File oldest = (File) list.get(0);
                        long size = oldest.length();
                        if (!oldest.delete()) {
                            break;
                        }
                        totalSize -= size;
                        // Removes the same object from the list, so index 0 becomes the
                        // next-oldest file.
                        list.remove(oldest);
                        int removed = sequenceA + 11;
                        sequenceB = removed % 128;
                        int removedParity = removed % 2;
                    }
                }
                int done = sequenceA + 109;
                sequenceB = done % 128;
                int doneParity = done % 2;
            }
            return;
        }
        DownloadListener current = listener;
        if (current != null) {
            current.onResult(code.intValue());
        }
    }

    @Override
    protected final void onProgressUpdate(Object[] values) {
        // Runs on the main thread for each publishProgress call. values holds one Float fraction
        // (0 at the start, 1 at the end, the downloaded share in between), which goes unchanged to
        // listener.onProgress.
        int i = 2 % 2;
        int step = sequenceB + 41;
        int next = step % 128;
        sequenceA = next;
        int parity = step % 2;
        Float[] fractions = (Float[]) values;
        DownloadListener current = listener;
        if (current != null) {
            next += 3;
            sequenceB = next % 128;
            current.onProgress((next % 2 == 0 ? fractions[0] : fractions[0]).floatValue());
        }
        int after = sequenceB + 3;
        sequenceA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores the context and listener. Nothing starts until the task is executed, and the listener
     * may be null.
     */
    public FileDownloadTask(Context context, DownloadListener listener) {
        appContext = context;
        this.listener = listener;
    }

    @Override
    protected final void onPreExecute() {
        // Main-thread hook that runs before doInBackground. It sets running so observers see the
        // task as active from this point.
        int i = 2 % 2;
        int step = sequenceB + 11;
        sequenceA = step % 128;
        int parity = step % 2;
        running = true;
        super.onPreExecute();
    }

    private Integer download(String... args) {
        // Returns a result code: -5 when there is no network (checked at the start and again after
        // a short transfer), -2 for the literal URL "expired", and -3 for any caught failure or a
        // short transfer while the network is present. It returns -1 on success and the
        // downloader's own value when that is negative. Data goes to a temporary file, which is
        // renamed over the target only after the transfer completes.
        try {
            int i = 2 % 2;
            int step = sequenceB + 83;
            sequenceA = step % 128;
            int parity = step % 2;
            // The network is checked before any file is created, so an offline call leaves the
            // folder untouched.
            boolean available = AppUtils.isNetworkConnected(appContext);
            Integer notAvailable = -5;
            if (!available) {
                return notAvailable;
            }
            // args needs at least two elements, since both index 0 and index 1 are read.
            String url = args[0];
            String serverKey = args[1];
            // The sentinel value "expired" returns -2 before any file is touched.
            if (!"expired".equals(url)) {
                failed: {
                    File tempFile;
                    String targetPath;
                    Exception error;
                    created: {
                        try {
                            Object[] dirArgs = {appContext};
                            int storageSeed = PriorityCache.currentPriority();
                            int mateSeed = PriorityCache.currentPriority();
                            int gmsSeed = PriorityCache.currentPriority();
                            File dir = (File) dispatch(-280280302, storageSeed, 280280302,
                                    PriorityCache.currentPriority(),
                                    gmsSeed, mateSeed, dirArgs);
                            // The target name is the last separator-delimited segment of the URL,
                            // so "media/photos/a.jpg" is saved as a.jpg in the download folder.
                            // split drops trailing empty pieces, so a URL ending in the separator
                            // uses the segment before it.
                            String[] parts = url.split(File.separator);
                            targetPath = new StringBuilder().append(dir.getAbsolutePath()).append(File.separator)
                                    .append(parts[parts.length - 1]).toString();
                            // The temporary name appends ".$$$" and the last five digits of the
                            // clock, so a run at 1234567 ms uses "a.jpg.$$$34567". Runs exactly
                            // 100000 ms apart produce the same temporary name.
                            String tempPath = new StringBuilder().append(targetPath).append(".$$$")
                                    .append(String.valueOf(System.currentTimeMillis() % 100000L)).toString();
                            tempFile = new File(tempPath);
                            // An existing temporary file with that name is reused. Otherwise one
                            // is created, and a failure to create it ends in -3.
                            if (tempFile.exists()) {
                                break created;
                            }
                        } catch (Exception failure) {
                            error = failure;
                            break failed;
                        }
                        int next = sequenceB + 115;
                        sequenceA = next % 128;
                        int nextParity = next % 2;
                        try {
                            tempFile.createNewFile();
                        } catch (Exception failure) {
                            error = failure;
                            break failed;
                        }
                    }
                    OutputStream stream;
                    String requestUrl;
                    resolved: {
                        absolute: {
                            try {
                                // FileOutputStream truncates the temporary file, so a reused one
                                // starts empty.
                                stream = new FileOutputStream(tempFile.getAbsolutePath());
                                if (url.startsWith("http://")) {
                                    break absolute;
                                }
                            } catch (Exception failure) {
                                error = failure;
                                break failed;
                            }
                            int next = sequenceB + 81;
                            sequenceA = next % 128;
                            int nextParity = next % 2;
                            String baseUrl;
                            hasBase: {
                                noBase: {
                                    try {
                                        if (nextParity == 0) {
                                            if (url.startsWith("https://")) {
                                                break absolute;
                                            }
                                            baseUrl = ApiHost.getBaseUrl();
                                            if (baseUrl == null) {
                                                break noBase;
                                            }
                                            break hasBase;
                                        }
                                        url.startsWith("https://");
                                    } catch (Exception failure) {
                                        error = failure;
                                        break failed;
                                    }
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Exception failure) {
                                            error = failure;
                                            break failed;
                                        }
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                }
                                int after = sequenceB + 115;
                                sequenceA = after % 128;
                                int afterParity = after % 2;
                                try {
                                    if (afterParity == 0) {
                                        baseUrl = ApiHost.getBaseUrl();
                                        break hasBase;
                                    }
                                    ApiHost.getBaseUrl();
                                } catch (Exception failure) {
                                    error = failure;
                                    break failed;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception failure) {
                                        error = failure;
                                        break failed;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            try {
                                // Example: a base of B and a path of "files/a.jpg" give
                                // "B/files/a.jpg". The unprefixed url is still passed separately
                                // to the downloader below.
                                requestUrl = new StringBuilder().append(baseUrl).append(File.separator).append(url)
                                        .toString();
                                break resolved;
                            } catch (Exception failure) {
                                error = failure;
                                break failed;
                            }
                        }
                        try {
                            requestUrl = url;
                        } catch (Exception failure) {
                            error = failure;
                            break failed;
                        }
                    }
                    Object[] verifyState;
                    checked: {
                        Object[] verifyResult;
                        try {
                            // Third check, run before the transfer. It uses the same caching
                            // scheme as the second check in doInBackground, with a margin of 1890.
                            // Here any Exception inside, including the one a mismatch triggers, is
                            // caught below and becomes the -3 result.
                            Object verifyTimeField = ReflectCache.get(734700978);
                            if (verifyTimeField == null) {
                                int fieldLen = 15 - TextUtils.getOffsetAfter("", 0);
                                char fieldKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int fieldOff = KeyEvent.normalizeMetaState(0) + 1233;
                                byte[] nameBytes = methodNameBytes;
                                byte first = (byte) nameBytes[4];
                                byte second = (byte) -nameBytes[18];
                                Object[] nameOut = new Object[1];
                                decodeNames((byte) 8, first, second, nameOut);
                                verifyTimeField = ReflectCache.resolve(fieldLen, fieldKey, fieldOff, -2058734094, false,
                                        (String) nameOut[0], null);
                            }
                            long lastVerify = ((Field) verifyTimeField).getLong(null);
                            cached: {
                                if (lastVerify != -1L) {
                                    int len = 21 - TextUtils.lastIndexOf("", '0', 0);
                                    char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    int off = TextUtils.indexOf("", '0', 0, 0) + 1;
                                    Object[] classOut = new Object[1];
                                    decodeTableString(len, key, off, classOut);
                                    Class<?> clockClass = Class.forName((String) classOut[0]);
                                    int methodLen = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                                    char methodKey = (char) (Color.blue(0) + 29237);
                                    int methodOff = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                                    Object[] methodOut = new Object[1];
                                    decodeTableString(methodLen, methodKey, methodOff, methodOut);
                                    // Reuse rule: a stored time of 5000 keeps the cached result up
                                    // to a reading of 6890.
                                    if (lastVerify + 1890L
                                            >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                                            .longValue()) {
                                        Object verifyResultField = ReflectCache.get(80905431);
                                        if (verifyResultField == null) {
                                            int fieldLen = View.MeasureSpec.getSize(0) + 15;
                                            char fieldKey = (char) TextUtils.indexOf("", "");
                                            int fieldOff = (ViewConfiguration.getLongPressTimeout() >> 16) + 1233;
                                            byte[] nameBytes = methodNameBytes;
                                            byte first = (byte) nameBytes[30];
                                            byte second = (byte) nameBytes[6];
                                            Object[] nameOut = new Object[1];
                                            decodeNames(first, second, (byte) (second | 0x1a), nameOut);
                                            verifyResultField = ReflectCache.resolve(fieldLen, fieldKey, fieldOff,
                                                    -1437461353, false, (String) nameOut[0], null);
                                        }
                                        Object[] cachedResult = (Object[]) ((Field) verifyResultField).get(null);
                                        verifyResult = new Object[4];
                                        int[] expected = (int[]) (verifyResult[0] = new int[1]);
                                        int[] actual = (int[]) (verifyResult[1] = new int[1]);
                                        verifyResult[3] = new int[1];
                                        int actualValue = ((int[]) cachedResult[1])[0];
                                        int expectedValue = ((int[]) cachedResult[0])[0];
                                        String[] names = (String[]) cachedResult[2];
                                        actual[0] = actualValue;
                                        expected[0] = expectedValue;
                                        int startUptime = (int) android.os.Process.getStartUptimeMillis();
                                        int notStart = ~startUptime;
                                        int mixed = -1185012642 + (startUptime | 0x10d093a0) * 988
                                                + (~(0x3afdd7ad | notStart) | 0x1020810) * -1976
                                                + (~(startUptime | 0xd4d0b3e2) | 0x10d093a0 | ~(0x2b2f4c1d | notStart)) * 988
                                                - 1951224309;
                                        int shiftA = mixed << 13 ^ mixed;
                                        int shiftB = shiftA ^ shiftA >>> 17;
                                        ((int[]) verifyResult[3])[0] = shiftB ^ shiftB << 5;
                                        verifyResult[2] = names;
                                        break cached;
                                    }
                                }
                                int len = View.resolveSizeAndState(0, 0, 0) + 26;
                                char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int off = 36 - ExpandableListView.getPackedPositionChild(0L);
                                Object[] classOut = new Object[1];
                                decodeTableString(len, key, off, classOut);
                                Class<?> contextSource = Class.forName((String) classOut[0]);
                                int methodLen = 18 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char methodKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 37744);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int methodOff = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 62;
                                Object[] methodOut = new Object[1];
                                decodeTableString(methodLen, methodKey, methodOff, methodOut);
                                Context context = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                                if (context != null) {
                                    if (context instanceof ContextWrapper
                                            && ((ContextWrapper) context).getBaseContext() == null) {
                                        context = null;
                                    } else {
                                        context = context.getApplicationContext();
                                    }
                                }
                                int hashLen = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                                char hashKey = (char) (43625 - (ViewConfiguration.getScrollBarSize() >> 8));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int hashOff = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 80;
                                Object[] hashClassOut = new Object[1];
                                decodeTableString(hashLen, hashKey, hashOff, hashClassOut);
                                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                                int hashMethodLen = 16 - (android.os.Process.myTid() >> 22);
                                char hashMethodKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int hashMethodOff = 97 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                Object[] hashMethodOut = new Object[1];
                                decodeTableString(hashMethodLen, hashMethodKey, hashMethodOff, hashMethodOut);
                                int instanceToken = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                                        .invoke(null, this)).intValue();
                                // Same three-argument call as the second check in doInBackground,
                                // with its own fixed int as the last argument.
                                try {
                                    Object[] verifyArgs = new Object[3];
                                    verifyArgs[2] = -1951224309;
                                    verifyArgs[1] = instanceToken;
                                    verifyArgs[0] = context;
                                    byte[] classBytes = classNameBytes;
                                    byte first = (byte) classBytes[20];
                                    byte second = (byte) classBytes[104];
                                    Object[] verifyClassOut = new Object[1];
                                    decodeClassNames(first, second, (short) 198, verifyClassOut);
                                    Class<?> verifyClass = Class.forName((String) verifyClassOut[0]);
                                    byte third = (byte) classBytes[57];
                                    Object[] verifyMethodOut = new Object[1];
                                    decodeClassNames((byte) 51, third, (short) 120, verifyMethodOut);
                                    String verifyMethodName = (String) verifyMethodOut[0];
                                    Class[] paramTypes = new Class[3];
                                    int typeSeed = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                    char[] typeChars = {};
                                    Object[] typeOut = new Object[1];
                                    decodeCharString(typeSeed, typeChars, typeOut);
                                    paramTypes[0] = Class.forName((String) typeOut[0]);
                                    paramTypes[1] = int.class;
                                    paramTypes[2] = int.class;
                                    verifyResult = (Object[]) verifyClass.getMethod(verifyMethodName, paramTypes)
                                            .invoke(null, verifyArgs);
                                } catch (Throwable failure) {
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                }
                                if (context != null) {
                                    Object verifyResultField = ReflectCache.get(80905431);
                                    if (verifyResultField == null) {
                                        int fieldLen = 15 - Gravity.getAbsoluteGravity(0, 0);
                                        char fieldKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        int fieldOff = 1233 - (ViewConfiguration.getTapTimeout() >> 16);
                                        byte[] nameBytes = methodNameBytes;
                                        byte first = (byte) nameBytes[30];
                                        byte second = (byte) nameBytes[6];
                                        Object[] nameOut = new Object[1];
                                        decodeNames(first, second, (byte) (second | 0x1a), nameOut);
                                        verifyResultField = ReflectCache.resolve(fieldLen, fieldKey, fieldOff,
                                                -1437461353, false, (String) nameOut[0], null);
                                    }
                                    ((Field) verifyResultField).set(null, verifyResult);
                                    long now;
                                    try {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int clockLen = (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 22;
                                        char clockKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                        int clockOff = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                        Object[] clockClassOut = new Object[1];
                                        decodeTableString(clockLen, clockKey, clockOff, clockClassOut);
                                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int clockMethodLen = (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 15;
                                        char clockMethodKey = (char) (TextUtils.indexOf("", '0') + 29238);
                                        int clockMethodOff = Drawable.resolveOpacity(0, 0) + 22;
                                        Object[] clockMethodOut = new Object[1];
                                        decodeTableString(clockMethodLen, clockMethodKey, clockMethodOff, clockMethodOut);
                                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception failure) {
                                        throw new RuntimeException();
                                    }
                                    Long verifyTime = now;
                                    Object timeField = ReflectCache.get(734700978);
                                    if (timeField == null) {
                                        int fieldLen = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char fieldKey = (char) (1 - (globalActionKeyTimeout1 < 0L ? -1
                                                : globalActionKeyTimeout1 == 0L ? 0 : 1));
                                        int fieldOff = 1233 - View.MeasureSpec.getSize(0);
                                        byte[] nameBytes = methodNameBytes;
                                        byte first = (byte) nameBytes[4];
                                        byte second = (byte) -nameBytes[18];
                                        Object[] nameOut = new Object[1];
                                        decodeNames((byte) 8, first, second, nameOut);
                                        timeField = ReflectCache.resolve(fieldLen, fieldKey, fieldOff, -2058734094,
                                                false, (String) nameOut[0], null);
                                    }
                                    ((Field) timeField).set(null, verifyTime);
                                }
                            }
                            int verifyExpected = ((int[]) verifyResult[0])[0];
                            int verifyActual = ((int[]) verifyResult[1])[0];
                            if (verifyActual != verifyExpected) {
                                // A failed check ends in an out-of-bounds access.
                                int[] crash = new int[verifyActual];
                                // With an actual code of 3, slot 2 is written and the Toast index
                                // is 3 * 2 % 2 - 1 = -1. The resulting exception is an Exception,
                                // so the catch below turns it into the -3 result.
                                int last = verifyActual - 1;
                                crash[last] = 1;
                                Toast.makeText(null, crash[verifyActual * last % 2 - 1], Toast.LENGTH_LONG).show();
                                verifyState = new Object[4];
                                int[] expected = (int[]) (verifyState[0] = new int[1]);
                                int[] actual = (int[]) (verifyState[1] = new int[1]);
                                verifyState[3] = new int[1];
                                int seed = ((int[]) verifyResult[3])[0];
                                int actualValue = ((int[]) verifyResult[1])[0];
                                int expectedValue = ((int[]) verifyResult[0])[0];
                                String[] names = (String[]) verifyResult[2];
                                actual[0] = actualValue;
                                expected[0] = expectedValue;
                                int uptime = (int) SystemClock.uptimeMillis();
                                int notUptime = ~uptime;
                                int mixed = seed + (-333273398 + (~(0xebb47aea | uptime) | ~(0x51e19eb5 | notUptime)) * -1808
                                        + (~(0xefbe7bea | uptime) | ~(notUptime | 0x55eb9fb5)) * 904
                                        + (~(uptime | 0xae1e614a) | 0x40a0100 | ~(0x144b8515 | notUptime)) * 904);
                                int shiftA = mixed << 13 ^ mixed;
                                int shiftB = shiftA ^ shiftA >>> 17;
                                ((int[]) verifyState[3])[0] = shiftB ^ shiftB << 5;
                                verifyState[2] = names;
                                break checked;
                            }
                        } catch (Exception failure) {
                            error = failure;
                            break failed;
                        }
                        // The codes matched, so control goes on to the transfer.
                        int next = sequenceB + 67;
                        sequenceA = next % 128;
                        int nextParity = next % 2;
                        try {
                            verifyState = new Object[4];
                            int[] expected = (int[]) (verifyState[0] = new int[1]);
                            int[] actual = (int[]) (verifyState[1] = new int[1]);
                            verifyState[3] = new int[1];
                            int seed = ((int[]) verifyResult[3])[0];
                            int actualValue = ((int[]) verifyResult[1])[0];
                            int expectedValue = ((int[]) verifyResult[0])[0];
                            String[] names = (String[]) verifyResult[2];
                            actual[0] = actualValue;
                            expected[0] = expectedValue;
                            int myUid = android.os.Process.myUid();
                            int notUid = ~myUid;
                            int mixed = seed + (-1217796974 + (~(0xc2f34f36 | notUid) | 0xd6df8cfe) * -865
                                    + ~(myUid | 0x3d0cb0c9) * 865 + (~(0xd6df8cfe | notUid) | ~(notUid | 0x3d0cb0c9)) * 865);
                            int shiftA = mixed << 13 ^ mixed;
                            int shiftB = shiftA ^ shiftA >>> 17;
                            ((int[]) verifyState[3])[0] = shiftB ^ shiftB << 5;
                            verifyState[2] = names;
                        } catch (Exception failure) {
                            error = failure;
                            break failed;
                        }
                    }
                    notConnected: {
                        int resultCode;
                        try {
                            // Publishing 0 first lets the listener reset its display before the
                            // first bytes arrive.
                            publishProgress(new Float[]{0.0F});
                            FileDownloadTask task = this;
                            // The downloader writes into stream and returns a long. A negative
                            // value is handed back as the result code; any other value is compared
                            // with downloadedBytes. requestUrl is the address fetched, and the raw
                            // url is passed alongside it.
                            long written = HttpDownloader.download(appContext, requestUrl, url, stream,
                                    new HttpDownloader.ProgressCallback() {
                                @Override
                                public final boolean onProgress(long downloaded, long total) {
                                    // Answering true once the task is cancelled is the only path
                                    // that returns true; every other path returns false.
                                    if (task.isCancelled()) {
                                        return true;
                                    }
                                    // Example: 512 of 2048 bytes gives a fraction of 0.25 and 25
                                    // percent. With a total of 0, the float division gives
                                    // Infinity or NaN, which the int cast turns into
                                    // Integer.MAX_VALUE or 0.
                                    float fraction = (float) downloaded / total;
                                    int percent = (int) (100.0F * fraction);
                                    Object[] progressArgs = {task};
                                    int readSeed = PriorityCache.currentPriority();
                                    int requestSeed = PriorityCache.currentPriority();
                                    int offsetSeed = PriorityCache.currentPriority();
                                    // Updates happen only when the whole percent changes. With
                                    // 2048 total bytes, reports at 10 and 20 bytes both round down
                                    // to 0 percent, so the second is skipped. downloadedBytes
                                    // therefore holds the count at the last percent change, not
                                    // the latest count.
                                    if (((Integer) FileDownloadTask.dispatch(-110212624, readSeed, 110212625,
                                            PriorityCache.currentPriority(), offsetSeed, requestSeed, progressArgs)).intValue() == percent) {
                                        return false;
                                    }
                                    task.downloadedBytes = downloaded;
                                    FileDownloadTask.setProgress(task, percent);
                                    FileDownloadTask.publishProgressFor(task, new Float[]{fraction});
                                    return false;
                                }
                            });
                            // The final report of 1.0 is sent whether or not the transfer
                            // completed.
                            publishProgress(new Float[]{1.0F});
                            // The stream is closed before the rename so every written byte is in
                            // the temporary file.
                            stream.close();
                            String finalPath = destinationPath;
                            if (finalPath == null) {
                                finalPath = targetPath;
                            }
                            // On cancellation, both the target and the temporary file are deleted
                            // before returning, so no partial file remains under either name.
                            if (isCancelled()) {
                                new File(finalPath).delete();
                                tempFile.delete();
                                int seed = ((int[]) verifyState[3])[0];
                                int square = seed * seed;
                                int termA = -(127396957 * seed);
                                int sumA = ((square | termA) << 1) - (square ^ termA);
                                int termB = -(seed * -43228309);
                                int sumB = (sumA & termB) + (termB | sumA);
                                int mixed = ((sumB | 0x19c74310) << 1) - (0x19c74310 ^ sumB);
                                int high = ((mixed >> 17) - 65535) / 32768;
                                int top = mixed >> 24;
                                int topScaled = ((top & ~0x1fe) + (top | 0xfffffe01)) / 256;
                                int folded = -(mixed - ~((high & 1) + (high | 1)) - 1 ^ (topScaled & 1) + (topScaled | 1));
                                int adjusted = (folded & 9) + (folded | 9);
                                int shifted = adjusted >> 25;
                                int shiftedScaled = ((shifted ^ 0xffffff01) + ((shifted & ~0xfe) << 1)) / 128;
                                int rounded = (shiftedScaled & 1) + (shiftedScaled | 1);
                                return -36504 / ((-((rounded & 1) + (rounded | 1)) & adjusted) * 1352);
                            }
                            long lastReported = downloadedBytes;
                            // Short-transfer check: if a count was recorded and it differs from
                            // the downloader's total, both files are deleted. The result is -3, or
                            // -5 when the network has gone in the meantime.
                            if (lastReported > -1L && lastReported != written) {
                                new File(finalPath).delete();
                                tempFile.delete();
                                if (!AppUtils.isNetworkConnected(appContext)) {
                                    break notConnected;
                                }
                                return -3;
                            }
                            // A negative total is the downloader's error code and becomes the
                            // result. Both files are removed so no partial file stays behind.
                            if (written < 0L) {
                                resultCode = (int) written;
                                if (tempFile.exists()) {
                                    tempFile.delete();
                                }
                                File target = new File(finalPath);
                                if (target.exists()) {
                                    target.delete();
                                }
                            } else {
                                // Success: any older file at the target is deleted, the temporary
                                // file is renamed into place, and its time is set to now. That
                                // makes it the newest file for the oldest-first pruning in
                                // onPostExecute. The result is -1.
                                File target = new File(finalPath);
                                if (target.exists()) {
                                    target.delete();
                                }
                                tempFile.renameTo(target);
                                tempFile.delete();
                                target.setLastModified(System.currentTimeMillis());
                                resultCode = -1;
                            }
                        } catch (Exception failure) {
                            error = failure;
                            break failed;
                        }
                        return resultCode;
                    }
                    // Reached only from the short-transfer path when the network check fails.
                    int after = sequenceA + 45;
                    sequenceB = after % 128;
                    int afterParity = after % 2;
                    return notAvailable;
                }
                // Every caught failure above breaks to this point, which returns -3.
                return -3;
            }
            return -2;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static File getDownloadFile(Context context, String url) {
        // Maps a URL to its file in the download folder by the same last-segment rule download
        // uses, without creating the file. A null url returns null. When the file exists its time
        // is set to now, so asking for it also shields it from the next prune.
        int i = 2 % 2;
        int step = sequenceA + 63;
        int next = step % 128;
        sequenceB = next;
        present: {
            if (step % 2 == 0) {
                int unreachable = 7 / 0;
                if (url != null) {
                    break present;
                }
            } else if (url != null) {
                break present;
            }
            next += 19;
            int after = sequenceA = next % 128;
            int afterParity = next % 2;
            int last = after + 13;
            sequenceB = last % 128;
            int lastParity = last % 2;
            return null;
        }
        Object[] args = {context};
        int storageSeed = PriorityCache.currentPriority();
        int mateSeed = PriorityCache.currentPriority();
        int gmsSeed = PriorityCache.currentPriority();
        File dir = (File) dispatch(-280280302, storageSeed, 280280302,
                PriorityCache.currentPriority(), gmsSeed, mateSeed, args);
        String[] parts = url.split(File.separator);
        String name = parts[parts.length - 1];
        File file = new File(dir, name);
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
        }
        int done = sequenceA + 119;
        sequenceB = done % 128;
        int doneParity = done % 2;
        return file;
    }

    private static String getStorageRoot(Context context) {
        // Picks the internal cache when external storage is not mounted and is removable, or when
        // there is no external cache directory. Otherwise it picks the external cache. Example: a
        // mounted card with a cache directory gives the external cache path.
        int i = 2 % 2;
        int step = sequenceB + 19;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            "mounted".equals(Environment.getExternalStorageState());
            throw null;
        }
        String path = !"mounted".equals(Environment.getExternalStorageState())
                && AppUtils.isExternalStorageRemovable()
                || AppUtils.getExternalCacheDir(context) == null ? context.getCacheDir().getPath()
                : AppUtils.getExternalCacheDir(context).getPath();
        int next = sequenceA + 15;
        sequenceB = next % 128;
        int parity = next % 2;
        return path;
    }

    private static Object getChatFileDir(Object[] args) {
        // args[0] must be a Context. Returns the ".chatFile" folder under the storage root,
        // creating it with mkdirs when it does not exist yet.
        Context context = (Context) args[0];
        int i = 2 % 2;
        String root = getStorageRoot(context);
        File dir = new File(new StringBuilder().append(root).append(File.separator).append(".chatFile").toString());
        if (!dir.exists()) {
            int step = sequenceB + 69;
            sequenceA = step % 128;
            int parity = step % 2;
            dir.mkdirs();
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int next = sequenceB + 77;
        sequenceA = next % 128;
        int nextParity = next % 2;
        return dir;
    }

    /** The folder the app keeps its media in: the external cache, else the internal one. */
    public static String getMediaDirPath(Context context) {
        return getStorageRoot(context);
    }

    public static File getSubFolder(Context context, String folderName) {
        // Same pattern as the download folder, but with a name the caller chooses: "thumbs" gives
        // root/thumbs, created when absent.
        int i = 2 % 2;
        String root = getStorageRoot(context);
        File dir = new File(new StringBuilder().append(root).append(File.separator).append(folderName).toString());
        if (!dir.exists()) {
            int step = sequenceB + 51;
            sequenceA = step % 128;
            int parity = step % 2;
            dir.mkdirs();
        }
        int next = sequenceA + 31;
        sequenceB = next % 128;
        int nextParity = next % 2;
        return dir;
    }

    public static Uri insertMediaUri(int type, String fileName) {
        // On API 29 and later it inserts a MediaStore row named fileName under the type's standard
        // folder plus "/Sample Gallery": 0 is images in Pictures, 1 video in Movies, 2 audio in
        // Music, and any other value Downloads. It returns the new Uri, or null when there is no
        // application context or the insert yields none. Earlier versions build a File in the
        // gallery folder and get its Uri from AppUtils.addFileUri.
        int i = 2 % 2;
        int sdk = Build.VERSION.SDK_INT;
        Uri uri = null;
        if (sdk >= 29) {
            inserted: {
                Exception error;
                if (type == 0) {
                    try {
                        ContentValues values = new ContentValues();
                        // _display_name and relative_path are MediaStore column names.
                        // relative_path places the item, for example under Pictures/Sample Gallery
                        // for type 0.
                        values.put("_display_name", fileName);
                        values.put("relative_path",
                                new StringBuilder().append(Environment.DIRECTORY_PICTURES).append("/Sample Gallery")
                                .toString());
                        if (MainApplication.getContext() != null) {
                            uri = MainApplication.getContext().getContentResolver()
                                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        }
                        return uri;
                    } catch (Exception failure) {
                        error = failure;
                    }
                } else {
                    try {
                        if (type == 1) {
                            ContentValues values = new ContentValues();
                            values.put("_display_name", fileName);
                            values.put("relative_path",
                                    new StringBuilder().append(Environment.DIRECTORY_MOVIES)
                                    .append("/Sample Gallery").toString());
                            if (MainApplication.getContext() != null) {
                                uri = MainApplication.getContext().getContentResolver()
                                        .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                            }
                            return uri;
                        }
                        if (type == 2) {
                            ContentValues values = new ContentValues();
                            values.put("_display_name", fileName);
                            values.put("relative_path",
                                    new StringBuilder().append(Environment.DIRECTORY_MUSIC).append("/Sample Gallery")
                                    .toString());
                            if (MainApplication.getContext() != null) {
                                uri = MainApplication.getContext().getContentResolver()
                                        .insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                                // Jumps to the final return with the inserted Uri.
                                break inserted;
                            }
                            return uri;
                        }
                        ContentValues values = new ContentValues();
                        values.put("_display_name", fileName);
                        values.put("relative_path",
                                new StringBuilder().append(Environment.DIRECTORY_DOWNLOADS).append("/Sample Gallery")
                                .toString());
                        if (MainApplication.getContext() != null) {
                            uri = MainApplication.getContext().getContentResolver()
                                    .insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        }
                        return uri;
                    } catch (Exception failure) {
                        error = failure;
                    }
                }
                // After a failed insert, retry in the downloads collection.
                if (type != 3) {
                    // Type 3 gets no retry, because its insert already targeted Downloads. Other
                    // types, including values above 3 that also went to Downloads, retry once. An
                    // exception during the retry is dropped and uri stays null.
                    fallback: {
                        ContentValues values;
                        Exception fallbackError;
                        try {
                            values = new ContentValues();
                            values.put("_display_name", fileName);
                            values.put("relative_path",
                                    new StringBuilder().append(Environment.DIRECTORY_DOWNLOADS)
                                    .append("/Sample Gallery").toString());
                            if (MainApplication.getContext() == null) {
                                return uri;
                            }
                        } catch (Exception failure) {
                            fallbackError = failure;
                            break fallback;
                        }
                        int step = sequenceA + 125;
                        sequenceB = step % 128;
                        int parity = step % 2;
                        try {
                            uri = MainApplication.getContext().getContentResolver()
                                    .insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        } catch (Exception failure) {
                            fallbackError = failure;
                            break fallback;
                        }
                        int next = sequenceA + 19;
                        sequenceB = next % 128;
                        if (next % 2 == 0) {
                            int one = 5 / 5;
                        }
                    }
                }
            }
        } else {
            // Before API 29, the gallery folder is created when missing and AppUtils.addFileUri is
            // given the application context.
            File dir = new File(getMediaFolderPath());
            if (!dir.exists()) {
                int step = sequenceB + 57;
                sequenceA = step % 128;
                if (step % 2 != 0) {
                    dir.mkdirs();
                    throw null;
                }
                dir.mkdirs();
            }
            File file = new File(new StringBuilder().append(dir).append(File.separator).append(fileName).toString());
            uri = AppUtils.addFileUri(MainApplication.getContext(), null, file);
        }
        return uri;
    }

    private static String getMediaFolderPath() {
        // Returns the external storage root plus "/Sample Gallery", creating the folder when
        // absent. Without an external storage directory it returns the empty string; new File("")
        // does not exist, so findExistingFile then returns null.
        int i = 2 % 2;
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        String path;
        int step;
        if (externalStorageDirectory != null) {
            path = new StringBuilder().append(externalStorageDirectory.getAbsolutePath()).append(File.separator)
                    .append("Sample Gallery").toString();
            File dir = new File(path);
            if (dir.exists()) {
                return path;
            }
            dir.mkdirs();
            step = sequenceA + 9;
            sequenceB = step % 128;
        } else {
            path = "";
            step = sequenceB + 53;
            sequenceA = step % 128;
        }
        int parity = step % 2;
        return path;
    }

    private static Object findExistingFile(Object[] args) {
        // args[0] is the file name. A null or empty name, a missing gallery folder or a missing
        // file each return null; otherwise the file's absolute path is returned.
        String name = (String) args[0];
        int i = 2 % 2;
        int base = sequenceB;
        int step = base + 123;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (name != null) {
            base += 33;
            sequenceA = base % 128;
            if (base % 2 != 0) {
                name.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            if (!name.isEmpty()) {
                File dir = new File(getMediaFolderPath());
                if (!dir.exists()) {
                    return null;
                }
                File file = new File(new StringBuilder().append(dir).append(File.separator).append(name).toString());
                if (!file.exists()) {
                    int next = sequenceA + 17;
                    sequenceB = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return null;
                }
                return file.getAbsolutePath();
            }
        }
        return null;
    }

    public static void scanFiles(Context context, String... fileNames) {
        // Does nothing on API 29 and later, for a null context, or when no names are given. Each
        // name is resolved through dispatch to its path in the gallery folder, and names without
        // an existing file are skipped. The remaining paths go to MediaScannerConnection.scanFile
        // with no MIME types and no callback.
        int i = 2 % 2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }
        if (context != null) {
            if (fileNames.length <= 0) {
                return;
            }
            AbstractCollection paths = new ArrayList<>();
            int length = fileNames.length;
            int step = sequenceB + 65;
            sequenceA = step % 128;
            int parity = step % 2;
            int index = 0;
            while (index < length) {
                int next = sequenceA + 99;
                sequenceB = next % 128;
                int nextParity = next % 2;
                Object[] args = {fileNames[index]};
                int viewerSeed = PriorityCache.currentPriority();
                int readSeed = PriorityCache.currentPriority();
                int listenerSeed = PriorityCache.currentPriority();
                // Uses the gallery-file key pair, the same call that findMediaFilePath makes.
                String path = (String) dispatch(222992086, viewerSeed, -222992084,
                        PriorityCache.currentPriority(), listenerSeed,
                        readSeed, args);
                if (path != null && !path.isEmpty()) {
                    paths.add(path);
                    int added = sequenceA + 107;
                    sequenceB = added % 128;
                    int addedParity = added % 2;
                }
                index++;
                int after = sequenceA + 111;
                sequenceB = after % 128;
                int afterParity = after % 2;
            }
            if (paths.isEmpty()) {
                return;
            }
            MediaScannerConnection.scanFile(context, (String[]) paths.toArray(new String[0]), null, null);
            int done = sequenceB + 67;
            sequenceA = done % 128;
            int doneParity = done % 2;
        }
    }

    static void initStringTable() {
        // Fills the 2353-entry table from the bytes of a string literal. ISO-8859-1 turns each
        // literal character into one byte, and ByteBuffer.asCharBuffer joins byte pairs
        // big-endian, so the literal must supply 4706 bytes.
        try {
            char[] table = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2353);
            stringChars = table;
            stringKey = -8453321289585653869L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    static void initKey() {
        // Sets charKey for decodeCharString. It is called from the static initializer right after
        // initStringTable.
        int i = 2 % 2;
        int step = sequenceB + 63;
        sequenceA = step % 128;
        int parity = step % 2;
        charKey = 722761239971717475L;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static String findMediaFilePath(String fileName) {
        // Public entry to the gallery-file lookup. The String cast matches findExistingFile, the
        // only dispatch target that returns a String, so the result is an absolute path or null.
        Object[] args = {fileName};
        int viewerSeed = PriorityCache.currentPriority();
        int readSeed = PriorityCache.currentPriority();
        int listenerSeed = PriorityCache.currentPriority();
        return (String) dispatch(222992086, viewerSeed, -222992084,
                PriorityCache.currentPriority(), listenerSeed, readSeed,
                args);
    }

    public static File getRootDir(Context context) {
        // Returns the download folder through dispatch. The File cast matches getChatFileDir, the
        // only dispatch target that returns a File.
        Object[] args = {context};
        int storageSeed = PriorityCache.currentPriority();
        int mateSeed = PriorityCache.currentPriority();
        int gmsSeed = PriorityCache.currentPriority();
        return (File) dispatch(-280280302, storageSeed, 280280302,
                PriorityCache.currentPriority(), gmsSeed, mateSeed, args);
    }

    static int getProgress(FileDownloadTask task) {
        // Reads task.progress through dispatch. The Integer cast matches getProgressValue.
        Object[] args = {task};
        int readSeed = PriorityCache.currentPriority();
        int requestSeed = PriorityCache.currentPriority();
        int offsetSeed = PriorityCache.currentPriority();
        return ((Integer) dispatch(-110212624, readSeed, 110212625, PriorityCache.currentPriority(), offsetSeed, requestSeed, args))
                .intValue();
    }

    private static String decodeString(int base, short count, short start) {
        // Builds 1 - 3 * count bytes, so a count of 0 gives one byte and -2 gives seven. The first
        // byte is base + 108, and each later byte subtracts the next key byte, starting after
        // start + 4. The String(bytes, 0) constructor sets each char's high byte to 0, so every
        // char lies in 0 to 255.
        byte[] keyBytes = emptyKeyBytes;
        int index = start + 4;
        int value = base + 108;
        int size = 1 - count * 3;
        byte[] bytes = new byte[size];
        int pos;
        if (keyBytes == null) {
            pos = 0;
            value = index + -size;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == size) {
                return new String(bytes, 0);
            }
            index++;
            value += -keyBytes[index];
        }
    }

    private static void decodeNames(byte count, short base, short start, Object[] out) {
        // Builds count + 20 bytes. The first is base + 65, and each later byte adds the next
        // methodNameBytes entry plus 2, reading from start + 5 onward. A count of 8, as several
        // callers pass, gives a 28-character name with each char in 0 to 255.
        byte[] nameBytes = methodNameBytes;
        int index = start + 4;
        int value = base + 65;
        byte[] bytes = new byte[count + 20];
        int last = count + 19;
        int pos;
        if (nameBytes == null) {
            value = index + value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            pos++;
            value = value + nameBytes[index] + 2;
        }
    }

    private static void decodeClassNames(short count, short base, short start, Object[] out) {
        // Builds 79 - count bytes. The first is 111 - base, and each later byte adds
        // classNameBytes[index] - 5, with index starting at 202 - start and rising by one. The
        // calls with count 51 and start 120 give 28 bytes, read from index 82 on.
        int index = 202 - start;
        int size = 79 - count;
        byte[] classBytes = classNameBytes;
        int value = 111 - base;
        byte[] bytes = new byte[size];
        int pos;
        if (classBytes == null) {
            value = index + value - 5;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + classBytes[index] - 5;
            index++;
            pos = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown as is
        // without a throws clause. The RuntimeException return type exists only so callers can
        // write throw rethrowUnchecked(e) and satisfy the compiler.
        throw (T) thrown;
    }

    /**
     * Callbacks a FileDownloadTask makes on the main thread. The task checks for a null listener
     * before each one.
     */
    public interface DownloadListener {
        /**
         * Called from onCancelled after running has been cleared.
         */
        void onCancel();

        /**
         * Receives the published fraction: 0 at the start, the downloaded share during the
         * transfer, and 1 at the end.
         */
        void onProgress(float progress);

        /**
         * Receives every result code other than -1.
         */
        void onResult(int code);

        /**
         * Called with true after a result of -1, before the folder is pruned.
         */
        void onFinish(boolean success);
    }
}
