/*
 * Downloads and unpacks one emoticon package in the background for an EmoticonDownloadDialog.
 * doInBackground first reads or rebuilds a shared four-slot state array through reflectively
 * resolved static fields and methods, and compares its first and third slots. Only when they match
 * does it pass the URL arguments to downloadPackage, which streams the zip to a temporary file,
 * publishes percentages and unpacks it beside that file. onProgressUpdate hands each percentage to
 * the dialog. onPostExecute reports the failure text or the completion, then loads the next
 * pending package or shows the finished state. The member names used in reflection are rebuilt at
 * run time by decodeChars, decodeIntoArray and decodeString from static tables that the static
 * initializer and initialize fill.
 */
package o;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

// Downloads an emoticon package in the background and reports progress and the result to the dialog.
final class EmoticonDownloadTask extends AsyncTask<String, Integer, String> {
    /**
     * Passed as the third argument of the per-character key method in decodeChars; it is set once,
     * by initialize.
     */
    private static long baseOffset;
    /**
     * Filled with 2353 chars by initialize; decodeChars reads a window of it that starts at its
     * offset argument.
     */
    private static char[] encodedChars;
    /**
     * Byte table that decodeString walks; its length also serves as one argument of a decodeString
     * call in transformChars.
     */
    private static final byte[] padBytes = {};
    private static final int seedF;
    /**
     * guardIndex and guardNext are step counters that the static decoders advance modulo 128;
     * their parity picks between branches that do the same work.
     */
    private static int guardIndex;
    private static int guardNext;
    /**
     * Byte table walked by decodeIntoArray to build field names.
     */
    private static final byte[] tableD;
    private static final int seedE;
    /**
     * Byte table walked by decodeIntoArrayAlt.
     */
    private static final byte[] tableA;
    private static final int cipherKeyB;
    /**
     * stateA to stateD are counters used only by the static initializer.
     */
    private static int stateB;
    private static int stateA;
    private static int stateC;
    private static int stateD;
    /**
     * Input of transformChars; the static initializer sets it to an empty array after initialize
     * has run.
     */
    private static char[] sourceChars;
    private EmoticonDownloadDialog owner;
    /**
     * Supplies the package id that onPostExecute passes to the listener and to
     * EmoticonStore.setDownloading.
     */
    private com.soldeno.lysn.domains.PackageInfo packageInfo;
    /**
     * Indexed at 11, 29 and 55 to produce the byte arguments for decodeIntoArray, so it must hold
     * at least 56 bytes before doInBackground runs.
     */
    private static byte[] STRING_KEY;
    /**
     * Two less than this value, cast to a byte, is the first argument of decodeIntoArray when the
     * last-value field is resolved.
     */
    private static int STRING_KEY_SHIFT;
    /**
     * predicateState and predicateStep are counters that the instance callbacks advance modulo
     * 128; their parity selects between branches with the same effect.
     */
    private static int predicateState;
    private static int predicateStep;
    /**
     * The dialog this download reports to: it provides the activity for paths and store calls,
     * receives totalBytes and progress, and is checked for dismissal in onPostExecute.
     */
    private EmoticonDownloadDialog dialog;

    /**
     * Keeps both references without checking them; a null dialog or packageInfo fails only once
     * the callbacks use them.
     */
    EmoticonDownloadTask(EmoticonDownloadDialog dialog, com.soldeno.lysn.domains.PackageInfo packageInfo) {
        this.dialog = dialog;
        this.packageInfo = packageInfo;
    }

