/*
 * Runs on a worker thread to handle one page of a star talk restore response for the owner's room,
 * then either requests the next page, stores the received chats, finishes, or retries. A positive
 * next index is saved on the owner, passes a repeated reflective hash check, and is sent back to
 * the API as the start of the next request. Returned chats are parsed, their texts rewritten and
 * handed to ChatDataManager and RoomMessageStore. The outcome is reported by posting an
 * IndexNotifier with code 1, 2 or 3 on the main thread. Member and class names used by reflection
 * are built at run time by decodeString, decodeName and decodeBytes from static tables, and the
 * static counters are stepped modulo 128 as the code runs.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Runnable built with the owning task, a flag saying whether the response should be applied, and
 * the response itself; all three are set once and read only in run.
 */
final class RoomCheckOwner implements Runnable {
    /**
     * Byte table that decodeName walks, subtracting one entry per output byte; its length also
     * feeds one of the name arguments in decodeString.
     */
    private static final byte[] shortNameData = {};
    private static final int shortNameKey;
    /**
     * decodeState and decodeStep are stepped modulo 128 inside decodeString, and their parity
     * picks which of two code paths runs at several branch points.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Byte table that decodeBytes walks to build reflective member names used inside run.
     */
    private static final byte[] nameData;
    private static final int nameKey;
    /**
     * flowState and flowStep are shared across every instance; run steps them modulo 128, and the
     * parity of flowState plus 75 decides whether a retry increments retryCount.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Char table that decodeString maps char by char before slicing out the requested range.
     */
    private static char[] encodedChars;
    /**
     * Owning restore task, which supplies the context, room index, restore key, request id and the
     * retry and paging state that run updates.
     */
    final StarTalkRestoreTask owner;
    /**
     * Page returned by the server; when it is null, run takes the retry path instead of applying
     * anything.
     */
    private ResponsePostStarTalkRestore restoreResponse;
    /**
     * When false, run goes straight to the retry path even if a response is present.
     */
    private boolean shouldRestore;

    static {
        shortNameKey = 155;
        decodeState = 0;
        decodeStep = 1;
        nameData = new byte[]{};
        nameKey = 191;
        flowState = 0;
        flowStep = 1;
        encodedChars = new char[]{};
    }

    /**
     * Stores the three values without checking them; a null owner surfaces as a
     * NullPointerException only once run is called.
     */
    RoomCheckOwner(StarTalkRestoreTask owner, boolean shouldRestore, ResponsePostStarTalkRestore responsePostStarTalkRestore) {
        this.owner = owner;
        this.shouldRestore = shouldRestore;
        this.restoreResponse = responsePostStarTalkRestore;
    }

