/*
 * Rebuilds a repository's room-to-announcement map from a callback's list, then attaches the
 * matching announcement to each room the repository lists. invoke casts its first argument to a
 * List and passes it to collect. collect clears owner.val$read.roomMap, keeps the last
 * AnnounceTalk per room index, and passes each replaced entry's id to AnnounceTalkCleaner.discard.
 * While walking the room list, collect also runs a check whose class, method and field names come
 * from the static decoders here, resolved through ReflectionCache and Class.forName; its result
 * and a time value are kept in two static fields so it can be reused for a while. The decoders
 * share static tables and counters set in the static initializer and initKeys, which class loading
 * runs before any decode.
 */
package internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class RoomRepository$16$2 implements BiCallback {
    /**
     * Source characters for decodeStringB, indexed from its start argument; filled by initKeys,
     * which the static initializer calls before any decode can run.
     */
    private static char[] charTableA;
    /**
     * Key handed with every character to the combining method in decodeStringB; also set in
     * initKeys.
     */
    private static long longKey;
    /**
     * Byte table walked by decodeStringCmain1; its length also seeds a byte argument in
     * decodeStringD.
     */
    private static final byte stringTableA[] = {};
    private static final int seedB;
    /**
     * indexSlotA and indexSlotB form a counter pair: each update sets one to the other plus a
     * constant, modulo 128, so both stay within 0..127.
     */
    private static int indexSlotA;
    private static int indexSlotB;
    /**
     * Byte table for decodeStringC, read from index 18 - base * 14 onward as per-byte increments.
     */
    private static final byte stringTableC[];
    private static final int seedD;
    /**
     * Byte table for decodeStringA; collect also reads entries 10 and 17 of it to build that
     * decoder's arguments.
     */
    private static final byte stringTableD[];
    private static final int seedE;
    private static int indexSlotC;
    private static int indexSlotD;
    /**
     * Counter pair stepped by invoke and collect in the same pattern of other plus constant,
     * modulo 128, keeping both within 0..127.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB;
    /**
     * Character table for decodeStringD; each entry is passed through a reflectively resolved
     * mapping before it is indexed.
     */
    private static char charTableB[];
    /**
     * Seed that decodeStringD turns into the offset subtracted from every looked-up character.
     */
    private static int charOffset;
    /**
     * Branch selectors for decodeStringD. Both are set true in the static initializer and not
     * reassigned in this class, so decodeStringD takes its byte-index branch.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * Enclosing callback; collect reaches the repository through val$read and a Context through
     * val$write.
     */
    private RoomRepository$16 owner;

    static {
        seedB = 116;
        indexSlotA = 0;
        indexSlotB = 1;
        stringTableC = new byte[]{};
        seedD = 226;
        stringTableD = new byte[]{};
        seedE = 152;
        indexSlotC = 0;
        indexSlotD = 1;
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        // Must run before anything calls decodeStringB, which reads the table and key that
        // initKeys sets.
        initKeys();
        charTableB = new char[]{};
        charOffset = 1289604834;
        useCharIndices = true;
        useByteIndices = true;
        // With indexSlotD at 1, counter is 78, so indexSlotC becomes 78 and the parity test below
        // is false.
        int counter = indexSlotD + 77;
        indexSlotC = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Decodes a string from charTableA through reflectively resolved helpers.
    private static void decodeStringB(int count, char key, int start, Object[] out) {
        // Character i is read from charTableA[start + i] and turned into a long by a first
        // resolved method. A second method combines that long with i, longKey and key. A third
        // call, given the cursor twice, is what moves cursor.index forward, since neither loop
        // increments it directly.
        try {
            int unused = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // One long per output character; the second loop narrows each to char, so only the low
            // 16 bits of each value reach the string.
            long[] decoded = new long[count];
            cursor.index = 0;
            int slot = indexSlotA + 57;
            indexSlotB = slot % 128;
            int slotParity = slot % 2;
            // The loop has no other way to advance, so it ends only when the advancing call moves
            // cursor.index up to count.
            while (cursor.index < count) {
                int step = indexSlotA + 75;
                indexSlotB = step % 128;
                int stepParity = step % 2;
                int position = cursor.index;
                char source = charTableA[start + position];
                long mapped;
                try {
                    Object[] args = {(int) source};
                    // Members are looked up by a fixed numeric key. When the lookup gives null,
                    // the member is resolved from a name built by decodeStringCmain1 together with
                    // the listed parameter types.
                    Object member = ReflectionCache.get(1204926369);
                    if (member == null) {
                        // The name-building arguments mix fixed constants with platform calls;
                        // Color.alpha(0) is 0, so nameOffset here is 792.
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 28;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char nameKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 55269);
                        int nameOffset = 792 - Color.alpha(0);
                        byte zero = (byte) 0;
                        member = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -380557343,
                                false, decodeStringCmain1((byte) 12, zero, (byte) zero), new Class[]{int.class});
                    }
                    mapped = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. The cause is rethrown when present so callers see
                    // the original error; otherwise the reflective failure itself propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The position, the long key and the char key travel as separate arguments, so the
                // combining method can vary its result per position as well as per source
                // character.
                long positionValue = position;
                long keyValue = longKey;
                long combined;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = positionValue;
                    args[0] = mapped;
                    Object member = ReflectionCache.get(-299772942);
                    if (member == null) {
                        int nameLength = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char nameKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 692;
                        byte zero = (byte) 0;
                        member = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 1084310450,
                                false, decodeStringCmain1((byte) 11, zero, (byte) zero),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    combined = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the position the source character was read from, so the output keeps
                // the source order.
                decoded[position] = combined;
                try {
                    Object[] args = {cursor, cursor};
                    Object member = ReflectionCache.get(1829414746);
                    if (member == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int nameLength = 43 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char nameKey = (char) Color.green(0);
                        int nameOffset = 1691 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte zero = (byte) 0;
                        member = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -1014352102,
                                false, decodeStringCmain1((byte) 13, zero, (byte) zero), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[count];
            // Reset so the same advancing call can drive the copy loop from the first slot.
            cursor.index = 0;
            int step = indexSlotB + 19;
            indexSlotA = step % 128;
            int stepParity = step % 2;
            while (cursor.index < count) {
                // The (int) cast followed by (char) keeps only the low 16 bits of each combined
                // long.
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object member = ReflectionCache.get(1829414746);
                    if (member == null) {
                        int nameLength = 43 - (KeyEvent.getMaxKeyCode() >> 16);
                        char nameKey = (char) Color.alpha(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nameOffset = 1692 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        member = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -1014352102,
                                false, decodeStringCmain1((byte) 13, zero, (byte) zero), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A count of 0 skips both loops and gives a zero-length string.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective calls leave through rethrow without being
            // declared by this method.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from charTableB, indexed by one of the given index arrays.
    private static void decodeStringD(int shift, char[] charIndices, byte[] byteIndices, int[] intIndices, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries both the position and the output length; the advancing call
            // receives it twice, as in decodeStringB.
            BoundedIndex cursor = new BoundedIndex();
            char[] table = charTableB;
            Throwable failure;
            decode: {
                // When charTableB is present, every entry is mapped through a resolved int-to-char
                // method into a new array. The local table then points at that copy, leaving the
                // static table as it was.
                if (table != null) {
                    int slot = indexSlotA + 109;
                    indexSlotB = slot % 128;
                    int tableLength;
                    char[] mappedTable;
                    if (slot % 2 == 0) {
                        tableLength = table.length;
                        mappedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mappedTable = new char[tableLength];
                    }
                    for (int n = 0; n < tableLength; n++) {
                        char original = table[n];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object member = ReflectionCache.get(1865884027);
                            if (member == null) {
                                int nameLength = 23 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char nameKey = (char) (11660 - TextUtils.indexOf("", ""));
                                int nameOffset = (android.os.Process.myPid() >> 22) + 768;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                member = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                        -1044926149, false, decodeStringCmain1(first, second, (byte) second), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure jumps out of the labeled block to the shared
                            // unwrap-and-rethrow code at its end.
                            failure = e;
                            break decode;
                        }
                        mappedTable[n] = mappedChar;
                    }
                    table = mappedTable;
                }
                // The offset subtracted from each character is computed once per call from
                // charOffset by another resolved method.
                int offsetSeed = charOffset;
                int offset;
                try {
                    Object[] args = {offsetSeed};
                    Object member = ReflectionCache.get(222854867);
                    if (member == null) {
                        int nameLength = 7 - Color.blue(0);
                        char nameKey = (char) View.MeasureSpec.getMode(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1271;
                        byte first = (byte) stringTableA.length;
                        byte second = (byte) (first - 4);
                        member = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -1547112813,
                                false, decodeStringCmain1(first, second, (byte) second), new Class[]{int.class});
                    }
                    offset = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Output position i reads byteIndices[length - 1 - i], so indices are consumed
                // last to first, and shift is added to each before the table lookup. With
                // byteIndices {5, 9} and shift 2, result[0] is table[11] - offset and result[1] is
                // table[7] - offset.
                if (useByteIndices) {
                    int step = indexSlotB + 17;
                    indexSlotA = step % 128;
                    int stepParity = step % 2;
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // The advancing call after each write is what moves cursor.index, so it must
                    // succeed for the loop to finish.
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[byteIndices[cursor.length - 1
                                - cursor.index] + shift] - offset);
                        try {
                            Object[] args = {cursor, cursor};
                            Object member = ReflectionCache.get(481273771);
                            if (member == null) {
                                int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 44;
                                char nameKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int nameOffset = 2931 - MotionEvent.axisFromString("");
                                byte first = (byte) 3;
                                byte second = (byte) (first - 3);
                                member = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                        -1305528341, false, decodeStringCmain1(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (!useCharIndices) {
                    cursor.length = intIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = indexSlotA + 7;
                        indexSlotB = step % 128;
                        int nextIndex;
                        if (step % 2 == 0) {
                            result[cursor.index] = (char) (table[intIndices[cursor.length
                                    / cursor.index] / shift] - offset);
                            nextIndex = cursor.index >>> 1;
                        } else {
                            result[cursor.index] = (char) (table[intIndices[cursor.length
                                    - 1 - cursor.index] - shift] - offset);
                            nextIndex = cursor.index + 1;
                        }
                        cursor.index = nextIndex;
                    }
                    String decoded = new String(result);
                    int step = indexSlotA + 59;
                    indexSlotB = step % 128;
                    if (step % 2 == 0) {
                        int unreachable = 86 / 0;
                        out[0] = decoded;
                        return;
                    }
                    out[0] = decoded;
                    return;
                }
                // Character-index branch: indices are again read in reverse, but shift is
                // subtracted rather than added.
                cursor.length = charIndices.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = new String(result);
                        return;
                    }
                    int step = indexSlotA + 27;
                    indexSlotB = step % 128;
                    int stepParity = step % 2;
                    result[cursor.index] = (char) (table[charIndices[cursor.length - 1
                            - cursor.index] - shift] - offset);
                    try {
                        Object[] args = {cursor, cursor};
                        Object member = ReflectionCache.get(481273771);
                        if (member == null) {
                            int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43;
                            float minVolume = AudioTrack.getMinVolume();
                            char nameKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2932;
                            byte first = (byte) 3;
                            byte second = (byte) (first - 3);
                            member = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                    -1305528341, false, decodeStringCmain1(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
            }
            // Only a break from a failed reflective call reaches this point, because every
            // successful path returns. failure is therefore set here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes the enclosing callback; no other per-instance state exists.
     */
    RoomRepository$16$2(RoomRepository$16 roomRepository$16) {
        this.owner = roomRepository$16;
    }

    /**
     * BiCallback entry point. The first argument must be a List of AnnounceTalk, cast without
     * checking its elements, and the result depends only on that list. collect's only return
     * statement returns null, so a normal return from here is null.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int unused = 2 % 2;
        // Steps the rotating counter pair before and after the work, keeping both within 0..127.
        int counter = rotatingIndexA + 17;
        rotatingIndexB = counter % 128;
        int parity = counter % 2;
        List list = (List) o1;
        Boolean flag = (Boolean) o2;
        if (parity == 0) {
            collect(list);
            ((Object) null).hashCode();
            throw null;
        }
        CallbackResult result = collect(list);
        int next = rotatingIndexB + 115;
        rotatingIndexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Works in two passes. First it rebuilds roomMap from the list. Then it walks the repository's
     * room list, runs the check for each room, and sets each room's announcement from the rebuilt
     * map.
     */
    private CallbackResult collect(List<? extends AnnounceTalk> list) {
        try {
            int unused = 2 % 2;
            int counter = rotatingIndexA + 111;
            rotatingIndexB = counter % 128;
            int parity = counter % 2;
            // Clearing first means the map reflects only this list; entries from earlier calls are
            // dropped without going through AnnounceTalkCleaner.
            this.owner.val$read.roomMap.clear();
            Iterator<? extends AnnounceTalk> iterator = list.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reset to null on each pass, so a talk with no room index never inherits the
                // previous item's match.
                com.soldeno.lysn.ItemInfo previous = null;
                if (hasNext) {
                    AnnounceTalk fx = iterator.next();
                    RoomRepository repository = this.owner.val$read;
                    Context context = this.owner.val$write;
                    // Null items in the list are skipped entirely.
                    if (fx != null) {
                        String roomIdx = fx.getRoomIdx();
                        AbstractMap roomMap = repository.roomMap;
                        if (roomMap != null && roomIdx != null) {
                            previous = (AnnounceTalk) roomMap.get(roomIdx);
                        }
                        // Duplicate room index: the earlier talk's id goes to
                        // AnnounceTalkCleaner.discard and the newer talk takes its slot, so the
                        // last one in list order wins. For example, A and B for room 1 followed by
                        // C for room 2 leave {1: B, 2: C} and discard A's id.
                        if (previous != null) {
                            int step = rotatingIndexB + 45;
                            rotatingIndexA = step % 128;
                            int stepParity = step % 2;
                            AnnounceTalkCleaner.discard(previous.getId());
                            repository.roomMap.put(fx.getRoomIdx(), fx);
                            continue;
                        }
                        // First talk seen for this room index in the current list.
                        repository.roomMap.put(fx.getRoomIdx(), fx);
                    }
                    continue;
                }
                // Second pass: every room the repository reports gets the talk mapped to its
                // index, or none.
                Iterator<com.soldeno.lysn.RoomInfo> roomIterator = this.owner.val$read.getRoomList()
                        .iterator();
                while (roomIterator.hasNext()) {
                    int step = rotatingIndexB + 113;
                    rotatingIndexA = step % 128;
                    int stepParity = step % 2;
                    com.soldeno.lysn.RoomInfo roomdata = roomIterator.next();
                    RoomRepository repository = this.owner.val$read;
                    String roomIdx = roomdata.getRoomIdx();
                    AbstractMap roomMap = repository.roomMap;
                    AnnounceTalk fx;
                    // A null map or a null room index gives no talk, so the room's announcement is
                    // later set to null.
                    if (roomMap != null) {
                        int inner = rotatingIndexA + 65;
                        rotatingIndexB = inner % 128;
                        int innerParity = inner % 2;
                        if (roomIdx != null) {
                            fx = (AnnounceTalk) roomMap.get(roomIdx);
                        } else {
                            fx = null;
                        }
                    } else {
                        fx = null;
                    }
                    // Static long field resolved by key; it holds the time value stored with the
                    // last saved check result, and a value of -1 skips the reuse path.
                    Object stampField = ReflectionCache.get(-395502393);
                    if (stampField == null) {
                        int nameLength = 13 - TextUtils.getOffsetBefore("", 0);
                        char nameKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 27135);
                        int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1248;
                        byte[] table = stringTableD;
                        byte first = table[17];
                        byte second = (byte) -table[10];
                        Object[] name = new Object[1];
                        decodeStringA((byte) first, second, (byte) first, name);
                        stampField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 1189973127,
                                false, (String) name[0], null);
                    }
                    // getLong(null) reads a static field, so no receiver is needed.
                    long cachedStamp = ((Field) stampField).getLong(null);
                    Object[] checkValues;
                    check: {
                        // Stored check values are reused only when a stamp is set and the current
                        // value of the decoded static method is at most 1851 above it; otherwise
                        // the check runs again below.
                        if (cachedStamp != -1L) {
                            int classLength = 70 - AndroidCharacter.getMirror('0');
                            char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int classOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                            Object[] className = new Object[1];
                            decodeStringB(classLength, classKey, classOffset, className);
                            // The class and method names used for the time value are produced by
                            // decodeStringB from charTableA ranges chosen by these computed
                            // arguments.
                            Class<?> stampClass = Class.forName((String) className[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int methodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                            char methodKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int methodOffset = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] methodName = new Object[1];
                            decodeStringB(methodLength, methodKey, methodOffset, methodName);
                            if (cachedStamp + 1851L >= ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                int cached = rotatingIndexB + 87;
                                rotatingIndexA = cached % 128;
                                int cachedParity = cached % 2;
                                Object valuesField = ReflectionCache.get(-121456993);
                                if (valuesField == null) {
                                    int nameLength = KeyEvent.getDeadChar(0, 0) + 13;
                                    char nameKey = (char) (TextUtils.indexOf("", "") + 27135);
                                    float length = PointF.length(0.0F, 0.0F);
                                    int nameOffset = 1248 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    byte[] table = stringTableD;
                                    byte first = table[10];
                                    byte second = (byte) table[17];
                                    Object[] name = new Object[1];
                                    decodeStringA((byte) -first, second, (byte) -first, name);
                                    valuesField = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                            1447175903, false, (String) name[0], null);
                                }
                                // The stored array is copied slot by slot into a new five-slot
                                // array: strings go in slots 0 and 3, and new one-element int
                                // arrays go in slots 1, 2 and 4, so later writes do not reach the
                                // stored arrays.
                                Object[] stored = (Object[]) ((Field) valuesField).get(null);
                                checkValues = new Object[5];
                                int[] expectedHolder = (int[]) (checkValues[1] = new int[1]);
                                checkValues[2] = new int[1];
                                int[] actualHolder = (int[]) (checkValues[4] = new int[1]);
                                int actual = ((int[]) stored[4])[0];
                                int expected = ((int[]) stored[1])[0];
                                String firstText = (String) stored[0];
                                String secondText = (String) stored[3];
                                ((int[]) actualHolder)[0] = actual;
                                ((int[]) expectedHolder)[0] = expected;
                                checkValues[0] = firstText;
                                checkValues[3] = secondText;
                                // Slot 2 is recomputed from the runtime's maximum heap size, mixed
                                // with constants and then scrambled by XOR with shifts of 13, 17
                                // and 5.
                                int memory = (int) Runtime.getRuntime().maxMemory();
                                int mixed = -65353355 + (~(0xc3f77bcf | memory) | ~(~memory | 0x3e0aeefb)) * -318
                                        + (~(0x3e0a84b8 | memory) | 0x6a43) * -318
                                        + (~(memory | 0xc1f57b47) | 0xc3f7118c) * 318 - 1562897970;
                                int shifted = mixed << 13 ^ mixed;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) checkValues[2])[0] = folded ^ folded << 5;
                                break check;
                            }
                        }
                        // Fresh check: a Context is obtained from a decoded static no-argument
                        // method and replaced by its application context. A ContextWrapper with no
                        // base context counts as no context at all.
                        int classLength = 26 - View.resolveSize(0, 0);
                        char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int classOffset = 37 - TextUtils.getCapsMode("", 0, 0);
                        Object[] className = new Object[1];
                        decodeStringB(classLength, classKey, classOffset, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodLength = 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char methodKey = (char) (22251 - View.combineMeasuredStates(0, 0));
                        int methodOffset = 63 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] methodName = new Object[1];
                        decodeStringB(methodLength, methodKey, methodOffset, methodName);
                        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            if (context instanceof ContextWrapper) {
                                int wrapped = rotatingIndexA + 77;
                                rotatingIndexB = wrapped % 128;
                                if (wrapped % 2 == 0) {
                                    ((ContextWrapper) context).getBaseContext();
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // A wrapper whose base is null would give no usable application
                                // context, so it is turned into null here rather than queried.
                                if (((ContextWrapper) context).getBaseContext() == null) {
                                    context = null;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        // An int hash of this callback object is taken from a second decoded
                        // static method that receives this as its only argument.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int hashClassLength = 17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char hashClassKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 12690);
                        int hashClassOffset = 81 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] hashClassName = new Object[1];
                        decodeStringB(hashClassLength, hashClassKey, hashClassOffset, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int hashMethodLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 16;
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char hashMethodKey = (char) (33189 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1));
                        int hashMethodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 97;
                        Object[] hashMethodName = new Object[1];
                        decodeStringB(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName);
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        // The check method is found by decoded class and method names and called
                        // with the context, the hash and two fixed ints. Its first parameter type
                        // is another decoded class name, built by decodeStringD from byte indices
                        // only, which matches the byte-index branch decodeStringD takes.
                        try {
                            Object[] args = new Object[4];
                            args[3] = -1562897970;
                            args[2] = 0;
                            args[1] = hash;
                            args[0] = context;
                            byte[] table = stringTableC;
                            byte first = (byte) table[20];
                            byte firstCopy = (byte) first;
                            Object[] checkClassName = new Object[1];
                            decodeStringC(first, firstCopy, (byte) firstCopy, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte second = (byte) table[11];
                            byte secondCopy = (byte) second;
                            Object[] checkMethodName = new Object[1];
                            decodeStringC(second, secondCopy, (byte) secondCopy, checkMethodName);
                            String checkMethod = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                            int shift = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                                    + 126;
                            byte[] indices = {};
                            Object[] parameterClassName = new Object[1];
                            decodeStringD(shift, null, indices, null, parameterClassName);
                            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // The check returns the five-slot array that the comparison below
                            // reads.
                            checkValues = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Results are saved only when a context was found. The values go into the
                        // static field read on the reuse path, and the stamp field gets the
                        // current time value, which opens the 1851 window for later rooms and
                        // later calls.
                        if (context != null) {
                            Object valuesField = ReflectionCache.get(-121456993);
                            if (valuesField == null) {
                                int nameLength = Color.blue(0) + 13;
                                char nameKey = (char) (27135 - View.MeasureSpec.getSize(0));
                                int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1248;
                                byte[] table = stringTableD;
                                byte first = table[10];
                                byte second = (byte) table[17];
                                Object[] name = new Object[1];
                                decodeStringA((byte) -first, second, (byte) -first, name);
                                valuesField = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                        1447175903, false, (String) name[0], null);
                            }
                            ((Field) valuesField).set(null, checkValues);
                            long stamp;
                            try {
                                int stampClassLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                                char stampClassKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int stampClassOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                                Object[] stampClassName = new Object[1];
                                decodeStringB(stampClassLength, stampClassKey, stampClassOffset, stampClassName);
                                Class<?> stampClass = Class.forName((String) stampClassName[0]);
                                int stampMethodLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                char stampMethodKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int stampMethodOffset = 22 - TextUtils.indexOf("", "", 0, 0);
                                Object[] stampMethodName = new Object[1];
                                decodeStringB(stampMethodLength, stampMethodKey, stampMethodOffset, stampMethodName);
                                stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedStamp = stamp;
                            // Same field key as the stamp read above, so the reuse test for the
                            // next room sees this new stamp.
                            Object stampTarget = ReflectionCache.get(-395502393);
                            if (stampTarget == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int nameLength = 13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                char nameKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27135);
                                float length = PointF.length(0.0F, 0.0F);
                                int nameOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1248;
                                byte[] table = stringTableD;
                                byte first = table[17];
                                byte second = (byte) -table[10];
                                Object[] name = new Object[1];
                                decodeStringA((byte) first, second, (byte) first, name);
                                stampTarget = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                        1189973127, false, (String) name[0], null);
                            }
                            ((Field) stampTarget).set(null, boxedStamp);
                        }
                    }
                    // Slots 1 and 4 are compared. Both branches then build a new five-slot array
                    // and rescramble slot 2 from its old value: on a match it is mixed with the
                    // identityHashCode of this, and otherwise with the current thread's priority.
                    int expected = ((int[]) checkValues[1])[0];
                    int actual = ((int[]) checkValues[4])[0];
                    if (actual == expected) {
                        int matched = rotatingIndexA + 79;
                        rotatingIndexB = matched % 128;
                        int matchedParity = matched % 2;
                        Object[] refreshed = new Object[5];
                        int[] expectedHolder = (int[]) (refreshed[1] = new int[1]);
                        refreshed[2] = new int[1];
                        int[] actualHolder = (int[]) (refreshed[4] = new int[1]);
                        int seed = ((int[]) checkValues[2])[0];
                        int actualValue = ((int[]) checkValues[4])[0];
                        int expectedValue = ((int[]) checkValues[1])[0];
                        String firstText = (String) checkValues[0];
                        String secondText = (String) checkValues[3];
                        ((int[]) actualHolder)[0] = actualValue;
                        ((int[]) expectedHolder)[0] = expectedValue;
                        refreshed[0] = firstText;
                        refreshed[3] = secondText;
                        int inverted = ~System.identityHashCode(this);
                        int mixed = seed + (-1139233725 + (~(inverted | 0x9fddaf7f) | ~(0xe63edfec | inverted)) * -184
                                + (0x18014c | ~(0xe626dea0 | inverted) | ~(0x9fc5ae33 | inverted)) * 184 - 1397106616);
                        int shifted = mixed ^ mixed << 13;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) refreshed[2])[0] = folded ^ folded << 5;
                    } else {
                        List texts = new ArrayList<>();
                        texts.add((String) checkValues[0]);
                        texts.add((String) checkValues[3]);
                        // Deliberately fails when the check values differ.
                        int[] trap = new int[actual];
                        int lastIndex = actual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                        Object[] refreshed = new Object[5];
                        int[] expectedHolder = (int[]) (refreshed[1] = new int[1]);
                        refreshed[2] = new int[1];
                        int[] actualHolder = (int[]) (refreshed[4] = new int[1]);
                        int seed = ((int[]) checkValues[2])[0];
                        int actualValue = ((int[]) checkValues[4])[0];
                        int expectedValue = ((int[]) checkValues[1])[0];
                        String firstText = (String) checkValues[0];
                        String secondText = (String) checkValues[3];
                        ((int[]) actualHolder)[0] = actualValue;
                        ((int[]) expectedHolder)[0] = expectedValue;
                        refreshed[0] = firstText;
                        refreshed[3] = secondText;
                        int priority = Thread.currentThread().getPriority();
                        int inverted = ~priority;
                        int masked = ~(0x65c39c67 | inverted);
                        int mixed = seed + (-1485975625 + (~(0x9a3c6398 | priority) | ~(0x144fd6c4 | inverted) | masked) * -516
                                + (~(priority | 0xfbbc6bbb) | ~(0xeff3bd7f | inverted)) * 516 + (0x100c4280 | masked) * 516);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) refreshed[2])[0] = folded ^ folded << 5;
                    }
                    // Set for every room even when the map holds no talk for it, so an
                    // announcement from a previous call is overwritten with null.
                    roomdata.setAnnounceTalk(fx);
                }
                int done = rotatingIndexB + 71;
                rotatingIndexA = done % 128;
                if (done % 2 != 0) {
                    throw null;
                }
                return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before charTableB and the flags are assigned.
     */
    static void initKeys() {
        charTableA = new char[]{};
        longKey = 136308700115526322L;
    }

    /**
     * Produces count * 3 + 1 bytes. The first byte is base + 97, and each later one adds the next
     * stringTableA entry, starting at index 4 - start * 4; with count 1 and start 0, four bytes
     * are written and entries 4 to 6 are read. new String(bytes, 0) turns each byte into the char
     * with that low byte and a zero high byte, so every char lies in 0..255.
     */
    private static String decodeStringCmain1(byte base, short start, byte count) {
        int last = count * 3;
        int value = base + 97;
        int position = 4 - start * 4;
        byte[] table = stringTableA;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value += position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            value += table[position];
            position++;
        }
    }

    /**
     * Produces 31 - start * 11 bytes starting from 73 - base * 8. Each later byte is the previous
     * one minus the next stringTableD entry plus 2, reading from index offset * 19 + 4; start 1
     * gives 20 bytes and reads 19 entries. The zero high byte in new String(result, 0) maps each
     * byte to a char in 0..255.
     */
    private static void decodeStringA(int base, short start, int offset, Object[] out) {
        int value = 73 - base * 8;
        int scaled = start * 11;
        int position = offset * 19 + 4;
        byte[] table = stringTableD;
        byte[] result = new byte[31 - scaled];
        int last = 30 - scaled;
        fill: {
            int step;
            int next;
            if (table == null) {
                step = last;
                next = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break fill;
                }
                step = table[position];
            }
            while (true) {
                position++;
                value = value + -step + 2;
                int current = next;
                result[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break;
                }
                step = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Produces size * 11 + 4 bytes beginning with 114 - start * 3. Each later byte adds the next
     * stringTableC entry plus 2, reading from index 18 - base * 14 because position is incremented
     * before each read. Size 0 gives 4 bytes and reads three entries.
     */
    private static void decodeStringC(byte base, short size, byte start, Object[] out) {
        byte[] table = stringTableC;
        int length = size * 11 + 4;
        int value = 114 - start * 3;
        int position = 17 - base * 14;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = length + value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] + 2;
            index = next;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves unchanged without a throws
     * clause at the caller. The RuntimeException return type lets callers write throw rethrow(e),
     * so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
