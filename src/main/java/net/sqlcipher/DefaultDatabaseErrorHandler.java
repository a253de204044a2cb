/*
 * When a database is reported corrupt, this handler closes it if it is open, ignoring any failure
 * to close, and then hands its path to deleteDatabaseFile. That method compares the path, ignoring
 * case, with a string built by buildString and returns without deleting on a match; it also
 * returns for blank paths, and otherwise deletes the file and swallows any exception. buildString
 * builds its result char by char through helper methods that are looked up by reflection and
 * cached in ReflectionCache.methods; the method names come from buildFromTable. Static counters
 * are advanced mod 128 as the calls run, and their parity picks between branches.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Method;

import net.sqlcipher.database.SQLiteDatabase;

import support.CipherState;
import support.ReflectionCache;

public final class DefaultDatabaseErrorHandler implements DatabaseErrorHandler {
    private static final byte[] encodedBytes = {};
    private static final int constantB = 208;

    /**
     * Unsynchronized counters shared by every instance and call: each step adds a constant to one
     * of them, stores the sum mod 128 in another, and branches on the sum's parity.
     */
    private static int tokenCounter = 0;
    private static int tokenStep = 1;
    private static int sequenceIndex = 0;
    private static int nextIndex = 1;

    /**
     * These keys are combined with a fixed 64-bit constant only in buildString's masking step;
     * nothing shown reassigns them.
     */
    private static char xorKeyChar = '\uc23d';
    private static long xorKeyLong = -623013696391482796L;
    private static int xorKeyInt = -187579843;

    private final String TAG = DefaultDatabaseErrorHandler.class.getSimpleName();

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        int zero = 2 % 2;
        View.getDefaultSize(0, 0);
        ExpandableListView.getPackedPositionChild(0L);

        dbObj.getPath();

        // Closing first releases the open handle before its file is removed; the catch swallows
        // close failures so deletion still happens.
        if (dbObj.isOpen()) {
            // With the initial counters, idx1 = 1 + 23 = 24, so sequenceIndex becomes 24. Both
            // branches only make a call whose result is discarded.
            int idx1 = nextIndex + 23;
            sequenceIndex = idx1 % 128;
            if (idx1 % 2 != 0) {
                TextUtils.indexOf("", "", 0, 1);
            } else {
                TextUtils.indexOf("", "", 0, 0);
            }

            ViewConfiguration.getWindowTouchSlop();
            try {
                dbObj.close();
            } catch (Exception ignored) {
                TextUtils.indexOf("", "", 0, 0);
                KeyEvent.getMaxKeyCode();
            }
        }

        // The path is read again here, after the close attempt, and used as the file to delete.
        deleteDatabaseFile(dbObj.getPath());

        // Advances sequenceIndex mod 128; with nextIndex still 1 this leaves it at 28.
        int idx2 = nextIndex + 27;
        sequenceIndex = idx2 % 128;
        int cond2 = idx2 % 2;
    }

    private void deleteDatabaseFile(String fileName) {
        int zero = 2 % 2;
        // After onCorruption with the initial counters, idx3 = 28 + 83 = 111, so nextIndex becomes
        // 111 and the odd branch at the else runs.
        int idx3 = sequenceIndex + 83;
        nextIndex = idx3 % 128;
        // Paths matching the decoded name are never deleted
        if (idx3 % 2 == 0) {
            char[] key6 = {};
            ViewConfiguration.getGlobalActionKeyTimeout();
            int idx6 = ViewConfiguration.getMaximumDrawingCacheSize() * 78;
            char[] key7 = {};
            char[] key8 = {};
            Object[] container = new Object[1];
            // buildString returns nothing, so its result comes back through container[0].
            buildString(key6, (char) 0, idx6, key7, key8, container);
            String key10 = (String) container[0];
            String key11 = key10.intern();
            // Interning does not change the equality result; only a case-insensitive full-string
            // match stops the delete.
            boolean flag2 = fileName.equalsIgnoreCase(key11);
            if (flag2) {
                return;
            }
        } else {
            char[] key12 = {};
            long idx7 = ViewConfiguration.getGlobalActionKeyTimeout();
            char[] key13 = {};
            long idx8 = ViewConfiguration.getMaximumDrawingCacheSize();
            // idx9 is the sign of the timeout (-1, 0 or 1), so key14 is 2, 1 or 0; a positive
            // timeout gives 0.
            long idx9 = idx7 < 0L ? -1 : (idx7 == 0L ? 0 : 1);
            char key14 = (char) (1 - idx9);
            int idx10 = (int) (idx8 >> 24);
            char[] key15 = {};
            Object[] container = new Object[1];
            buildString(key12, key14, idx10, key13, key15, container);
            String key17 = (String) container[0];
            String key18 = key17.intern();
            boolean flag3 = fileName.equalsIgnoreCase(key18);
            if (flag3) {
                return;
            }
        }

        // With nextIndex at 111, idx11 = 234 and sequenceIndex becomes 106; the even result
        // selects the else-if test.
        int idx11 = nextIndex + 123;
        sequenceIndex = idx11 % 128;
        if (idx11 % 2 != 0) {
            int length = fileName.trim().length();
            int zeroDiv = 21 / 0;
            if (length == 0) {
                return;
            }
        } else if (fileName.trim().length() == 0) {
            return;
        }

        KeyEvent.getMaxKeyCode();
        TextUtils.indexOf("", "");
        // File.delete reports failure by returning false, which is ignored; only a thrown
        // exception reaches the catch, which returns early.
        try {
            File dbFile = new File(fileName);
            dbFile.delete();
        } catch (Exception e) {
            ViewConfiguration.getJumpTapTimeout();
            TextUtils.getOffsetBefore("", 0);
            e.getMessage();
            return;
        }

        // With the counters traced above, idx12 = 236 and sequenceIndex becomes 108; the even
        // result lets the method return normally.
        int idx12 = nextIndex + 125;
        sequenceIndex = idx12 % 128;
        if (idx12 % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated char sequence into out[0], using reflectively resolved helpers
    private static void buildString(char[] src1, char src2, int src3, char[] src4, char[] src5, Object[] out) {
        try {
            int cond = 2 % 2;

            // state carries position, the index into src4, through every reflective helper call,
            // and supplies keyChar for the key update at the end of each loop step.
            CipherState state = new CipherState();

            int len1 = src1.length;
            char[] keyA = new char[len1];

            int len2 = src5.length;
            char[] keyB = new char[len2];

            // Working copies keep the caller's arrays unchanged. The two tweaks that follow need
            // src1 to have at least one element and src5 at least three.
            System.arraycopy(src1, 0, keyA, 0, len1);
            System.arraycopy(src5, 0, keyB, 0, len2);

            keyA[0] = (char) (keyA[0] ^ src2);
            keyB[2] = (char) (keyB[2] + src3);

            int length = src4.length;
            char[] decoded = new char[length];
            state.position = 0;

            // One loop step per element of src4, so the decoded text always has exactly
            // src4.length chars.
            while (state.position < length) {
                int idx1 = tokenStep + 51;
                tokenCounter = idx1 % 128;
                int parity1 = idx1 % 2;

                int idxA;
                int idxB;

                try {
                    Object[] args1 = {state};
                    // Each helper is cached under a fixed integer key and resolved only when
                    // absent, so later steps and later calls reuse the same Method.
                    Object idA = ReflectionCache.methods.get(285151718);

                    if (idA == null) {
                        Class theClass = (Class) ReflectionCache.resolveClass(
                                1609 - Color.green(0),
                                17 - View.combineMeasuredStates(0, 0),
                                (char) ((android.os.Process.getThreadPriority(0) + 20) >> 6));

                        byte limit1 = 0;
                        byte limit2 = limit1;
                        byte limit3 = (byte) (limit2 + 1);
                        byte[] keyBytes = new byte[] { limit1, limit2, limit3 };

                        Object[] reflTrio = new Object[1];
                        buildFromTable(keyBytes[0], keyBytes[1], keyBytes[2], reflTrio);

                        String reflName = (String) reflTrio[0];
                        idA = theClass.getMethod(reflName, Object.class);
                        ReflectionCache.methods.put(285151718, idA);
                    }

                    // idxA, returned by the first helper for the current state, indexes keyB
                    // below; idxB from the second helper indexes both key arrays.
                    idxA = (Integer) ((Method) idA).invoke(null, args1);

                    Object[] args2 = {state};
                    Object idB = ReflectionCache.methods.get(2020030158);

                    if (idB == null) {
                        long wdom = SystemClock.currentThreadTimeMillis();
                        float elapsed = PointF.length(0.0f, 0.0f);
                        long pos = ExpandableListView.getPackedPositionForGroup(0);

                        Class theClass = (Class) ReflectionCache.resolveClass(
                                2139 - (wdom < -1L ? -1 : (wdom == -1L ? 0 : 1)),
                                23 - (elapsed > 0.0f ? 1 : (elapsed == 0.0f ? 0 : -1)),
                                (char) (pos < 0L ? -1 : (pos == 0L ? 0 : 1)));

                        byte limit1 = 0;
                        byte limit2 = limit1;
                        byte limit3 = (byte) (limit2 + 3);
                        byte[] folded = new byte[] { limit1, limit2, limit3 };

                        Object[] reflQuad = new Object[1];
                        buildFromTable(folded[0], folded[1], folded[2], reflQuad);

                        String reflName2 = (String) reflQuad[0];
                        idB = theClass.getMethod(reflName2, Object.class);
                        ReflectionCache.methods.put(2020030158, idB);
                    }

                    idxB = (Integer) ((Method) idB).invoke(null, args2);
                } catch (Throwable src) {
                    Throwable tail = src.getCause();
                    if (tail != null) {
                        throw tail;
                    }
                    throw src;
                }

                // Int arithmetic on the char code; for a key char of 97 this gives 97 * 32718 =
                // 3173646.
                int prod1 = keyA[state.position % 4] * 32718;
                char charA = keyB[idxA];

                try {
                    Object[] args3 = {state, prod1, (int) charA};
                    Object xorObj = ReflectionCache.methods.get(813961422);

                    if (xorObj == null) {
                        int sliceA = 1692 - Color.red(0);
                        int sliceB = 16 - View.MeasureSpec.getSize(0);
                        long groupPos = ExpandableListView.getPackedPositionForGroup(0);
                        int sliceC = 32759 + (groupPos < 0L ? -1 : (groupPos == 0L ? 0 : 1));

                        Class theClass = (Class) ReflectionCache.resolveClass(
                                sliceA, sliceB, (char) sliceC);

                        byte limit1 = 0;
                        byte limit2 = limit1;
                        byte limit3 = (byte) limit2;
                        byte[] shapeKey = new byte[] { limit1, limit2, limit3 };

                        Object[] scrap = new Object[1];
                        buildFromTable(shapeKey[0], shapeKey[1], shapeKey[2], scrap);

                        String reflName3 = (String) scrap[0];
                        xorObj = theClass.getMethod(reflName3, Object.class, int.class, int.class);
                        ReflectionCache.methods.put(813961422,
                                xorObj);
                    }

                    ((Method) xorObj).invoke(null, args3);
                } catch (Throwable src) {
                    Throwable tail = src.getCause();
                    if (tail != null) {
                        throw tail;
                    }
                    throw src;
                }

                int prod2 = keyA[idxB] * 32718;
                char charB = keyB[idxA];
                char rolledChar;

                try {
                    Object[] args4 = {prod2, (int) charB};
                    Object xorHook;

                    xorHook = ReflectionCache.methods.get(-1701462606);

                    if (xorHook == null) {
                        long lowA = ViewConfiguration.getKeyRepeatTimeout();
                        int ex = 450 + (int) (lowA >> 16);
                        int fence = 18 + TextUtils.lastIndexOf("", '0');
                        char inv = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);

                        Class<?> c = (Class<?>) ReflectionCache.resolveClass(ex, fence, inv);
                        xorHook = c.getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1701462606,
                                xorHook);
                    }

                    rolledChar = (Character) ((Method) xorHook).invoke(null, args4);
                } catch (Throwable u) {
                    Throwable cause = u.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw u;
                }

                // Writing back into both key arrays makes every later character depend on all
                // earlier steps, so the chars must be produced in order.
                keyB[idxB] = rolledChar;
                keyA[idxB] = state.keyChar;

                int slot = state.position;
                char dataValue = src4[state.position];

                // All inputs here are static fields that the loop never changes, so masks has the
                // same value for every character.
                int permA = (int) (xorKeyLong ^ 0x45A6CAB4F4D1C23DL);
                int permB = (int) (xorKeyInt ^ 0x45A6CAB4F4D1C23DL);
                char permC = (char) (xorKeyChar ^ 0x45A6CAB4F4D1C23DL);

                int masks = permA ^ permB ^ permC;
                // The output char is the current key char XOR the input char XOR the constant
                // mask.
                char result = (char) (keyA[idxB] ^ dataValue ^ masks);

                decoded[slot] = result;

                ++state.position;
            }

            String buildFinal = new String(decoded);

            // tokenStep is never reassigned in this class, so idx2 is 1 + 121 = 122, which is
            // even, and the result is stored in out[0].
            int idx2 = tokenStep + 121;
            tokenCounter = idx2 % 128;
            if (idx2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            } else {
                out[0] = buildFinal;
            }
        } catch (Throwable fail) {
            // sneakyThrow lets checked throwables from reflection leave this method even though it
            // declares no throws clause.
            throw sneakyThrow(fail);
        }
    }

    private static void buildFromTable(int offset, int lengthSeed, int base, Object[] out) {
        // Each call in this class passes lengthSeed 0. Then length is 0, data has one byte, and
        // the loop stores the starting keyword and returns before it reads buf.
        int code = offset * 2 + 4;
        byte[] buf = encodedBytes;
        int length = lengthSeed * 4;
        int keyword = 105 - base;
        byte[] data = new byte[length + 1];
        int pos;

        int idx;
        // A null table negates the starting value and starts reading one position later; an empty
        // but non-null array takes the other branch.
        if (buf == null) {
            keyword = length + (-keyword);
            pos = code + 1;
            idx = 0;
        } else {
            pos = code;
            idx = 0;
        }

        while (true) {
            data[idx] = (byte) keyword;
            if (idx == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte's
                // unsigned value 0–255 directly to a char.
                out[0] = new String(data, 0);
                return;
            }
            ++idx;
            // Each later byte is the previous value minus the next table byte.
            keyword = (-buf[pos]) + keyword;
            ++pos;
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same throwable object is thrown whether it is checked
        // or not. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