    @Override
    public final void run() {
        try {
            int parity = 2 % 2;
            // Both the flag and a response are needed to apply a page; otherwise control falls
            // through to the retry handling at the end of run.
            if (shouldRestore && restoreResponse != null) {
                ChatDataManager manager = ChatDataManager.getInstance(owner.context);
                String roomIdx = owner.roomIdx;
                AbstractMap rooms;
                com.soldeno.lysn.RoomInfo roomInfo;
                // A null room index or a null room map yields no room, and the method returns
                // without posting any notification.
                if (roomIdx != null && (rooms = manager.roomMap) != null) {
                    roomInfo = (com.soldeno.lysn.RoomInfo) rooms.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                if (roomInfo == null) {
                    return;
                }
                // A response without a next index ends the restore with notifier code 2, the same
                // code used when retries run out.
                if (restoreResponse.getNextIdx() == null) {
                    StarTalkRestoreTask task = owner;
                    long requestId = task.requestId;
                    MainThreadExecutor.post(new IndexNotifier(task, 2));
                    return;
                }
                long nextIdx = restoreResponse.getNextIdx().longValue();
                // Sign of the next index: -1, 0 or 1, so only a strictly positive index requests
                // another page and zero or negative counts as the last page.
                int sign = nextIdx < 0L ? -1 : nextIdx == 0L ? 0 : 1;
                Throwable failure;
                // Reflective failures inside this block jump out to the end, where the wrapped
                // cause, if any, is rethrown in place of the wrapper.
                guarded: {
                    if (sign > 0) {
                        // A task stopped by the caller gets notifier code 3 and neither the next
                        // request nor the chats of this page are processed.
                        if (owner.isStopped()) {
                            StarTalkRestoreTask task = owner;
                            long requestId = task.requestId;
                            MainThreadExecutor.post(new IndexNotifier(task, 3));
                            return;
                        }
                        // Remembers the next index and clears the retry counter, so a later
                        // failure gets a fresh retry.
                        owner.nextIdx = nextIdx;
                        owner.retryCount = 0;
                        // Request for the next page, built from the room index and restore key
                        // with false as its third argument; its start index is set only after the
                        // check loop completes.
                        com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore restore = new com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore(owner.roomIdx,
                                owner.restoreKey, false);
                        Object expectedField = ReflectionCache.cached(-2127364102);
                        // Expected value for the hash loop, read as a static int from a field that
                        // is resolved once and then served from the cache.
                        int expectedHash = ((Field) (expectedField == null
                                ? ReflectionCache.resolve(KeyEvent.keyCodeFromString("")
                                + 12, (char) View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18, 800223162, false,
                                "RemoteActionCompatParcelizer", null) : expectedField)).getInt(null);
                        byte[] classMask = {};
                        int[] classParams = {};
                        Object[] classOut = new Object[1];
                        decodeString(classMask, classParams, false, classOut);
                        Class<?> reflectedClass = Class.forName((String) classOut[0]);
                        int[] methodParams = {};
                        Object[] methodOut = new Object[1];
                        decodeString(null, methodParams, true, methodOut);
                        // Result of the reflected static method with its low ten bits cleared, so
                        // the value is a multiple of 1024 and the loop below can step it back 1024
                        // at a time.
                        long seed = ((Long) reflectedClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue() & ~0x3ffL;
                        int activeCount = Thread.activeCount();
                        long factorLow = -209;
                        long factorHigh = 210;
                        long allOnes = -1;
                        long maskA = allOnes ^ 0x23b9e088f8749773L;
                        long maskB = allOnes ^ 0x59ec5de1938d3071L;
                        long threadCount = activeCount;
                        long threadMask = threadCount ^ allOnes;
                        // Second hash input; it combines fixed constants with the current thread
                        // count through bitwise identities, so it changes whenever
                        // Thread.activeCount() changes.
                        long mixed = factorLow * 2574335540907513715L + factorLow * 6479657187303829617L + ((maskA | maskB) ^ allOnes) * factorHigh
                                + ((maskB | threadMask) ^ allOnes | (maskA | threadCount) ^ allOnes) * factorHigh
                                + factorHigh * ((maskA | threadMask | 0x59ec5de1938d3071L) ^ allOnes | allOnes ^ (maskB | 0x23b9e088f8749773L | threadCount));
                        // Hashes the seed and mixed value, stepping the seed back until it matches or ten attempts pass
                        int attempt = 0;
                        while (true) {
                            // After ten misses the loop runs a separate status check on this
                            // object instead of stepping the seed further.
                            if (attempt == 10) {
                                byte[] checkClassMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                                int[] checkClassParams = {};
                                Object[] checkClassOut = new Object[1];
                                decodeString(checkClassMask, checkClassParams, false, checkClassOut);
                                Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                                byte[] checkMethodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                                int[] checkMethodParams = {};
                                Object[] checkMethodOut = new Object[1];
                                decodeString(checkMethodMask, checkMethodParams, false, checkMethodOut);
                                // Integer derived from this instance by a reflected static method
                                // taking one Object, passed as the first argument of the status
                                // check.
                                int objectCode = ((Integer) checkClass.getMethod((String) checkMethodOut[0], Object.class).invoke(null, this))
                                        .intValue();
                                Object[] checkResult;
                                try {
                                    Object[] checkArgs = new Object[3];
                                    // The check method is called with three ints: the object code,
                                    // zero and a fixed constant.
                                    checkArgs[2] = -167207695;
                                    checkArgs[1] = 0;
                                    checkArgs[0] = objectCode;
                                    Object checkMethod = ReflectionCache.cached(-1453517617);
                                    if (checkMethod == null) {
                                        int nameStart = (KeyEvent.getMaxKeyCode() >> 16) + 27;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char nameKeyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3621);
                                        int nameLength = TextUtils.getOffsetBefore("", 0) + 820;
                                        byte first = nameData[14];
                                        byte second = (byte) first;
                                        Object[] nameOut = new Object[1];
                                        decodeBytes((byte) (first - 1), second, (byte) -second, nameOut);
                                        checkMethod = ReflectionCache.resolve(nameStart, nameKeyChar,
                                                nameLength, 131957903, false, (String) nameOut[0],
                                                new Class[]{int.class, int.class, int.class});
                                    }
                                    // The result is an Object array: slot 0 holds an int[] with
                                    // the actual status, slot 1 a String[] of details, slot 2 an
                                    // int[] with the expected status.
                                    checkResult = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break guarded;
                                }
                                int expectedStatus = ((int[]) checkResult[2])[0];
                                int actualStatus = ((int[]) checkResult[0])[0];
                                // A mismatch copies the details into a list and throws a
                                // RuntimeException whose message is the actual status; a match
                                // leaves the loop normally.
                                if (actualStatus != expectedStatus) {
                                    List detailList = new ArrayList<>();
                                    String[] details = (String[]) checkResult[1];
                                    if (details != null) {
                                        int step = flowStep + 31;
                                        flowState = step % 128;
                                        int stepParity = step % 2;
                                        int index = 0;
                                        while (index < details.length) {
                                            int branchStep = flowState + 17;
                                            flowStep = branchStep % 128;
                                            // The parity of flowState plus 17 picks the stride
                                            // through the details: 33 on even, 1 on odd, so an
                                            // even step copies only the first entry of short
                                            // arrays.
                                            if (branchStep % 2 == 0) {
                                                detailList.add(details[index]);
                                                index += 33;
                                            } else {
                                                detailList.add(details[index]);
                                                index++;
                                            }
                                            int nextStep = flowState + 115;
                                            flowStep = nextStep % 128;
                                            int nextParity = nextStep % 2;
                                        }
                                    }
                                    throw new RuntimeException(String.valueOf(actualStatus));
                                }
                                break;
                            }
                            Object seedField = ReflectionCache.cached(1786330894);
                            if (seedField == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                seedField = ReflectionCache.resolve((maxVolume > 0.0F
                                        ? 1 : maxVolume == 0.0F ? 0 : -1) + 17, (char) TextUtils.indexOf("", "", 0),
                                        View.resolveSizeAndState(0, 0, 0), -990269618, false,
                                        "RemoteActionCompatParcelizer", null);
                            }
                            // Starting hash, read from a second static int field each attempt so
                            // every attempt begins from the same value.
                            int hash = ((Field) seedField).getInt(null);
                            long value = seed;
                            int pass = 0;
                            // Two passes over eight positions each: the first over the seed, the
                            // second over mixed, both feeding one running hash.
                            while (true) {
                                for (int shift = 0; shift != 8; shift++) {
                                    // For each shift from 0 to 7 the low byte of the value shifted
                                    // right by that many bits is added to hash times 65599
                                    // (hash<<6 plus hash<<16 minus hash), kept in 32 bits.
                                    hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                }
                                if (pass != 0) {
                                    break;
                                }
                                pass++;
                                value = mixed;
                            }
                            // A match leaves the loop at once, so the next request is posted after
                            // anything from one to ten attempts.
                            if (hash == expectedHash) {
                                break;
                            }
                            // Moves the seed back by one 1024 step, keeping its low ten bits zero;
                            // after a miss with seed 5120 the next attempt hashes 4096.
                            seed -= 1024L;
                            attempt++;
                        }
                        // The next page starts at the index just saved on the owner; the owner
                        // itself is passed along with the request to the API.
                        restore.setStartidx(nextIdx);
                        ApiProvider.instance.getApi().postStarTalkRestore(restore, owner);
                    }
                    // openPung is overwritten only when this page carries one, so a value from an
                    // earlier page survives a page without it.
                    if (restoreResponse.getOpenPung() != null) {
                        owner.openPung = restoreResponse.getOpenPung();
                    }
                    ArrayList<String> chats = (ArrayList) restoreResponse.getChats();
                    // Chats are handled even when a next page was just requested, so pages are
                    // stored while the following one is fetched.
                    if (restoreResponse.getChats() != null) {
                        // Only rooms reporting isTordaNexRoom get the per-message status check and
                        // nickname rewrite below.
                        boolean tordaNexRoom = roomInfo.isTordaNexRoom();
                        ChatDataManager.getInstance(owner.context);
                        ArrayList<TalkInfo> messages = ChatDataManager.parseChats(owner.context,
                                chats);
                        // Own user index used to skip messages the user sent; when it is null no
                        // message is rewritten by the nickname step.
                        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                        for (TalkInfo chatMessage : messages) {
                            String message = chatMessage.getMessage();
                            if (tordaNexRoom) {
                                int counter = RoomCheckOwner.flowState;
                                int step = counter + 69;
                                flowStep = step % 128;
                                int stepParity = step % 2;
                                if (myUserIdx != null) {
                                    counter += 117;
                                    flowStep = counter % 128;
                                    int counterParity = counter % 2;
                                    // Only messages whose sender differs from the own user index
                                    // go through the status check and the nickname replacement.
                                    if (!myUserIdx.equals(chatMessage.getSender())) {
                                        Object stampField = ReflectionCache.cached(1595629139);
                                        if (stampField == null) {
                                            int nameStart = 12 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            char nameKeyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42880);
                                            int nameLength = ExpandableListView.getPackedPositionChild(0L) + 1062;
                                            byte first = nameData[14];
                                            byte second = (byte) first;
                                            Object[] nameOut = new Object[1];
                                            decodeBytes((byte) (first - 1), second, (byte) -second, nameOut);
                                            stampField = ReflectionCache.resolve(nameStart,
                                                    nameKeyChar, nameLength, -241447405, false, (String) nameOut[0], null);
                                        }
                                        // Stamp stored by an earlier check; -1 means no earlier
                                        // check is on record, which forces a fresh computation.
                                        long stamp = ((Field) stampField).getLong(null);
                                        Object[] status;
                                        // Reuses the stored status while the stored stamp is recent, otherwise recomputes it
                                        resolved: {
                                            if (stamp != -1L) {
                                                byte[] classMask = {};
                                                int[] classParams = {};
                                                Object[] classOut = new Object[1];
                                                decodeString(classMask, classParams, false, classOut);
                                                Class<?> reflectedClass = Class.forName((String) classOut[0]);
                                                int[] methodParams = {};
                                                Object[] methodOut = new Object[1];
                                                decodeString(null, methodParams, true, methodOut);
                                                // The stored status is reused only while the stamp
                                                // plus 1894 is at least the current value from the
                                                // reflected method; with stamp 10000 a current value
                                                // of 11894 still reuses it, 11895 recomputes.
                                                if (stamp + 1894L >= ((Long) reflectedClass.getDeclaredMethod((String) methodOut[0])
                                                        .invoke(null)).longValue()) {
                                                    Object statusField = ReflectionCache.cached(-1016075472);
                                                    if (statusField == null) {
                                                        int nameStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
                                                        char nameKeyChar = (char) (42881 - Color.alpha(0));
                                                        int nameLength = 1061 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                        byte[] data = nameData;
                                                        byte first = (byte) data[14];
                                                        byte last = (byte) -data[31];
                                                        Object[] nameOut = new Object[1];
                                                        decodeBytes(first, (byte) (first - 1), last, nameOut);
                                                        statusField = ReflectionCache.resolve(nameStart,
                                                                nameKeyChar, nameLength, 1844411248, false, (String) nameOut[0], null);
                                                    }
                                                    // Cached status array with the same layout as the
                                                    // check result: actual in slot 0, details in slot 1,
                                                    // expected in slot 2.
                                                    Object[] cachedStatus = (Object[]) ((Field) statusField).get(null);
                                                    // The copy gets a fourth slot holding a value mixed
                                                    // from this object's identity hash code.
                                                    status = new Object[4];
                                                    int[] actualSlot = (int[]) (status[0] = new int[1]);
                                                    int[] expectedSlot = (int[]) (status[2] = new int[1]);
                                                    status[3] = new int[1];
                                                    int expected = ((int[]) cachedStatus[2])[0];
                                                    int actual = ((int[]) cachedStatus[0])[0];
                                                    String[] details = (String[]) cachedStatus[1];
                                                    expectedSlot[0] = expected;
                                                    actualSlot[0] = actual;
                                                    status[1] = details;
                                                    int inverted = ~System.identityHashCode(this);
                                                    int mixed = -371992356
                                                            + (~(inverted | 0xcbdb7e3f) | ~(0xffbdebcd | inverted)) * -184
                                                            + (0x9884805 | ~(0xf635a3c8 | inverted) | ~(0xc253363a | inverted))
                                                            * 184 + 1757330826;
                                                    // Xorshift step with shifts 13, 17 and 5 that
                                                    // spreads the mixed value into the fourth slot.
                                                    int shifted = mixed << 13 ^ mixed;
                                                    int folded = shifted ^ shifted >>> 17;
                                                    ((int[]) status[3])[0] = folded ^ folded << 5;
                                                    break resolved;
                                                }
                                            }
                                            byte[] classMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                                            int[] classParams = {};
                                            Object[] classOut = new Object[1];
                                            decodeString(classMask, classParams, false, classOut);
                                            Class<?> reflectedClass = Class.forName((String) classOut[0]);
                                            byte[] methodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                                            int[] methodParams = {};
                                            Object[] methodOut = new Object[1];
                                            decodeString(methodMask, methodParams, false, methodOut);
                                            int objectCode = ((Integer) reflectedClass.getMethod((String) methodOut[0], Object.class)
                                                    .invoke(null, this)).intValue();
                                            Object checker;
                                            try {
                                                // The checker is built by a reflected constructor
                                                // taking one int, here a fixed constant, and is then
                                                // passed to StatusCalculator.compute.
                                                Object[] checkerArgs = {-1792179309};
                                                Object checkerConstructor = ReflectionCache.cached(972975004);
                                                if (checkerConstructor == null) {
                                                    checkerConstructor = ReflectionCache.resolve((ViewConfiguration.getTapTimeout()
                                                            >> 16) + 10, (char) (Drawable.resolveOpacity(0, 0) + 8786),
                                                            1051 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                            -1753285668, false, null, new Class[]{int.class});
                                                }
                                                checker = ((Constructor) checkerConstructor).newInstance(checkerArgs);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break guarded;
                                            }
                                            // Fresh status with the same four-slot layout, stored
                                            // to the shared status field so later messages within
                                            // the time window can reuse it.
                                            status = StatusCalculator.compute(objectCode, checker,
                                                    -451988478);
                                            Object statusField = ReflectionCache.cached(-1016075472);
                                            if (statusField == null) {
                                                int nameStart = Color.green(0) + 12;
                                                char nameKeyChar = (char) (42881 - Drawable.resolveOpacity(0, 0));
                                                int nameLength = 1061 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                byte[] data = nameData;
                                                byte first = (byte) data[14];
                                                byte last = (byte) -data[31];
                                                Object[] nameOut = new Object[1];
                                                decodeBytes(first, (byte) (first - 1), last, nameOut);
                                                statusField = ReflectionCache.resolve(nameStart,
                                                        nameKeyChar, nameLength, 1844411248, false, (String) nameOut[0], null);
                                            }
                                            ((Field) statusField).set(null, status);
                                            long currentValue;
                                            try {
                                                byte[] valueClassMask = {};
                                                int[] valueClassParams = {};
                                                Object[] valueClassOut = new Object[1];
                                                decodeString(valueClassMask, valueClassParams, false, valueClassOut);
                                                Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                                                int[] valueMethodParams = {};
                                                Object[] valueMethodOut = new Object[1];
                                                decodeString(null, valueMethodParams, true, valueMethodOut);
                                                // Current value from the same reflected method as
                                                // the freshness test; a failure here becomes a plain
                                                // RuntimeException without its cause.
                                                currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodOut[0]).invoke(null))
                                                        .longValue();
                                            } catch (Exception ignored) {
                                                throw new RuntimeException();
                                            }
                                            // Boxed because the stamp is written through
                                            // Field.set, which takes an Object; the next message
                                            // reads it back with getLong.
                                            Long boxedValue = currentValue;
                                            Object stampTarget = ReflectionCache.cached(1595629139);
                                            if (stampTarget == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                int nameStart = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12;
                                                char nameKeyChar = (char) (42881 - Color.green(0));
                                                int nameLength = TextUtils.getCapsMode("", 0, 0) + 1061;
                                                byte first = nameData[14];
                                                byte second = (byte) first;
                                                Object[] nameOut = new Object[1];
                                                decodeBytes((byte) (first - 1), second, (byte) -second, nameOut);
                                                stampTarget = ReflectionCache.resolve(nameStart,
                                                        nameKeyChar, nameLength, -241447405, false, (String) nameOut[0], null);
                                            }
                                            ((Field) stampTarget).set(null, boxedValue);
                                        }
                                        // Compares the actual and expected slots of whichever
                                        // status was used, cached or freshly computed.
                                        int actual = ((int[]) status[0])[0];
                                        int expected = ((int[]) status[2])[0];
                                        if (expected == actual) {
                                            // On a match a new four-slot status is built, carrying
                                            // the same actual, expected and details, with the
                                            // fourth slot advanced from the previous mix.
                                            Object[] nextStatus = new Object[4];
                                            int[] actualSlot = (int[]) (nextStatus[0] = new int[1]);
                                            int[] expectedSlot = (int[]) (nextStatus[2] = new int[1]);
                                            nextStatus[3] = new int[1];
                                            int previousMix = ((int[]) status[3])[0];
                                            int expectedValue = ((int[]) status[2])[0];
                                            int actualValue = ((int[]) status[0])[0];
                                            String[] details = (String[]) status[1];
                                            expectedSlot[0] = expectedValue;
                                            actualSlot[0] = actualValue;
                                            nextStatus[1] = details;
                                            int identityHashCode = System.identityHashCode(this);
                                            int inverted = ~identityHashCode;
                                            // New mix adds a value derived from the identity hash
                                            // code to the previous fourth slot before the same 13,
                                            // 17, 5 xorshift.
                                            int mixed = previousMix + (1070926980 + (~(inverted | 0x1c1fb8da) | 0x2b576d22) * -1042
                                                    + (0x1c1fb8da | identityHashCode) * 521 + (~(identityHashCode
                                                    | 0xd4a892dd) | 0x8172802 | ~(inverted | 0x3f5ffdfa)) * 521);
                                            int shifted = mixed << 13 ^ mixed;
                                            int folded = shifted ^ shifted >>> 17;
                                            ((int[]) nextStatus[3])[0] = folded ^ folded << 5;
                                        } else {
                                            // On a mismatch the details are copied into a list and
                                            // the flow counters are stepped once per entry.
                                            List detailList = new ArrayList<>();
                                            String[] details = (String[]) status[1];
                                            if (details != null) {
                                                int listStep = flowStep + 105;
                                                RoomCheckOwner.flowState = listStep % 128;
                                                int listParity = listStep % 2;
                                                for (int index = 0; index < details.length; index++) {
                                                    int itemStep = flowStep + 27;
                                                    RoomCheckOwner.flowState = itemStep % 128;
                                                    int itemParity = itemStep % 2;
                                                    detailList.add(details[index]);
                                                }
                                            }
                                            Toast.makeText(null, expected / ((expected - 1) * expected % 2), Toast.LENGTH_SHORT).show();
                                            // The mismatch path builds its next status the same
                                            // way as the match path, only with different constants
                                            // in the mix.
                                            Object[] nextStatus = new Object[4];
                                            int[] actualSlot = (int[]) (nextStatus[0] = new int[1]);
                                            int[] expectedSlot = (int[]) (nextStatus[2] = new int[1]);
                                            nextStatus[3] = new int[1];
                                            int previousMix = ((int[]) status[3])[0];
                                            int expectedValue = ((int[]) status[2])[0];
                                            int actualValue = ((int[]) status[0])[0];
                                            String[] statusDetails = (String[]) status[1];
                                            expectedSlot[0] = expectedValue;
                                            actualSlot[0] = actualValue;
                                            nextStatus[1] = statusDetails;
                                            int identityHashCode = System.identityHashCode(this);
                                            int inverted = ~identityHashCode;
                                            int mixed = previousMix + (324022484
                                                    + (~(0xe8332d6f | inverted) | ~(0xd055ac93 | identityHashCode)) * 1900
                                                    + (~(identityHashCode | 0x17ccd290) | ~(inverted | 0x2faa536c)) * -950
                                                    + (~(inverted | 0x17ccd290) | ~(identityHashCode | 0x2faa536c)) * 950);
                                            int shifted = mixed << 13 ^ mixed;
                                            int folded = shifted ^ shifted >>> 17;
                                            ((int[]) nextStatus[3])[0] = folded ^ folded << 5;
                                        }
                                        // Replaces the nickname in the text using the message's
                                        // bubble data and room index; this runs only for checked
                                        // messages from others.
                                        message = com.soldeno.lysn.domains.BubbleMessageInfo.Companion_2.replaceBubbleNickName(message,
                                                chatMessage.getBubbleTalk(), chatMessage.getRoomIdx());
                                    }
                                }
                            }
                            // Every message, checked or not, gets its replace text list applied to
                            // the possibly rewritten text.
                            chatMessage.setMessage(ReplaceTextHelper.apply(message, chatMessage.getReplaceTextList()));
                        }
                        // The same parsed list is first stored, then applied through
                        // ChatDataManager, then saved by RoomMessageStore, in that order.
                        ChatDataManager.getInstance(owner.context)
                                .storeMessages(owner.context, messages);
                        ChatDataManager.getInstance(owner.context)
                                .applyMessages(owner.context, messages);
                        // The callback receives the next index and room info, so the work after
                        // the save knows whether more pages follow.
                        RoomMessageStore.saveMessages(messages, owner.roomIdx,
                                new RestoreSaveCallback(this, nextIdx, roomInfo));
                        // Returning here skips the last page branch below, so a page with chats
                        // never posts notifier code 1 from this method.
                        return;
                    }
                    // Reached only when the page had no chats; a next index of zero or less
                    // records openPung with the room's check time and posts notifier code 1.
                    if (sign <= 0) {
                        RoomMessageStore.updateOpenPung(owner.roomIdx,
                                Long.valueOf(roomInfo.getOpenPungCheckTime()), owner.openPung);
                        StarTalkRestoreTask task = owner;
                        long requestId = task.requestId;
                        MainThreadExecutor.post(new IndexNotifier(task, 1));
                    }
                    return;
                }
                // Reflective calls wrap errors, so the cause is thrown when there is one, and the
                // failure itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Without an applicable page, a retry is allowed only while retryCount is zero or
            // below; otherwise the restore ends with code 2.
            if (owner.retryCount <= 0) {
                // With flowState 0 the step is 75, odd, so retryCount goes from 0 to 1 and the
                // next failure ends the restore; on an even step the count is kept and a retry may
                // repeat.
                int step = RoomCheckOwner.flowState + 75;
                flowStep = step % 128;
                if (step % 2 == 0) {
                    StarTalkRestoreTask task = owner;
                    task.retryCount = task.retryCount;
                    owner.requestRestore();
                    return;
                }
                owner.retryCount++;
                owner.requestRestore();
                return;
            }
            StarTalkRestoreTask task = owner;
            long requestId = task.requestId;
            MainThreadExecutor.post(new IndexNotifier(task, 2));
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves run unchanged through sneakyThrow, even
            // though run declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded char table: maps chars, applies the mask, rotates, reverses and shifts
    private static void decodeString(byte[] mask, int[] params, boolean reverse, Object[] out) {
        try {
            int parity = 2 % 2;
            // Mutable cursor shared with the reflected advance method, which receives it twice per
            // step of the mask loop.
            IndexHolder cursor = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int charShift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            guarded: {
                // Each char of the table is mapped by a reflected static method taking an int and
                // returning a Character, giving a converted copy the same size as the table.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    int step = decodeState + 21;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                    int index = 0;
                    while (index < sourceLength) {
                        int branchStep = decodeState + 105;
                        decodeStep = branchStep % 128;
                        if (branchStep % 2 == 0) {
                            char original = source[index];
                            char mapped;
                            try {
                                Object[] args = {(int) original};
                                Object mapMethod = ReflectionCache.cached(689147252);
                                if (mapMethod == null) {
                                    int nameStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 91;
                                    char nameKeyChar = (char) (26352 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    int nameLength = 1467 - TextUtils.indexOf("", "");
                                    byte base = (byte) -1;
                                    mapMethod = ReflectionCache.resolve(nameStart, nameKeyChar, nameLength,
                                            -2020401868, false, decodeName((byte) 5, base, (byte) (base + 1)),
                                            new Class[]{int.class});
                                }
                                mapped = (Character) ((java.lang.reflect.Method) mapMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break guarded;
                            }
                            converted[index] = mapped;
                            index <<= 1;
                            continue;
                        }
                        char original = source[index];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            Object mapMethod = ReflectionCache.cached(689147252);
                            if (mapMethod == null) {
                                int nameStart = 90 - TextUtils.lastIndexOf("", '0');
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char nameKeyChar = (char) (26353
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int nameLength = 1467 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte base = (byte) -1;
                                mapMethod = ReflectionCache.resolve(nameStart, nameKeyChar, nameLength,
                                        -2020401868, false, decodeName((byte) 5, base, (byte) (base + 1)), new Class[]{int.class});
                            }
                            mapped = (Character) ((java.lang.reflect.Method) mapMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break guarded;
                        }
                        converted[index] = mapped;
                        index++;
                    }
                    // Later steps slice from the converted copy, not the raw table, whenever the
                    // table is not null.
                    source = converted;
                }
                char[] chars = new char[length];
                // Takes length chars starting at offset; an offset plus length past the end of the
                // source throws ArrayIndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // A null mask skips this step and leaves the slice as it is.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = masked;
                            break;
                        }
                        // A mask bit of 1 picks one two-argument reflected method and any other
                        // value picks a second one; both combine the current char with the
                        // previous output char.
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char combined;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object combineMethod = ReflectionCache.cached(575264648);
                                if (combineMethod == null) {
                                    combineMethod = ReflectionCache.resolve(KeyEvent.getDeadChar(0,
                                            0) + 32, (char) (38428 - View.MeasureSpec.getMode(0)),
                                            52 - Color.argb(0, 0, 0, 0), -1932965944, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                combined = (Character) ((java.lang.reflect.Method) combineMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            masked[position] = combined;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char combined;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object combineMethod = ReflectionCache.cached(1566198263);
                                if (combineMethod == null) {
                                    int nameStart = View.resolveSize(0, 0) + 42;
                                    char nameKeyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36305);
                                    int nameLength = 1297 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte base = (byte) shortNameData.length;
                                    byte offsetByte = (byte) (base - 5);
                                    combineMethod = ReflectionCache.resolve(nameStart, nameKeyChar, nameLength,
                                            -203761225, false, decodeName(base, offsetByte, (byte) (offsetByte + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                combined = (Character) ((java.lang.reflect.Method) combineMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break guarded;
                            }
                            masked[position] = combined;
                        }
                        // The previous char fed into the next position is the output just written,
                        // so each char depends on all earlier ones.
                        previous = masked[cursor.index];
                        // The loop ends only when cursor.index reaches length, so its progress
                        // rests on the reflected advance method moving the cursor.
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.cached(704965387);
                            if (advanceMethod == null) {
                                int nameStart = 90 - Color.blue(0);
                                char nameKeyChar = (char) (android.os.Process.myPid() >> 22);
                                int nameLength = 2221 - Color.argb(0, 0, 0, 0);
                                byte base = (byte) 0;
                                byte offsetByte = (byte) (base - 1);
                                advanceMethod = ReflectionCache.resolve(nameStart, nameKeyChar, nameLength,
                                        -2071692469, false, decodeName(base, offsetByte, (byte) (offsetByte + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advanceMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break guarded;
                        }
                    }
                }
                if (rotation > 0) {
                    int step = decodeState + 79;
                    decodeStep = step % 128;
                    // On an odd step the slice rotates left by rotation places: with length 5,
                    // rotation 2 and chars abcde, the first two go to the end, giving cdeab.
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 0, length);
                        System.arraycopy(copy, 1, chars, length / rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length - rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int remaining = length - rotation;
                        System.arraycopy(copy, 0, chars, remaining, rotation);
                        System.arraycopy(copy, rotation, chars, 0, remaining);
                    }
                }
                // Reverses the chars, so index i takes the char at length minus i minus 1; abc
                // becomes cba.
                if (reverse) {
                    int step = decodeState + 55;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        index = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts the third param from every char; a shift of 3 turns e (101) into b
                // (98).
                if (charShift > 0) {
                    int step = decodeStep + 83;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    int index = 0;
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        index = cursor.index + 1;
                    }
                }
                // The result goes out through out[0] because the method returns void; callers read
                // and cast that slot.
                out[0] = new String(chars);
                return;
            }
            // Reflective failures inside the block are unwrapped to their cause before being
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 1 minus four times lengthKey bytes: the first byte is 120 minus start,
     * and each later one subtracts the next table entry after offset plus 4; a lengthKey of -1
     * gives 5 bytes.
     */
    private static String decodeName(int start, byte offset, int lengthKey) {
        int value = 120 - start;
        byte[] data = shortNameData;
        // lengthKey must be zero or negative; a positive value gives a negative length and
        // NegativeArraySizeException at the allocation.
        int length = 1 - lengthKey * 4;
        int position = offset + 4;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The two-argument byte constructor puts each byte in the low half of a char with
                // a zero high half, so every char lies between 0 and 255.
                return new String(result, 0);
            }
            // Table entries are subtracted, with the byte sum wrapping when cast, so the same
            // table gives different strings for different start values.
            value += -data[position];
            index = next;
        }
    }

    /**
     * Produces lengthKey times 8 plus 20 bytes; the first is 82 minus nine times start and each
     * later one subtracts the next table entry after offset plus 4, so lengthKey 0 gives 20 bytes.
     */
    private static void decodeBytes(short start, int lengthKey, byte offset, Object[] out) {
        byte[] data = nameData;
        int scaled = lengthKey * 8;
        int position = offset + 4;
        int value = 82 - start * 9;
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int index = -1;
        if (data == null) {
            value = position + -last;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // Result is stored in out[0] using the same zero high byte construction as
                // decodeName.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -data[position];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so the cast does nothing at run time and the original
        // throwable propagates; the RuntimeException return type lets callers write throw before
        // the call so the compiler sees the path end.
        throw (T) thrown;
    }
}
