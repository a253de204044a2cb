/*
 * Deletes the chat rooms selected in a ChatRoomDeleteActivity once the user confirms a dialog.
 * onConfirm dismisses the dialog, shows the activity's loading view and then picks a path by the
 * size of roomIdxs: exactly one room goes to deleteRoomsByIdx, and any other count is copied into
 * a RequestDeleteChatRooms and enqueued on the room API. Both result listeners hide the loading
 * view and show any server message. On success they remove in/out message settings, clear
 * roomIdxs, refresh the room list and views, and notify RoomManager. The single-room listener also
 * runs a reflective hash comparison before that cleanup, and reports known error codes or a
 * missing network on failure.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class DeleteRoomsClickListener implements DialogCallbacks.OnConfirmListener {
    /**
     * Owner of this listener; its component is the activity whose roomIdxs, loadingView and
     * refresh methods both paths read and change.
     */
    final ExitClickListener exitListener;
    /**
     * Dialog that raised the confirmation; may be null, and onConfirm then skips dismissing it.
     */
    private ConfirmDialog pending;

    @Override // o.DialogCallbacks.OnConfirmListener
    public final void onConfirm(View v) {
        ConfirmDialog dialog = this.pending;
        // Dismiss first so the dialog is gone before the loading view appears; a null dialog is
        // tolerated.
        if (dialog != null) {
            dialog.dismiss();
        }
        // The loading view stays visible until a result listener sets it back to GONE.
        this.exitListener.component.loadingView.setVisibility(View.VISIBLE);
        // Exactly one selected room uses the per-index endpoint; zero, two or more rooms fall
        // through to the batch request below.
        if (this.exitListener.component.roomIdxs.size() == 1) {
            String roomIdx = this.exitListener.component.roomIdxs.get(0);
            // A null or empty single index makes no request, and control goes straight to the
            // return below.
            if (roomIdx != null && !roomIdx.isEmpty()) {
                // The anonymous listener receives the per-index response; its static fields feed
                // the name decoding and the counters stepped in onResult.
                TranslateResult.Companion.getInstance().deleteRoomsByIdx(roomIdx, new IOnRequestListener() {
                    // Key bytes that decodeMemberName adds, one per output byte after the first,
                    // to build a member name for ReflectionCache.resolve.
                    private static final byte[] MEMBER_NAME_KEY = {};
                    private static final int MEMBER_NAME_SEED;
                    // decodeCount and decodeStep are set from each other as mod-128 counters
                    // inside decodeString; neither value changes the decoded text.
                    private static int decodeCount;
                    private static int decodeStep;
                    // Key bytes that decodeMethodName subtracts, one per output byte after the
                    // first, from its running value.
                    private static final byte[] METHOD_NAME_KEY;
                    private static final int METHOD_NAME_SEED;
                    // flowCounter and flowState are mod-128 counters stepped in onResult; each
                    // step derives one from the other plus a constant.
                    private static int flowCounter;
                    private static int flowState;
                    // Second argument passed, together with each offset char, to the reflected
                    // char transform in decodeString.
                    private static int charKey;
                    // Enclosing listener, captured in the instance initializer so onResult can
                    // reach exitListener.component.
                    private DeleteRoomsClickListener outer;

                    static {
                        MEMBER_NAME_SEED = 57;
                        decodeCount = 0;
                        decodeStep = 1;
                        METHOD_NAME_KEY = new byte[]{};
                        METHOD_NAME_SEED = 36;
                        flowCounter = 0;
                        flowState = 1;
                        charKey = -1811615626;
                    }

                    {
                        this.outer = DeleteRoomsClickListener.this;
                    }

                    // Decodes an encoded char array into out[0], resolving the char transform by reflection.
                    private static void decodeString(int offset, int rotation, int length, char[] encoded, boolean reverse,
                            Object[] out) throws Throwable {
                        int parity = 2 % 2;
                        // cursor holds the index, the current char and the rotation shift, and is
                        // passed twice to a reflected step method; the loop never increments
                        // cursor.index itself, so progress depends on that call.
                        DecodeState cursor = new DecodeState();
                        char[] decoded = new char[length];
                        cursor.index = 0;
                        Throwable error;
                        decode: while (true) {
                            // Once every char is transformed, post-processing runs in order:
                            // optional rotation, optional reversal, then the string is stored.
                            if (cursor.index >= length) {
                                // Left rotation by shift: the first shift chars move to the end
                                // and the rest to the front, so "abcde" with rotation 2 becomes
                                // "cdeab"; rotation must not exceed length, or arraycopy throws.
                                if (rotation > 0) {
                                    cursor.shift = rotation;
                                    char[] copy = new char[length];
                                    System.arraycopy(decoded, 0, copy, 0, length);
                                    System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                                    System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
                                }
                                // reversed[i] takes decoded[length - i - 1], so "cdeab" becomes
                                // "baedc"; the reflected step call again advances cursor.index.
                                if (reverse) {
                                    char[] reversed = new char[length];
                                    cursor.index = 0;
                                    while (cursor.index < length) {
                                        reversed[cursor.index] = decoded[length - cursor.index - 1];
                                        try {
                                            Object[] args = {cursor, cursor};
                                            // ReflectionCache.get returns an earlier resolved
                                            // Method for this id or null; on null, the method is
                                            // resolved from computed arguments and a decoded name.
                                            Object method = ReflectionCache.get(1436171252);
                                            if (method == null) {
                                                int nameLength = TextUtils.indexOf("", '0', 0, 0) + 20;
                                                char nameKey = (char) View.combineMeasuredStates(0, 0);
                                                int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 952;
                                                byte seed = (byte) 0;
                                                byte step = (byte) (seed + 1);
                                                method = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                                        -82138188, false, decodeMemberName(seed, step, (byte) -step),
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((java.lang.reflect.Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            // Any failure in a reflected call leaves the whole
                                            // decode loop through the labelled break and is
                                            // rethrown after it.
                                            error = e;
                                            break decode;
                                        }
                                    }
                                    int next = decodeStep + 7;
                                    decodeCount = next % 128;
                                    int nextParity = next % 2;
                                    decoded = reversed;
                                }
                                // out[0] is the only output; callers read it back as a String.
                                out[0] = new String(decoded);
                                return;
                            }
                            int next = decodeCount + 113;
                            decodeStep = next % 128;
                            int nextParity = next % 2;
                            // Each char is first shifted by offset, e.g. encoded char 65 with
                            // offset 3 gives 68, and then replaced by the reflected transform of
                            // that value and charKey.
                            cursor.current = encoded[cursor.index];
                            decoded[cursor.index] = (char) (offset + cursor.current);
                            int position = cursor.index;
                            char value = decoded[position];
                            int key = charKey;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = (int) value;
                                Object method = ReflectionCache.get(400082937);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int nameLength = 94 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    long uptime = SystemClock.uptimeMillis();
                                    char nameKey = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 49060);
                                    long uptimeAgain = SystemClock.uptimeMillis();
                                    int nameOffset = (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1) + 2453;
                                    byte seed = (byte) 0;
                                    byte step = (byte) seed;
                                    method = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                            -1185392711, false, decodeMemberName(seed, step, (byte) (step - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                // The reflected transform has to return a Character; any other
                                // result fails the cast, is caught below and rethrown.
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                // A plain break leaves the while loop and reaches the rethrow
                                // code.
                                break;
                            }
                            decoded[position] = charValue;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(1436171252);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18;
                                    char nameKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 952;
                                    byte seed = (byte) 0;
                                    byte step = (byte) (seed + 1);
                                    method = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                            -82138188, false, decodeMemberName(seed, step, (byte) -step),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                // The loop restarts only when the step call succeeded; a thrown
                                // error falls to the break and the rethrow.
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                            break;
                        }
                        // Method.invoke wraps target exceptions in InvocationTargetException, so
                        // the cause is rethrown when present, otherwise the error itself.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }

                    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
                    public final void onResult(boolean z, BaseResponse baseResponse) {
                        // The whole body is wrapped so that checked exceptions from reflection can
                        // leave through rethrowUnchecked even though onResult declares none.
                        try {
                            int parity = 2 % 2;
                            // The cast also accepts null, and the response may be null, so every
                            // later use checks it first.
                            ResponseDeleteChatRoomsByRoomIdx responseDeleteChatRoomsByRoomIdx = (ResponseDeleteChatRoomsByRoomIdx) baseResponse;
                            final ChatRoomDeleteActivity component = this.outer.exitListener.component;
                            // Stop if the activity is missing or finishing, before any of its
                            // views are touched.
                            if (component == null || ActivityChecks.isFinishing(component)) {
                                return;
                            }
                            // The loading view is hidden on every result that reaches this point,
                            // whether the call succeeded or not.
                            this.outer.exitListener.component.loadingView.setVisibility(View.GONE);
                            // A non-empty server message is shown as a toast whether or not the
                            // call succeeded.
                            if (responseDeleteChatRoomsByRoomIdx != null && responseDeleteChatRoomsByRoomIdx.getMsg() != null && !responseDeleteChatRoomsByRoomIdx.getMsg().isEmpty()) {
                                int next = flowCounter + 87;
                                flowState = next % 128;
                                if (next % 2 == 0) {
                                    AppUtils.showToast(component, responseDeleteChatRoomsByRoomIdx.getMsg());
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                AppUtils.showToast(component, responseDeleteChatRoomsByRoomIdx.getMsg());
                            }
                            // On success the hash comparison and cleanup run and return; a false
                            // flag goes to the error-code checks.
                            if (z) {
                                // Runtime check: hashes a reflected value and the uid against a stored hash.
                                Object expectedField = ReflectionCache.get(-2127364102);
                                // getInt(null) reads a static int field, resolved by reflection,
                                // that serves as the hash to match.
                                int expectedHash = ((Field) (expectedField == null
                                        ? ReflectionCache.resolve(12
                                        - TextUtils.indexOf("", "", 0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        18 - TextUtils.getOffsetBefore("", 0), 800223162, false,
                                        "RemoteActionCompatParcelizer", null) : expectedField)).getInt(null);
                                // Class and method names are produced by decodeString from
                                // computed offset, rotation and length, then the class is loaded
                                // by Class.forName.
                                int classOffset = Color.green(0) + 203;
                                int classRotation = 15 - TextUtils.lastIndexOf("", '0', 0);
                                int classLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char[] encodedClass = {};
                                Object[] className = new Object[1];
                                decodeString(classOffset, classRotation, classLength, encodedClass, false, className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                int methodOffset = 207 - Color.argb(0, 0, 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int methodRotation = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int methodLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char[] encodedMethod = {};
                                Object[] methodName = new Object[1];
                                decodeString(methodOffset, methodRotation, methodLength, encodedMethod, false, methodName);
                                // The static no-argument method returns a Long whose low 10 bits
                                // are cleared by & ~0x3ff, so value is a multiple of 1024; e.g.
                                // 5000 becomes 4096.
                                long value = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()
                                        & ~0x3ffL;
                                int myUid = android.os.Process.myUid();
                                long negative = -375;
                                long positive = 376;
                                long uid = myUid;
                                long allBits = -1;
                                long maskA = allBits ^ 0x2ab96ba37b98019bL;
                                long maskB = 0x7afdfbe77bf9c7dbL ^ allBits;
                                // uidHash is a fixed bitwise and arithmetic mix of the process uid
                                // with constant masks, so it is the same on every call within one
                                // process.
                                long uidHash = negative * 3078610170181845403L + negative * 5975382558029497929L
                                        + (uid | (maskA | allBits ^ 0x52ecd2c71069c649L) ^ allBits | maskB) * positive
                                        + -376 * ((uid ^ allBits | 0x2ab96ba37b98019bL) ^ allBits | maskB)
                                        + positive * (allBits ^ (maskA | uid) | 0x52ecd2c71069c649L);
                                // Up to ten attempts: each hashes value and uidHash and compares
                                // the result with expectedHash; on a mismatch value steps down by
                                // 1024, e.g. 4096 then 3072. A match jumps to the cleanup below,
                                // and ten misses run the else branch first.
                                int attempt = 0;
                                while (true) {
                                    if (attempt != 10) {
                                        Object seedField = ReflectionCache.get(1786330894);
                                        if (seedField == null) {
                                            int nameLength = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            seedField = ReflectionCache.resolve(nameLength,
                                                    nameKey,
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                    - 1, -990269618, false, "RemoteActionCompatParcelizer", null);
                                        }
                                        // Each attempt restarts the hash from another reflected
                                        // static int field.
                                        int hash = ((Field) seedField).getInt(null);
                                        long input = value;
                                        int round = 0;
                                        while (true) {
                                            // Each step multiplies hash by 65599 (64 + 65536 - 1)
                                            // and adds one byte; shift counts bits, not bytes, so
                                            // the eight sampled bytes overlap.
                                            for (int shift = 0; shift != 8; shift++) {
                                                hash = ((int) (input >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                            }
                                            // Two rounds: the first over value, the second over
                                            // uidHash, so both are folded into one hash.
                                            if (round != 0) {
                                                break;
                                            }
                                            int next = flowCounter + 101;
                                            flowState = next % 128;
                                            int nextParity = next % 2;
                                            round++;
                                            input = uidHash;
                                        }
                                        if (hash != expectedHash) {
                                            value -= 1024L;
                                            attempt++;
                                            continue;
                                        }
                                    } else {
                                        // After ten misses a second check runs: another class and
                                        // method are decoded with reversal enabled, and the method
                                        // is called with this listener.
                                        int checkOffset = View.combineMeasuredStates(0, 0) + 202;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int checkRotation = 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        int checkLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        char[] encodedCheckClass = {};
                                        Object[] checkClassOut;
                                        Object[] checkClassName = checkClassOut = new Object[1];
                                        decodeString(checkOffset, checkRotation, checkLength, encodedCheckClass, true, checkClassOut);
                                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                        int checkMethodOffset = 206 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        int checkMethodRotation = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int checkMethodLength = 16 - Color.red(0);
                                        char[] encodedCheckMethod = {};
                                        Object[] checkMethodOut;
                                        Object[] checkMethodName = checkMethodOut = new Object[1];
                                        decodeString(checkMethodOffset, checkMethodRotation, checkMethodLength, encodedCheckMethod, true, checkMethodOut);
                                        // The decoded method takes an Object and returns an
                                        // Integer; that token is the first of three ints passed to
                                        // the next reflected call.
                                        int token = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class)
                                                .invoke(null, this)).intValue();
                                        Object[] report;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = -2099693219;
                                            args[1] = 0;
                                            args[0] = token;
                                            Object method = ReflectionCache.get(-1453517617);
                                            if (method == null) {
                                                int nameLength = 27 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                long uptime = SystemClock.uptimeMillis();
                                                char nameKey = (char) ((uptime < 0L ? -1
                                                        : uptime == 0L ? 0 : 1) + 3621);
                                                int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                        + 820;
                                                byte seed = (byte) (METHOD_NAME_KEY[14] - 1);
                                                byte step = (byte) seed;
                                                Object[] name = new Object[1];
                                                decodeMethodName(seed, step, (byte) step, name);
                                                method = ReflectionCache.resolve(nameLength,
                                                        nameKey, nameOffset, 131957903, false, (String) name[0],
                                                        new Class[]{int.class, int.class, int.class});
                                            }
                                            // The reflected call returns an Object array whose
                                            // slots 0 and 2 hold int arrays compared below and
                                            // whose slot 1 holds a String array.
                                            report = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        int expected = ((int[]) report[2])[0];
                                        int actual = ((int[]) report[0])[0];
                                        // When the first ints of slots 0 and 2 differ, the strings
                                        // of slot 1, if any, are copied into a list.
                                        if (actual != expected) {
                                            List list = new ArrayList<>();
                                            String[] entries = (String[]) report[1];
                                            if (entries != null) {
                                                int next = flowCounter + 27;
                                                flowState = next % 128;
                                                int nextParity = next % 2;
                                                for (int i = 0; i < entries.length; i++) {
                                                    list.add(entries[i]);
                                                }
                                            }
                                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    // Single-room cleanup: the setting for the index read again
                                    // from roomIdxs is removed, the selection is cleared, the list
                                    // and views are refreshed and RoomManager is notified; the
                                    // return skips the failure checks.
                                    OpenChatInfo.removeInOutMessageSetting(this.outer.exitListener.component.getApplication(), this.outer.exitListener.component.roomIdxs.get(0));
                                    this.outer.exitListener.component.roomIdxs.clear();
                                    this.outer.exitListener.component.refreshRoomList();
                                    this.outer.exitListener.component.updateViews();
                                    RoomManager.getInstance(component).notifyRoomListChanged(component);
                                    return;
                                }
                            }
                            // Without success, error codes 5000011 and 5000009 each show their own
                            // string resource and stop; a null response skips both checks.
                            if (responseDeleteChatRoomsByRoomIdx != null && responseDeleteChatRoomsByRoomIdx.getErrorCode() == 5000011) {
                                int next = flowState + 47;
                                flowCounter = next % 128;
                                int nextParity = next % 2;
                                AppUtils.showToast(component,
                                        this.outer.exitListener.component.getString(R.string.dongwon_error_5000011),
                                        0);
                                return;
                            }
                            if (responseDeleteChatRoomsByRoomIdx != null && responseDeleteChatRoomsByRoomIdx.getErrorCode() == 5000009) {
                                AppUtils.showToast(component,
                                        this.outer.exitListener.component.getString(R.string.dongwon_error_5000009),
                                        0);
                                return;
                            }
                            // Any other failure shows the network error only when no network is
                            // connected.
                            if (!AppUtils.isNetworkConnected(component)) {
                                AppUtils.showNetworkError(component);
                            }
                        } catch (Throwable undeclaredThrowable) {
                            // Rethrows the caught Throwable unchanged, without wrapping it in an
                            // unchecked exception.
                            throw rethrowUnchecked(undeclaredThrowable);
                        }
                    }

                    // Builds a name of 1 - 2 * count bytes, so count must be zero or negative: the
                    // first byte is 121 - 3 * start, and each next byte adds key[position],
                    // starting at key[index + 5]. new String(bytes, 0) maps each byte to a char
                    // from 0 to 255.
                    private static String decodeMemberName(byte count, int start, short index) {
                        int length = 1 - count * 2;
                        byte[] key = MEMBER_NAME_KEY;
                        int value = 121 - start * 3;
                        int position = index + 4;
                        byte[] result = new byte[length];
                        int written;
                        if (key == null) {
                            value += position;
                            written = 0;
                        } else {
                            written = 0;
                        }
                        while (true) {
                            position++;
                            int nextWritten = written + 1;
                            result[written] = (byte) value;
                            if (nextWritten == length) {
                                return new String(result, 0);
                            }
                            value += key[position];
                            written = nextWritten;
                        }
                    }

                    // Builds a name of 28 + 2 * count bytes into out[0]: the first byte is 82 - 3
                    // * start, and each following byte subtracts the next key byte, starting at
                    // key[3 * index + 4].
                    private static void decodeMethodName(byte start, short index, byte count, Object[] out) {
                        int accumulator = index * 3 + 4;
                        int length = count * 2 + 28;
                        byte[] key = METHOD_NAME_KEY;
                        int initial = 82 - start * 3;
                        byte[] result = new byte[length];
                        decode: {
                            int keyPosition;
                            int delta;
                            int written;
                            if (key == null) {
                                keyPosition = accumulator;
                                delta = length;
                                written = 0;
                            } else {
                                int first = 0;
                                keyPosition = accumulator;
                                accumulator = initial;
                                written = first + 1;
                                result[first] = (byte) accumulator;
                                if (written == length) {
                                    break decode;
                                }
                                delta = key[keyPosition];
                            }
                            while (true) {
                                accumulator += -delta;
                                keyPosition++;
                                int slot = written;
                                written = slot + 1;
                                result[slot] = (byte) accumulator;
                                if (written == length) {
                                    break;
                                }
                                delta = key[keyPosition];
                            }
                        }
                        out[0] = new String(result, 0);
                    }

                    // The unchecked cast to the inferred type T lets any Throwable be thrown
                    // without a throws clause; it never returns, and the RuntimeException return
                    // type only lets callers write throw.
                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable undeclaredThrowable) throws T {
                        throw (T) undeclaredThrowable;
                    }
                });
            }
            // Returning here keeps the single-room path from also sending the batch request.
            return;
        }
        // new ArrayList copies roomIdxs, so clearing the activity's list later changes neither the
        // request nor the rooms this listener cleans up.
        final ArrayList<String> arrayList = new ArrayList<>(this.exitListener.component.roomIdxs);
        final RequestDeleteChatRooms requestDeleteChatRooms = new RequestDeleteChatRooms(arrayList);
        final TranslateResult repository = TranslateResult.Companion.getInstance();
        final IOnRequestListener listener = new IOnRequestListener() {
            private DeleteRoomsClickListener outer;

            {
                this.outer = DeleteRoomsClickListener.this;
            }

            @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
            public final void onResult(boolean z, BaseResponse baseResponse) {
                ResponseDeleteChatRooms responseDeleteChatRooms = (ResponseDeleteChatRooms) baseResponse;
                // Returns early if the activity is finishing, before its views are touched.
                if (ActivityChecks.isFinishing(this.outer.exitListener.component)) {
                    return;
                }
                this.outer.exitListener.component.loadingView.setVisibility(View.GONE);
                // Any non-empty server message is shown whether or not the call succeeded.
                if (responseDeleteChatRooms != null && responseDeleteChatRooms.getMsg() != null && !responseDeleteChatRooms.getMsg().isEmpty()) {
                    AppUtils.showToast(this.outer.exitListener.component, responseDeleteChatRooms.getMsg());
                }
                // On success, every copied index has its in/out message setting removed before the
                // selection is cleared and the list, views and RoomManager are refreshed; a false
                // flag does nothing more.
                if (z) {
                    Iterator<String> it = arrayList.iterator();
                    while (it.hasNext()) {
                        OpenChatInfo.removeInOutMessageSetting(this.outer.exitListener.component.getApplication(), it.next());
                    }
                    OpenChatInfo.removeInOutMessageSetting(this.outer.exitListener.component.getApplication(), this.outer.exitListener.component.roomIdxs.get(0));
                    this.outer.exitListener.component.roomIdxs.clear();
                    this.outer.exitListener.component.refreshRoomList();
                    this.outer.exitListener.component.updateViews();
                    RoomManager.getInstance(this.outer.exitListener.component).notifyRoomListChanged(this.outer.exitListener.component);
                }
            }
        };
        // A null or empty room index value is reported to the listener as a failed result with no
        // response, which hides the loading view without sending a request.
        CharSequence roomIdxText = (CharSequence) requestDeleteChatRooms.getRoomidxs();
        if (roomIdxText == null || roomIdxText.length() == 0) {
            listener.onResult(false, null);
            return;
        }
        ChatRoomApi api = repository.getRoomApi();
        // Retrofit's enqueue sends the request asynchronously; the listener is handed to
        // BaseResponseCallback, which receives the call's outcome.
        api.deleteChatRooms(requestDeleteChatRooms).enqueue((retrofit2.Callback) new app.BaseResponseCallback(listener));
    }

    /**
     * Stores the owner and the dialog to dismiss on confirm; the dialog may be null.
     */
    DeleteRoomsClickListener(ExitClickListener exitClickListener, ConfirmDialog dialog) {
        this.exitListener = exitClickListener;
        this.pending = dialog;
    }
}