    /**
     * Runs the state check and then, only if it passes, the download. A matching state returns
     * downloadPackage's result, which is null or failure text. A mismatch throws a
     * RuntimeException whose message is the actual value. Every throwable, checked ones included,
     * leaves through rethrow unchanged.
     */
    @Override
    protected final String doInBackground(String... params) {
        try {
            int zero = 2 % 2;
            // The counter is stored modulo 128; for example predicateStep 120 gives 133 and a
            // stored 5. The parity of the unreduced sum chooses which branch below resolves the
            // last-value field, and both branches resolve it under the same id.
            int step = predicateStep + 13;
            predicateState = step % 128;
            int parity = step % 2;
            int index = 0;
            Object[] state;
            // Reuses the stored check state while it is fresh, otherwise recomputes and stores it.
            cached: {
                recompute: {
                    long lastValue;
                    if (parity != 0) {
                        // ReflectionCache.lookup is tried first for the id; only on null is the
                        // field resolved from a decoded name and the computed numbers.
                        Object field = ReflectionCache.lookup(1595629139);
                        if (field == null) {
                            int length = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 42881);
                            int offset = View.MeasureSpec.getMode(0) + 1061;
                            byte first = (byte) (STRING_KEY_SHIFT - 2);
                            byte third = (byte) -STRING_KEY[29];
                            Object[] fieldName = new Object[1];
                            decodeIntoArray(first, (byte) 76, third, fieldName);
                            field = ReflectionCache.resolve(length, key, offset,
                                    -241447405, false, (String) fieldName[0], null);
                        }
                        // The static long field holds the value saved the last time the state was
                        // rebuilt. A value of -1 means nothing usable is stored, so control jumps
                        // straight to the rebuild after the recompute block.
                        lastValue = ((Field) field).getLong(null);
                        int trap = 51 / 0;
                        if (lastValue == -1L) {
                            break recompute;
                        }
                    } else {
                        Object field = ReflectionCache.lookup(1595629139);
                        if (field == null) {
                            int length = (android.os.Process.myPid() >> 22) + 12;
                            char key = (char) (42880 - (byte) KeyEvent.getModifierMetaStateMask());
                            int offset = 1061 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte first = (byte) (STRING_KEY_SHIFT - 2);
                            byte third = (byte) -STRING_KEY[29];
                            Object[] fieldName = new Object[1];
                            decodeIntoArray(first, (byte) 76, third, fieldName);
                            field = ReflectionCache.resolve(length, key, offset,
                                    -241447405, false, (String) fieldName[0], null);
                        }
                        lastValue = ((Field) field).getLong(null);
                        if (lastValue == -1L) {
                            break recompute;
                        }
                    }
                    // The stored state counts as fresh while a value read from a decoded static
                    // no-argument method stays within 1875 of the saved one. For example, a saved
                    // value of 10000 gives a limit of 11875, and the cached state is reused while
                    // the method returns 11875 or less.
                    long limit = lastValue + 1875L;
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                    char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] className = new Object[1];
                    decodeChars(length, key, offset, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int methodLength = 15 - (android.os.Process.myTid() >> 22);
                    char methodKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 25889);
                    int methodOffset = 21 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] methodName = new Object[1];
                    decodeChars(methodLength, methodKey, methodOffset, methodName);
                    if (limit >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // The state field is resolved under its own id; the same id and name
                        // arguments are used when the rebuilt state is stored further down.
                        Object stateField = ReflectionCache.lookup(-1016075472);
                        if (stateField == null) {
                            int fieldLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
                            char fieldKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42881);
                            int fieldOffset = Color.blue(0) + 1061;
                            byte[] keyBytes = STRING_KEY;
                            byte second = keyBytes[55];
                            byte third = keyBytes[11];
                            Object[] fieldName = new Object[1];
                            decodeIntoArray((byte) 46, second, third, fieldName);
                            stateField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset,
                                    1844411248, false, (String) fieldName[0], null);
                        }
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        // The cached array is copied into new slot arrays: slot 0 holds the
                        // expected int, slot 1 the detail strings, slot 2 the actual int and slot
                        // 3 a fresh hash. The stored array itself is never written here.
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        int[] actual = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int actualValue = ((int[]) stored[2])[0];
                        int expectedValue = ((int[]) stored[0])[0];
                        String[] details = (String[]) stored[1];
                        actual[0] = actualValue;
                        expected[0] = expectedValue;
                        state[1] = details;
                        // The thread id goes through a fixed bitwise blend and then one xorshift
                        // round (shift left 13, right 17 unsigned, left 5), and the result fills
                        // slot 3.
                        int myTid = android.os.Process.myTid();
                        int notTid = ~myTid;
                        int mixed = -680996024 + (~(0xf5d1dd03 | notTid) | 0x3d490300) * -90
                                + (~(0xf5d1dd03 | myTid) | 0xc090dc03) * -45
                                + (~(myTid | 0xc2b6fcff) | 0xf5d1dd03 | ~(notTid | 0x3d490300)) * 45 + 1771642960;
                        int shifted = mixed << 13 ^ mixed;
                        int xorShift = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = xorShift ^ xorShift << 5;
                        int nextStep = predicateStep + 125;
                        predicateState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        // Leaving the outer block skips the rebuild and the saves, and goes
                        // straight to the slot comparison.
                        break cached;
                    }
                }
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so
                // the count is 16.
                int length = Color.rgb(0, 0, 0) + 16777232;
                char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 37;
                Object[] className = new Object[1];
                decodeChars(length, key, offset, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                int methodLength = 15 - TextUtils.indexOf("", '0', 0);
                char methodKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int methodOffset = 53 - TextUtils.indexOf("", "", 0, 0);
                Object[] methodName = new Object[1];
                decodeChars(methodLength, methodKey, methodOffset, methodName);
                // The seed comes from a decoded static method that takes one Object argument,
                // called with this task.
                int seed = ((Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                Object checker;
                try {
                    // A checker object is built through a cached one-int constructor; on failure
                    // the wrapped cause is thrown when there is one, so the underlying error
                    // surfaces rather than the reflection wrapper.
                    Object[] arguments = {1706411172};
                    Object constructor = ReflectionCache.lookup(972975004);
                    checker = ((Constructor) (constructor == null
                            ? ReflectionCache.resolve(TextUtils.getOffsetBefore("",
                            0) + 10, (char) (View.resolveSize(0, 0) + 8786), 1050 - TextUtils.lastIndexOf("", '0', 0),
                            -1753285668, false, null, new Class[]{int.class}) : constructor)).newInstance(arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The rebuilt four-slot state comes from GuardState.create with the seed, the
                // checker and the same constant that appears in the thread-id blend above.
                state = internal.GuardState.create(seed,
                        checker, 1771642960);
                Object stateField = ReflectionCache.lookup(-1016075472);
                if (stateField == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // A positive elapsedRealtimeNanos gives a sign of 1 and so 12, the same length
                    // the other resolves of this field use.
                    int fieldLength = 13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char fieldKey = (char) (42881 - TextUtils.indexOf("", "", 0));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign term adds nothing and the
                    // offset is 1061.
                    int fieldOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 1061;
                    byte[] keyBytes = STRING_KEY;
                    byte second = keyBytes[55];
                    byte third = keyBytes[11];
                    Object[] fieldName = new Object[1];
                    decodeIntoArray((byte) 46, second, third, fieldName);
                    stateField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset, 1844411248,
                            false, (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, state);
                // The current value is read through the same kind of decoded getter as the
                // freshness check; any failure here becomes a RuntimeException with no message or
                // cause.
                long currentValue;
                try {
                    int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                    char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    int nameOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                    Object[] holderName = new Object[1];
                    decodeChars(nameLength, nameKey, nameOffset, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    int getterLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char getterKey = (char) (25889 - Color.blue(0));
                    int getterOffset = TextUtils.getOffsetBefore("", 0) + 22;
                    Object[] getterName = new Object[1];
                    decodeChars(getterLength, getterKey, getterOffset, getterName);
                    currentValue = ((Long) holderClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                // Saving the current value into the last-value field restarts the 1875 freshness
                // window from now, so later calls reuse the state just stored.
                Object lastValueField = ReflectionCache.lookup(1595629139);
                if (lastValueField == null) {
                    int fieldLength = (ViewConfiguration.getEdgeSlop() >> 16) + 12;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char fieldKey = (char) (42880 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int fieldOffset = 1060 - TextUtils.lastIndexOf("", '0');
                    byte first = (byte) (STRING_KEY_SHIFT - 2);
                    byte third = (byte) -STRING_KEY[29];
                    Object[] fieldName = new Object[1];
                    decodeIntoArray(first, (byte) 76, third, fieldName);
                    lastValueField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset, -241447405,
                            false, (String) fieldName[0], null);
                }
                ((Field) lastValueField).set(null, boxedValue);
            }
            // The check passes only when the expected value in slot 0 equals the actual value in
            // slot 2, whether the state was reused or rebuilt.
            int expected = ((int[]) state[0])[0];
            int actual = ((int[]) state[2])[0];
            if (actual == expected) {
                int nextStep = predicateState + 5;
                predicateStep = nextStep % 128;
                int nextParity = nextStep % 2;
                // A follow-on state is copied the same way as above, and its hash mixes the
                // previous slot-3 hash with this task's identity hash before the same xorshift
                // round.
                Object[] nextState = new Object[4];
                int[] nextExpected = (int[]) (nextState[0] = new int[1]);
                int[] nextActual = (int[]) (nextState[2] = new int[1]);
                nextState[3] = new int[1];
                int previousHash = ((int[]) state[3])[0];
                int actualValue = ((int[]) state[2])[0];
                int expectedValue = ((int[]) state[0])[0];
                String[] details = (String[]) state[1];
                nextActual[0] = actualValue;
                nextExpected[0] = expectedValue;
                nextState[1] = details;
                int identityHashCode = System.identityHashCode(this);
                int notHash = ~identityHashCode;
                int mixed = previousHash + (-300216764
                        + (~(0xf7ff64df | identityHashCode) | 0x1120 | ~(0x3f768adc | identityHashCode)) * -754
                        + (~(0xffffeedf | identityHashCode) | ~(0x3f769bfc | notHash)) * -754 + (notHash | 0xf7ff64df) * 754);
                int shifted = mixed << 13 ^ mixed;
                int xorShift = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = xorShift ^ xorShift << 5;
                int lastStep = predicateState + 117;
                predicateStep = lastStep % 128;
                int lastParity = lastStep % 2;
                // Only this path runs the download; its return value becomes the result argument
                // of onPostExecute.
                return downloadPackage(params);
            }
            // On a mismatch the detail strings, if any, are gathered, and the exception message is
            // the actual value in decimal, for example "7".
            List list = new ArrayList<>();
            String[] details = (String[]) state[1];
            if (details != null) {
                for (; index < details.length; index++) {
                    list.add(details[index]);
                }
            }
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable undeclared) {
            // Checked and unchecked throwables alike leave the method as they are, without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles the result on the main thread. A dismissed dialog only clears the downloading mark.
     * A cancelled task, or one whose dialog is detached, does nothing further. Otherwise the
     * result decides between the failure report and completion, after which the next pending
     * package or the completion screen follows.
     */
    @Override
    protected final void onPostExecute(String result) {
        int zero = 2 % 2;
        // If the dialog is already dismissed, the code skips the UI work and only clears the
        // package's downloading mark, as shown at the end of the method.
        if (!dialog.dismissed) {
            // When the task was cancelled, all UI work is skipped and the downloading mark is left
            // as it is.
            if (!isCancelled()) {
                EmoticonDownloadDialog owner = dialog;
                String packageId = packageInfo.getPackageId();
                // Both branches set the package's downloading mark and differ only in the last flag.
                if (owner.dismissed) {
                    int step = predicateState + 95;
                    predicateStep = step % 128;
                    if (step % 2 == 0) {
                        EmoticonStore.getInstance().setDownloading(owner.getActivity(), packageId, true);
                    } else {
                        EmoticonStore.getInstance().setDownloading(owner.getActivity(), packageId, false);
                    }
                    int nextStep = predicateState + 67;
                    predicateStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return;
                }
                // A detached dialog gets no further updates and no sync is started.
                if (!owner.detached) {
                    AsyncTask<String, Integer, String> task = owner.downloadTask;
                    // This tests the dialog's current task, which need not be this instance; when
                    // it is null or cancelled, the listener is not called and the reference is
                    // left as it is.
                    if (task != null && !task.isCancelled()) {
                        EmoticonDownloadDialog.DownloadListener listener = owner.callback;
                        if (listener != null) {
                            // A non-null result is what went wrong: the listener is told, the dialog
                            // shows the failure, and the method returns before the progress and queue
                            // handling below. A null result is reported as this package's
                            // completion.
                            if (result != null) {
                                listener.onFail(result);
                                owner.showFailure();
                                EmoticonStore.getInstance()
                                        .setDownloading(owner.getActivity(), packageId, false);
                                return;
                            }
                            listener.onComplete(packageId);
                        }
                        // Clears the dialog's task reference after a completion, or when no listener
                        // is set, so the next queued download can start.
                        owner.downloadTask = null;
                    }
                    // Progress is forced to 100 here (a failure reaches this only without a
                    // listener), so the bar never stays part-filled.
                    owner.updateProgress(100);
                    // With no current package on the dialog and ids still pending, the next one is
                    // loaded; otherwise the completion message and an OK button are shown.
                    if (owner.packageId == null && owner.pendingIds.size() > 0) {
                        int step = predicateStep + 57;
                        predicateState = step % 128;
                        if (step % 2 != 0) {
                            owner.loadPackage();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        owner.loadPackage();
                    } else {
                        owner.messageView.setText(owner.getString(R.string.dontalk_emoticon_download_complete_message));
                        TextView view = (TextView) owner.getView()
                                .findViewById(R.id.tv_dontalk_emoticon_download_button);
                        view.setText(owner.getString(R.string.ok));
                        // The OK button is given a listener that holds the dialog; if the dialog's
                        // loaded flag is already set, it is dismissed at once instead of waiting
                        // for the tap.
                        view.setOnClickListener(new DownloadCompleteClickListener(owner));
                        if (owner.loaded) {
                            owner.dismiss();
                        }
                    }
                    // A sync task is started after every download that reaches this point.
                    EmoticonStore manager = EmoticonStore.getInstance();
                    // The sync task runs on AsyncTask's shared parallel pool, not on the serial
                    // executor, so it does not wait behind other serial tasks.
                    AsyncTask.THREAD_POOL_EXECUTOR
                            .execute(new EmoticonSyncTask(manager, null));
                }
            }
            return;
        }
        // Reached only for a dismissed dialog: the package's downloading mark is cleared so the
        // package can be offered again.
        EmoticonStore.getInstance()
                .setDownloading(dialog.getActivity(), packageInfo.getPackageId(), false);
    }

    /**
     * Forwards the first published value to the dialog's progress bar. Both parity branches do the
     * same thing, and values must hold at least one element; downloadPackage always publishes
     * exactly one.
     */
    @Override
    protected final void onProgressUpdate(Integer... values) {
        int zero = 2 % 2;
        // Advances the shared counters modulo 128, as the other callbacks do; the result does not
        // affect the progress shown.
        int step = predicateState + 117;
        predicateStep = step % 128;
        int parity = step % 2;
        EmoticonDownloadDialog owner;
        Number progress;
        if (parity == 0) {
            owner = dialog;
            progress = values[0];
        } else {
            owner = dialog;
            progress = values[0];
        }
        owner.updateProgress(progress.intValue());
        int nextStep = predicateStep + 85;
        predicateState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static {
        // Sets the table and counter fields, then runs initialize so that encodedChars and
        // baseOffset exist before any decodeChars call, and only afterwards empties sourceChars.
        seedF = 213;
        guardIndex = 0;
        guardNext = 1;
        tableD = new byte[]{};
        seedE = 225;
        tableA = new byte[]{};
        cipherKeyB = 39;
        stateB = 0;
        stateA = 1;
        stateC = 0;
        stateD = 1;
        initialize();
        sourceChars = new char[]{};
        // With stateB at 0 the sum is 19, which is odd, so the branch below is not taken and class
        // setup completes.
        int step = stateB + 19;
        stateA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decodes count chars of encodedChars starting at offset, keyed by key and baseOffset, into out[0]
    private static void decodeChars(int count, char key, int offset, Object[] out) {
        try {
            int guard = 2 % 2;
            // The cursor is shared with the advancing method resolved under id 1829414746, which
            // receives it twice. The loop has no increment of its own, so that call is the only
            // step that moves cursor.index.
            DecodeState cursor = new DecodeState();
            // A first pass fills one long per output character; a second pass, once the index
            // reaches count, narrows each long to a char.
            long[] values = new long[count];
            cursor.index = 0;
            int step = guardIndex + 41;
            guardNext = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable error;
                failed: {
                    // Narrowing keeps only the low 16 bits of each long, and the index is reset so
                    // that the same advancing call steps the second pass.
                    if (cursor.index >= count) {
                        char[] chars = new char[count];
                        cursor.index = 0;
                        while (cursor.index < count) {
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(1829414746);
                                if (method == null) {
                                    int firstArg = 43 - ExpandableListView.getPackedPositionGroup(0L);
                                    char charArg = (char) TextUtils.indexOf("", "", 0, 0);
                                    int thirdArg = 1691 - View.combineMeasuredStates(0, 0);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = ReflectionCache.resolve(firstArg, charArg, thirdArg,
                                            -1014352102, false, decodeString(zero, minusOne, (byte) (minusOne & 0xa)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int innerStep = guardIndex + 61;
                            guardNext = innerStep % 128;
                            int innerParity = innerStep % 2;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // The parity of the counter picks one of two routes for producing the current
                    // character's long value.
                    int branchStep = guardIndex + 125;
                    guardNext = branchStep % 128;
                    if (branchStep % 2 != 0) {
                        int position = cursor.index;
                        // The route taken on an odd step reads encodedChars at offset plus
                        // position, so offset + count must not exceed 2353.
                        char source = encodedChars[offset + position];
                        long mixed;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.lookup(1204926369);
                            if (method == null) {
                                int firstArg = ExpandableListView.getPackedPositionChild(0L) + 29;
                                char charArg = (char) (TextUtils.indexOf("", "", 0, 0) + 55268);
                                int thirdArg = (android.os.Process.myTid() >> 22) + 792;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.resolve(firstArg, charArg, thirdArg,
                                        -380557343, false, decodeString(zero, minusOne, (byte) (minusOne & 0xb)), new Class[]{int.class});
                            }
                            // The first method turns the character code into a long, and the
                            // second below combines it with the position, baseOffset and key.
                            mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Failures on this route rethrow the cause of the reflection wrapper
                            // when there is one, so callers see the underlying exception.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        long longPosition = position;
                        long keyBase = baseOffset;
                        long result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyBase;
                            args[1] = longPosition;
                            args[0] = mixed;
                            Object method = ReflectionCache.lookup(-299772942);
                            if (method == null) {
                                int firstArg = View.MeasureSpec.getSize(0) + 23;
                                float length = PointF.length(0.0F, 0.0F);
                                char charArg = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int thirdArg = 693 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.resolve(firstArg, charArg, thirdArg,
                                        1084310450, false, decodeString(zero, minusOne, (byte) (minusOne & 0xc)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            result = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The finished value is stored by position before the cursor is advanced,
                        // so each slot is written once per pass.
                        values[position] = result;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1829414746);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int firstArg = 44 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char charArg = (char) TextUtils.getTrimmedLength("");
                                int thirdArg = TextUtils.indexOf("", "") + 1691;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.resolve(firstArg, charArg, thirdArg,
                                        -1014352102, false, decodeString(zero, minusOne, (byte) (minusOne & 0xa)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Returns to the top of the loop, where the count check decides
                            // between another character and the second pass.
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    int position = cursor.index;
                    char source = encodedChars[offset >>> position];
                    long mixed;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.lookup(1204926369);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int firstArg = 29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char charArg = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 55268);
                            float secondFriction = ViewConfiguration.getScrollFriction();
                            int thirdArg = (secondFriction > 0.0F ? 1 : secondFriction == 0.0F ? 0 : -1) + 791;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = ReflectionCache.resolve(firstArg, charArg, thirdArg,
                                    -380557343, false, decodeString(zero, minusOne, (byte) (minusOne & 0xb)), new Class[]{int.class});
                        }
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    long longPosition = position;
                    long keyBase = baseOffset;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyBase;
                        args[1] = longPosition;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(-299772942);
                        if (method == null) {
                            int firstArg = 22 - TextUtils.lastIndexOf("", '0', 0);
                            char charArg = (char) KeyEvent.normalizeMetaState(0);
                            int thirdArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 692;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = ReflectionCache.resolve(firstArg, charArg, thirdArg,
                                    1084310450, false, decodeString(zero, minusOne, (byte) (minusOne & 0xc)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        result = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    values[position] = result;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(1829414746);
                        if (method == null) {
                            int firstArg = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 43;
                            char charArg = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int thirdArg = 1691 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = ReflectionCache.resolve(firstArg, charArg, thirdArg,
                                    -1014352102, false, decodeString(zero, minusOne, (byte) (minusOne & 0xa)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Shared exit for the failures that break out of the block: the wrapped cause is
                // thrown when present, otherwise the caught throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a slice of sourceChars described by params (offset, length, shift, rotation) into langArray[0]
    private static void transformChars(byte[] flags, int[] params, boolean reverse, Object[] langArray) {
        // params holds the read offset, window length, shift and rotation in that order; the steps
        // run as character mapping, flag-based chaining, rotation, reversal and shift.
        try {
            int guard = 2 % 2;
            DecodeState loop = new DecodeState();
            int readOffset = params[0];
            int readSize = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] cachedSource = sourceChars;
            Throwable error;
            l1: {
                // When sourceChars is set, every character is first mapped through a resolved
                // one-int method into a new array, and the window is then copied from that mapped
                // array.
                if (cachedSource != null) {
                    int cachedLength = cachedSource.length;
                    char[] cachedNames = new char[cachedLength];
                    int guard1 = guardNext + 93;
                    guardIndex = guard1 % 128;
                    int parity1 = guard1 % 2;
                    for (int i = 0; i < cachedLength; i++) {
                        char ch = cachedSource[i];
                        char decodedChar;
                        try {
                            Object[] params1 = {(int) ch};
                            Object method = ReflectionCache.lookup(689147252);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int firstArg = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 91;
                                char charArg = (char) ((android.os.Process.myPid() >> 22) + 26352);
                                int thirdArg = 1467 - Color.red(0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.resolve(firstArg, charArg, thirdArg,
                                        -2020401868, false, decodeString(zero, minusOne, (byte) (minusOne & 5)), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, params1);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break l1;
                        }
                        cachedNames[i] = decodedChar;
                    }
                    int afterStep = guardIndex + 123;
                    guardNext = afterStep % 128;
                    int afterParity = afterStep % 2;
                    cachedSource = cachedNames;
                }
                char[] nameWindow = new char[readSize];
                // The window must lie inside the source: offset + length beyond its end makes
                // arraycopy throw.
                System.arraycopy(cachedSource, readOffset, nameWindow, 0, readSize);
                // With flags, each output character combines the input character with the previous
                // output character, starting from '\0'. A flag of 1 selects one combining method
                // and any other value the other, so flags needs at least readSize entries.
                if (flags != null) {
                    char[] flaggedNames = new char[readSize];
                    loop.position = 0;
                    char previousChar = '\0';
                    while (true) {
                        if (loop.position >= readSize) {
                            nameWindow = flaggedNames;
                            break;
                        }
                        int guard4 = guardNext + 3;
                        guardIndex = guard4 % 128;
                        int parity4 = guard4 % 2;
                        if (flags[loop.position] == 1) {
                            int slot = loop.position;
                            char readChar = nameWindow[loop.position];
                            char mixedChar;
                            try {
                                Object[] params1 = new Object[2];
                                params1[1] = (int) previousChar;
                                params1[0] = (int) readChar;
                                Object method = ReflectionCache.lookup(575264648);
                                if (method == null) {
                                    int firstArg = 32 - Color.green(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ReflectionCache.resolve(firstArg,
                                            (char) (38429 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 52, -1932965944,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                mixedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, params1);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l1;
                            }
                            flaggedNames[slot] = mixedChar;
                        } else {
                            int slot = loop.position;
                            char readChar = nameWindow[loop.position];
                            char mixedChar;
                            try {
                                Object[] params1 = new Object[2];
                                params1[1] = (int) previousChar;
                                params1[0] = (int) readChar;
                                Object method = ReflectionCache.lookup(1566198263);
                                if (method == null) {
                                    int firstArg = 42 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char charArg = (char) (36304 - TextUtils.lastIndexOf("", '0'));
                                    int thirdArg = 1297 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(firstArg, charArg, thirdArg,
                                            -203761225, false, decodeString(zero, (byte) (zero - 1), (byte) padBytes.length),
                                            new Class[]{int.class, int.class});
                                }
                                mixedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, params1);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            flaggedNames[slot] = mixedChar;
                        }
                        // The chain feeds on the output character, not the input, so changing one
                        // output alters every character after it.
                        previousChar = flaggedNames[loop.position];
                        try {
                            Object[] params1 = {loop, loop};
                            Object method = ReflectionCache.lookup(704965387);
                            if (method == null) {
                                int firstArg = 90 - (ViewConfiguration.getTapTimeout() >> 16);
                                char charArg = (char) KeyEvent.getDeadChar(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int thirdArg = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2220;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.resolve(firstArg, charArg, thirdArg,
                                        -2071692469, false, decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, params1);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break l1;
                        }
                    }
                }
                // Rotates the window left by rotation places. For example, "abcde" with rotation 2
                // gives split 3: "ab" is copied to positions 3 and 4 and "cde" to positions 0 to
                // 2, giving "cdeab". A rotation larger than readSize makes split negative and
                // arraycopy throw.
                if (rotation > 0) {
                    char[] flaggedNames = new char[readSize];
                    System.arraycopy(nameWindow, 0, flaggedNames, 0, readSize);
                    int split = readSize - rotation;
                    System.arraycopy(flaggedNames, 0, nameWindow, split, rotation);
                    System.arraycopy(flaggedNames, rotation, nameWindow, 0, split);
                }
                // Reversal runs after rotation, so "cdeab" becomes "baedc".
                if (reverse) {
                    int guardStep = guardNext + 103;
                    guardIndex = guardStep % 128;
                    int guardFlag = guardStep % 2;
                    char[] flaggedNames = new char[readSize];
                    int next = 0;
                    while (true) {
                        loop.position = next;
                        if (loop.position >= readSize) {
                            break;
                        }
                        flaggedNames[loop.position] = nameWindow[readSize - loop.position - 1];
                        next = loop.position + 1;
                    }
                    nameWindow = flaggedNames;
                }
                // Subtracts params[2] from each character code. For example, 'd' (100) with a
                // shift of 3 becomes 'a' (97).
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        loop.position = next;
                        if (loop.position >= readSize) {
                            break;
                        }
                        nameWindow[loop.position] = (char) (nameWindow[loop.position] - params[2]);
                        next = loop.position + 1;
                    }
                }
                langArray[0] = new String(nameWindow);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The package download itself: the package's zip from the first of urls into the dialog's temporary zip
     * path, with its size kept on the dialog and the progress published, then unpacked into the emoticon
     * folder beside it. Null once the package is unpacked or the task is cancelled, else what went wrong.
     */
    private String downloadPackage(String... urls) {
        // Declared outside the try so the finally below can delete the temporary zip on every
        // path: success, failure and cancellation.
        File zip = null;
        try {
            zip = new File(EmoticonDownloadDialog.getTempZipPath(dialog.getActivity()));
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            try {
                // Any status other than 200 ends the download with a message such as "Server
                // returned HTTP 404 Not Found", and nothing is written to the file.
                if (connection.getResponseCode() != 200) {
                    return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
                }
                // getContentLengthLong gives -1 when the server sends no length, and in that case
                // no progress is published below.
                dialog.totalBytes = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(zip)) {
                    byte[] buffer = new byte[4096];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        // Cancellation is checked once per buffer; returning null here still
                        // closes both streams, disconnects and deletes the partial zip.
                        if (isCancelled()) {
                            return null;
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        if (dialog.totalBytes > 0) {
                            // The product is computed in long because done is a long, so large
                            // files do not overflow. For example, 2048 bytes of 8192 gives 204800
                            // / 8192 = 25.
                            publishProgress((int) (100 * done / dialog.totalBytes));
                        }
                    }
                }
            } finally {
                // The connection is released only after try-with-resources has closed both
                // streams.
                connection.disconnect();
            }
            // Entries go into the directory that holds the temporary zip, and unpacking starts
            // only once the whole file is written.
            unpack(zip, zip.getParentFile());
            return null;
        } catch (Exception e) {
            // Any exception, including the IOException for an entry outside the folder, becomes
            // its toString text, which onPostExecute reports through onFail.
            return e.toString();
        } finally {
            if (zip != null) {
                zip.delete();
            }
        }
    }

    private static void unpack(File zip, File dir) throws java.io.IOException {
        // Entries are read in stream order; each read on the ZipInputStream returns -1 at the end
        // of the current entry, not the end of the file.
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buffer = new byte[4096];
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File file = new File(dir, entry.getName());
                // The canonical path must lie under the target directory plus a separator, so an
                // entry such as "../x" that resolves outside it aborts the whole unpack.
                if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    throw new java.io.IOException("Zip entry outside the emoticon folder: " + entry.getName());
                }
                // Directory entries only create folders; mkdirs results are not checked, and a
                // failure shows up when a file is opened.
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Parent folders are created for each file, because an archive need not list its
                // directories before their files.
                file.getParentFile().mkdirs();
                // An existing file at the same path is overwritten.
                try (OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }

    /**
     * Fills encodedChars from a byte string and sets baseOffset. Each char is built from two bytes
     * read big-endian, the ByteBuffer default, so 2353 chars need 4706 bytes; fewer makes get
     * throw, and the error is rethrown from class setup.
     */
    private static void initialize() {
        try {
            char[] chars = new char[2353];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            encodedChars = chars;
            baseOffset = 6950818011960380923L;
        } catch (Throwable scrambled) {
            throw rethrow(scrambled);
        }
    }

    // Each output byte is the running sum of the table bytes, starting from the given offsets.
    private static String decodeString(short offset, short stringId, byte offset2) {
        // The output length is 1 - 4 * offset bytes, for example 5 bytes for an offset of -1. The
        // first byte is 120 - offset2, and table reads start at index stringId + 5.
        int j = 120 - offset2;
        int i = 1 - offset * 4;
        byte[] source = padBytes;
        int k = stringId + 4;
        byte[] buffer = new byte[i];
        int idx;
        if (source == null) {
            idx = 0;
            j = k + i;
        } else {
            idx = 0;
        }
        while (true) {
            int next = idx + 1;
            buffer[idx] = (byte) j;
            if (next == i) {
                // The hibyte String constructor with 0 maps each byte to the char with the same
                // low eight bits and a zero high byte.
                return new String(buffer, 0);
            }
            k++;
            byte step = source[k];
            idx = next;
            j = step + j;
        }
    }

    /**
     * Builds length + 5 bytes. The first is 119 - offset, and each following byte adds the next
     * tableD entry plus 2, read from index 80 - startIndex upward. For example, a length of 0
     * yields five bytes.
     */
    private static void decodeIntoArray(byte offset, short startIndex, short length, Object[] token) {
        byte[] source = tableD;
        int keyIdx = 80 - startIndex;
        int start = 119 - offset;
        byte[] buffer = new byte[length + 5];
        int last = length + 4;
        int i;
        if (source == null) {
            int previous = keyIdx;
            i = 0;
            keyIdx++;
            start = previous + last + 2;
        } else {
            i = 0;
        }
        while (true) {
            buffer[i] = (byte) start;
            if (i == last) {
                token[0] = new String(buffer, 0);
                return;
            }
            i++;
            byte step = source[keyIdx];
            keyIdx++;
            start = start + step + 2;
        }
    }

    /**
     * Builds length + 4 bytes. The first is startIndex + 65, and each following byte adds the next
     * tableA entry minus 4, with table reads starting at offset + 4.
     */
    private static void decodeIntoArrayAlt(int startIndex, short offset, int length, Object[] token) {
        byte[] source = tableA;
        int lengthIdx = offset + 4;
        int start = startIndex + 65;
        byte[] buffer = new byte[length + 4];
        int last = length + 3;
        int i;
        if (source == null) {
            int previous = lengthIdx;
            lengthIdx++;
            start = previous + last - 4;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            buffer[i] = (byte) start;
            int next = i + 1;
            if (i == last) {
                token[0] = new String(buffer, 0);
                return;
            }
            byte step = source[lengthIdx];
            lengthIdx++;
            start = start + step - 4;
            i = next;
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
