package o;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class EmoticonDownloadTask extends AsyncTask {
    private static long baseOffset;
    private static char[] encodedChars;
    private static final byte[] padBytes = {};
    private static final int seedF;
    private static int guardIndex;
    private static int guardNext;
    private static final byte[] tableD;
    private static final int seedE;
    private static final byte[] tableA;
    private static final int cipherKeyB;
    private static int stateB;
    private static int stateA;
    private static int stateC;
    private static int stateD;
    private static char[] sourceChars;
    private TaskOwner owner;
    private com.soldeno.lysn.domains.PackageInfo packageInfo;

    static {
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
            IndexHolder cursor = new IndexHolder();
            long[] values = new long[count];
            cursor.index = 0;
            int step = guardIndex + 41;
            guardNext = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable error;
                failed: {
                    if (cursor.index >= count) {
                        char[] chars = new char[count];
                        cursor.index = 0;
                        while (cursor.index < count) {
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodResolver.findCached(1829414746);
                                if (method == null) {
                                    int firstArg = 43 - ExpandableListView.getPackedPositionGroup(0L);
                                    char charArg = (char) TextUtils.indexOf("", "", 0, 0);
                                    int thirdArg = 1691 - View.combineMeasuredStates(0, 0);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodResolver.resolve(firstArg, charArg, thirdArg,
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
                    int branchStep = guardIndex + 125;
                    guardNext = branchStep % 128;
                    if (branchStep % 2 != 0) {
                        int position = cursor.index;
                        char source = encodedChars[offset + position];
                        long mixed;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodResolver.findCached(1204926369);
                            if (method == null) {
                                int firstArg = ExpandableListView.getPackedPositionChild(0L) + 29;
                                char charArg = (char) (TextUtils.indexOf("", "", 0, 0) + 55268);
                                int thirdArg = (android.os.Process.myTid() >> 22) + 792;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodResolver.resolve(firstArg, charArg, thirdArg,
                                        -380557343, false, decodeString(zero, minusOne, (byte) (minusOne & 0xb)), new Class[]{int.class});
                            }
                            mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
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
                            Object method = MethodResolver.findCached(-299772942);
                            if (method == null) {
                                int firstArg = View.MeasureSpec.getSize(0) + 23;
                                float length = PointF.length(0.0F, 0.0F);
                                char charArg = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int thirdArg = 693 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodResolver.resolve(firstArg, charArg, thirdArg,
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
                        values[position] = result;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodResolver.findCached(1829414746);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int firstArg = 44 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char charArg = (char) TextUtils.getTrimmedLength("");
                                int thirdArg = TextUtils.indexOf("", "") + 1691;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodResolver.resolve(firstArg, charArg, thirdArg,
                                        -1014352102, false, decodeString(zero, minusOne, (byte) (minusOne & 0xa)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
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
                        Object method = MethodResolver.findCached(1204926369);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int firstArg = 29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char charArg = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 55268);
                            float secondFriction = ViewConfiguration.getScrollFriction();
                            int thirdArg = (secondFriction > 0.0F ? 1 : secondFriction == 0.0F ? 0 : -1) + 791;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodResolver.resolve(firstArg, charArg, thirdArg,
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
                        Object method = MethodResolver.findCached(-299772942);
                        if (method == null) {
                            int firstArg = 22 - TextUtils.lastIndexOf("", '0', 0);
                            char charArg = (char) KeyEvent.normalizeMetaState(0);
                            int thirdArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 692;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodResolver.resolve(firstArg, charArg, thirdArg,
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
                        Object method = MethodResolver.findCached(1829414746);
                        if (method == null) {
                            int firstArg = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 43;
                            char charArg = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int thirdArg = 1691 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodResolver.resolve(firstArg, charArg, thirdArg,
                                    -1014352102, false, decodeString(zero, minusOne, (byte) (minusOne & 0xa)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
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
        try {
            int guard = 2 % 2;
            CursorHolder loop = new CursorHolder();
            int readOffset = params[0];
            int readSize = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] cachedSource = sourceChars;
            Throwable error;
            l1: {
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
                            Object method = MethodResolver.findCached(689147252);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int firstArg = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 91;
                                char charArg = (char) ((android.os.Process.myPid() >> 22) + 26352);
                                int thirdArg = 1467 - Color.red(0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodResolver.resolve(firstArg, charArg, thirdArg,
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
                System.arraycopy(cachedSource, readOffset, nameWindow, 0, readSize);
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
                                Object method = MethodResolver.findCached(575264648);
                                if (method == null) {
                                    int firstArg = 32 - Color.green(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = MethodResolver.resolve(firstArg,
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
                                Object method = MethodResolver.findCached(1566198263);
                                if (method == null) {
                                    int firstArg = 42 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char charArg = (char) (36304 - TextUtils.lastIndexOf("", '0'));
                                    int thirdArg = 1297 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte zero = (byte) 0;
                                    method = MethodResolver.resolve(firstArg, charArg, thirdArg,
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
                        previousChar = flaggedNames[loop.position];
                        try {
                            Object[] params1 = {loop, loop};
                            Object method = MethodResolver.findCached(704965387);
                            if (method == null) {
                                int firstArg = 90 - (ViewConfiguration.getTapTimeout() >> 16);
                                char charArg = (char) KeyEvent.getDeadChar(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int thirdArg = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2220;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodResolver.resolve(firstArg, charArg, thirdArg,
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
                if (rotation > 0) {
                    char[] flaggedNames = new char[readSize];
                    System.arraycopy(nameWindow, 0, flaggedNames, 0, readSize);
                    int split = readSize - rotation;
                    System.arraycopy(flaggedNames, 0, nameWindow, split, rotation);
                    System.arraycopy(flaggedNames, rotation, nameWindow, 0, split);
                }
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
}
