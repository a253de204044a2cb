package com.soldeno.lysn.data.local.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.data.local.user.UserDatabase;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import o.BubbleTalk2;
import o.BubbleTalk4;
import o.CharCursor;
import o.ChatPasswordArgs;
import o.ClientHealthMetricsStore;
import o.EventStoreModule_DbNameFactoryInstanceHolder;
import o.IndexCursor;
import kotlin.jvm.internal.Intrinsics;
import o.SubscribeTopicDao;
import java.nio.charset.StandardCharsets;

import o.PriorityCache;

/**
 * Concrete instances come from Room.databaseBuilder in openDatabase. This class keeps the static
 * migration objects and the singleton field that DatabaseProvider fills.
 */
public abstract class TalkDatabase extends RoomDatabase {
    /**
     * The one provider that get(context) uses. Its getDatabase synchronizes on this object, so
     * lazy opens made through it run one at a time. The byte argument only selects the public
     * constructor, which delegates to the private one.
     */
    public static final DatabaseProvider provider = new DatabaseProvider((byte) 0);
    /**
     * Each Migration names a start and an end schema version. Room runs the ones whose ranges
     * chain from the file's current version to the target. This one adds the nullable TEXT column
     * blockMenuList to rooms.
     */
    private static final Migration migration1 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Kotlin intrinsic that throws when the database argument is null. The empty string is
            // the parameter name it puts into its message. Every migration below starts with the
            // same guard.
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN blockMenuList TEXT;");
        }
    };
    /**
     * Version 2 to 3 adds openChatBanWords to rooms. This anonymous class also carries the static
     * builders decodeChars, descramble and composeName, plus computeCheckState, which share the
     * counters and character tables declared below.
     */
    private static final Migration migration2 = new Migration(2, 3) {
        private static final byte[] COMPOSE_BYTES = {};
        private static final int COMPOSE_SEED;
        // decodeCounter and decodeState are set from each other as (other + constant) % 128, so
        // they stay in 0..127. The parity of the unreduced sum picks between the two branches in
        // decodeChars and in the last step of descramble; because 128 is even, that parity equals
        // the parity of the stored value.
        private static int decodeCounter;
        private static int decodeState;
        // branchState and branchCounter follow the same scheme for migrate and computeCheckState.
        // Each update reads one of the pair and writes the other.
        private static int branchState;
        private static int branchCounter;
        // scrambledChars is the source that descramble slices. encodedChars is the source that
        // decodeChars reads at an offset chosen by its caller.
        private static char[] scrambledChars;
        private static char[] encodedChars;
        // Passed unchanged as the third argument of the per-character combining helper in
        // decodeChars.
        private static long decodeKey;

        static {
            COMPOSE_SEED = 149;
            decodeCounter = 0;
            decodeState = 1;
            branchState = 0;
            branchCounter = 1;
            scrambledChars = new char[]{};
            encodedChars = new char[]{};
            decodeKey = 3052474298281494670L;
        }

        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            int i = 2 % 2;
            // Advances branchState from branchCounter. With the initial branchCounter of 1, the
            // value is 124.
            int i1 = branchCounter + 123;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            // Adds the column. SQLite's ALTER TABLE ADD COLUMN leaves existing rows with NULL in
            // it.
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN openChatBanWords TEXT;");
            int i3 = branchCounter + 69;
            branchState = i3 % 128;
            // The parity of branchCounter + 69 decides how migrate exits. With branchCounter at
            // its initial 1 the sum is 70, which is even, so migrate returns normally after the
            // ALTER.
            if (i3 % 2 != 0) {
                throw null;
            }
        }

        // Decodes encodedChars into a string through reflectively resolved helpers.
        private static void decodeChars(int i, char c, int i1, Object[] os) throws Throwable {
            int i2 = 2 % 2;
            // cursor.index is the shared loop position. It is passed as both arguments to the
            // helper under id 1829414746. Nothing in this method increments it, so both passes
            // move forward only through that call.
            IndexCursor cursor = new IndexCursor();
            // Holds one intermediate long per output character. The first pass fills it and the
            // second narrows each entry to a char.
            long[] ls = new long[i];
            cursor.index = 0;
            // The outer loop runs the first pass (the else branch) while cursor.index < i. Once
            // the index reaches i, it resets the index to 0 and runs the second pass, which
            // returns the string through os[0].
            while (true) {
                Throwable e;
                l2: {
                    if (cursor.index >= i) {
                        char[] cs = new char[i];
                        cursor.index = 0;
                        while (true) {
                            // The second pass ends here. os[0] receives a string of exactly i
                            // characters, each being the low 16 bits of the matching ls entry.
                            if (cursor.index >= i) {
                                os[0] = new String(cs);
                                return;
                            }
                            // decodeCounter + 111 sets decodeState. For example, a decodeCounter
                            // of 122 gives 233, which is stored as 105. Because 233 is odd, the
                            // plain narrowing path after this if block runs.
                            int i3 = decodeCounter + 111;
                            decodeState = i3 % 128;
                            if (i3 % 2 == 0) {
                                cs[cursor.index] = (char) (int) ls[cursor.index];
                                try {
                                    Object[] os1 = {cursor, cursor};
                                    // Helper lookup: cached(id) is tried first, and resolve(...)
                                    // is reached only when it returns null, using a name built by
                                    // composeName. The resulting Method is then invoked statically
                                    // with the cursor twice.
                                    Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1829414746);
                                    if (o1 == null) {
                                        int i4 = 43 - TextUtils.getOffsetAfter("", 0);
                                        char c1 = (char) (android.os.Process.myPid() >> 22);
                                        int i5 = 1691 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i4, c1,
                                                i5, -1014352102, false, composeName(b, b1, (byte) (b1 + 2)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    // A failure here leaves the loop with e set. The shared code
                                    // at the end of the method unwraps and rethrows it.
                                    e = e1;
                                    break;
                                }
                                throw null;
                            }
                            // Narrows the current long to its low 16 bits before the index helper
                            // runs. For example, a value of 0x10041 becomes the char 0x0041.
                            cs[cursor.index] = (char) (int) ls[cursor.index];
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1829414746);
                                if (o1 == null) {
                                    int i4 = 43 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    char c1 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    int i5 = 1690 - TextUtils.lastIndexOf("", '0', 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i4, c1, i5,
                                            -1014352102, false, composeName(b, b1, (byte) (b1 + 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        // First pass: decodeState + 121 sets decodeCounter. An odd sum reads
                        // encodedChars at i1 * pos, and an even sum reads at i1 + pos. From the
                        // initial decodeState of 1 the sum is 122, so the offset form i1 + pos is
                        // used.
                        int i3 = decodeState + 121;
                        decodeCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            int pos = cursor.index;
                            char c1 = encodedChars[i1 * pos];
                            long longValue;
                            try {
                                Object[] os1 = {(int) c1};
                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1204926369);
                                if (o1 == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27;
                                    char c2 = (char) (55268 - TextUtils.getTrimmedLength(""));
                                    int i5 = TextUtils.getTrimmedLength("") + 792;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i4, c2, i5,
                                            -380557343, false, composeName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                                }
                                // The helper under id 1204926369 turns the source char, boxed as
                                // an int, into a long.
                                longValue = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Method.invoke wraps exceptions thrown by the target in an
                                // InvocationTargetException. Rethrowing getCause() surfaces the
                                // original exception, and a throwable without a cause is rethrown
                                // as it is.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // The per-position long is combined by the helper under id -299772942
                            // with the position, decodeKey and the caller's char c, in that
                            // argument order. The result is stored at ls[pos].
                            long l = pos;
                            long key = decodeKey;
                            long longValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c;
                                os1[2] = key;
                                os1[1] = l;
                                os1[0] = longValue;
                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(-299772942);
                                if (o1 == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i4 = 23
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    char c2 = (char) TextUtils.getOffsetBefore("", 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i5 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 692;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i4, c2, i5,
                                            1084310450, false, composeName(b, b1, (byte) b1),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                longValue1 = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            ls[pos] = longValue1;
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1829414746);
                                if (o1 == null) {
                                    int i4 = 43 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    char c2 = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int i5 = View.getDefaultSize(0, 0) + 1691;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i4, c2, i5,
                                            -1014352102, false, composeName(b, b1, (byte) (b1 + 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                // Returns to the top of the outer loop for the next position, once
                                // the helper has moved cursor.index.
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // Even-sum path: the source index is i1 + pos, so the caller's i1 is the
                        // start offset into encodedChars. For example, i1 = 30 and i = 3 read
                        // entries 30, 31 and 32, provided the cursor helper steps the index by
                        // one. encodedChars must therefore hold at least i1 + i entries.
                        int pos = cursor.index;
                        char c1 = encodedChars[i1 + pos];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1204926369);
                            if (o1 == null) {
                                int i4 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 28;
                                char c2 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 55268);
                                int i5 = 792 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i4, c2, i5,
                                        -380557343, false, composeName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Failures on this path are stored in e and leave the labeled block
                            // l2, so the shared unwrap-and-rethrow code below handles them.
                            e = e1;
                            break l2;
                        }
                        long l = pos;
                        long key = decodeKey;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c;
                            os1[2] = key;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(-299772942);
                            if (o1 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i4 = 24
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                char c2 = (char) ExpandableListView.getPackedPositionType(0L);
                                int i5 = 692 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i4, c2, i5,
                                        1084310450, false, composeName(b, b1, (byte) b1),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            longValue1 = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // Each ls entry is written exactly once per call, at the position read
                        // before the helper moved the cursor.
                        ls[pos] = longValue1;
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1829414746);
                            if (o1 == null) {
                                int i4 = View.getDefaultSize(0, 0) + 43;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c2 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int i5 = 1691 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i4, c2, i5,
                                        -1014352102, false, composeName(b, b1, (byte) (b1 + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // Common exit for first-pass failures: the cause of a reflective failure is thrown
                // in preference to its wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }

        // Builds a string from scrambledChars: optional char transform, rotation, reversal and offset.
        private static void descramble(byte[] bs, int[] is, boolean z, Object[] os) throws Throwable {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            // is supplies the layout. is[0] is the start offset into the table, is[1] the slice
            // length, is[2] an amount subtracted from each char when positive, and is[3] a
            // rotation count. is[5] is read only on one branch of the last step, so the array
            // needs six entries whenever is[2] is positive.
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            // Reads the shared table through a local. The optional per-char mapping below builds a
            // new array, so scrambledChars itself is not overwritten.
            char[] chars = scrambledChars;
            Throwable e;
            l1: {
                // When the table exists, every char is first passed through the helper under id
                // 689147252. The mapped copy then replaces chars for the rest of the method.
                if (chars != null) {
                    int length = chars.length;
                    char[] cs = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = chars[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(689147252);
                            if (o1 == null) {
                                int i6 = 90 - TextUtils.indexOf("", '0', 0);
                                char c1 = (char) (Gravity.getAbsoluteGravity(0, 0) + 26352);
                                int i7 = Color.blue(0) + 1467;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i6, c1, i7,
                                        -2020401868, false, composeName(b, b1, (byte) (b1 | 7)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs[i5] = charValue;
                    }
                    chars = cs;
                }
                // Copies the slice chars[is[0] .. is[0] + is[1]) into cs. System.arraycopy throws
                // IndexOutOfBoundsException when that range does not fit the table.
                char[] cs = new char[i2];
                System.arraycopy(chars, i1, cs, 0, i2);
                // With a flag array, each position runs through one of two helpers chosen by
                // bs[position]. A 1 selects id 575264648 and any other value selects id
                // 1566198263. bs must be at least as long as the slice.
                if (bs != null) {
                    char[] cs1 = new char[i2];
                    cursor.position = 0;
                    // c carries the previous output char into the next helper call, starting at
                    // '\0'. Each output therefore depends on the one before it, and positions
                    // cannot be processed out of order.
                    char c = '\0';
                    while (cursor.position < i2) {
                        if (bs[cursor.position] == 1) {
                            int pos = cursor.position;
                            char c1 = cs[cursor.position];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(575264648);
                                if (o1 == null) {
                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(32
                                            - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (TextUtils.indexOf("", '0') + 38429),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 52, -1932965944, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[pos] = charValue;
                        } else {
                            int pos = cursor.position;
                            char c1 = cs[cursor.position];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1566198263);
                                if (o1 == null) {
                                    int i5 = 42 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char c2 = (char) (36305 - KeyEvent.normalizeMetaState(0));
                                    int i6 = 1297 - Color.green(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i5, c2, i6,
                                            -203761225, false, composeName(b, b1, (byte) (b1 | 8)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            cs1[pos] = charValue;
                        }
                        // Stores the char just produced as the chaining input for the next
                        // position.
                        c = cs1[cursor.position];
                        // As in decodeChars, cursor.position is advanced only by the helper
                        // invoked with {cursor, cursor}, here under id 704965387.
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(704965387);
                            if (o1 == null) {
                                int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 90;
                                char c1 = (char) Color.red(0);
                                int i6 = (ViewConfiguration.getTouchSlop() >> 8) + 2221;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i5, c1, i6,
                                        -2071692469, false, composeName(b, b1, (byte) (b1 | 0xc)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Advances decodeCounter from decodeState once per position. This shifts
                        // the branch choices that later decodeChars calls and the last step below
                        // make.
                        int i5 = decodeState + 63;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    cs = cs1;
                }
                int i5;
                // Rotates the slice left by is[3] positions. For example, abcde with is[3] = 2
                // gives i6 = 3. The first copy puts ab at positions 3 and 4, the second puts cde
                // at 0 to 2, and the result is cdeab. is[3] must not exceed the slice length.
                if (i4 > 0) {
                    char[] cs1 = new char[i2];
                    i5 = 0;
                    System.arraycopy(cs, 0, cs1, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cs1, 0, cs, i6, i4);
                    System.arraycopy(cs1, i4, cs, 0, i6);
                } else {
                    i5 = 0;
                }
                // With z set, the slice is reversed into a new array. Continuing the example,
                // cdeab becomes baedc.
                if (z) {
                    char[] cs1 = new char[i2];
                    while (true) {
                        cursor.position = i5;
                        if (cursor.position >= i2) {
                            break;
                        }
                        cs1[cursor.position] = cs[i2 - cursor.position - 1];
                        i5 = cursor.position + 1;
                    }
                    cs = cs1;
                }
                // With is[2] positive, the odd-parity path lowers each char by is[2] and moves to
                // the next position. For example, 'd' (100) with is[2] = 3 becomes 'a' (97).
                if (i3 > 0) {
                    int i6 = 0;
                    while (true) {
                        cursor.position = i6;
                        if (cursor.position >= i2) {
                            break;
                        }
                        int i7 = decodeCounter + 3;
                        decodeState = i7 % 128;
                        if (i7 % 2 == 0) {
                            cs[cursor.position] = (char) (cs[cursor.position] / is[5]);
                            i6 = cursor.position;
                            continue;
                        }
                        cs[cursor.position] = (char) (cs[cursor.position] - is[2]);
                        i6 = cursor.position + 1;
                    }
                }
                // os[0] receives the finished slice as a string of is[1] characters.
                os[0] = new String(cs);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        // Check built from reflective calls; returns its state arrays, or a fallback state on failure.
        public static Object[] computeCheckState(Context context, int i, int i1) {
            int i2 = 2 % 2;
            // Without a context no lookups run. The result is a four-slot array: os[0] is null,
            // os[1] and os[3] each hold {i}, and os[2] holds a value mixed from i and i1.
            if (context == null) {
                Object[] os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                int i3 = branchState;
                // (x ^ k) + ((x & k) << 1) equals x + k: the xor is the carry-free sum and the
                // shifted and is the carry. With branchState 0 this stores 73 in branchCounter.
                // The forms ((a | b) << 1) - (a ^ b), (a & b) + (a | b) and a - ~b - 1 used
                // throughout this file also equal a + b.
                int i4 = (i3 ^ 0x49) + ((i3 & 0x49) << 1);
                int i5 = i4 % 128;
                branchCounter = i5;
                int i6 = i4 % 2;
                int[] is1 = (int[]) (os[2] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                // Continuing the example: 73 + 0x6f (111) = 184, so branchState becomes 56, and 56
                // + 11 = 67 goes to branchCounter.
                int i7 = ((i5 | 0x6f) << 1) - (i5 ^ 0x6f);
                int i8 = i7 % 128;
                branchState = i8;
                int i9 = i7 % 2;
                int i10 = i8 + 11;
                branchCounter = i10 % 128;
                int i11 = i10 % 2;
                int[] is3 = (int[]) is;
                // Both branches store i, so this parity has no effect on os[1].
                if (i11 == 0) {
                    is3[0] = i;
                } else {
                    is3[0] = i;
                }
                ((int[]) is2)[0] = i;
                os[0] = null;
                int i12 = ~i;
                // i13 mixes i and i1 through constant-weighted bitwise terms. The three lines
                // after it apply one xorshift32 step (xor with itself shifted left 13, then
                // unsigned right 17, then left 5), which spreads the bits before the value is
                // stored in os[2].
                int i13 = i1 - ~(1324150762 + (i | 0xf6ba217) * -859 + (~(i | 0xf09dfffe) | ~(0xf6ba217 | i12)) * 859
                        + (~(0xf009f2fe | i12) | 0x940d00) * 859) - 1;
                int i14 = i13 ^ i13 << 13;
                int i15 = i14 ^ i14 >>> 17;
                ((int[]) is1)[0] = i15 ^ i15 << 5;
                i8 += 39;
                branchCounter = i8 % 128;
                int i16 = i8 % 2;
                return os;
            }
            // With a context, the method builds two reference objects from decoded strings. It
            // then derives a value from each element of an array reached through methods called on
            // the context, and returns a result only when one reference equals such a value. Every
            // failure on the way jumps out of l1 to the fallback at the end.
            l1: {
                float length;
                Object[] os;
                Throwable e;
                try {
                    // Flag table for descramble: each 1 or 0 picks which helper handles the
                    // matching character of the class name.
                    byte[] bs = {1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0,
                            0, 0, 1, 1, 1, 0, 1, 1, 1};
                    int[] is = {};
                    Object[] os1 = new Object[1];
                    descramble(bs, is, false, os1);
                    // A two-element array of the named class holds the two reference objects. Its
                    // length of 2 is the bound of the comparison loop further down.
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    // PointF.length(0, 0) is the hypotenuse of a zero vector, which is 0, so i3 is
                    // 0 in the expressions that follow.
                    length = PointF.length(0.0F, 0.0F);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i3 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int i4 = branchState;
                int i5 = ((i4 | 0xf) << 1) - (i4 ^ 0xf);
                int i6 = i5 % 128;
                branchCounter = i6;
                int i7;
                int i8;
                int i9;
                // The parity of branchState + 0xf chooses between two formulas for i7, i8 and i9.
                // These feed i21 and then i27, the length argument of the next decodeChars call.
                if (i5 % 2 == 0) {
                    try {
                        i7 = (-589 >>> i3) % 19;
                        int i10 = ~i;
                        int i11 = ~(0xffffffe0 | i10);
                        int i12 = ~(0xffffffe0 ^ i3 | ~0x1f & i3);
                        int i13 = i11 ^ i12 | i12 & i11;
                        int i14 = ~(i10 | i3);
                        i8 = i13 ^ i14;
                        i9 = i14 & i13;
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    int i10 = i3 * -589;
                    i7 = (i10 & 0x4791) + (i10 | 0x4791);
                    int i11 = ~(0xffffffe0 | ~i) | ~(0xffffffe0 ^ i3 | ~0x1f & i3);
                    int i12 = ~(~i | i3);
                    i8 = i11 ^ i12;
                    i9 = i11 & i12;
                }
                int i10 = i9 | i8;
                int i11 = ~i3;
                int i12 = i11 & 0x1f | i11 ^ 0x1f;
                int i13 = ~(i12 & i | i12 ^ i);
                int i14 = 590 * (i10 & i13 | i10 ^ i13);
                int i15 = ~i;
                int i16 = ~(0xffffffe0 ^ i15 | ~0x1f & i15);
                int i17 = ~(0xffffffe0 | i3);
                int i18 = i16 ^ i17 | i16 & i17;
                int i19 = ~i;
                int i20 = ~(i19 ^ i3 | i19 & i3);
                int i21 = (i7 & i14) + (i14 | i7) - ~((i18 ^ i20 | i18 & i20) * -1180) - 1;
                i6 += 83;
                branchState = i6 % 128;
                int i22 = i6 % 2;
                String s;
                try {
                    int i23 = ~i3;
                    int i24 = ~(i23 & i19 | i23 ^ i19);
                    int i25 = ~(i15 ^ 0x1f | i15 & 0x1f);
                    int i26 = 590 * (i24 & i25 | i24 ^ i25);
                    int i27 = (i21 ^ i26) + ((i21 & i26) << 1);
                    // TextUtils.indexOf on an empty string returns -1, and
                    // PriorityCache.currentPriority() is mixed in. The key char and start offset
                    // passed to decodeChars therefore depend on the value that call returns.
                    int indexOf = TextUtils.indexOf("", '0');
                    int starTalkSeed = PriorityCache.currentPriority();
                    int i28 = indexOf * -337 + 339;
                    int i29 = ~indexOf;
                    int i30 = ~starTalkSeed;
                    int i31 = ~(i29 | i30);
                    int i32 = ~(0xfffffffe ^ indexOf | ~1 & indexOf);
                    int i33 = i31 ^ i32 | i31 & i32;
                    int i34 = ~(indexOf ^ starTalkSeed | indexOf & starTalkSeed);
                    int i35 = -(-((i33 ^ i34 | i33 & i34) * -338));
                    int i36 = ~indexOf;
                    int i37 = ~(i36 & i30 | i36 ^ i30);
                    int i38 = indexOf & 1 | indexOf ^ 1;
                    int i39 = ~(i38 & starTalkSeed | i38 ^ starTalkSeed);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i40 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int i41 = PriorityCache.currentPriority();
                    int i42 = i40 * -949 - 949;
                    int i43 = ~i41;
                    int i44 = ~i40;
                    int i45 = -(-((~(~1 & i43 | 0xfffffffe ^ i43) | ~(i44 ^ i41 | i44 & i41)) * 1900));
                    int i46 = (i42 & i45) + (i42 | i45) - ~-(-((~(i43 | i40) | ~(i41 ^ 1 | i41 & 1)) * -950)) - 1;
                    int i47 = ~(i43 ^ 1 | i43 & 1);
                    int i48 = ~(i40 & i41 | i40 ^ i41);
                    int i49 = (i48 & i47 | i47 ^ i48) * 950;
                    Object[] os1 = new Object[1];
                    // The arguments are length, key char and start offset, matching decodeChars(i,
                    // c, i1, os). The decoded string is read back from os1[0].
                    decodeChars(i27, (char) ((i28 & i35) + (i35 | i28) + ~(i29 ^ 1 | i29 & 1) * 338
                            - ~((i37 & i39 | i37 ^ i39) * 338) - 1), (i46 ^ i49) + ((i49 & i46) << 1), os1);
                    s = (String) os1[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i23 = branchCounter;
                int i24 = (i23 & 0x3d) + (i23 | 0x3d);
                branchState = i24 % 128;
                int i25 = i24 % 2;
                Object o1;
                try {
                    Object[] os1 = {s};
                    byte[] bs = {1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0,
                            0, 0, 1, 1, 1, 0, 1, 1, 1};
                    int[] is = {};
                    Object[] os2 = new Object[1];
                    descramble(bs, is, false, os2);
                    // First reference object: the named class is instantiated through its String
                    // constructor with the decoded string s, and becomes os[0].
                    o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                } catch (Throwable e1) {
                    // Unwraps the InvocationTargetException from newInstance, then hands the
                    // failure to the fallback through e.
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                }
                Throwable e1;
                l2: {
                    Object[] os1;
                    byte[] bs;
                    try {
                        os[0] = o1;
                        int i26 = 31 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char c = (char) View.MeasureSpec.getMode(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i27 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30;
                        Object[] os2 = new Object[1];
                        // A second decoded string feeds the same kind of String constructor for
                        // os[1]. Both objects use the same flag table for their class name, so
                        // they share a class.
                        decodeChars(i26, c, i27, os2);
                        String s1 = (String) os2[0];
                        try {
                            os1 = new Object[]{s1};
                            bs = new byte[]{1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0,
                                    0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i26 = branchCounter;
                    int i27 = ((i26 | 0x3f) << 1) - (i26 ^ 0x3f);
                    branchState = i27 % 128;
                    int i28 = i27 % 2;
                    Class c;
                    Class[] cs;
                    try {
                        int[] is = {};
                        Object[] os2 = new Object[1];
                        descramble(bs, is, false, os2);
                        c = Class.forName((String) os2[0]);
                        cs = new Class[1];
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i29 = branchState + 37;
                    branchCounter = i29 % 128;
                    int i30 = i29 % 2;
                    Object o2;
                    try {
                        cs[0] = String.class;
                        o2 = c.getDeclaredConstructor(cs).newInstance(os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i31 = branchState + 123;
                    branchCounter = i31 % 128;
                    int i32 = i31 % 2;
                    Throwable e2;
                    l3: {
                        Object o3;
                        Object[] os2;
                        int i33;
                        int myTid;
                        try {
                            if (i32 == 0) {
                                os[1] = o2;
                                throw null;
                            }
                            // Stores the second reference object. The lookups that follow start
                            // from the context.
                            os[1] = o2;
                            try {
                                byte[] bs1 = {};
                                int[] is = {};
                                Object[] os3 = new Object[1];
                                // The class name is built reversed (z is true). A no-argument
                                // method of that class, invoked on the context, gives o3.
                                descramble(bs1, is, true, os3);
                                Class<?> c1 = Class.forName((String) os3[0]);
                                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                int i34 = ((offsetBefore | 0x11) << 1) - (offsetBefore ^ 0x11);
                                int red = Color.red(0);
                                int i35 = red * -380;
                                int i36 = (i35 & 0x7f1c22) + (i35 | 0x7f1c22);
                                int i37 = ~red;
                                int i38 = (i | 0x552f | i37) * -381;
                                int i39 = (i36 & i38) + (i38 | i36);
                                int i40 = ~(i37 ^ 0xffffaad0 | i37 & ~0x552f);
                                int i41 = ~(i19 ^ 0x552f | i19 & 0x552f);
                                int i42 = (i40 & i41 | i40 ^ i41 | ~(red ^ 0x552f | red & 0x552f)) * 381;
                                int i43 = ~red;
                                char c2 = (char) ((i39 ^ i42) + ((i39 & i42) << 1)
                                        + ~(i43 & 0x552f | i43 ^ 0x552f) * 381);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i44 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int i45 = PriorityCache.currentPriority();
                                int i46 = i44 * -109;
                                int i47 = (i46 & 0x1a73) + (i46 | 0x1a73);
                                int i48 = ~i44;
                                int i49 = ~(i45 ^ 0x3d | i45 & 0x3d);
                                int i50 = -(-((i48 ^ i49 | i48 & i49) * -220));
                                int i51 = ((i47 | i50) << 1) - (i50 ^ i47)
                                        - ~-(-((~(i44 ^ 0x3d | i44 & 0x3d) | i49) * 220)) - 1;
                                int i52 = ~i44;
                                int i53 = ~(i52 & 0x3d | i52 ^ 0x3d);
                                int i54 = ~(~0x3d & i44 | 0xffffffc2 ^ i44);
                                int i55 = -(-((i53 & i54 | i53 ^ i54) * 110));
                                Object[] os4 = new Object[1];
                                decodeChars(i34, c2, (i51 ^ i55) + ((i55 & i51) << 1), os4);
                                // getMethod with a null parameter array finds the public
                                // no-argument method, and invoke with null arguments calls it on
                                // the context.
                                o3 = c1.getMethod((String) os4[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            }
                            Object o4;
                            try {
                                byte[] bs1 = {};
                                int[] is = {};
                                Object[] os3 = new Object[1];
                                descramble(bs1, is, true, os3);
                                Class<?> c1 = Class.forName((String) os3[0]);
                                byte[] bs2 = {};
                                int[] is1 = {};
                                Object[] os4 = new Object[1];
                                descramble(bs2, is1, false, os4);
                                // A second no-argument method on the context gives o4, which
                                // becomes the first argument of the two-argument call below.
                                o4 = c1.getMethod((String) os4[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            }
                            try {
                                os2 = new Object[2];
                                // os2 is the argument list {o4, 64} for the (String, int) method
                                // invoked on o3 further down.
                                os2[1] = 64;
                                os2[0] = o4;
                                int i34 = -TextUtils.getOffsetBefore("", 0);
                                i33 = ((i34 | 0x21) << 1) - (i34 ^ 0x21);
                                myTid = android.os.Process.myTid();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                        // i34 through i53 mix the thread id, i and branchState into c1, the key
                        // char for the next decodeChars call.
                        int i34 = -(myTid >> 22);
                        int i35 = i34 * -495;
                        int i36 = branchState;
                        int i37 = i36 + 117;
                        branchCounter = i37 % 128;
                        int i38 = i37 % 2;
                        int i39 = ~i34;
                        int i40 = ~(i39 | 0xffffdc5a);
                        int i41 = ~(i39 ^ i | i39 & i);
                        int i42 = ((i35 | 0xffbb13f5) << 1) - (i35 ^ 0xffbb13f5) - ~-(-((i40 ^ i41 | i41 & i40) * 992))
                                - 1;
                        int i43 = ~i34;
                        int i44 = ~(i43 | 0xffffdc5a);
                        int i45 = (i36 & 9) + (i36 | 9);
                        branchCounter = i45 % 128;
                        int i46 = i45 % 2;
                        int i47 = ~(i43 ^ i | i43 & i);
                        int i48 = i47 & i44 | i44 ^ i47;
                        int i49 = i34 | i15;
                        int i50 = ~(i49 & 0x23a5 | i49 ^ 0x23a5);
                        int i51 = -(-(-496 * (i50 & i48 | i48 ^ i50)));
                        int i52 = (i42 & i51) + (i51 | i42);
                        int i53 = -(-((0x23a5 | i) * 496));
                        char c1 = (char) ((i52 ^ i53) + ((i53 & i52) << 1));
                        Class c2;
                        String s1;
                        Class[] cs1;
                        try {
                            int i54 = -android.os.Process.getGidForName("");
                            Object[] os3 = new Object[1];
                            decodeChars(i33, c1, (i54 ^ 0x4e) + ((i54 & 0x4e) << 1), os3);
                            // The class whose (String, int) method is called next is named by
                            // decodeChars, and the method name by descramble.
                            c2 = Class.forName((String) os3[0]);
                            byte[] bs1 = {};
                            int[] is = {};
                            Object[] os4 = new Object[1];
                            descramble(bs1, is, false, os4);
                            s1 = (String) os4[0];
                            cs1 = new Class[2];
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i54 = branchState;
                        int i55 = ((i54 | 0x63) << 1) - (i54 ^ 0x63);
                        branchCounter = i55 % 128;
                        int i56 = i55 % 2;
                        Object o4;
                        try {
                            cs1[0] = String.class;
                            cs1[1] = int.class;
                            // Calls the (String, int) method of class c2 with receiver o3 and
                            // arguments {o4, 64}. The result is the new o4 whose array field is
                            // read below.
                            o4 = c2.getMethod(s1, cs1).invoke(o3, os2);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        Class c3;
                        int i57;
                        int i58;
                        int i59;
                        try {
                            byte[] bs1 = {};
                            int[] is = {};
                            Object[] os3 = new Object[1];
                            descramble(bs1, is, true, os3);
                            c3 = Class.forName((String) os3[0]);
                            i57 = 9 - ~(ViewConfiguration.getScrollBarSize() >> 8);
                            i58 = -TextUtils.indexOf("", '0');
                            i59 = PriorityCache.currentPriority();
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                        int i60 = i58 * 55 - 4821848;
                        int i61 = ~i58;
                        int i62 = ~(i61 & 0xb008 | i61 ^ 0xb008);
                        int i63 = ~i59;
                        int i64 = ~(i63 ^ 0xb008 | 0xb008 & i63);
                        int i65 = (i62 & i64 | i62 ^ i64) * -108;
                        int i66 = (i60 & i65) + (i60 | i65);
                        int i67 = ~i58;
                        int i68 = ~(i67 & i59 | i67 ^ i59);
                        int i69 = branchCounter + 79;
                        branchState = i69 % 128;
                        int i70 = i69 % 2;
                        char c4;
                        int i71;
                        int frameSeed;
                        try {
                            int i72 = ~(~0xb008 & i58 | 0xffff4ff7 ^ i58);
                            int i73 = i68 & i72 | i68 ^ i72;
                            int i74 = ~(~i59 | i58);
                            int i75 = -(-(54 * (i73 & i74 | i73 ^ i74)));
                            int i76 = ~(i58 & ~0xb008 | 0xffff4ff7 ^ i58);
                            c4 = (char) ((i66 & i75) + (i75 | i66) - ~((i76 & i59 | i59 ^ i76) * 54) - 1);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            i71 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            frameSeed = PriorityCache.currentPriority();
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                        int i72 = branchState;
                        int i73 = (i72 & 0x49) + (i72 | 0x49);
                        branchCounter = i73 % 128;
                        int i74 = i73 % 2;
                        int i75;
                        int length1;
                        Object[] os3;
                        try {
                            int i76 = i71 * 375;
                            int i77 = ~i71;
                            int i78 = ~frameSeed;
                            int i79 = ((i76 | 0xfffeb645) << 1) - (i76 ^ 0xfffeb645)
                                    + (~(i77 & 0x71 | i77 ^ 0x71) | ~(i78 | i71)) * -374;
                            int i80 = -(-(~(0xffffff8e ^ i71 | ~0x71 & i71) * 748));
                            int i81 = ~i71;
                            int i82 = ~(~0x71 & i81 | i81 ^ 0xffffff8e);
                            int i83 = ~(i71 & i78 | i78 ^ i71);
                            Object[] os4 = new Object[1];
                            decodeChars(i57, c4, (i79 ^ i80) + ((i80 & i79) << 1) - ~((i83 & i82 | i82 ^ i83) * 374) - 1, os4);
                            // Reads a named public field of that result as an Object array. The
                            // loop l4 checks each element in turn.
                            os3 = (Object[]) c3.getField((String) os4[0]).get(o4);
                            length1 = os3.length;
                            i75 = 0;
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                        l4: while (true) {
                            Object o5;
                            byte[] bs1;
                            int[] is;
                            try {
                                // Runs once per element of the field array. When every element has
                                // been used without a match, control leaves the loop and ends at
                                // the fallback state.
                                if (i75 >= length1) {
                                    break;
                                }
                                o5 = os3[i75];
                                bs1 = new byte[]{};
                                is = new int[]{};
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            int i76 = branchCounter;
                            int i77 = ((i76 | 0x19) << 1) - (i76 ^ 0x19);
                            branchState = i77 % 128;
                            int i78 = i77 % 2;
                            Object o6;
                            ByteArrayInputStream stream;
                            try {
                                Object[] os4 = new Object[1];
                                descramble(bs1, is, true, os4);
                                String s2 = (String) os4[0];
                                try {
                                    Object[] os5 = {s2};
                                    byte[] bs2 = {1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1,
                                            1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                                    int[] is1 = {};
                                    Object[] os6 = new Object[1];
                                    descramble(bs2, is1, false, os6);
                                    Class<?> c5 = Class.forName((String) os6[0]);
                                    byte[] bs3 = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                    int[] is2 = {};
                                    Object[] os7 = new Object[1];
                                    descramble(bs3, is2, false, os7);
                                    // A public static method taking one String, called with the
                                    // descrambled name s2, returns o6. o6 is the object that later
                                    // turns a stream into a comparable value.
                                    o6 = c5.getMethod((String) os7[0], String.class).invoke(null, os5);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                byte[] bs2;
                                try {
                                    byte[] bs3 = {};
                                    int[] is1 = {};
                                    Object[] os5 = new Object[1];
                                    descramble(bs3, is1, true, os5);
                                    Class<?> c5 = Class.forName((String) os5[0]);
                                    int indexOf = TextUtils.indexOf("", "");
                                    char c6 = (char) (38033 - ~-TextUtils.indexOf("", '0', 0));
                                    int i79 = -TextUtils.getOffsetAfter("", 0);
                                    Object[] os6 = new Object[1];
                                    decodeChars(((indexOf | 0xb) << 1) - (indexOf ^ 0xb), c6, ((i79 | 0x7a) << 1) - (i79 ^ 0x7a),
                                            os6);
                                    // A no-argument method on the current element returns its
                                    // bytes, which are wrapped in a ByteArrayInputStream.
                                    bs2 = (byte[]) c5.getMethod((String) os6[0], null).invoke(o5, null);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                stream = new ByteArrayInputStream(bs2);
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            int i79 = branchState + 37;
                            branchCounter = i79 % 128;
                            int i80 = i79 % 2;
                            Object o7;
                            try {
                                Object[] os4 = {stream};
                                byte[] bs2 = {1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1,
                                        0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                                int[] is1 = {};
                                Object[] os5 = new Object[1];
                                descramble(bs2, is1, false, os5);
                                Class<?> c5 = Class.forName((String) os5[0]);
                                byte[] bs3 = {};
                                int[] is2 = {};
                                Object[] os6 = new Object[1];
                                descramble(bs3, is2, false, os6);
                                // o6's method taking an InputStream reads those bytes and returns
                                // o7.
                                o7 = c5.getMethod((String) os6[0], InputStream.class).invoke(o6, os4);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break;
                                }
                            }
                            int i81;
                            try {
                                int length2 = os.length;
                                i81 = 0;
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            while (true) {
                                try {
                                    // Inner loop over the two reference objects in os. After both
                                    // have been tried, i75++ moves on to the next element of the
                                    // field array.
                                    if (i81 >= 2) {
                                        i75++;
                                        break;
                                    }
                                } catch (Throwable e3) {
                                    e = e3;
                                    break l4;
                                }
                                int i82 = branchState;
                                int i83 = (i82 ^ 0x45) + ((i82 & 0x45) << 1);
                                branchCounter = i83 % 128;
                                int i84 = i83 % 2;
                                Throwable e3;
                                l6: {
                                    Object o8;
                                    Class c5;
                                    int keyRepeatTimeout;
                                    try {
                                        // o8 is the reference object at this position. c5 is the
                                        // class whose no-argument method, called on o7, gives the
                                        // value compared with o8.
                                        o8 = os[i81];
                                        try {
                                            byte[] bs2 = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1,
                                                    1, 1, 0, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1};
                                            int[] is1 = {};
                                            Object[] os4 = new Object[1];
                                            descramble(bs2, is1, false, os4);
                                            c5 = Class.forName((String) os4[0]);
                                            keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l6;
                                        }
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break l4;
                                    }
                                    int i85 = keyRepeatTimeout >> 16;
                                    int i86 = branchCounter + 83;
                                    int i87 = i86 % 128;
                                    branchState = i87;
                                    int i88 = i86 % 2;
                                    int i89 = i85 * -109 + 2553;
                                    int i90 = ~i85;
                                    int i91 = (i87 & 0x21) + (i87 | 0x21);
                                    branchCounter = i91 % 128;
                                    int i92 = i91 % 2;
                                    int i93;
                                    char c6;
                                    int i94;
                                    int configSeed;
                                    try {
                                        int i95;
                                        if (i92 == 0) {
                                            int i96 = ~(i ^ 0x17 | i & 0x17);
                                            int i97 = i89 / (-220 << (i96 & i90 | i90 ^ i96));
                                            int i98 = ~(i85 ^ 0x17 | i85 & 0x17);
                                            int i99 = ~(i | 0x17);
                                            i95 = i97 * (220 << (i98 & i99 | i98 ^ i99));
                                        } else {
                                            int i96 = ~(i ^ 0x17 | i & 0x17);
                                            int i97 = i89 - ~-(-((i96 & i90 | i90 ^ i96) * -220)) - 1;
                                            int i98 = ~(i85 | 0x17);
                                            int i99 = ~(i | 0x17);
                                            int i100 = -(-((i98 & i99 | i98 ^ i99) * 220));
                                            i95 = ((i97 | i100) << 1) - (i100 ^ i97);
                                        }
                                        i93 = i95 - ~-(-(110 * (~(0xffffffe8 ^ i85 | i85 & ~0x17) | ~(~i85 | 0x17))))
                                                - 1;
                                        c6 = (char) (604 - View.combineMeasuredStates(0, 0));
                                        i94 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                        configSeed = PriorityCache.currentPriority();
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    int i95 = i94 * -244;
                                    int i96 = branchState;
                                    int i97 = ((i96 | 0x2f) << 1) - (i96 ^ 0x2f);
                                    int i98 = i97 % 128;
                                    branchCounter = i98;
                                    int i99 = i97 % 2 == 0 ? -2 - ~i95 : i95 + 32718;
                                    int i100 = ~configSeed;
                                    int i101 = ~(0xffffff7a ^ i100 | ~0x85 & i100);
                                    int i102 = ~(0xffffff7a ^ i94 | ~0x85 & i94);
                                    int i103 = -245 * (i101 ^ i102 | i102 & i101);
                                    int i104 = ((i99 | i103) << 1) - (i99 ^ i103)
                                            + ~(0xffffff7a ^ configSeed | ~0x85 & configSeed) * -245;
                                    int i105 = 0xffffff7a | configSeed;
                                    int i106 = ((i98 | 0x45) << 1) - (i98 ^ 0x45);
                                    branchState = i106 % 128;
                                    int i107 = i106 % 2;
                                    l7: {
                                        l8: {
                                            Object o9;
                                            l9: {
                                                Object o10;
                                                try {
                                                    int i108 = ~i105;
                                                    int i109 = (i108 & i94 | i94 ^ i108) * 245;
                                                    // The parity of branchState + 0x45 picks how the
                                                    // decodeChars offset is combined. Both paths call a
                                                    // no-argument method on o7 and compare its result
                                                    // with o8 through equals.
                                                    if (i107 != 0) {
                                                        Object[] os4 = new Object[1];
                                                        decodeChars(i93, c6, i104 << i109, os4);
                                                        o9 = c5.getMethod((String) os4[0], null).invoke(o7, null);
                                                        break l9;
                                                    }
                                                    Object[] os4 = new Object[1];
                                                    decodeChars(i93, c6, ((i104 | i109) << 1) - (i104 ^ i109), os4);
                                                    o10 = c5.getMethod((String) os4[0], null).invoke(o7, null);
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l6;
                                                }
                                                try {
                                                    // A match jumps to l8, which builds the success
                                                    // result. A mismatch goes to l7, which moves on to
                                                    // the next reference object.
                                                    if (o8.equals(o10)) {
                                                        break l8;
                                                    }
                                                    break l7;
                                                } catch (Throwable e4) {
                                                    e = e4;
                                                    break l4;
                                                }
                                            }
                                            try {
                                                if (!o8.equals(o9)) {
                                                    break l7;
                                                }
                                            } catch (Throwable e4) {
                                                e = e4;
                                                break l4;
                                            }
                                        }
                                        Object[] os4;
                                        long uptimeMillis;
                                        try {
                                            // ~(i & 1) & (i | 1) equals i ^ 1, so os4[3] differs
                                            // from i in its lowest bit: 6 becomes 7 and 7 becomes
                                            // 6. The fallback and null-context results keep os[3]
                                            // equal to i.
                                            int i108 = ~(i & 1) & (i | 1);
                                            os4 = new Object[4];
                                            int[] is1 = (int[]) (os4[1] = new int[1]);
                                            os4[2] = new int[1];
                                            int[] is2 = (int[]) (os4[3] = new int[1]);
                                            ((int[]) is1)[0] = i;
                                            ((int[]) is2)[0] = i108;
                                            // os4[0] stays null and os4[1] holds i, as in the
                                            // other result shapes.
                                            os4[0] = null;
                                            uptimeMillis = SystemClock.uptimeMillis();
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break l4;
                                        }
                                        // The low 32 bits of SystemClock.uptimeMillis() go into
                                        // the value for os4[2], so that slot differs between calls
                                        // even for the same i and i1.
                                        int i108 = (int) uptimeMillis;
                                        int i109 = ~(0xfa77b924 | i108);
                                        int i110 = ~i108;
                                        int i111 = 50556288 + (0x40006c2 | i109) * -280
                                                + (i109 | ~(0xe62697c2 | i108)) * 140 + (~(i110 | 0xe7aed7db)
                                                | (~(0xfe77bfe6 | i108) | ~(0xfbfff93d | i110))) * 140;
                                        int i112 = branchCounter;
                                        int i113 = (i112 ^ 0x5b) + ((i112 & 0x5b) << 1);
                                        branchState = i113 % 128;
                                        int i114 = i113 % 2;
                                        try {
                                            int i115 = 471 * i111;
                                            int i116 = ((0x1d70 | i115) << 1) - (i115 ^ 0x1d70);
                                            int i117 = -(-((0x10 | i111) * -470));
                                            int i118 = ((i116 | i117) << 1) - (i117 ^ i116);
                                            int i119 = ~i111;
                                            int i120 = ~(~0x10 & i119 | 0xffffffef ^ i119);
                                            int i121 = ~(i119 & i | i119 ^ i);
                                            int i122 = i121 & i120 | i120 ^ i121;
                                            int i123 = ~(i19 ^ 0x10 | i19 & 0x10 | i111);
                                            int i124 = (i122 & i123 | i122 ^ i123) * -470;
                                            int i125 = ~(~i111 | 0x10 | i);
                                            int i126 = i15 ^ 0x10 | i15 & 0x10;
                                            int i127 = ~(i126 & i111 | i126 ^ i111);
                                            int i128 = (i118 ^ i124) + ((i124 & i118) << 1)
                                                    - ~((i125 & i127 | i125 ^ i127) * 470) - 1;
                                            int i129 = i128 * -830;
                                            int i130 = -(-(i1 * 832));
                                            int i131 = ~i1;
                                            int i132 = ~(i131 ^ i15 | i131 & i15);
                                            int i133 = i128 ^ i1 | i128 & i1;
                                            int i134 = ~(i133 & i | i133 ^ i);
                                            int i135 = i131 | i128;
                                            int i136 = (i129 & i130) + (i129 | i130)
                                                    - ~((i132 & i134 | i132 ^ i134) * -831) - 1
                                                    - ~-(-(~(i135 & i | i135 ^ i) * -1662)) - 1;
                                            int i137 = ~(~i128 | i19) | ~(i128 ^ i | i128 & i);
                                            int i138 = ~(i1 ^ i | i1 & i);
                                            int i139 = -(-((i137 & i138 | i137 ^ i138) * 831));
                                            int i140 = (i136 & i139) + (i139 | i136);
                                            int i141 = i140 << 13;
                                            int i142 = i141 & ~i140 | ~i141 & i140;
                                            // The same xorshift32 step as in the null-context
                                            // branch, applied before the value is stored in
                                            // os4[2].
                                            int i143 = i142 ^ i142 >>> 17;
                                            ((int[]) os4[2])[0] = i143 ^ i143 << 5;
                                            return os4;
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break l4;
                                        }
                                    }
                                    try {
                                        // No match for this reference object, so the next one is
                                        // tried.
                                        i81++;
                                        continue;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break l4;
                                    }
                                }
                                try {
                                    // Failures from the comparison lookups are unwrapped and then
                                    // handed to the fallback through e.
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l4;
                                }
                            }
                        }
                        // Reached when every element has been tried without a match, or when a
                        // failure broke out of l4. Both cases end at the fallback state below.
                        break l1;
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                }
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            // Fallback result, reached on any failure or when nothing matched. os[0] is null,
            // os[1] and os[3] hold {i}, and os[2] is mixed from Runtime.totalMemory(), i1, i and a
            // one-bit flag.
            Object[] os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            os[2] = new int[1];
            int[] is1 = (int[]) (os[3] = new int[1]);
            int i3 = branchState + 53;
            branchCounter = i3 % 128;
            int i4;
            // i4 is 1 when branchState + 53 is even and 0 when it is odd. It is added into the
            // mixed value.
            if (i3 % 2 == 0) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            os[0] = null;
            int i5 = ~((int) Runtime.getRuntime().totalMemory() | 0xea7ff43a);
            int i6 = 694047904 + (0xcb1e4521 | i5) * -220 + (i5 | 0x1000101) * 220 - 1476008456;
            int i7 = (i6 & i4) + (i4 | i6);
            int i8 = i7 * 303;
            int i9 = i1 * -301;
            int i10 = (i8 & i9) + (i8 | i9);
            int i11 = ~i7;
            int i12 = ~i;
            int i13 = i12 & i11 | i11 ^ i12;
            int i14 = ~(i13 & i1 | i13 ^ i1);
            int i15 = i7 ^ i1 | i7 & i1;
            int i16 = ~(i15 & i | i15 ^ i);
            int i17 = -(-((i14 & i16 | i14 ^ i16) * -302));
            int i18 = (i10 ^ i17) + ((i17 & i10) << 1);
            int i19 = i11 | i1;
            int i20 = ~(i19 & i | i19 ^ i) * -604;
            int i21 = (i18 ^ i20) + ((i20 & i18) << 1);
            int i22 = ~i1;
            int i23 = ~(i22 & i7 | i22 ^ i7);
            int i24 = ~(i | i1);
            int i25 = (i24 & i23 | i23 ^ i24) * 302;
            int i26 = ((i21 | i25) << 1) - (i25 ^ i21);
            int i27 = branchState;
            int i28 = ((i27 | 0x5f) << 1) - (i27 ^ 0x5f);
            branchCounter = i28 % 128;
            int i29 = i28 % 2;
            // xorshift32 step. The final store writes (a | b) & ~(a & b), which equals a ^ b, so
            // it matches the form used elsewhere.
            int i30 = i26 << 13 ^ i26;
            int i31 = i30 ^ i30 >>> 17;
            int i32 = i31 << 5;
            ((int[]) os[2])[0] = (i31 | i32) & ~(i31 & i32);
            return os;
        }

        // Builds a name of i * 3 + 1 characters. The first is s + 108, and each later one adds the
        // next COMPOSE_BYTES entry, read from index 4 - 2 * b onward, to a running value truncated
        // to a byte. String(byte[], int) with high byte 0 turns each byte into the char of its
        // unsigned value. For example, i = 1 reads three table entries and gives four characters.
        private static String composeName(byte b, int i, short s) {
            int i1 = s + 108;
            int i2 = 3 - b * 2;
            int i3 = i * 3;
            byte[] bs = COMPOSE_BYTES;
            byte[] bs1 = new byte[i3 + 1];
            int i4;
            if (bs == null) {
                i4 = 0;
                i1 += i3;
            } else {
                i4 = 0;
            }
            while (true) {
                i2++;
                bs1[i4] = (byte) i1;
                if (i4 == i3) {
                    return new String(bs1, 0);
                }
                byte b1 = bs[i2];
                i4++;
                i1 += b1;
            }
        }
    };
    /**
     * Version 3 to 4 adds four INTEGER option columns to rooms. SQLite's ALTER TABLE adds one
     * column per statement, hence four calls.
     */
    private static final Migration migration3 = new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN roomOptionsChatDeliveryFlag INTEGER;");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN roomOptionsRoomOutFlag INTEGER;");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN roomOptionsReadVerifyFlag INTEGER;");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN roomInputType INTEGER;");
        }
    };
    /**
     * Version 4 to 5 adds the input-length, subscription and anniversary columns to rooms.
     */
    private static final Migration migration4 = new Migration(4, 5) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN maxInputLength INTEGER;");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN subscribeFlag INTEGER;");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN subscribeDT TEXT;");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN anniversaryDays TEXT;");
        }
    };
    /**
     * Version 5 to 6 adds maxInputLengthMap as TEXT to rooms.
     */
    private static final Migration migration5 = new Migration(5, 6) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN maxInputLengthMap TEXT;");
        }
    };
    /**
     * Version 6 to 7 is the first step that changes chats, adding the c_hash column.
     */
    private static final Migration migration6 = new Migration(6, 7) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("ALTER TABLE chats ADD COLUMN c_hash TEXT;");
        }
    };
    /**
     * Version 7 to 8 adds resetReplyDay as INTEGER to rooms.
     */
    private static final Migration migration7 = new Migration(7, 8) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN resetReplyDay INTEGER;");
        }
    };
    /**
     * Version 8 to 9 adds reply_idx as INTEGER to chats.
     */
    private static final Migration migration8 = new Migration(8, 9) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("ALTER TABLE chats ADD COLUMN reply_idx INTEGER;");
        }
    };
    /**
     * Version 9 to 10 adds five TEXT columns to rooms: two data fields and three topic fields.
     */
    private static final Migration migration9 = new Migration(9, 10) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN webCache TEXT;");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN starTalkData TEXT;");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN IOT_BUBBLE_SUB_TOPIC TEXT;");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN IOT_ROOM_PUB_TOPIC TEXT;");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN IOT_ROOM_SUB_TOPIC TEXT;");
        }
    };
    /**
     * Version 10 to 11 adds artistPauseMsg as TEXT to rooms.
     */
    private static final Migration migration10 = new Migration(10, 11) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN artistPauseMsg TEXT;");
        }
    };
    /**
     * Version 11 to 12 rebuilds chats_idx over (roomidx, idx, container, type). Dropping it first
     * with IF EXISTS lets the CREATE succeed whether or not an index of that name is already
     * present.
     */
    private static final Migration migration11 = new Migration(11, 12) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("DROP INDEX IF EXISTS chats_idx");
            // ASC applies only to the type column. The other three columns use SQLite's default
            // ascending order.
            supportSQLiteDatabase.execSQL("CREATE INDEX chats_idx ON chats (roomidx, idx, container, type ASC);");
        }
    };
    /**
     * Version 12 to 13 adds moimName and groupName as TEXT to rooms.
     */
    private static final Migration migration12 = new Migration(12, 13) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN moimName TEXT;");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN groupName TEXT;");
        }
    };
    /**
     * Version 13 to 14 adds the font and bubble-profile TEXT columns to rooms.
     */
    private static final Migration migration13 = new Migration(13, 14) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN fontData TEXT;");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN starTalkFontDataList TEXT;");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN userBubbleProfile TEXT;");
        }
    };
    /**
     * Version 14 to 15 removes the verifies table if present, then adds starchat_starUser. The
     * UPDATE must follow the ALTER because the column does not exist before it. Rows with a
     * roomType other than 13 keep NULL in the new column.
     */
    private static final Migration migration14 = new Migration(14, 15) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS verifies");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN starchat_starUser TEXT;");
            supportSQLiteDatabase.execSQL("UPDATE rooms SET starchat_starUser = starUser WHERE roomType = 13");
        }
    };
    private static final Migration migration15 = new Migration(15, 16) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            // Version 15 to 16 creates roomIndexer without IF NOT EXISTS, so this statement fails
            // if an index of that name already exists.
            supportSQLiteDatabase.execSQL("CREATE INDEX roomIndexer ON rooms (roomidx);");
        }
    };
    /**
     * Version 16 to 17 adds mate as TEXT to rooms.
     */
    private static final Migration migration16 = new Migration(16, 17) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN mate TEXT;");
        }
    };
    /**
     * Instance of a separate Migration class, registered between migration16 (ending at 17) and
     * migration18 (starting at 18).
     */
    private static final TalkDatabaseMigration17To18 migrationBase = new TalkDatabaseMigration17To18();
    /**
     * Version 18 to 19 adds replyCount as INTEGER to rooms.
     */
    private static final Migration migration18 = new Migration(18, 19) {
        @Override
        public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            supportSQLiteDatabase.execSQL("ALTER TABLE rooms ADD COLUMN replyCount INTEGER;");
        }
    };
    /**
     * Holds the opened database. It is volatile so the unlocked first read in getDatabase sees a
     * fully built instance once another thread has published it under the lock. It is null again
     * whenever openDatabase returns null.
     */
    private static volatile TalkDatabase instance;

    /**
     * Room generates the implementations of these abstract DAO getters. talkDao delegates to the
     * first.
     */
    public abstract BubbleTalk4 getMigration1Dao();

    public abstract SubscribeTopicDao getMigration6Dao();

    public abstract BubbleTalk2 getMigration7Dao();

    /**
     * Plain assignment with no locking. getDatabase calls it only inside its synchronized block.
     */
    public static final void setInstance(TalkDatabase talkDatabase) {
        instance = talkDatabase;
    }

    /**
     * Returns null until getDatabase has stored an opened instance, and again after an open that
     * found no password.
     */
    public static final TalkDatabase getInstance() {
        return instance;
    }

    /** The shared database, as the provider hands it out. */
    public static TalkDatabase get(Context context) {
        // Every call runs the full check in getDatabase before the cached instance comes back, so
        // this is more than a field read.
        return provider.getDatabase(context);
    }

    /** The DAO of the chats table (Talk rows). */
    public final BubbleTalk4 talkDao() {
        return getMigration1Dao();
    }

    /**
     * Opens and caches TalkDatabase. getDatabase and openDatabase both evaluate the same
     * stamp-and-state check, and the static helpers below rebuild the names used for the
     * reflective lookups.
     */
    public static final class DatabaseProvider {
        /**
         * LOOKUP_BYTES is read by buildName, NAME_BYTES by decodeName and its callers, and
         * keyWords by decipher as the source of its round keys.
         */
        private static final byte[] LOOKUP_BYTES = {};
        private static final int LOOKUP_SEED;
        /**
         * cipherCounter and cipherState drive the parity steps in decipher, and flowState and
         * flowCounter do the same in openDatabase. Each is kept in 0..127 by % 128.
         */
        private static int cipherCounter;
        private static int cipherState;
        private static final byte[] NAME_BYTES;
        private static final int NAME_SEED;
        private static int flowState;
        private static int flowCounter;
        private static int[] keyWords;

        static {
            LOOKUP_SEED = 54;
            cipherCounter = 0;
            cipherState = 1;
            NAME_BYTES = new byte[]{};
            NAME_SEED = 130;
            flowState = 0;
            flowCounter = 1;
            keyWords = new int[]{};
        }

        private DatabaseProvider() {
        }

        /**
         * Public form of the constructor; the byte argument is ignored.
         */
        public DatabaseProvider(byte b) {
            this();
        }

        // Block-cipher style decoding of the given words into a string of the given length.
        private static void decipher(int i, int[] is, Object[] os) {
            try {
                int i1 = 2 % 2;
                // store carries the block position (index) and the two 32-bit halves (left, right)
                // between this method and the helpers that receive it.
                ClientHealthMetricsStore store = new ClientHealthMetricsStore();
                // cs holds the four 16-bit pieces of one 64-bit block. cs1 has room for two chars
                // per input int.
                char[] cs = new char[4];
                char[] cs1 = new char[is.length * 2];
                int[] words = keyWords;
                Throwable e;
                l1: {
                    // When keyWords exists, each word is passed through the helper under id
                    // -665977667 into a fresh array. The table itself is not overwritten.
                    if (words != null) {
                        int length = words.length;
                        int[] is1 = new int[length];
                        int i2 = cipherCounter + 89;
                        cipherState = i2 % 128;
                        int i3 = i2 % 2;
                        for (int i4 = 0; i4 < length; i4++) {
                            int i5 = words[i4];
                            int intValue;
                            try {
                                Object[] os1 = {i5};
                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(-665977667);
                                if (o1 == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i6 = 18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int i7 = 1200 - ExpandableListView.getPackedPositionChild(0L);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i6, c, i7,
                                            1993174269, false, buildName(b, b1, (byte) (b1 & 0x38)), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is1[i4] = intValue;
                        }
                        int i4 = cipherState + 21;
                        cipherCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                            int i5 = 4 % 5;
                        }
                        words = is1;
                    }
                    // is1 will hold the round keys, one per word. The block loop reads indices 0
                    // to 17, so at least 18 words are needed.
                    int length = words.length;
                    int[] is1 = new int[length];
                    int[] keys = keyWords;
                    // The same per-word mapping builds keys a second time, and length words of it
                    // are copied into is1. words and keys come from the same table, so their
                    // lengths are equal and the copy fits.
                    if (keys != null) {
                        int length1 = keys.length;
                        int[] is2 = new int[length1];
                        int i2 = cipherCounter + 65;
                        cipherState = i2 % 128;
                        if (i2 % 2 == 0) {
                            int i3 = 4 / 3;
                        }
                        for (int i3 = 0; i3 < length1; i3++) {
                            int i4 = keys[i3];
                            int intValue;
                            try {
                                Object[] os1 = {i4};
                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(-665977667);
                                if (o1 == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i5 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 17;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char c = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    int i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 1202;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i5, c, i6,
                                            1993174269, false, buildName(b, b1, (byte) (b1 & 0x38)), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is2[i3] = intValue;
                        }
                        keys = is2;
                    }
                    System.arraycopy(keys, 0, is1, 0, length);
                    store.index = 0;
                    l2: while (true) {
                        // Each pass treats two input ints as one block. Their high and low 16-bit
                        // halves become cs[0..3], which are rejoined into left and right. The
                        // input needs an even number of ints, or is[index + 1] goes out of range.
                        if (store.index < is.length) {
                            int i2 = cipherCounter + 33;
                            cipherState = i2 % 128;
                            int i3 = i2 % 2;
                            cs[0] = (char) (is[store.index] >> 16);
                            cs[1] = (char) is[store.index];
                            cs[2] = (char) (is[store.index + 1] >> 16);
                            cs[3] = (char) is[store.index + 1];
                            store.left = (cs[0] << 16) + cs[1];
                            store.right = (cs[2] << 16) + cs[3];
                            // ClientHealthMetricsStore.reverse is applied to the key array before
                            // the rounds and again after the output step, bracketing each block.
                            ClientHealthMetricsStore.reverse(is1);
                            int i4 = 0;
                            // Sixteen Feistel rounds. In each, left is xored with key r,
                            // ClientHealthMetricsStore.round and the helper under id 351331989
                            // produce the new right half, and the old right half moves to the
                            // left.
                            while (i4 < 16) {
                                store.left ^= is1[i4];
                                int i5 = ClientHealthMetricsStore.round(store.left);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = store;
                                    os1[2] = store;
                                    os1[1] = i5;
                                    os1[0] = store;
                                    Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(351331989);
                                    if (o1 == null) {
                                        int i6 = TextUtils.indexOf("", "", 0, 0) + 43;
                                        char c = (char) Color.red(0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int i7 = 1559 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b - 1);
                                        o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i6, c,
                                                i7, -1167034667, false, buildName(b, b1, (byte) (b1 + 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    // The helper receives store in three slots and the round value
                                    // in the second. Its int result becomes the new right half.
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                store.left = store.right;
                                store.right = intValue;
                                i4++;
                                int i6 = cipherCounter + 9;
                                cipherState = i6 % 128;
                                int i7 = i6 % 2;
                            }
                            // Undoes the last swap, then xors right with key 16 and left with key
                            // 17, as in the output step of a 16-round Feistel network with two
                            // final keys.
                            int swap = store.left;
                            store.left = store.right;
                            store.right = swap;
                            store.right ^= is1[16];
                            store.left ^= is1[17];
                            int finalLeft = store.left;
                            int i5 = store.right;
                            cs[0] = (char) (store.left >>> 16);
                            cs[1] = (char) store.left;
                            cs[2] = (char) (store.right >>> 16);
                            cs[3] = (char) store.right;
                            ClientHealthMetricsStore.reverse(is1);
                            // Output lands at cs1[index * 2 .. index * 2 + 3], four chars per pair
                            // of ints. The index must therefore step by 2 per block, which only
                            // the helper invoked with {store, store} can supply, since nothing
                            // here changes it.
                            cs1[store.index * 2] = cs[0];
                            cs1[store.index * 2 + 1] = cs[1];
                            cs1[store.index * 2 + 2] = cs[2];
                            cs1[store.index * 2 + 3] = cs[3];
                            try {
                                Object[] os1 = {store, store};
                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1097308325);
                                if (o1 == null) {
                                    int i6 = 27 - Gravity.getAbsoluteGravity(0, 0);
                                    char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    int i7 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1012;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i6, c, i7,
                                            -270071579, false, buildName(b, b1, (byte) (b1 & 0x33)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // Truncates to i chars, dropping padding from the last block. For i = 22
                        // the input needs 12 ints, which decode to 24 chars, and the last 2 are
                        // dropped.
                        os[0] = new String(cs1, 0, i);
                        return;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                // Throwables caught here, checked ones included, leave through rethrow unchanged.
                throw rethrow(undeclared);
            }
        }

        // Verifies a cached check state before handing out the shared instance.
        public final TalkDatabase getDatabase(Context context) {
            try {
                // The static long field under id 1178310552 holds the stamp of the last stored
                // check state. A value of -1 skips the reuse path and forces a refresh.
                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1178310552);
                int i = 0;
                if (o1 == null) {
                    int i1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27;
                    char c = (char) (Color.argb(0, 0, 0, 0) + 3622);
                    int i2 = 820 - View.MeasureSpec.getSize(0);
                    byte[] bs = NAME_BYTES;
                    byte b = (byte) bs[21];
                    byte b1 = (byte) bs[14];
                    Object[] os = new Object[1];
                    decodeName((byte) 24, b, b1, os);
                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i1, c, i2, -390395944, false,
                            (String) os[0], null);
                }
                long l = ((Field) o1).getLong(null);
                Object[] os;
                l1: {
                    if (l != -1L) {
                        int i1 = 22 - Color.blue(0);
                        int[] is = {};
                        Object[] os1 = new Object[1];
                        decipher(i1, is, os1);
                        // The class and method names for the current-value source come from
                        // decipher with lengths 22 (22 - Color.blue(0)) and 15 (14 -
                        // TextUtils.indexOf on an empty string, which returns -1).
                        Class<?> c = Class.forName((String) os1[0]);
                        int i2 = 14 - TextUtils.indexOf("", '0');
                        int[] is1 = {};
                        Object[] os2 = new Object[1];
                        decipher(i2, is1, os2);
                        // The stored state is reused while the stamp plus 1959 is at least the
                        // current value returned by the decoded no-argument static method. For
                        // example, a stamp of 10,000 is reused up to a current value of 11,959,
                        // and anything higher goes to the refresh path.
                        if (l + 1959L >= ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                            Object o2 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1861898699);
                            if (o2 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i3 = 27 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                char c1 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3622);
                                int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 820;
                                byte b = (byte) NAME_BYTES[13];
                                Object[] os3 = new Object[1];
                                decodeName((byte) 23, b, (byte) (b - 2), os3);
                                o2 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i3, c1, i4,
                                        -1065696885, false, (String) os3[0], null);
                            }
                            // Copies the cached state into a new array, leaving the shared one as
                            // it is. Slots 0 and 2 are the two compared ints and slot 1 is a
                            // String array. Slot 3 is recomputed from
                            // System.identityHashCode(this) through an xorshift32 step.
                            Object[] os3 = (Object[]) ((Field) o2).get(null);
                            os = new Object[4];
                            int[] is2 = (int[]) (os[0] = new int[1]);
                            int[] is3 = (int[]) (os[2] = new int[1]);
                            os[3] = new int[1];
                            int i3 = ((int[]) os3[0])[0];
                            int i4 = ((int[]) os3[2])[0];
                            String[] ss = (String[]) os3[1];
                            ((int[]) is2)[0] = i3;
                            ((int[]) is3)[0] = i4;
                            os[1] = ss;
                            int identityHashCode = System.identityHashCode(this);
                            int i5 = 766277208 + (~(0x5b110c90 | identityHashCode) | 0x4645108) * -140
                                    + ~(0x5f755d98 | identityHashCode) * 70
                                    + (~(identityHashCode | 0x1f745998) | 0x44655508) * 70 + 789004064;
                            int i6 = i5 << 13 ^ i5;
                            int i7 = i6 ^ i6 >>> 17;
                            ((int[]) os[3])[0] = i7 ^ i7 << 5;
                            break l1;
                        }
                    }
                    // Refresh path: an int from a decoded static method called with this provider,
                    // together with 0 and the constant 789004064, goes to the method under id
                    // -1453517617, which returns the new state array.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i1 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
                    int[] is = {};
                    Object[] os1 = new Object[1];
                    decipher(i1, is, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    int i2 = 16 - KeyEvent.getDeadChar(0, 0);
                    int[] is1 = {};
                    Object[] os2 = new Object[1];
                    decipher(i2, is1, os2);
                    // getMethod(name, Object.class) finds a public method taking one Object. It is
                    // invoked statically with this provider and returns an Integer.
                    int intValue = ((Integer) c.getMethod((String) os2[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = 789004064;
                        os3[1] = 0;
                        os3[0] = intValue;
                        Object o2 = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1453517617);
                        if (o2 == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26;
                            char c1 = (char) (Color.red(0) + 3622);
                            int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 820;
                            byte[] bs = NAME_BYTES;
                            byte b = (byte) (bs[21] + 1);
                            byte b1 = (byte) bs[20];
                            Object[] os4 = new Object[1];
                            decodeName(b, b1, (byte) 37, os4);
                            o2 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i3, c1, i4,
                                    131957903, false, (String) os4[0], new Class[]{int.class, int.class, int.class});
                        }
                        os = (Object[]) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object o2 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1861898699);
                    if (o2 == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i3 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 27;
                        char c1 = (char) (3622 - TextUtils.getTrimmedLength(""));
                        int i4 = 820 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte b = (byte) NAME_BYTES[13];
                        Object[] os3 = new Object[1];
                        decodeName((byte) 23, b, (byte) (b - 2), os3);
                        o2 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i3, c1, i4, -1065696885,
                                false, (String) os3[0], null);
                    }
                    ((Field) o2).set(null, os);
                    long longValue;
                    try {
                        int i3 = KeyEvent.normalizeMetaState(0) + 22;
                        int[] is2 = {};
                        Object[] os3 = new Object[1];
                        decipher(i3, is2, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        int i4 = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                        int[] is3 = {};
                        Object[] os4 = new Object[1];
                        decipher(i4, is3, os4);
                        longValue = ((Long) c1.getDeclaredMethod((String) os4[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    Object o3 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1178310552);
                    if (o3 == null) {
                        int i3 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27;
                        char c1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 3623);
                        int i4 = TextUtils.lastIndexOf("", '0', 0) + 821;
                        byte[] bs = NAME_BYTES;
                        byte b = (byte) bs[21];
                        byte b1 = (byte) bs[14];
                        Object[] os3 = new Object[1];
                        decodeName((byte) 24, b, b1, os3);
                        o3 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i3, c1, i4, -390395944,
                                false, (String) os3[0], null);
                    }
                    ((Field) o3).set(null, l1);
                }
                // The check passes only when slots 0 and 2 of the state hold the same int.
                // Otherwise the method throws a RuntimeException whose message is the slot 0
                // value.
                int i1 = ((int[]) os[2])[0];
                int i2 = ((int[]) os[0])[0];
                if (i2 == i1) {
                    Object[] os1 = new Object[4];
                    int[] is = (int[]) (os1[0] = new int[1]);
                    int[] is1 = (int[]) (os1[2] = new int[1]);
                    os1[3] = new int[1];
                    // os1 repeats slots 0 to 2 and puts into slot 3 a fresh xorshift of the old
                    // slot 3 mixed with the process CPU time. That value is then folded into the
                    // start index of the substring used as the null-check message below.
                    int i3 = ((int[]) os[3])[0];
                    int i4 = ((int[]) os[0])[0];
                    int i5 = ((int[]) os[2])[0];
                    String[] ss = (String[]) os[1];
                    ((int[]) is)[0] = i4;
                    ((int[]) is1)[0] = i5;
                    os1[1] = ss;
                    int i6 = (int) android.os.Process.getElapsedCpuTime();
                    int i7 = i3 + (-1834397528 + (~(0xdbbb8061 | i6) | 0x440668a) * 1504 + ~(i6 | 0xdffbe6eb) * -1504
                            - 310269248);
                    int i8 = i7 << 13 ^ i7;
                    int i9 = i8 ^ i8 >>> 17;
                    Object o2;
                    Object o3 = o2 = os1[3];
                    ((int[]) o2)[0] = i9 ^ i9 << 5;
                    int i10 = ((int[]) o3)[0];
                    int i11 = i10 * i10;
                    int i12 = -(636969181 * i10);
                    int i13 = (i11 & i12) + (i11 | i12) - ~-(i10 * -341568281) - 1;
                    int i14 = (i13 & 0xf6612f84) + (0xf6612f84 | i13);
                    int i15 = i14 >> 25;
                    int i16 = (((i15 | 0xffffff01) << 1) - (i15 ^ 0xffffff01)) / 128;
                    int i17 = (i16 ^ 1) + ((i16 & 1) << 1);
                    int i18 = -(((i14 >> 22) - 2047) / 1024 + 1 ^ (i14 & i17) + (i17 | i14));
                    int i19 = (i18 ^ 3) + ((i18 & 3) << 1);
                    int i20 = i19 >> 16;
                    int i21 = ((~0x1fffe & i20) + (i20 | 0xfffe0001)) / 65536 + 1;
                    // Throws if context is null. The parameter name in the message is a substring
                    // of "10,context" whose start index comes from the value computed above.
                    Intrinsics.checkNotNullParameter(context,
                            "10,context".substring(17388 / ((-(((i21 | 1) << 1) - (i21 ^ 1)) & i19) * 1932)));
                    // Double-checked locking: an unlocked read first, then a second read under the
                    // provider's lock, so only one thread calls openDatabase for a missing
                    // instance.
                    TalkDatabase database = TalkDatabase.getInstance();
                    if (database == null) {
                        synchronized (this) {
                            database = TalkDatabase.getInstance();
                            if (database == null) {
                                // openDatabase returns null when no chat password is available.
                                // The null is stored, and the next call tries to open again.
                                database = TalkDatabase.provider.openDatabase(context);
                                TalkDatabase.setInstance(database);
                            }
                        }
                    }
                    // Null in the no-password case described above, otherwise the shared instance.
                    return database;
                }
                List list = new ArrayList<>();
                String[] ss = (String[]) os[1];
                if (ss != null) {
                    for (; i < ss.length; i++) {
                        list.add(ss[i]);
                    }
                }
                throw new RuntimeException(String.valueOf(i2));
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Runs the same stamp-and-state check as getDatabase, but with a window of 1950 and slot 3
         * mixed from Random. It then opens talk.db with a key derived from the current user's chat
         * password, and returns the built database, or null when no password comes back.
         */
        private final TalkDatabase openDatabase(Context context) {
            try {
                int i = 2 % 2;
                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1178310552);
                if (o1 == null) {
                    int i1 = 27 - (android.os.Process.myTid() >> 22);
                    char c = (char) (android.os.Process.getGidForName("") + 3623);
                    int i2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 820;
                    byte[] bs = NAME_BYTES;
                    byte b = (byte) bs[21];
                    byte b1 = (byte) bs[14];
                    Object[] os = new Object[1];
                    decodeName((byte) 24, b, b1, os);
                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i1, c, i2, -390395944, false,
                            (String) os[0], null);
                }
                Field field = (Field) o1;
                SupportSQLiteOpenHelper supportSQLiteOpenHelper = null;
                long l = field.getLong(null);
                Object[] os;
                l1: {
                    if (l != -1L) {
                        int i1 = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int[] is = {};
                        Object[] os1 = new Object[1];
                        decipher(i1, is, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        int i2 = 15 - KeyEvent.keyCodeFromString("");
                        int[] is1 = {};
                        Object[] os2 = new Object[1];
                        decipher(i2, is1, os2);
                        // Same reuse rule as in getDatabase, with a window of 1950 instead of
                        // 1959.
                        if (l + 1950L >= ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                            int i3 = flowCounter + 105;
                            flowState = i3 % 128;
                            int i4 = i3 % 2;
                            Object o2 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1861898699);
                            if (o2 == null) {
                                int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 27;
                                char c1 = (char) (3622 - (ViewConfiguration.getTouchSlop() >> 8));
                                int i6 = 820 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte b = (byte) NAME_BYTES[13];
                                Object[] os3 = new Object[1];
                                decodeName((byte) 23, b, (byte) (b - 2), os3);
                                o2 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i5, c1, i6,
                                        -1065696885, false, (String) os3[0], null);
                            }
                            Object[] os3 = (Object[]) ((Field) o2).get(null);
                            os = new Object[4];
                            int[] is2 = (int[]) (os[0] = new int[1]);
                            int[] is3 = (int[]) (os[2] = new int[1]);
                            os[3] = new int[1];
                            int i5 = ((int[]) os3[0])[0];
                            int i6 = ((int[]) os3[2])[0];
                            String[] ss = (String[]) os3[1];
                            ((int[]) is2)[0] = i5;
                            ((int[]) is3)[0] = i6;
                            os[1] = ss;
                            // Slot 3 of the copy is mixed from a fresh java.util.Random value in
                            // 0..78603654 through an xorshift32 step.
                            int nextInt = new Random().nextInt(78603655);
                            int i7 = 1363750256 + (~(0xfb7577bf | nextInt) | ~(0x75fadde8 | nextInt)) * 69
                                    + (~(nextInt | 0x44fac9c0) | (~(0xca756397 | nextInt) | 0x31001428)) * -69
                                    - 983948509;
                            int i8 = i7 << 13 ^ i7;
                            int i9 = i8 ^ i8 >>> 17;
                            ((int[]) os[3])[0] = i9 ^ i9 << 5;
                            break l1;
                        }
                    }
                    int i1 = 16 - View.resolveSizeAndState(0, 0, 0);
                    int[] is = {};
                    Object[] os1 = new Object[1];
                    decipher(i1, is, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    int i2 = View.combineMeasuredStates(0, 0) + 16;
                    int[] is1 = {};
                    Object[] os2 = new Object[1];
                    decipher(i2, is1, os2);
                    // Refresh path with the same shape as in getDatabase, but with the constant
                    // 1729657763 as the third argument of the state builder.
                    int intValue = ((Integer) c.getMethod((String) os2[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = 1729657763;
                        os3[1] = 0;
                        os3[0] = intValue;
                        Object o2 = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1453517617);
                        if (o2 == null) {
                            int i3 = android.os.Process.getGidForName("") + 28;
                            char c1 = (char) (3622 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int i4 = 820 - TextUtils.indexOf("", "", 0);
                            byte[] bs = NAME_BYTES;
                            byte b = (byte) (bs[21] + 1);
                            byte b1 = (byte) bs[20];
                            Object[] os4 = new Object[1];
                            decodeName(b, b1, (byte) 37, os4);
                            o2 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i3, c1, i4,
                                    131957903, false, (String) os4[0], new Class[]{int.class, int.class, int.class});
                        }
                        os = (Object[]) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object o2 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1861898699);
                    if (o2 == null) {
                        int i3 = (ViewConfiguration.getTapTimeout() >> 16) + 27;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char c1 = (char) (3623 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 821;
                        byte b = (byte) NAME_BYTES[13];
                        Object[] os3 = new Object[1];
                        decodeName((byte) 23, b, (byte) (b - 2), os3);
                        o2 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i3, c1, i4, -1065696885,
                                false, (String) os3[0], null);
                    }
                    ((Field) o2).set(null, os);
                    long longValue;
                    try {
                        int i3 = Color.blue(0) + 22;
                        int[] is2 = {};
                        Object[] os3 = new Object[1];
                        decipher(i3, is2, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        int i4 = 14 - ExpandableListView.getPackedPositionChild(0L);
                        int[] is3 = {};
                        Object[] os4 = new Object[1];
                        decipher(i4, is3, os4);
                        longValue = ((Long) c1.getDeclaredMethod((String) os4[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    Object o3 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1178310552);
                    if (o3 == null) {
                        int i3 = 27 - View.resolveSizeAndState(0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c1 = (char) (3623 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int i4 = View.resolveSizeAndState(0, 0, 0) + 820;
                        byte[] bs = NAME_BYTES;
                        byte b = (byte) bs[21];
                        byte b1 = (byte) bs[14];
                        Object[] os3 = new Object[1];
                        decodeName((byte) 24, b, b1, os3);
                        o3 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i3, c1, i4, -390395944,
                                false, (String) os3[0], null);
                    }
                    ((Field) o3).set(null, l1);
                }
                int i1 = ((int[]) os[2])[0];
                int i2 = ((int[]) os[0])[0];
                Object[] os1;
                // On a match, slot 3 of the copy is mixed from Process.getStartElapsedRealtime(),
                // truncated to int, and the open continues below.
                if (i2 == i1) {
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[0] = new int[1]);
                    int[] is1 = (int[]) (os1[2] = new int[1]);
                    os1[3] = new int[1];
                    int i3 = ((int[]) os[3])[0];
                    int i4 = ((int[]) os[0])[0];
                    int i5 = ((int[]) os[2])[0];
                    String[] ss = (String[]) os[1];
                    ((int[]) is)[0] = i4;
                    ((int[]) is1)[0] = i5;
                    os1[1] = ss;
                    int i6 = (int) android.os.Process.getStartElapsedRealtime();
                    int i7 = i3 + (-1273984188 + (~(0xa7e3560f | i6) | 0xdd9743c7) * -964
                            + (~(~i6 | 0xa7e3560f) | 0x581401c0) * -964);
                    int i8 = i7 << 13 ^ i7;
                    int i9 = i8 ^ i8 >>> 17;
                    ((int[]) os1[3])[0] = i9 ^ i9 << 5;
                } else {
                    List list = new ArrayList<>();
                    String[] ss = (String[]) os[1];
                    if (ss != null) {
                        int i3 = flowCounter + 103;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                        for (int i5 = 0; i5 < ss.length; i5++) {
                            list.add(ss[i5]);
                        }
                    }
                    int[] is = new int[i2];
                    int i3 = i2 - 1;
                    is[i3] = 1;
                    Toast.makeText(null, is[i2 * i3 % 2 - 1], Toast.LENGTH_LONG).show();
                    os1 = new Object[4];
                    int[] is1 = (int[]) (os1[0] = new int[1]);
                    int[] is2 = (int[]) (os1[2] = new int[1]);
                    os1[3] = new int[1];
                    int i4 = ((int[]) os[3])[0];
                    int i5 = ((int[]) os[0])[0];
                    int i6 = ((int[]) os[2])[0];
                    String[] ss1 = (String[]) os[1];
                    ((int[]) is1)[0] = i5;
                    ((int[]) is2)[0] = i6;
                    os1[1] = ss1;
                    // The mismatch copy mixes slot 3 from the low 32 bits of Runtime.freeMemory()
                    // instead.
                    int i7 = ~(int) Runtime.getRuntime().freeMemory();
                    int i8 = i4 + (1789131112 + (~(i7 | 0xff9ffbe9) | ~(0xfbe56e3f | i7)) * -184
                            + (0x3b056829 | ~(0xc0e00616 | i7) | ~(0xc49a93c0 | i7)) * 184 - 1543598264);
                    int i9 = i8 << 13 ^ i8;
                    int i10 = i9 ^ i9 >>> 17;
                    ((int[]) os1[3])[0] = i10 ^ i10 << 5;
                }
                // The key comes from liborganization.getChatPassword, called with the useridx of
                // the signed-in user from UserDatabase and with arguments from ChatPasswordArgs.
                // getMyUser must return a user, or the getUseridx call throws a
                // NullPointerException.
                byte[] chatPassword = liborganization.getChatPassword(UserDatabase.Companion.getInstance(context)
                        .userDao().getMyUser().getUseridx(), ChatPasswordArgs.get(context));
                // With no password there is no database: null goes back to getDatabase, which
                // stores it as the instance.
                if (chatPassword == null) {
                    return null;
                }
                // The password bytes are read as UTF-8, and the same string goes to
                // TalkDatabaseKeyHook, so the SQLCipher key and the hook both work from one text
                // form.
                String str = new String(chatPassword, StandardCharsets.UTF_8);
                char[] charArray = str.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray, "");
                // SQLCipher's SQLiteDatabase.getBytes converts the char array into the passphrase
                // bytes that SupportFactory hands to its encrypted open helper.
                byte[] bytes = SQLiteDatabase.getBytes(charArray);
                Intrinsics.checkNotNullExpressionValue(bytes, "");
                SupportFactory supportFactory = new SupportFactory(bytes, new TalkDatabaseKeyHook(str));
                // The file name talk.db is resolved in the app's database directory.
                // deleteDatabase below uses the same name, so the two must stay in step.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, TalkDatabase.class, "talk.db");
                // Routes Room through SQLCipher's SupportFactory instead of the default framework
                // helper, so the file is opened with the passphrase.
                databaseBuilder.openHelperFactory(supportFactory);
                // Turns off Room's main-thread check, so DAO calls may run on the UI thread.
                databaseBuilder.allowMainThreadQueries();
                // Room keys migrations by their start and end versions and picks the path from the
                // file's version to the target at open time. The order of these calls does not
                // change which migrations run.
                RoomDatabase.Builder partialBuilder = databaseBuilder.addMigrations(TalkDatabase.migration1)
                        .addMigrations(TalkDatabase.migration2).addMigrations(TalkDatabase.migration3)
                        .addMigrations(TalkDatabase.migration4)
                        .addMigrations(TalkDatabase.migration5)
                        .addMigrations(TalkDatabase.migration6)
                        .addMigrations(TalkDatabase.migration7).addMigrations(TalkDatabase.migration8)
                        .addMigrations(TalkDatabase.migration9)
                        .addMigrations(TalkDatabase.migration10)
                        .addMigrations(TalkDatabase.migration11);
                // One-element array passed to the varargs form of addMigrations. It holds
                // migration12 alone.
                Migration[] cancellables = new Migration[1];
                // Opaque index expression; evaluates to 0 for the expected check state.
                int i3 = ((int[]) os1[3])[0];
                int i4 = i3 * i3;
                int i5 = -(1863461382 * i3);
                int i6 = (i4 & i5) + (i4 | i5);
                int i7 = -(i3 * -1506440142);
                int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                int i9 = (i8 & 0xf130eb10) + (0xf130eb10 | i8);
                int i10 = i9 >> 24;
                int i11 = (((i10 | 0xfffffe01) << 1) - (i10 ^ 0xfffffe01)) / 256;
                int i12 = i9 >> 23;
                int i13 = ((i12 & ~0x3fe) + (i12 | 0xfffffc01)) / 512;
                int i14 = -(i9 - ~((i11 & 1) + (i11 | 1)) - 1 ^ (i13 ^ 1) + ((i13 & 1) << 1));
                int i15 = ((i14 | 5) << 1) - (i14 ^ 5);
                int i16 = ((i15 >> 16) - 131071) / 65536;
                int i17 = ((i16 | 1) << 1) - (i16 ^ 1);
                cancellables[0 / ((-(((i17 | 1) << 1) - (i17 ^ 1)) & i15) * 1437)] = TalkDatabase.migration12;
                // Registers the rest: 13 to 16, the separate migrationBase, and 18 to 19.
                RoomDatabase.Builder fullBuilder = partialBuilder.addMigrations(cancellables)
                        .addMigrations(TalkDatabase.migration13).addMigrations(TalkDatabase.migration14)
                        .addMigrations(TalkDatabase.migration15)
                        .addMigrations(TalkDatabase.migration16)
                        .addMigrations(TalkDatabase.migrationBase).addMigrations(TalkDatabase.migration18);
                // build() does not open the file, since Room opens it lazily. That is why the read
                // below is forced here, while a reset is still possible.
                RoomDatabase content = fullBuilder.build();
                Object result;
                l2: {
                    Throwable e;
                    l3: {
                        SupportSQLiteOpenHelper openHelper;
                        l4: {
                            try {
                                // Room's open helper for this instance. If it were null, Kotlin's
                                // uninitialized-property error would be raised and recorded as a
                                // failure.
                                openHelper = ((TalkDatabase) content).getOpenHelper();
                                if (openHelper != null) {
                                    break l4;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            int i18 = flowState + 113;
                            flowCounter = i18 % 128;
                            int i19 = i18 % 2;
                            try {
                                Intrinsics.throwUninitializedProperty("");
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            int i20 = flowState + 125;
                            flowCounter = i20 % 128;
                            int i21 = i20 % 2;
                            openHelper = null;
                        }
                        try {
                            // Opening for read applies the SQLCipher key and runs any pending
                            // migrations now. Any exception is captured as a kotlin Result failure
                            // instead of being thrown.
                            result = openHelper.getReadableDatabase();
                            break l2;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Intrinsics.checkNotNullParameter(e, "");
                    // createFailure wraps the throwable so the check below can find an exception
                    // in result.
                    result = kotlin.ResultKt.createFailure(e);
                }
                // A database that cannot be opened is deleted and created again.
                if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
                    int i18 = flowState + 51;
                    flowCounter = i18 % 128;
                    if (i18 % 2 == 0) {
                        context.deleteDatabase("talk.db");
                        SupportSQLiteOpenHelper openHelper = ((TalkDatabase) fullBuilder.build()).getOpenHelper();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Context.deleteDatabase removes talk.db together with its journal files, so
                    // all local talk data is lost. A new instance is built from the same builder
                    // and opened; a failure on this second open is not caught and leaves through
                    // rethrow.
                    context.deleteDatabase("talk.db");
                    content = fullBuilder.build();
                    SupportSQLiteOpenHelper openHelper = ((TalkDatabase) content).getOpenHelper();
                    if (openHelper == null) {
                        Intrinsics.throwUninitializedProperty("");
                    } else {
                        supportSQLiteOpenHelper = openHelper;
                    }
                    supportSQLiteOpenHelper.getReadableDatabase();
                }
                // Returns the instance that opened: the first one, or the rebuilt one after a
                // reset.
                return (TalkDatabase) content;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Builds a name of 1 - 4 * i bytes. The first is 122 - i2, and each later one adds
         * LOOKUP_BYTES at the next index, starting at i1 + 5, to a running value. Each byte
         * becomes the char of its unsigned value through String(byte[], int) with high byte 0.
         * With i = 0 the loop writes one byte and returns without reading the table.
         */
        private static String buildName(int i, int i1, int i2) {
            int i3 = i1 + 4;
            int i4 = i * 4;
            byte[] bs = LOOKUP_BYTES;
            int i5 = 122 - i2;
            byte[] bs1 = new byte[1 - i4];
            int i6 = 0 - i4;
            int i7 = -1;
            if (bs == null) {
                i7 = -1;
                i5 = i3 + i5;
            }
            while (true) {
                i7++;
                bs1[i7] = (byte) i5;
                if (i7 == i6) {
                    return new String(bs1, 0);
                }
                i3++;
                i5 = bs[i3] + i5;
            }
        }

        /**
         * Writes a name of 28 - i characters into os[0]. The first is 119 - s1, and each later one
         * adds NAME_BYTES at the next index, starting at s + 5, to the running value. i = 24 gives
         * four characters and i = 23 gives five, which are the two sizes the callers request.
         */
        private static void decodeName(int i, short s, short s1, Object[] os) {
            byte[] bs = NAME_BYTES;
            int i1 = s + 4;
            int i2 = 119 - s1;
            byte[] bs1 = new byte[28 - i];
            int i3 = 27 - i;
            int i4 = -1;
            if (bs == null) {
                i2 = i3 + i2;
            }
            while (true) {
                i4++;
                bs1[i4] = (byte) i2;
                if (i4 == i3) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i1++;
                i2 += bs[i1];
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the type variable is unchecked and erased, so the original throwable
            // propagates as it is, and Java's checked-exception rules do not force callers to
            // declare it. The RuntimeException return type lets callers write throw rethrow(e).
            throw (T) thrown;
        }
    }
}
