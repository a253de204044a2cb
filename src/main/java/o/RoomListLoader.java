/*
 * Runs a background job that first passes a set of reflective state checks and then builds a
 * sorted snapshot of the rooms that RoomRepository holds for the owning host, handing it back on
 * the UI thread. doInBackground compares a hash of a rounded clock reading and an identity-derived
 * salt against an expected static value. After ten misses it falls back to a reflective checker,
 * and it then calls loadRooms. loadRooms reuses a state array cached in a reflected static field
 * for a short window, or fetches a new one using a Context and stores it with a timestamp, before
 * copying and sorting the rooms. onPostExecute swaps each sorted room for its entry in the
 * repository's roomsById map, fills owner.rooms and calls owner.onRoomsLoaded, while the static
 * decode and decrypt helpers rebuild class and member names for the reflective calls at run time.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Raw AsyncTask, so doInBackground receives and returns Object; the real result is an
 * ArrayList<RoomInfo> or null, which onPostExecute casts back.
 */
final class RoomListLoader
    extends AsyncTask
{

   /**
    * Host read from both threads: its destroyed flag gates the work in loadRooms and in
    * onPostExecute, its rooms list is replaced on the UI thread, and it is the argument passed to
    * RoomRepository.get.
    */
   final RoomListHost owner;

   /**
    * Only stores the host; nothing runs until the task is executed, and as an AsyncTask it can be
    * executed once.
    */
   RoomListLoader(RoomListHost host)
   {
       super();
       owner = host;
   }

    /**
     * Order of work: read the expected hash, take a clock reading rounded down to a multiple of
     * 1024, and try up to ten buckets walking backwards, where a match returns loadRooms at once.
     * After ten misses the reflective checker runs instead, and if its two codes agree loadRooms
     * is still returned. Every throwable, checked or not, leaves through sneakyThrow unchanged.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    protected final Object doInBackground(final Object params[])
    {
        // Reflection throws checked exceptions such as IllegalAccessException; catching Throwable
        // and rethrowing it unchecked keeps the overriding signature free of throws clauses.
        try {
            int unused = 2 % 2;
            Object expectedField = MemberCache.find(-2127364102);
            // When find returns null the member comes from resolve instead. The result is read
            // with getInt(null), so it must be a static int field, and its value is what every
            // computed hash is compared with.
            int expectedHash = ((Field) (expectedField == null
                    ? MemberCache.resolve(KeyEvent.keyCodeFromString("") + 12, (char) Color.alpha(0),
                    TextUtils.indexOf("", '0', 0, 0) + 19, 800223162, false,
                    "RemoteActionCompatParcelizer", null) : expectedField)).getInt(null);

            // seed is the signum of elapsedRealtimeNanos minus one, so a positive reading gives 1
            // - 1 = 0. shift is the PID shifted right by 22, which is 0 for any PID below 4194304.
            long nanos = SystemClock.elapsedRealtimeNanos();
            char seed = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1);
            int shift = android.os.Process.myPid() >> 22;
            Object[] className = new Object[1];
            decryptDataB(new char[]{}, seed, new char[]{}, new char[]{}, shift, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            char seed2 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 35399);
            int shift2 = 416765821 - (android.os.Process.myPid() >> 22);
            Object[] methodName = new Object[1];
            decryptDataB(new char[]{}, seed2, new char[]{}, new char[]{}, shift2, methodName);
            // Clearing the low ten bits rounds the reading down to a multiple of 1024, e.g. 5000
            // becomes 4096, so nearby readings fall into the same bucket. The invoked method must
            // return a Long because the result is unboxed directly.
            long time = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;

            // Salt derived from this task's identity hash
            int identityHash = System.identityHashCode(this);
            // salt depends only on identityHashCode(this) and the fixed masks; the products use
            // wrapping long arithmetic, so overflow just wraps and the value stays the same for a
            // given identity hash.
            long factor = -721;
            long hashLong = identityHash;
            long allBits = -1;
            long maskA = allBits ^ 0xea0d08a85db7f65L;
            long maskB = allBits ^ 0x6f056de00626487fL;
            long maskC = 0x6fa5fdea87ff7f7fL ^ allBits;
            long salt = factor * 1054071606174515045L + factor * 7999921122036828287L
                    + 1444 * (hashLong ^ allBits | (maskA | maskB) ^ allBits | maskC)
                    + -1444 * (maskC | (hashLong | 0xea0d08a85db7f65L) ^ allBits | (hashLong | 0x6f056de00626487fL) ^ allBits)
                    + 722 * ((maskB | 0xea0d08a85db7f65L) ^ allBits | (maskA | 0x6f056de00626487fL) ^ allBits);
            // taskTick and taskTock are static counters stepped modulo 128 on many paths of this
            // class; they stay within 0..127 as long as they start non-negative.
            int tick = taskTick + 19;
            taskTock = tick % 128;
            int parity = tick % 2;
            int attempt = 0;
            // attempt runs from 0 to 10. Each of the first ten passes hashes one clock bucket, and
            // a match leaves the if/else and returns loadRooms. The pass with attempt equal to 10
            // runs the reflective checker instead.
            while (true) {
                if (attempt != 10) {
                    Object hashField = MemberCache.find(1786330894);
                    if (hashField == null) {
                        hashField = MemberCache.resolve(17 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) TextUtils.getOffsetAfter("", 0), ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                -990269618, false, "RemoteActionCompatParcelizer", null);
                    }
                    // The starting hash comes from a second static int field and is re-read on
                    // every attempt, so each bucket is hashed from the same starting value.
                    int hash = ((Field) hashField).getInt(null);
                    int round = 0;
                    long value = time;
                    while (true) {
                        // Each step is the sdbm update hash * 65599 + byte, because (hash << 6) +
                        // (hash << 16) - hash equals hash * 65599 with int wrap-around. The byte
                        // is taken from value shifted by bit, not by bit * 8, so the eight steps
                        // read overlapping windows of the low 15 bits; bit 1, for example, takes
                        // bits 1 to 8.
                        for (int bit = 0; bit != 8; bit++) {
                            hash = ((int) (value >> bit) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // Round 0 hashes the rounded time; the loop then switches value to salt,
                        // hashes that too and breaks after round 1, so the final hash covers time
                        // and then salt, in that order.
                        if (round != 0) {
                            break;
                        }
                        round++;
                        value = salt;
                    }
                    if (hash != expectedHash) {
                        int retryTick = taskTick + 81;
                        taskTock = retryTick % 128;
                        int retryParity = retryTick % 2;
                        // Stepping back exactly 1024 matches the bucket size made by the bit
                        // clearing, so the ten attempts cover the current bucket and the nine
                        // before it, e.g. 4096, then 3072, then 2048.
                        time -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Fallback after ten misses: a helper class and a static method taking Object
                    // are looked up by rebuilt names, and invoking that method with this yields an
                    // int id for the task.
                    char helperSeed = (char) (58394 - TextUtils.lastIndexOf("", '0'));
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // For any thread time of 0 or more the comparison yields 1, so helperShift is
                    // 1 - 1 = 0.
                    int helperShift = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    Object[] helperName = new Object[1];
                    decryptDataB(new char[]{}, helperSeed, new char[]{}, new char[]{}, helperShift, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    char idSeed = (char) (51919 - ExpandableListView.getPackedPositionChild(0L));
                    int idShift = ViewConfiguration.getLongPressTimeout() >> 16;
                    Object[] idMethodName = new Object[1];
                    decryptDataB(new char[]{}, idSeed, new char[]{}, new char[]{}, idShift, idMethodName);
                    int objectId = ((Integer) helperClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object[] check;
                    try {
                        // The arguments fill the checker's (int, int, int) signature in order: the
                        // task id, 0 and a fixed constant.
                        Object[] args = new Object[3];
                        args[2] = -22849766;
                        args[1] = 0;
                        args[0] = objectId;
                        Object checker = MemberCache.find(-1453517617);
                        if (checker == null) {
                            int first = 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char second = (char) (3623
                                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                            int third = TextUtils.indexOf("", "") + 820;
                            // The checker's name is decoded from memberNameBytes, with two of its
                            // entries used as sub and xor; mul is xor masked with 8, so it is
                            // either 0 or 8 and the decoded name has 20 or 28 characters.
                            byte[] data = memberNameBytes;
                            byte sub = (byte) data[6];
                            byte xor = (byte) data[18];
                            Object[] name = new Object[1];
                            decodeDataA(sub, xor, (byte) (xor & 8), name);
                            checker = MemberCache.resolve(first, second, third, 131957903, false, (String) name[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        // The checker returns an Object[] whose slots 0 and 2 hold int[1] codes
                        // and whose slot 1 holds a String[] of messages, as the casts below
                        // require.
                        check = (Object[]) ((Method) checker).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the original exception, and a throwable
                        // without a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected = ((int[]) check[2])[0];
                    // Equal codes mean control falls through to loadRooms. On a mismatch the
                    // messages are copied into a list, and throw null raises a
                    // NullPointerException, which the outer catch passes on.
                    if (((int[]) check[0])[0] != expected) {
                        List list = new ArrayList<>();
                        String[] messages = (String[]) check[1];
                        if (messages != null) {
                            int listTick = taskTick + 109;
                            taskTock = listTick % 128;
                            int listParity = listTick % 2;
                            for (int i = 0; i < messages.length; i++) {
                                list.add(messages[i]);
                            }
                        }
                        throw null;
                    }
                }
                Void voids[] = (Void[]) params;
                // Reached after a hash match or after the checker's codes agree; the returned list
                // is what onPostExecute receives.
                return loadRooms();
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; writing throw in front of it tells the compiler that this
            // path ends.
            throw sneakyThrow(t);
        }
    }

    /**
     * Obtains a five-slot state array and compares its two codes, then copies and sorts the
     * repository's rooms. The array is reused from a cached static field while it is at most 1957
     * clock units old, or fetched anew from a reflective checker. Returns null when the owner is
     * destroyed or the task is cancelled.
     */
    private ArrayList<RoomInfo> loadRooms()
    {
        try {
            int unused = 2 % 2;
            Object timeField = MemberCache.find(-395502393);
            if (timeField == null) {
                long upTime = SystemClock.uptimeMillis();
                // uptimeMillis is positive while the device runs, so first is 1 + 12 = 13, and the
                // positive action-key timeout makes third 1249 - 1 = 1248; the later lookup of
                // this field reaches the same 13, 27135 and 1248 by other calls.
                int first = (upTime < 0L ? -1 : upTime == 0L ? 0 : 1) + 12;
                char second = (char) (27135 - ExpandableListView.getPackedPositionGroup(0L));
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int third = 1249 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                byte[] data = memberNameBytes;
                byte sub = (byte) data[59];
                byte xor = (byte) (memberNameKey >>> 2);
                byte mul = (byte) data[6];
                Object[] name = new Object[1];
                decodeDataA(sub, xor, mul, name);
                timeField = MemberCache.resolve(first, second, third, 1189973127, false, (String) name[0], null);
            }
            // The static long field holds the clock value of the last fresh check; -1 means no
            // cached state may be used, so control goes straight to the fresh check.
            long lastCheck = ((Field) timeField).getLong(null);
            Object[] state;
            checked:
            {
                if (lastCheck != -1L) {
                    int tick = taskTock + 99;
                    taskTick = tick % 128;
                    int parity = tick % 2;
                    // The cached state stays valid for 1957 units of the same reflective clock
                    // used to stamp it; a stamp of 10000, for example, allows reuse up to a
                    // reading of 11957 inclusive.
                    long deadline = lastCheck + 1957L;
                    char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int shift = TextUtils.getOffsetAfter("", 0);
                    Object[] className = new Object[1];
                    decryptDataB(new char[]{}, seed, new char[]{}, new char[]{}, shift, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char seed2 = (char) (35397 - android.os.Process.getGidForName(""));
                    int shift2 = 416765821 - Drawable.resolveOpacity(0, 0);
                    Object[] methodName = new Object[1];
                    decryptDataB(new char[]{}, seed2, new char[]{}, new char[]{}, shift2, methodName);
                    if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int cacheTick = taskTick + 59;
                        taskTock = cacheTick % 128;
                        int cacheParity = cacheTick % 2;
                        Object cacheField = MemberCache.find(-121456993);
                        if (cacheField == null) {
                            int first = 13 - View.resolveSizeAndState(0, 0, 0);
                            float friction = ViewConfiguration.getScrollFriction();
                            char second = (char) (27136 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                            int third = (ViewConfiguration.getEdgeSlop() >> 16) + 1248;
                            byte[] data = memberNameBytes;
                            byte sub = (byte) data[8];
                            byte xor = (byte) data[15];
                            byte mul = (byte) data[58];
                            Object[] name = new Object[1];
                            decodeDataA(sub, xor, mul, name);
                            cacheField = MemberCache.resolve(first, second, third, 1447175903, false, (String) name[0], null);
                        }
                        // The cached array is copied into a new one with fresh int[1] holders, so
                        // setting slot 2 below never changes the array still held in the cache
                        // field.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[5];
                        int[] firstCode = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] secondCode = (int[]) (state[4] = new int[1]);
                        int cachedSecond = ((int[]) cached[4])[0];
                        int cachedFirst = ((int[]) cached[1])[0];
                        String firstText = (String) cached[0];
                        String secondText = (String) cached[3];
                        secondCode[0] = cachedSecond;
                        firstCode[0] = cachedFirst;
                        state[0] = firstText;
                        state[3] = secondText;
                        // Slot 2 is derived from this task's identity hash, mixed with constants
                        // and finished with the xorshift steps << 13, >>> 17 and << 5.
                        int identityHash = System.identityHashCode(this);
                        int inverted = ~identityHash;
                        int mixed = -563663309 + (~(0xc17d9771 | identityHash) | ~(0x3b910a9d | inverted)) * -1808
                                + (~(0xc57ff773 | identityHash) | ~(inverted | 0x3f936a9f)) * 904
                                + (~(identityHash | 0xc46ef562) | 0x4026002 | ~(0x3e82688e | inverted)) * 904 - 473604719;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        // Leaves the labelled block with state set, skipping both the fresh check
                        // and the cache write.
                        break checked;
                    }
                }
                // Fresh path, taken when there is no stamp or the stamp is too old: a no-argument
                // static method found by rebuilt names returns a Context, which may be null.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char seed = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                        + 37639);
                float maxVolume = AudioTrack.getMaxVolume();
                int shift = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] className = new Object[1];
                decryptDataB(new char[]{}, seed, new char[]{}, new char[]{}, shift, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                char seed2 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3585);
                int shift2 = TextUtils.lastIndexOf("", '0', 0) + 1;
                Object[] methodName = new Object[1];
                decryptDataB(new char[]{}, seed2, new char[]{}, new char[]{}, shift2, methodName);
                Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                // A ContextWrapper delegates getApplicationContext to its base, so one with a null
                // base is dropped to null; any other context is narrowed to its application
                // context before being handed to the checker.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char helperSeed = (char) (KeyEvent.keyCodeFromString("") + 58395);
                int helperShift = -1 - ImageFormat.getBitsPerPixel(0);
                Object[] helperName = new Object[1];
                decryptDataB(new char[]{}, helperSeed, new char[]{}, new char[]{}, helperShift, helperName);
                Class<?> helperClass = Class.forName((String) helperName[0]);
                char idSeed = (char) (51920 - Color.red(0));
                int idShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                Object[] idMethodName = new Object[1];
                decryptDataB(new char[]{}, idSeed, new char[]{}, new char[]{}, idShift, idMethodName);
                int objectId = ((Integer) helperClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The arguments match the checker's signature in order: the context, the task
                    // id, 0 and a fixed constant. The first parameter type is a class loaded by
                    // name rather than Context.class.
                    Object[] args = new Object[4];
                    args[3] = -473604719;
                    args[2] = 0;
                    args[1] = objectId;
                    args[0] = context;
                    byte[] data = reflectNameBytes;
                    byte sub = (byte) data[16];
                    byte mul = (byte) data[3];
                    Object[] checkerName = new Object[1];
                    // The class name and the method name both come from decodeDataB over
                    // reflectNameBytes, with entries 16 and 3 swapping roles between the two
                    // calls.
                    decodeDataB(sub, (byte) sub, mul, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    byte sub2 = (byte) data[3];
                    byte mul2 = (byte) data[16];
                    Object[] checkName = new Object[1];
                    decodeDataB(sub2, (byte) sub2, mul2, checkName);
                    String check = (String) checkName[0];
                    Class[] types = new Class[4];
                    int typeShift = 1819661745 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char typeSeed = (char) View.resolveSizeAndState(0, 0, 0);
                    Object[] typeName = new Object[1];
                    // decryptWithSecondKey takes shift before seed, the reverse of the order used
                    // by decryptDataB.
                    decryptWithSecondKey(new char[]{}, typeShift, typeSeed, new char[]{}, new char[]{}, typeName);
                    types[0] = Class.forName((String) typeName[0]);
                    types[1] = int.class;
                    types[2] = int.class;
                    types[3] = int.class;
                    // The fresh state must have the same five-slot shape as the cached one:
                    // Strings in slots 0 and 3, and int[1] holders in slots 1, 2 and 4.
                    state = (Object[]) checkerClass.getMethod(check, types).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state is cached and stamped only when a context was available, so a null
                // context forces another fresh check on the next load; the cache field is written
                // before the stamp.
                if (context != null) {
                    int storeTick = taskTock + 51;
                    taskTick = storeTick % 128;
                    int storeParity = storeTick % 2;
                    Object cacheField = MemberCache.find(-121456993);
                    if (cacheField == null) {
                        long upTime = SystemClock.uptimeMillis();
                        int first = (upTime < 0L ? -1 : upTime == 0L ? 0 : 1) + 12;
                        char second = (char) (27135 - Drawable.resolveOpacity(0, 0));
                        int third = 1248 - TextUtils.indexOf("", "", 0);
                        byte[] data = memberNameBytes;
                        byte sub = (byte) data[8];
                        byte xor = (byte) data[15];
                        byte mul = (byte) data[58];
                        Object[] name = new Object[1];
                        decodeDataA(sub, xor, mul, name);
                        cacheField = MemberCache.resolve(first, second, third, 1447175903,
                                false, (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    // Any failure while reading the clock becomes a plain RuntimeException without
                    // a cause, which the outer catch passes on.
                    long now;
                    try {
                        char clockSeed = (char) KeyEvent.keyCodeFromString("");
                        int clockShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        Object[] clockName = new Object[1];
                        decryptDataB(new char[]{}, clockSeed, new char[]{}, new char[]{}, clockShift, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char nowSeed = (char) ((android.os.Process.myPid() >> 22) + 35398);
                        int nowShift = (ViewConfiguration.getTapTimeout() >> 16) + 416765821;
                        Object[] nowName = new Object[1];
                        decryptDataB(new char[]{}, nowSeed, new char[]{}, new char[]{}, nowShift, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Field.set on a long field takes a boxed Long and unwraps it.
                    Long boxedNow = now;
                    Object lastCheckField = MemberCache.find(-395502393);
                    if (lastCheckField == null) {
                        int first = 13 - View.resolveSize(0, 0);
                        char second = (char) (27135 - Color.argb(0, 0, 0, 0));
                        int third = View.resolveSizeAndState(0, 0, 0) + 1248;
                        byte[] data = memberNameBytes;
                        byte sub = (byte) data[59];
                        byte xor = (byte) (memberNameKey >>> 2);
                        byte mul = (byte) data[6];
                        Object[] name = new Object[1];
                        decodeDataA(sub, xor, mul, name);
                        lastCheckField = MemberCache.resolve(first, second, third, 1189973127,
                                false, (String) name[0], null);
                    }
                    ((Field) lastCheckField).set(null, boxedNow);
                }
            }
            // Slots 1 and 4 hold the two codes compared here; both branches build a successor
            // array of the same shape with a new slot 2.
            int firstCode = ((int[]) state[1])[0];
            int secondCode = ((int[]) state[4])[0];
            if (secondCode == firstCode) {
                int matchTick = taskTock + 85;
                taskTick = matchTick % 128;
                int matchParity = matchTick % 2;
                Object[] next = new Object[5];
                int[] nextFirst = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int[] nextSecond = (int[]) (next[4] = new int[1]);
                int previous = ((int[]) state[2])[0];
                int stateSecond = ((int[]) state[4])[0];
                int stateFirst = ((int[]) state[1])[0];
                String firstText = (String) state[0];
                String secondText = (String) state[3];
                nextSecond[0] = stateSecond;
                nextFirst[0] = stateFirst;
                next[0] = firstText;
                next[3] = secondText;
                int identityHash = System.identityHashCode(this);
                // The successor's slot 2 adds this task's mixed identity hash to the previous slot
                // 2 value and runs the same xorshift finish, so it depends on both values.
                int mixed = previous + (1784255679 + (~(0x878f9f3d | identityHash) | 0xfe5ced96) * -948
                        + ~(~identityHash | 0xffdfffbf) * -948 + 1985649380);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            } else {
                List list = new ArrayList<>();
                list.add((String) state[0]);
                list.add((String) state[3]);
                Toast.makeText(null, secondCode / ((secondCode - 1) * secondCode % 2), Toast.LENGTH_SHORT).show();
                // Same successor construction as in the matching branch, but with different mixing
                // constants before the xorshift finish.
                Object[] next = new Object[5];
                int[] nextFirst = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int[] nextSecond = (int[]) (next[4] = new int[1]);
                int previous = ((int[]) state[2])[0];
                int stateSecond = ((int[]) state[4])[0];
                int stateFirst = ((int[]) state[1])[0];
                String firstText = (String) state[0];
                String secondText = (String) state[3];
                nextSecond[0] = stateSecond;
                nextFirst[0] = stateFirst;
                next[0] = firstText;
                next[3] = secondText;
                int identityHash = System.identityHashCode(this);
                int mixed = previous + (-876109319 + (~identityHash | 0xc237480) * 1324
                        + (~(identityHash | 0x6ca7f4aa) | ~(0xd6b7e81 | identityHash)) * -1324 - 420656334);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            }

            // Checked after the state work and before touching the repository; a null result tells
            // onPostExecute there is nothing to publish.
            if(owner.destroyed || isCancelled())
                return null;
            List<RoomInfo> arraylist;
            arraylist = new ArrayList<RoomInfo>();
            // Rooms are copied one by one into a list owned by this task, so the sort below
            // reorders this list and not whatever collection getRooms returns.
            Iterator iterator = RoomRepository.get(owner).getRooms().iterator();
            do {
                if(!iterator.hasNext())
                    break;
                RoomInfo roominfo = (RoomInfo)iterator.next();
                arraylist.add(roominfo);
            } while(true);
            // Collections.sort is stable, so rooms that the comparator treats as equal keep their
            // repository order.
            Collections.sort(arraylist, new RoomInfoComparator(this));
            return (ArrayList<RoomInfo>) arraylist;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs on the UI thread with the result of loadRooms. When the owner is alive and the result
     * is non-null, owner.rooms is replaced by a new list in sorted order, holding the entry found
     * under each room's getRoomIdx in the repository's roomsById map. Rooms with a null id or with
     * no map entry are left out, and onRoomsLoaded is called only after the loop ends.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    protected final void onPostExecute(final Object obj)
    {
        int unused = 2 % 2;
        // Unchecked cast of the raw result; a null from loadRooms is handled by the check below.
        ArrayList<RoomInfo> arraylist = (ArrayList<RoomInfo>)obj;
        if(!owner.destroyed && arraylist != null)
        {
            // A new list is assigned rather than the old one cleared, so any earlier reference to
            // owner.rooms keeps its former contents.
            owner.rooms = new ArrayList<>();
            Iterator iterator = arraylist.iterator();
            while (iterator.hasNext()) {
                int tick = taskTock + 21;
                taskTick = tick % 128;
                int parity = tick % 2;
                RoomInfo roominfo = null;
                if (parity == 0) {
                    RoomInfo current = (RoomInfo) iterator.next();
                    RoomRepository repository = RoomRepository.get(owner);
                    String roomIdx = current.getRoomIdx();
                    if (roomIdx != null) {
                        // When roomsById is null, no room can be matched and nothing is added for
                        // this entry.
                        AbstractMap map = repository.roomsById;
                        if (map != null) {
                            int lookupTick = taskTock + 5;
                            taskTick = lookupTick % 128;
                            if (lookupTick % 2 != 0) {
                                roominfo = (RoomInfo) map.get(roomIdx);
                                int crash = 91 / 0;
                            } else {
                                // The repository's own RoomInfo for this id is kept rather than
                                // the iterated one, so owner.rooms holds the map's instances in
                                // sorted order.
                                roominfo = (RoomInfo) map.get(roomIdx);
                            }
                            int afterTick = taskTick + 69;
                            taskTock = afterTick % 128;
                            int afterParity = afterTick % 2;
                        }
                    }
                    if(roominfo != null) {
                        owner.rooms.add(roominfo);
                    }
                    continue;
                }
                RoomInfo current = (RoomInfo) iterator.next();
                RoomRepository.get(owner);
                current.getRoomIdx();
                ((Object) null).hashCode();
                throw null;
            }
            owner.onRoomsLoaded();
        }
    }

    // Keys used by decryptDataB
    private static char keyCharA;
    /**
     * Together with keyCharA, these are set by initKeys from the static initializer before any
     * decrypt call can run; each is XORed with the same 64-bit constant when applied.
     */
    private static long keyLongA;
    private static int keyIntB;

    /**
     * Assigns the three keys that decryptDataB applies; the static initializer calls it before
     * anything else.
     */
    static void initKeys() {
        keyLongA = 3053929523544735936L;
        keyIntB = -1544142656;
        keyCharA = (char) 0xef81;
    }

    /**
     * Builds a string from a running byte value: the first byte is 106 - seed, and each further
     * byte subtracts the next shortNameBytes entry, starting at index 4 - sub * 3. The length is 1
     * - xor * 4, and every call in this class passes 0 for sub and xor, so the result is one
     * character and the table is not read. new String(bytes, 0) is the deprecated hibyte
     * constructor, which turns each byte into a char with that low byte and a zero high byte.
     */
    private static String decryptDataA39(int seed, byte sub, int xor) {
        int retLen = 1 - xor * 4;
        int encIndex = 4 - sub * 3;
        int b = 106 - seed;
        byte[] encData = shortNameBytes;
        byte[] ret = new byte[retLen];

        // A null table changes the first byte to encIndex - b and moves the start index on by one.
        if(encData == null) {
            b = -b + encIndex;
            encIndex++;
        }

        int i = 0;
        while(true) {
            ret[i] = (byte) b;
            if(i + 1 == retLen) {
                return new String(ret, 0);
            }
            b += -encData[encIndex];
            encIndex++;
            i++;
        }
    }

    /**
     * Produces 20 + mul bytes: the first is 82 - sub, and each next one is the previous byte minus
     * memberNameBytes[c] plus 2, with c starting at xor + 5 and rising by one per byte. With mul
     * 0, for example, entries xor + 5 through xor + 23 are read; the bytes become chars through
     * the hibyte-0 String constructor.
     */
    private static void decodeDataA(byte sub, byte xor, byte mul, Object result[]) {
        int b = 82 - sub;
        int c = xor + 4;
        byte[] r = new byte[20+mul];
        byte[] ds = memberNameBytes;
        int si = 0;
        int ri = 0;

        if(ds == null) {
            b = b + -((19 + mul)) + 2;
        }

        while(true) {
            r[ri] = (byte) b;
            c++;
            if(si == 19 + mul) {
                break;
            }
            si++;
            b = b + -ds[c] + 2;
            ri++;
        }

        result[0] = new String(r, 0);

    }

    /**
     * Produces 31 + 5 * xor bytes: the first is 111 - mul * 46, and each next one subtracts
     * reflectNameBytes[c] and adds 2, with c starting at 39 - sub * 35. Callers pass the same byte
     * for sub and xor, so sub also sets the length; sub 1, for example, gives 36 bytes read from
     * entries 4 through 38.
     */
    private static void decodeDataB(short sub, short xor, int mul, Object result[]) {
        int b = 111 - mul * 46;
        int c = 38 - sub * 35;
        byte[] r = new byte[31 + 5*xor];
        byte[] ds = reflectNameBytes;
        int si = 0;
        int ri = 0;

        if(ds == null) {
            b = c + -b + 2;
        }

        while(true) {
            c++;
            r[ri] = (byte) b;
            if(si == 30 + 5 * xor) {
                break;
            }
            si++;
            b = b + -ds[c] + 2;
            ri++;
        }

        result[0] = new String(r, 0);

    }

    /**
     * memberNameBytes feeds decodeDataA and also supplies the sub, xor and mul arguments at its
     * call sites, so changing an entry changes both what is decoded and where the decoding starts.
     */
    private static final byte[] memberNameBytes = {};
    private static final int reflectNameKey = 7;
    /**
     * cipherTick and cipherTock are stepped by the two decrypt loops, and initTick and initTock by
     * the static initializer, in the same modulo-128 way as the task counters.
     */
    private static int cipherTick = 0;
    private static int cipherTock = 1;
    private static final byte[] reflectNameBytes = {};
    /**
     * Shifted right by two to form an xor argument for decodeDataA; 104 >>> 2 is 26.
     */
    private static final int memberNameKey = 104;
    private static final byte[] shortNameBytes = {};
    private static final int shortNameKey = 21;
    private static int initTick = 0;
    private static int initTock = 1;
    /**
     * Shared by every instance and by both the worker and UI threads, since doInBackground,
     * loadRooms and onPostExecute all step them.
     */
    private static int taskTick = 0;
    private static int taskTock = 1;

    // Keys used by decryptWithSecondKey
    private static long secondKeyLong;
    /**
     * Applied in decryptWithSecondKey the same way the decryptDataB keys are; secondKeyLong equals
     * keyLongA, so only the int and char keys differ.
     */
    private static int secondKeyInt;
    private static char secondKeyChar;

    static {
        // initKeys runs first, so the decryptDataB keys are set before any later static code could
        // decrypt a name.
        initKeys();
        secondKeyLong = 3053929523544735936L;
        secondKeyInt = -950401033;
        secondKeyChar = '\u40c0';
        int tick = initTock + 29;
        initTick = tick % 128;
        if (tick % 2 != 0) {
            int crash = 16 / 0;
        }
    }

    /**
     * T is inferred as RuntimeException at the call sites, so the compiler accepts a checked
     * throwable here. Erasure makes the cast a no-op, and the original object, with its type and
     * stack trace, is what gets thrown.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Rebuilds a string with one char per input entry. keyData and table are copied, seed is XORed
     * into the first key char and shift is added to the third table char. For each position,
     * reflective helpers read a key index and a swap index from the CipherState and update it with
     * a scaled key char and a table char, and a combiner yields a new table char. The state's
     * output, XORed with the input char and the fixed keys, becomes the result char; input is only
     * read.
     */
    private static void decryptDataB(char keyData[], char seed, char table[], char input[], int shift, Object result[]) {

        try {
            int unused = 2 % 2;

            // One CipherState per call carries the position and the output between the reflective
            // helpers for this call only.
            CipherState state = new CipherState();

            // The names are crossed: lenEncData measures keyData and sizes tempData, while
            // lenTempData measures table and sizes encData.
            int lenEncData = keyData.length;
            int lenTempData = table.length;
            int lenOutput = input.length;

            char tempData[] = new char[lenEncData];
            char encData[] = new char[lenTempData];
            char OutKey[] = new char[lenOutput];

            System.arraycopy(keyData, 0, tempData, 0, lenEncData);
            System.arraycopy(table, 0, encData, 0, lenTempData);

            // These two writes need keyData to have at least one entry and table at least three,
            // and positions later read tempData[position % 4], so keyData needs four entries once
            // the input has four or more chars.
            tempData[0] = (char) (seed ^ tempData[0]);
            encData[2] = (char) (encData[2] + shift);

            state.position = 0;

            int tick = cipherTick + 15;
            cipherTock = tick % 128;
            int parity = tick % 2;

            while(state.position < lenOutput) {
                int keyIndex;
                int swapIndex;
                try {
                    Object keyGetter = MemberCache.find(32655287);
                    if (keyGetter == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int first = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 41;
                        char second = (char) (41742 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int third = TextUtils.indexOf("", '0') + 2413;
                        byte zero = (byte) 0;
                        keyGetter = MemberCache.resolve(first, second, third,
                                -1351428105, false, decryptDataA39((byte) 8, zero, (byte) zero), new Class[]{Object.class});
                    }
                    // Both indexes come from MemberCache-resolved static methods taking the state,
                    // and they index encData and tempData below, so they must stay within those
                    // arrays.
                    keyIndex = (Integer) ((Method) keyGetter).invoke(null, new Object[]{state});
                    Object swapGetter = MemberCache.find(-685557653);
                    if (swapGetter == null) {
                        int first = 12 - android.os.Process.getGidForName("");
                        char second = (char) (27135 - View.MeasureSpec.getMode(0));
                        long upTime = SystemClock.uptimeMillis();
                        int third = 1249 - (upTime < 0L ? -1 : upTime == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        swapGetter = MemberCache.resolve(first, second, third,
                                2040768555, false, decryptDataA39((byte) 7, zero, (byte) zero), new Class[]{Object.class});
                    }
                    swapIndex = (Integer) ((Method) swapGetter).invoke(null, new Object[]{state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char at position % 4 is scaled by 32718 in int arithmetic and passed
                // with the table char at keyIndex to the updater. The state's output field is read
                // only after the updater and combiner have both run.
                int mixed = tempData[state.position % 4] * 32718;
                char tableChar = encData[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object updater = MemberCache.find(-1722908867);
                    if (updater == null) {
                        int first = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float length = PointF.length(0.0F, 0.0F);
                        char second = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int third = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1151;
                        byte two = (byte) 2;
                        byte zero = (byte) (two - 2);
                        updater = MemberCache.resolve(first, second, third,
                                936308605, false, decryptDataA39(two, zero, (byte) zero),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updater).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSwap = tempData[swapIndex] * 32718;
                char swapChar = encData[keyIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) swapChar;
                    args[0] = mixedSwap;
                    Object combiner = MemberCache.find(-1500894693);
                    if (combiner == null) {
                        long upTime = SystemClock.uptimeMillis();
                        int first = (upTime < 0L ? -1 : upTime == 0L ? 0 : 1) + 30;
                        char second = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 45240);
                        int third = View.MeasureSpec.getSize(0) + 900;
                        byte zero = (byte) 0;
                        combiner = MemberCache.resolve(first, second, third,
                                134920795, false, decryptDataA39(zero, zero, (byte) zero), new Class[]{int.class, int.class});
                    }
                    nextChar = (Character) ((Method) combiner).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The combiner's char replaces the table entry at swapIndex, and the state's
                // output replaces the key entry there, so later positions see both changes.
                encData[swapIndex] = nextChar;
                tempData[swapIndex] = state.output;
                int position = state.position;
                char inputChar = input[state.position];
                // The final casts keep only the low 16 bits of the whole XOR, so the three fixed
                // keys act together as one 16-bit mask on top of tempData[swapIndex] ^ inputChar.
                OutKey[position] = (char) (int) (tempData[swapIndex] ^ inputChar ^ (keyLongA ^ 0x2a61bcb8a3f640c0L)
                        ^ (int) (keyIntB ^ 0x2a61bcb8a3f640c0L)
                        ^ (char) (int) (keyCharA ^ 0x2a61bcb8a3f640c0L));

                state.position++;
                int loopTick = cipherTock + 15;
                cipherTick = loopTick % 128;
                int loopParity = loopTick % 2;
            }

            // The text is handed back through result[0] rather than as a return value, matching
            // the other decoders.
            String text = new String(OutKey);
            int endTick = cipherTick + 49;
            cipherTock = endTick % 128;
            if (endTick % 2 == 0) {
                int crash = 69 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;

        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same per-position scheme as decryptDataB, but with the parameters reordered to keyData,
     * shift, seed, input, table and with the secondKey values as the output mask. A char passed
     * where shift is expected compiles without complaint, while an int for seed needs a cast, so
     * callers must keep the order right.
     */
    private static void decryptWithSecondKey(char keyData[], int shift, char seed, char input[], char table[], Object result[]) {

        try {
            int unused = 2 % 2;

            CipherState state = new CipherState();

            int lenKeys = keyData.length;
            char tempData[] = new char[lenKeys];
            int lenTable = table.length;
            char encData[] = new char[lenTable];

            System.arraycopy(keyData, 0, tempData, 0, lenKeys);
            System.arraycopy(table, 0, encData, 0, lenTable);

            tempData[0] = (char) (seed ^ tempData[0]);
            encData[2] = (char) (encData[2] + shift);

            int lenOutput = input.length;
            char OutKey[] = new char[lenOutput];

            state.position = 0;

            while(state.position < lenOutput) {
                // Here the tick counter is stepped at the top of each position, whereas
                // decryptDataB steps it once before the loop.
                int tick = cipherTick + 49;
                cipherTock = tick % 128;
                int parity = tick % 2;
                int keyIndex;
                try {
                    Object keyGetter = MemberCache.find(32655287);
                    if (keyGetter == null) {
                        // For each helper, these triples come to the same values as the matching
                        // decryptDataB lookups; Color.blue(0) + 42 is 42, just as a positive
                        // elapsed CPU time there gives 1 + 41.
                        int first = Color.blue(0) + 42;
                        float minVolume = AudioTrack.getMinVolume();
                        char second = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41742);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int third = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2412;
                        byte zero = (byte) 0;
                        keyGetter = MemberCache.resolve(first, second, third, -1351428105,
                                false, decryptDataA39((byte) 8, zero, (byte) zero), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) keyGetter).invoke(null, new Object[]{state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int swapIndex;
                try {
                    Object swapGetter = MemberCache.find(-685557653);
                    if (swapGetter == null) {
                        int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                        char second = (char) (27135 - View.resolveSize(0, 0));
                        int third = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1248;
                        byte zero = (byte) 0;
                        swapGetter = MemberCache.resolve(first, second, third, 2040768555,
                                false, decryptDataA39((byte) 7, zero, (byte) zero), new Class[]{Object.class});
                    }
                    swapIndex = (Integer) ((Method) swapGetter).invoke(null, new Object[]{state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed = tempData[state.position % 4] * 32718;
                char tableChar = encData[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object updater = MemberCache.find(-1722908867);
                    if (updater == null) {
                        int first = MotionEvent.axisFromString("") + 18;
                        char second = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int third = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 1151;
                        byte two = (byte) 2;
                        byte zero = (byte) (two - 2);
                        updater = MemberCache.resolve(first, second, third, 936308605,
                                false, decryptDataA39(two, zero, (byte) zero), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updater).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSwap = tempData[swapIndex] * 32718;
                char swapChar = encData[keyIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) swapChar;
                    args[0] = mixedSwap;
                    Object combiner = MemberCache.find(-1500894693);
                    if (combiner == null) {
                        long upTime = SystemClock.uptimeMillis();
                        int first = (upTime < 0L ? -1 : upTime == 0L ? 0 : 1) + 30;
                        char second = (char) (TextUtils.getCapsMode("", 0, 0) + 45240);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int third = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 900;
                        byte zero = (byte) 0;
                        combiner = MemberCache.resolve(first, second, third, 134920795,
                                false, decryptDataA39(zero, zero, (byte) zero), new Class[]{int.class, int.class});
                    }
                    nextChar = (Character) ((Method) combiner).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                encData[swapIndex] = nextChar;
                tempData[swapIndex] = state.output;
                int position = state.position;
                char inputChar = input[state.position];
                // As in decryptDataB, only the low 16 bits of the XOR survive the casts, here
                // masked by the secondKey values.
                OutKey[position] = (char) (int) (tempData[swapIndex] ^ inputChar ^ (secondKeyLong ^ 0x2a61bcb8a3f640c0L)
                        ^ (int) (secondKeyInt ^ 0x2a61bcb8a3f640c0L) ^ (char) (int) (secondKeyChar ^ 0x2a61bcb8a3f640c0L));
                state.position++;
                int loopTick = cipherTick + 103;
                cipherTock = loopTick % 128;
                int loopParity = loopTick % 2;
            }
            result[0] = new String(OutKey);
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
