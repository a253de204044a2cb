package app;

import o.CipherState;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;


import java.lang.reflect.Field;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Instances serve as one dialog's button callback and keep only the fragment and dialog given to
 * the constructor; all other state is static and shared by every instance.
 */
public final class SelectionConfirmListener implements DialogActions.OnButtonClickListener {
    /**
     * Fragment whose busy flag, adapter selection, room index, title bar, checked set and list
     * view onButtonClick reads and resets.
     */
    private LiveRoomTabFragment liveTopic;
    /**
     * Dialog that onButtonClick dismisses as its last step, once the list has been refreshed; a
     * null value is allowed and skips the dismissal.
     */
    private AppDialog postCount;

    /**
     * Paired with readIndex: each step adds a constant to one counter, stores the sum mod 128 in
     * the other, and the parity of the unreduced sum picks a branch. For example, readIndex 0 plus
     * 69 gives 69, so writeIndex becomes 69 and the odd sum selects the odd branch.
     */
    private static int writeIndex = 1;
    private static int readIndex = 0;
    /**
     * Partner of counterAlt inside decrypt, stepped the same way as writeIndex and readIndex;
     * decrypt writes counter from counterAlt while mapping keys and counterAlt from counter in its
     * rounds.
     */
    private static int counter = 0;
    /**
     * Source of the round keys for decrypt: each entry is passed through a reflected int-to-int
     * method before use. For each block decrypt reads round keys 0 to 17, so after mapping the
     * array must hold at least 18 entries whenever data is not empty.
     */
    private static int[] keys = new int[]{};

    static {
        // Assigns the static finals declared below. Java allows a static block to assign a blank
        // final before its declaration as long as it does not read it there, and this block runs
        // before any static method of the class can use the tables.
        encodedLength = 91;
        encodedBytesA = new byte[]{};
        keyIndex = 35;
        counterAlt = 1;
        encodedData = new byte[]{};
    }
    /**
     * Byte table read by decodeToArray as a run of subtraction deltas; verifyEnvironment also
     * reads single entries from it to build the arguments it passes to decodeToArray.
     */
    private static final byte[] encodedData;
    /**
     * Shifted and masked in verifyEnvironment to produce the byte arguments for decodeToArray.
     */
    private static final int encodedLength;
    /**
     * Delta table for decodeName; entry s * 4 + 4 is the first delta subtracted after the leading
     * byte.
     */
    private static final byte[] encodedBytesA;
    private static final int keyIndex;
    /**
     * Stepped together with counter: decrypt writes counter from counterAlt while mapping keys and
     * writes counterAlt from counter during each round.
     */
    private static int counterAlt;

    // Decrypts the int pairs in data into charCount characters, using the round keys taken from keys.
    private static void decrypt(int charCount, int[] data, Object[] out) {
        // Every Throwable raised below, including reflective failures, ends up in the outer catch
        // and leaves through rethrow, so the method declares no checked exceptions while the
        // original exception type still reaches the caller.
        try {
            int i1 = 2 % 2;
            // Holds the working left and right halves and the block position; the same object is
            // passed to the reflected round function and to the reflected step at the end of each
            // block, so they share this state with the loop.
            CipherState store = new CipherState();
            char[] block = new char[4];
            // Two chars per int of data, because each int is split into its high and low 16 bits;
            // charCount later trims the padding of the last block when the string is built.
            char[] result = new char[data.length * 2];
            int[] keyCopy = keys;
            Throwable e;
            // Any failed reflective call in the mapping loops or in a round saves its throwable in
            // e and breaks out to the code after this block, which unwraps the cause and rethrows.
            l1: {
                // First pass over keys: every entry is mapped through the reflected method cached
                // under id -665977667. Only the length of this mapped copy is used below, where it
                // sizes roundKeys.
                if (keyCopy != null) {
                    int i2 = counterAlt + 7;
                    counter = i2 % 128;
                    int length;
                    int[] mapped;
                    // Both branches allocate the same array of the same length; the counter parity
                    // only decides which copy of the code runs.
                    if (i2 % 2 != 0) {
                        length = keyCopy.length;
                        mapped = new int[length];
                    } else {
                        length = keyCopy.length;
                        mapped = new int[length];
                    }
                    for (int i3 = 0; i3 < length; i3++) {
                        // Same counter step inside the loop; as with the allocation above, the two
                        // branches differ only in the platform calls they use to derive the
                        // arguments for MemberCache.load.
                        int i4 = counterAlt + 77;
                        counter = i4 % 128;
                        if (i4 % 2 != 0) {
                            int i5 = keyCopy[i3];
                            int intValue;
                            try {
                                Object[] args = {i5};
                                // A null result from MemberCache.get makes this site call
                                // MemberCache.load with three derived numbers, the same second id
                                // 1993174269, a name from decodeName and a single int parameter
                                // type; the invoke below casts the result to a reflected Method.
                                Object method = MemberCache.get(-665977667);
                                if (method == null) {
                                    // Each argument for load is a platform call on zero or empty
                                    // input, adjusted by a constant; the other three mapping sites
                                    // reach the same load with different platform calls.
                                    int i6 = 16 - ImageFormat.getBitsPerPixel(0);
                                    char c = (char) View.resolveSizeAndState(0, 0, 0);
                                    int i7 = 1201 - TextUtils.indexOf("", "", 0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MemberCache.load(i6, c, i7,
                                            1993174269, false, decodeName(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                // Invoking with a null receiver requires the resolved method to be
                                // static; its Integer result is unboxed into the mapped array.
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Storing the throwable and leaving l1 skips the rest of the
                                // decryption; the tail of the method rethrows the wrapped cause
                                // when there is one, and otherwise the throwable itself.
                                e = e1;
                                break l1;
                            }
                            mapped[i3] = intValue;
                        } else {
                            int i5 = keyCopy[i3];
                            int intValue;
                            try {
                                Object[] args = {i5};
                                Object method = MemberCache.get(-665977667);
                                if (method == null) {
                                    // Same load as in the other branch, with the arguments derived
                                    // from different platform calls.
                                    int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 17;
                                    char c = (char) TextUtils.getCapsMode("", 0, 0);
                                    int i7 = View.getDefaultSize(0, 0) + 1201;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MemberCache.load(i6, c, i7,
                                            1993174269, false, decodeName(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            mapped[i3] = intValue;
                        }
                    }
                    // Later code reads keyCopy only for its length, so from here on that length is
                    // the mapped length.
                    keyCopy = mapped;
                }
                // roundKeys gets the length of the mapped copy; keyCopy is dereferenced here
                // without a null check, so keys has to be set before decrypt is called.
                int length = keyCopy.length;
                int[] roundKeys = new int[length];
                // Second pass over keys into a fresh array, whose values become the round keys;
                // both passes read the same keys array, so the length copied below matches
                // roundKeys.
                int[] source = keys;
                if (source != null) {
                    int length1 = source.length;
                    int[] mapped = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = counterAlt + 39;
                        counter = i3 % 128;
                        if (i3 % 2 != 0) {
                            int i4 = source[i2];
                            int intValue;
                            try {
                                Object[] args = {i4};
                                Object method = MemberCache.get(-665977667);
                                if (method == null) {
                                    // Argument derivation for the same load as in the first pass,
                                    // with different platform calls.
                                    int i5 = ImageFormat.getBitsPerPixel(0) + 18;
                                    char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int i6 = 1200 - TextUtils.indexOf("", '0', 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MemberCache.load(i5, c, i6,
                                            1993174269, false, decodeName(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Unlike the other sites, this one throws right away; the
                                // InvocationTargetException produced by invoke is unwrapped to the
                                // exception the invoked method raised, and the outer catch passes
                                // it on through rethrow.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            mapped[i2] = intValue;
                        } else {
                            int i4 = source[i2];
                            int intValue;
                            try {
                                Object[] args = {i4};
                                Object method = MemberCache.get(-665977667);
                                if (method == null) {
                                    // Argument derivation for the same load, this time from
                                    // MotionEvent and View helpers.
                                    int i5 = MotionEvent.axisFromString("") + 18;
                                    char c = (char) TextUtils.indexOf("", "", 0);
                                    int i6 = View.combineMeasuredStates(0, 0) + 1201;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MemberCache.load(i5, c, i6,
                                            1993174269, false, decodeName(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            mapped[i2] = intValue;
                        }
                    }
                    source = mapped;
                }
                // Copies exactly roundKeys.length values, which the two passes over the same keys
                // array make equal to the length of source.
                System.arraycopy(source, 0, roundKeys, 0, length);
                // position counts ints consumed from data; each block reads the ints at position
                // and position + 1 and writes four chars starting at position * 2.
                store.position = 0;
                // Label for the block loop, so that a failed round call can leave every level of
                // the loop at once.
                l2: while (true) {
                    // Nothing in this loop body changes position directly; only the reflected call
                    // at the end of each block receives store and can move it, so that call
                    // decides when the loop reaches data.length.
                    if (store.position < data.length) {
                        // Splits both ints into unsigned 16-bit halves and reassembles them, which
                        // leaves left equal to data[position] and right equal to data[position +
                        // 1]. For example, 0x12345678 gives block[0] = 0x1234 and block[1] =
                        // 0x5678, and (0x1234 << 16) + 0x5678 is 0x12345678 again.
                        block[0] = (char) (data[store.position] >> 16);
                        block[1] = (char) data[store.position];
                        block[2] = (char) (data[store.position + 1] >> 16);
                        block[3] = (char) data[store.position + 1];
                        store.left = (block[0] << 16) + block[1];
                        store.right = (block[2] << 16) + block[3];
                        // Paired with the same call after the rounds, so every block is processed
                        // between two calls of CipherState.reverse on the same round-key array.
                        CipherState.reverse(roundKeys);
                        // Sixteen Feistel rounds. Left is xored with a round key and mixed, the
                        // reflected function combines the mixed value with store, then the halves
                        // shift: left takes the old right and right takes the result of the
                        // function.
                        for (int i2 = 0; i2 < 16; i2++) {
                            // Counter step inside the rounds; the parity in i4 is computed but
                            // does not pick a branch here.
                            int i3 = counter + 41;
                            counterAlt = i3 % 128;
                            int i4 = i3 % 2;
                            // Rounds use round keys 0 to 15; keys 16 and 17 are applied once after
                            // the loop.
                            store.left ^= roundKeys[i2];
                            int i5 = CipherState.mix(store.left);
                            int intValue;
                            try {
                                // Argument order matches the parameter types loaded below, Object,
                                // int, Object and Object: store fills slots 0, 2 and 3 and the
                                // mixed value fills slot 1.
                                Object[] args = new Object[4];
                                args[3] = store;
                                args[2] = store;
                                args[1] = i5;
                                args[0] = store;
                                Object method = MemberCache.get(351331989);
                                if (method == null) {
                                    int i6 = (byte) KeyEvent.getModifierMetaStateMask() + 44;
                                    char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int i7 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1558;
                                    byte b = (byte) 0;
                                    method = MemberCache.load(i6, c, i7,
                                            -1167034667, false, decodeName(b, (byte) (b | 0x38), b),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The Integer result becomes the new right half; on failure l2 is
                                // left and the rethrow at the end of the method follows.
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            store.left = store.right;
                            store.right = intValue;
                        }
                        // Undoes the swap of the last round, then xors right with key 16 and left
                        // with key 17, as in the output step of a Feistel cipher with 18 subkeys.
                        int temp = store.left;
                        store.left = store.right;
                        store.right = temp;
                        store.right ^= roundKeys[16];
                        store.left ^= roundKeys[17];
                        int leftValue = store.left;
                        int i2 = store.right;
                        // The char casts keep only the low 16 bits, so the unsigned shifts give
                        // the same high halves that a signed shift would.
                        block[0] = (char) (store.left >>> 16);
                        block[1] = (char) store.left;
                        block[2] = (char) (store.right >>> 16);
                        block[3] = (char) store.right;
                        CipherState.reverse(roundKeys);
                        // The four chars land at position * 2 to position * 2 + 3, in line with
                        // two chars per consumed int; this relies on position still holding the
                        // start of the current block.
                        result[store.position * 2] = block[0];
                        result[store.position * 2 + 1] = block[1];
                        result[store.position * 2 + 2] = block[2];
                        result[store.position * 2 + 3] = block[3];
                        try {
                            // The reflected step receives store in both slots; a normal return
                            // continues with the next block, and a failure breaks the loop with e
                            // set.
                            Object[] args = {store, store};
                            Object method = MemberCache.get(1097308325);
                            if (method == null) {
                                int i3 = Color.rgb(0, 0, 0) + 16777243;
                                char c = (char) TextUtils.indexOf("", "", 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i4 = 1012 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 5);
                                method = MemberCache.load(i3, c, i4,
                                        -270071579, false, decodeName(b, b1, (byte) (b1 - 5)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first charCount chars form the string, so charCount has to lie
                    // between 0 and 2 * data.length or the String constructor throws
                    // IndexOutOfBoundsException.
                    out[0] = new String(result, 0, charCount);
                    return;
                }
            }
            // An InvocationTargetException from invoke carries the exception of the invoked method
            // as its cause; throwing the cause passes that exception on instead of the reflective
            // wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Lets a checked Throwable leave a method that declares none, unchanged.
            throw rethrow(thrown);
        }
    }

    // Builds a member name from the bytes in encodedBytesA.
    private static String decodeName(byte b, int i, short s) {
        // The output has 1 - 3 * b bytes: the first is i + 66 and each next one is the previous
        // byte minus the next table entry, starting at index s * 4 + 4. For b = -1 and s = 0 there
        // are four bytes: byte0 = i + 66, byte1 = byte0 - table[4], byte2 = byte1 - table[5] and
        // byte3 = byte2 - table[6].
        byte[] table = encodedBytesA;
        int i1 = i + 66;
        int i2 = s * 4 + 4;
        int i3 = 1 - b * 3;
        byte[] out = new byte[i3];
        l1: {
            int i4;
            int i5;
            int i6;
            if (table == null) {
                i4 = i3;
                i5 = i2;
                i6 = 0;
            } else {
                int i7 = 0;
                i6 = i7 + 1;
                out[i7] = (byte) i1;
                // With one byte only, that is b = 0, the table is never read and the string holds
                // just i + 66.
                if (i6 == i3) {
                    break l1;
                }
                i4 = table[i2];
                i5 = i2;
                i2 = i1;
            }
            // Each pass subtracts the delta held in i4 from the running value in i2, writes the
            // new byte and fetches the next delta, stopping when the byte count reaches the
            // length.
            while (true) {
                i5++;
                int i7 = i6;
                i2 += -i4;
                i6 = i7 + 1;
                out[i7] = (byte) i2;
                if (i6 == i3) {
                    break;
                }
                i4 = table[i5];
            }
        }
        // This constructor sets each char to the byte's value as an unsigned number, with the high
        // byte argument 0 as the upper eight bits, so every output char lies between 0 and 255.
        return new String(out, 0);
    }

    // Builds a name from the bytes in encodedData and stores it in result[0].
    private static void decodeToArray(byte b, int i, short s, Object[] result) {
        // The output has 28 - i bytes: the first is 119 - b and each next one subtracts the next
        // table entry, starting at index s + 5. For i = 25 there are three bytes: 119 - b, then
        // minus table[s + 5], then minus table[s + 6].
        int i1 = 119 - b;
        int i2 = s + 4;
        byte[] table = encodedData;
        byte[] out = new byte[28 - i];
        int i3 = 27 - i;
        int i4;
        // When the table is null the first byte is lowered by 27 - i instead, and the loop can
        // finish without reading the table only when i is 27, which gives a single byte.
        if (table == null) {
            i4 = 0;
            i1 += -i3;
        } else {
            i4 = 0;
        }
        while (true) {
            out[i4] = (byte) i1;
            // i3 is the index of the last byte, so the check comes after each write and the string
            // is built right after that final byte.
            if (i4 == i3) {
                result[0] = new String(out, 0);
                return;
            }
            i2++;
            i4++;
            i1 += -table[i2];
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
     * declared RuntimeException return type lets callers write throw rethrow(x), which the
     * compiler accepts as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Only stores the references; onButtonClick reads them when the button is pressed.
     */
    public SelectionConfirmListener(LiveRoomTabFragment liveRoomTabFragment, AppDialog dialog) {
        this.liveTopic = liveRoomTabFragment;
        this.postCount = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        int i = 2 % 2;
        // Counter step; i2 keeps the parity but does not pick a branch in this method.
        int i1 = readIndex + 69;
        writeIndex = i1 % 128;
        int i2 = i1 % 2;
        LiveRoomTabFragment liveRoomTabFragment = this.liveTopic;
        Dialog dialog = this.postCount;
        // While the fragment is busy the click does nothing, and the dialog stays open with the
        // selection unchanged.
        if (!liveRoomTabFragment.isBusy) {
            // The selected items are read once, before any removal, so later removals do not
            // change the set being matched.
            ArrayList<ChatItem> arrayList = liveRoomTabFragment.adapter.getSelectedItems();
            // This manager is reused below for getRoomData and removeItem; the room list is
            // fetched from getInstance called again with the same activity.
            RoomDataManager manager = RoomDataManager.getInstance(liveRoomTabFragment.getActivity());
            com.soldeno.lysn.RoomInfo roomInfo;
            // Finding a room whose index equals the fragment's roomIdx leaves l1 with roomInfo
            // set; a null activity, a null roomIdx or no match leaves l2 instead and falls through
            // to roomInfo = null.
            l1: {
                l2: {
                    if (liveRoomTabFragment.getActivity() != null) {
                        List<com.soldeno.lysn.RoomInfo> rooms = RoomDataManager.getInstance(liveRoomTabFragment.getActivity())
                                .getRoomList();
                        if (liveRoomTabFragment.roomIdx != null) {
                            Iterator<com.soldeno.lysn.RoomInfo> it = rooms.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break l2;
                                }
                                int i3 = writeIndex + 51;
                                readIndex = i3 % 128;
                                int i4 = i3 % 2;
                                roomInfo = it.next();
                            } while (!liveRoomTabFragment.roomIdx.equals(roomInfo.getRoomIdx()));
                            break l1;
                        }
                    }
                }
                roomInfo = null;
            }
            // roomInfo only gates the deletion: the room's data is then fetched again by roomIdx
            // from the manager.
            if (roomInfo != null) {
                RoomDataManager.RoomData roomData = manager.getRoomData(liveRoomTabFragment.roomIdx);
                if (roomData != null) {
                    int i3 = writeIndex + 93;
                    readIndex = i3 % 128;
                    int i4 = i3 % 2;
                    roomData.items.size();
                    if (roomData.items != null) {
                        // i5 is the done flag of the loop below; it becomes 1 only through the
                        // parity check made after a pass with no match.
                        int i5 = 0;
                        // Repeats until a pass over the room's items finds no selected one left.
                        while (i5 == 0) {
                            int i6 = writeIndex + 15;
                            readIndex = i6 % 128;
                            ArrayList<ChatItem> items;
                            // Both branches just take roomData.items; the parity only decides
                            // which copy runs.
                            if (i6 % 2 != 0) {
                                roomData.items.size();
                                items = roomData.items;
                            } else {
                                roomData.items.size();
                                items = roomData.items;
                            }
                            // i7 marks that this pass removed an item. The pass stops right after
                            // the outer item that matched, and the while loop starts a new
                            // iteration over items, so iteration never goes on past a removal.
                            int i7 = 0;
                            for (ChatItem item : items) {
                                for (ChatItem selected : arrayList) {
                                    // Matching is by ckey equality, so items with a null ckey are
                                    // never removed, and several stored items with the same ckey
                                    // are removed one per pass.
                                    if (item.getCkey() != null && item.getCkey().equals(selected.getCkey())) {
                                        manager.removeItem(liveRoomTabFragment.getActivity(), roomData, item);
                                        i7 = 1;
                                    }
                                    // Runs for every selected item on every outer item visited,
                                    // whether or not it matched, so each selected item can be
                                    // updated many times during the passes.
                                    liveRoomTabFragment.updateItem(selected);
                                }
                                if (i7 != 0) {
                                    break;
                                }
                            }
                            // After a pass with no match, the parity of readIndex + 113 decides:
                            // odd ends the loop, even leaves i5 at 0 and runs one more pass, which
                            // again finds nothing and rolls the counters on. For example,
                            // readIndex 0 gives 113, which is odd, so the loop ends.
                            if (i7 == 0) {
                                int i8 = readIndex + 113;
                                writeIndex = i8 % 128;
                                i5 = i8 % 2 == 0 ? 0 : 1;
                            }
                        }
                    }
                }
            }
            // Edit mode ends whether or not any item was removed, including when the room or its
            // data was not found.
            liveRoomTabFragment.isEditMode = false;
            LiveRoomTabFragment.TitleBar titleBar = liveRoomTabFragment.titleBar;
            // Puts the title bar back into selection mode: button enabled with the select
            // drawable, then the title and count reset before refresh.
            if (titleBar != null) {
                titleBar.setButtonEnabled(true);
                liveRoomTabFragment.titleBar.setButtonImage(R.drawable.tm_ic_com_select_selector);
                liveRoomTabFragment.titleBar.resetTitle();
                liveRoomTabFragment.titleBar.resetCount();
                liveRoomTabFragment.titleBar.refresh();
                int i3 = writeIndex + 55;
                readIndex = i3 % 128;
                int i4 = i3 % 2;
            }
            // Clears the fragment's checked set so that no stale selection survives into the next
            // edit session.
            AbstractCollection collection = liveRoomTabFragment.checkedItems;
            if (collection != null) {
                collection.clear();
                int i3 = writeIndex + 31;
                readIndex = i3 % 128;
                int i4 = i3 % 2;
            }
            // Transcript mode 0 turns off auto-scrolling to the bottom before the adapter is
            // notified; exceptions from these three calls are swallowed, so refreshList and
            // refreshLayout below still run.
            try {
                liveRoomTabFragment.listView.setTranscriptMode(0);
                liveRoomTabFragment.adapter.notifyDataSetChanged();
                liveRoomTabFragment.listView.invalidate();
            } catch (Exception e) {}
            liveRoomTabFragment.refreshList();
            liveRoomTabFragment.refreshLayout();
            // The dialog is dismissed last, after the list has been refreshed; a null dialog skips
            // this step.
            if (dialog != null) {
                int i3 = readIndex + 117;
                writeIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    dialog.dismiss();
                    ((Object) null).hashCode();
                    throw null;
                }
                dialog.dismiss();
            }
        }
    }

    // Fills a four-slot result from value and seed; the path taken depends on the checks made on context.
    public static Object[] verifyEnvironment(Context context, int i, int flags, int seed) {
        // As in decrypt, every failure ends in the outer catch and leaves the method through
        // rethrow as the original Throwable.
        try {
            int i3 = 2 % 2;
            int initialState = SelectionConfirmListener.writeIndex;
            // ((x | c) << 1) - (x ^ c) equals x + c, because x + c = (x | c) + (x & c) = 2 * (x |
            // c) - (x ^ c); the forms (a & b) + (a | b) and (a ^ b) + ((a & b) << 1) used below
            // are sums as well. For example, 5 and 0x71: (117 << 1) - 116 = 118 = 5 + 113.
            int i4 = ((initialState | 0x71) << 1) - (initialState ^ 0x71);
            int i5 = i4 % 128;
            SelectionConfirmListener.readIndex = i5;
            l1: {
                if (i4 % 2 != 0) {
                    int i6 = 50 / 0;
                    if (context != null) {
                        break l1;
                    }
                } else if (context != null) {
                    break l1;
                }
                // With a null context none of the checks run: slot 0 is null, slot 3 holds i, and
                // slot 2 gets a value mixed from seed and the current elapsed realtime.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] third = (int[]) (result[3] = new int[1]);
                int i6 = ((initialState | 0x21) << 1) - (initialState ^ 0x21);
                int i7 = i6 % 128;
                SelectionConfirmListener.readIndex = i7;
                int i8 = i6 % 2;
                int[] slots = (int[]) first;
                if (i8 != 0) {
                    slots[1] = i;
                } else {
                    slots[0] = i;
                }
                ((int[]) third)[0] = i;
                result[0] = null;
                i7 += 67;
                SelectionConfirmListener.writeIndex = i7 % 128;
                int i9 = i7 % 2;
                // The cast keeps the low 32 bits of the milliseconds since boot, so slot 2 on this
                // path changes over time even for the same seed.
                int i10 = (int) SystemClock.elapsedRealtime();
                int i11 = ~(0xc6d5a362 | i10) | 0x20225019;
                int i12 = seed + (1377726616 + i11 * 992 + (i11 | ~(~i10 | 0xff3f5eff)) * -496 + (i10 | 0xe637527b) * 496);
                // Three xorshift steps with shifts 13, 17 and 5. The forms ~a & b | ~b & a and (a
                // | b) & ~(a & b) are both a ^ b, so i16 = i14 ^ (i14 >>> 17) with i14 = i12 ^
                // (i12 << 13).
                int i13 = i12 << 13;
                int i14 = ~i12 & i13 | ~i13 & i12;
                int i15 = i14 >>> 17;
                int i16 = (i14 | i15) & ~(i14 & i15);
                ((int[]) result[2])[0] = i16 ^ i16 << 5;
                return result;
            }
            // A non-null context starts the checks; readIndex as left by the step above feeds this
            // next counter step.
            int i6 = (i5 & 0x71) + (i5 | 0x71);
            SelectionConfirmListener.writeIndex = i6 % 128;
            int i7 = i6 % 2;
            Throwable e;
            l2: {
                int i8;
                int[] encodedClassName;
                try {
                    // Derives the character count for the first decrypt from the sign of the
                    // scroll friction and PriorityCache.currentPriority through masked arithmetic;
                    // the count picks how many of the decrypted chars form the class name.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i9 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    int noise = PriorityCache.currentPriority();
                    int i10 = i9 * 193;
                    int i11 = ~noise;
                    int i12 = ~i9;
                    int i13 = ((i10 | 0x1096) << 1) - (i10 ^ 0x1096) + (~(i12 & 0x16 | i12 ^ 0x16) | i11) * -192;
                    int i14 = ~i9;
                    int i15 = ~(i14 ^ 0xffffffe9 | i14 & ~0x16);
                    int i16 = ~(i11 | 0xffffffe9);
                    int i17 = -(-((i15 ^ i16 | i16 & i15) * -384));
                    int i18 = (i13 ^ i17) + ((i17 & i13) << 1);
                    int i19 = i14 | 0xffffffe9;
                    int i20 = ~(i19 & noise | i19 ^ noise);
                    int i21 = ~noise;
                    int i22 = i21 & ~0x16 | 0xffffffe9 ^ i21;
                    int i23 = ~(i22 & i9 | i22 ^ i9);
                    int i24 = i9 | 0x16;
                    int i25 = (~(i24 & noise | i24 ^ noise) | (i20 & i23 | i20 ^ i23)) * 192;
                    i8 = (i18 ^ i25) + ((i25 & i18) << 1);
                    encodedClassName = new int[12];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                // Twelve ints form six blocks, so decrypt can yield at most 24 chars, and i8 has
                // to lie within that.
                encodedClassName[0] = 1405684762;
                encodedClassName[1] = -1979637634;
                encodedClassName[2] = 2017806648;
                encodedClassName[3] = 651754212;
                encodedClassName[4] = 1023972171;
                encodedClassName[5] = -1818105168;
                encodedClassName[6] = 887005686;
                encodedClassName[7] = 1201070242;
                encodedClassName[8] = -934866438;
                encodedClassName[9] = -1532281482;
                encodedClassName[10] = 602413647;
                encodedClassName[11] = -1513913524;
                Class contextClass;
                int i9;
                int[] encodedMethodName;
                try {
                    Object[] out = new Object[1];
                    // The decrypted string is loaded as a class; Class.forName throws
                    // ClassNotFoundException when no such class exists, which ends in the rethrow
                    // path at the end.
                    decrypt(i8, encodedClassName, out);
                    contextClass = Class.forName((String) out[0]);
                    i9 = Color.alpha(0) + 18;
                    encodedMethodName = new int[10];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                encodedMethodName[0] = 19290007;
                encodedMethodName[1] = -1480191943;
                encodedMethodName[2] = 1748661384;
                encodedMethodName[3] = 1799185744;
                encodedMethodName[4] = 548754559;
                encodedMethodName[5] = 2073887520;
                encodedMethodName[6] = -1259148502;
                encodedMethodName[7] = 1756048720;
                encodedMethodName[8] = -792741781;
                encodedMethodName[9] = -1179555508;
                Object info;
                try {
                    Object[] out = new Object[1];
                    decrypt(i9, encodedMethodName, out);
                    // getMethod with a null parameter array finds a public method with no
                    // parameters, and invoke with a null argument array calls it on context; its
                    // return value is the object whose field is read below.
                    info = contextClass.getMethod((String) out[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                // The character count for the next decrypt is mixed from the scroll bar fade
                // duration and the bits of i.
                int i10 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                int i11 = i10 * -559 + 19074;
                int i12 = ~i;
                int i13 = ~(i12 ^ i10 | i12 & i10) * -560;
                int i14 = ~0x22 & i10 | 0xffffffdd ^ i10;
                int i15 = (i11 ^ i13) + ((i11 & i13) << 1) + ~(i14 & i | i14 ^ i) * -560;
                int i16 = ~i10;
                int i17 = ~(i16 & 0x22 | i16 ^ 0x22);
                int i18 = ~(i12 ^ 0x22 | i12 & 0x22);
                int i19 = (i17 & i18 | i17 ^ i18) * 560;
                int[] encodedInfoClass = {};
                Object[] infoClassName = new Object[1];
                decrypt(((i15 | i19) << 1) - (i19 ^ i15), encodedInfoClass, infoClassName);
                // The decrypted name is loaded as a class; below, one of its public int fields is
                // read from the object returned above.
                Class<?> infoClass = Class.forName((String) infoClassName[0]);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i20 = 3 - ~(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int[] encodedFieldName = {};
                Object[] fieldName = new Object[1];
                decrypt(i20, encodedFieldName, fieldName);
                int i21;
                // Only the bit with value 2 of that field matters; i21 is 1 when it is set and 0
                // when it is clear.
                if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                    int writeState = SelectionConfirmListener.writeIndex;
                    int i22 = writeState + 115;
                    SelectionConfirmListener.readIndex = i22 % 128;
                    int i23 = i22 % 2;
                    int i24 = (writeState ^ 0x53) + ((writeState & 0x53) << 1);
                    SelectionConfirmListener.readIndex = i24 % 128;
                    int i25 = i24 % 2;
                    i21 = 1;
                } else {
                    i21 = 0;
                }
                Object[] checked;
                // i21 ^ 1 equals 0 when i21 is 1, so this branch runs when the bit is set.
                if ((i21 ^ 1) != 1) {
                    checked = new Object[4];
                    int[] first = (int[]) (checked[1] = new int[1]);
                    int[] second = (int[]) (checked[2] = new int[1]);
                    int[] third = (int[]) (checked[3] = new int[1]);
                    ((int[]) first)[0] = i;
                    ((int[]) third)[0] = ~(i & 1) & (i | 1);
                    checked[0] = null;
                    int i22 = ~(0x2622c4b3 | i12);
                    int i23 = -199861830 + (~(0xf93eea65 | i12) | 0x6000492) * -1188
                            + (0x6000492 | ~(0x6c1159a | i) | i22) * 594 + (~(0x6c1159a | i12) | 0xd91c2a44 | i22) * 594;
                    int i24 = -(-(i23 * 334));
                    int writeState = SelectionConfirmListener.writeIndex;
                    int i25 = ((writeState | 0x23) << 1) - (writeState ^ 0x23);
                    SelectionConfirmListener.readIndex = i25 % 128;
                    int i26 = i25 % 2;
                    int i27 = (0xffffd670 ^ i24) + ((i24 & ~0x298f) << 1) + 5661
                            + (~(~0x10 & i12 | 0xffffffef ^ i12) | ~(i23 ^ i | i23 & i)) * 333;
                    int i28 = ~(~0x10 & i | 0xffffffef ^ i);
                    int i29 = ~(~i | i23);
                    int i30 = -(-((i28 & i29 | i28 ^ i29) * 333));
                    int i31 = (i27 ^ i30) + ((i30 & i27) << 1);
                    // This is seed + i31 by the sum identity noted at the start of the method.
                    int i32 = ((seed | i31) << 1) - (i31 ^ seed);
                    int i33 = i32 << 13;
                    // Xorshift with shifts 13, 17 and 5, as on the null-context path.
                    int i34 = (i32 | i33) & ~(i32 & i33);
                    int i35 = i34 ^ i34 >>> 17;
                    ((int[]) second)[0] = i35 ^ i35 << 5;
                } else {
                    // With the bit clear, slot 3 keeps i, so the method goes on to the set check;
                    // slot 2 is mixed from i, seed and PriorityCache.currentPriority.
                    checked = new Object[4];
                    int[] first = (int[]) (checked[1] = new int[1]);
                    checked[2] = new int[1];
                    int[] third = (int[]) (checked[3] = new int[1]);
                    ((int[]) first)[0] = i;
                    ((int[]) third)[0] = i;
                    checked[0] = null;
                    int i22 = 1347358605 + (~(i12 | 0xfbcadb71) | 0x4212408 | ~(0xdc7d2cde | i)) * 717
                            + (~(0xfbcadb71 | i) | (~(0xdc7d2cde | i12) | 0x4212408)) * 717;
                    int noise = PriorityCache.currentPriority();
                    int readState = SelectionConfirmListener.readIndex;
                    int i23 = (readState & 0x2b) + (readState | 0x2b);
                    SelectionConfirmListener.writeIndex = i23 % 128;
                    int i24;
                    if (i23 % 2 == 0) {
                        // Counter parity picks how i22 and seed * -375 are combined: a remainder
                        // in one branch, a sum in the other.
                        i24 = (((i22 | 0xfffffe89) << 1) - (i22 ^ 0xfffffe89)) % (seed * -375);
                    } else {
                        int i25 = i22 * -375;
                        int i26 = -(-(seed * -375));
                        i24 = (i25 | i26) + (i25 & i26);
                    }
                    int i25 = ~i22;
                    int i26 = ~seed;
                    int i27 = ~(i25 ^ i26 | i25 & i26);
                    int i28 = i27 & noise | noise ^ i27;
                    int i29 = ~(i22 ^ seed | i22 & seed);
                    int i30 = -(-(376 * (i28 ^ i29 | i28 & i29)));
                    int i31 = ((i24 | i30) << 1) - (i24 ^ i30);
                    int i32 = ~(~noise | i22);
                    int i33 = (readState ^ 0x57) + ((readState & 0x57) << 1);
                    SelectionConfirmListener.writeIndex = i33 % 128;
                    int i34 = i33 % 2;
                    int i35 = ~(i22 | seed);
                    int i36 = i31 + -376 * (i32 & i35 | i32 ^ i35);
                    int i37 = ~i22;
                    int i38 = -(-((~(noise & i37 | i37 ^ noise) | seed) * 376));
                    int i39 = (i36 & i38) + (i38 | i36);
                    readState += 55;
                    SelectionConfirmListener.writeIndex = readState % 128;
                    if (readState % 2 == 0) {
                        int i40 = i39 >>> 14 ^ i39;
                        int i41 = i40 / 93;
                        int i42 = ~i40 & i41 | ~i41 & i40;
                        int i43 = i42 + 2;
                        ((int[]) checked[4])[0] = (i42 | i43) & ~(i42 & i43);
                    } else {
                        // Xorshift 13, 17, 5 on the combined value, stored in slot 2.
                        int i40 = i39 << 13;
                        int i41 = i40 & ~i39 | ~i40 & i39;
                        int i42 = i41 >>> 17;
                        int i43 = (i41 | i42) & ~(i41 & i42);
                        int i44 = i43 << 5;
                        ((int[]) checked[2])[0] = (i43 | i44) & ~(i43 & i44);
                    }
                }
                // Slot 3 differs from i only after the bit-set branch, since i ^ 1 never equals i,
                // so a set bit ends the checks here.
                if (((int[]) checked[3])[0] != i) {
                    return checked;
                }
                Set set;
                try {
                    // Resolves a static method with no parameters under id 852134079 and invokes
                    // it to obtain a Set; its name comes from decodeToArray with arguments read
                    // from encodedData entries 0, 9 and 14.
                    Object member = MemberCache.get(852134079);
                    if (member == null) {
                        int i22 = TextUtils.indexOf("", '0', 0) + 92;
                        char c2 = (char) (TextUtils.indexOf("", "", 0, 0) + 26352);
                        int i23 = 1466 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte[] table = encodedData;
                        byte b = (byte) table[0];
                        byte b1 = (byte) table[9];
                        byte b2 = (byte) -table[14];
                        Object[] out = new Object[1];
                        decodeToArray(b, b1, b2, out);
                        member = MemberCache.load(i22, c2, i23,
                                -1672865537, false, (String) out[0], new Class[0]);
                    }
                    set = (Set) ((java.lang.reflect.Method) member).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Resolves a field under id -1437311068, using a null parameter array and the same
                // decoded name as above; get(null) reads it as a static field.
                Object firstField = MemberCache.get(-1437311068);
                if (firstField == null) {
                    int i22 = 91 - View.resolveSize(0, 0);
                    char c2 = (char) (26352 - Color.green(0));
                    int i23 = View.resolveSizeAndState(0, 0, 0) + 1467;
                    byte[] table = encodedData;
                    byte b = (byte) table[0];
                    byte b1 = (byte) table[9];
                    byte b2 = (byte) -table[14];
                    Object[] out = new Object[1];
                    decodeToArray(b, b1, b2, out);
                    firstField = MemberCache.load(i22, c2, i23, 81055716,
                            false, (String) out[0], null);
                }
                l3: {
                    // If the set holds neither the first nor the second field value, l3 is left
                    // and the version check is skipped; if it holds either value, the version
                    // check follows.
                    if (!set.contains(((Field) firstField).get(null))) {
                        Object secondField = MemberCache.get(1545955566);
                        if (secondField == null) {
                            int i22 = 91 - ExpandableListView.getPackedPositionGroup(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            char c2 = (char) (26352 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int i23 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1467;
                            byte[] table = encodedData;
                            byte b = (byte) table[9];
                            byte b1 = (byte) -table[23];
                            Object[] out = new Object[1];
                            decodeToArray(b, (byte) (b | 0x17), b1, out);
                            secondField = MemberCache.load(i22, c2, i23,
                                    -224003922, false, (String) out[0], null);
                        }
                        if (!set.contains(((Field) secondField).get(null))) {
                            break l3;
                        }
                    }
                    // Only on API level 30 does this path return early: slot 3 holds i and slot 2
                    // is mixed from seed; on other levels control goes on to the flags check.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        Object[] versionResult = new Object[4];
                        int[] first = (int[]) (versionResult[1] = new int[1]);
                        versionResult[2] = new int[1];
                        int[] third = (int[]) (versionResult[3] = new int[1]);
                        int readState = SelectionConfirmListener.readIndex;
                        int i22 = ((readState | 0x59) << 1) - (readState ^ 0x59);
                        int i23 = i22 % 128;
                        SelectionConfirmListener.writeIndex = i23;
                        int i24 = i22 % 2;
                        int i25 = 0x66f01a1e & i12 | 0x66f01a1e ^ i12;
                        int i26 = -275148957 + ~(i25 & 0x2ee98b44 | i25 ^ 0x2ee98b44) * -783;
                        int i27 = ~(i12 ^ 0x2ee98b44 | 0x2ee98b44 & i12);
                        int i28 = (i27 & 0x66f01a1e | 0x66f01a1e ^ i27) * 783;
                        int i29 = ~(0x6aa94edf & i | 0x6aa94edf ^ i);
                        int i30 = -(-((i29 & 0x75e5e7e | 0x75e5e7e ^ i29) * -366));
                        int i31 = (0x3dc01d5e & i30) + (i30 | 0x3dc01d5e);
                        int i32 = ~(0x6fff5eff & i | 0x6fff5eff ^ i);
                        int i33 = -(-((i32 & 0x2084e5e | 0x2084e5e ^ i32) * 366));
                        if ((i26 ^ i28) + ((i28 & i26) << 1) <= (i31 & i33) + (i33 | i31)) {
                            ((int[]) versionResult[0])[0] = i;
                        } else {
                            ((int[]) first)[0] = i;
                        }
                        ((int[]) third)[0] = i;
                        int i34 = (i23 & 0x4b) + (i23 | 0x4b);
                        SelectionConfirmListener.readIndex = i34 % 128;
                        int i35;
                        if (i34 % 2 != 0) {
                            versionResult[0] = null;
                            i35 = (~(i | 0x2bb3b7eb) | 0xa120600) * 449 + 1918777348
                                    + (0xa120600 | ~(0x2bb3b7eb | i12)) * 449;
                            int i36 = 48 / 0;
                        } else {
                            versionResult[0] = null;
                            int i36 = (int) SystemClock.elapsedRealtime();
                            i35 = 1508868504 + (-121182456 + (~i36 | 0x182101a) * 1324
                                    + (~(i36 | 0x59792fe) | ~(0x19ca1c1a | i36)) * -1324);
                        }
                        // seed + i35 by the sum identity, followed by the xorshift steps, the last
                        // of which is written as ~i38 & i39 | ~i39 & i38, that is i38 ^ i39.
                        int i36 = (seed ^ i35) + ((i35 & seed) << 1);
                        int i37 = i36 << 13 ^ i36;
                        int i38 = i37 ^ i37 >>> 17;
                        int i39 = i38 << 5;
                        int writeState = SelectionConfirmListener.writeIndex;
                        int i40 = (writeState & 0x1f) + (writeState | 0x1f);
                        SelectionConfirmListener.readIndex = i40 % 128;
                        if (i40 % 2 != 0) {
                            ((int[]) versionResult[5])[1] = (i38 | i39) & ~(i38 & i39);
                            return versionResult;
                        }
                        ((int[]) versionResult[2])[0] = ~i38 & i39 | ~i39 & i38;
                        return versionResult;
                    }
                }
                int i22 = 32;
                l4: {
                    // With bit 0x20 of flags set, the property checks are skipped and the default
                    // result is built. With it clear, a check that matches leaves l5 for the
                    // property result, while a check that fails, or any Exception in it, leads to
                    // the default result.
                    if ((flags & 0x20) == 0) {
                        l5: {
                            l6: {
                                l7: {
                                    int makeMeasureSpec;
                                    Exception e1;
                                    Exception e2;
                                    l8: {
                                        try {
                                            // Above API level 33 the check based on a reflected
                                            // lookup returning long runs; on 33 or lower, a
                                            // reflected lookup returning an Object is compared
                                            // with a decrypted value.
                                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                                                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                                break l8;
                                            }
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l7;
                                        }
                                        int i23;
                                        int[] encodedKey;
                                        try {
                                            // Builds the character count for the decrypted key
                                            // from the drawing cache size and
                                            // PriorityCache.currentPriority.
                                            int i24 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            int i25 = PriorityCache.currentPriority();
                                            int i26 = i24 * 477 - 6175;
                                            int i27 = ~i24;
                                            int i28 = ~(i27 & 0xd | i27 ^ 0xd);
                                            int i29 = ~(0xfffffff2 | i24 | i25);
                                            int i30 = -(-((i28 & i29 | i28 ^ i29) * -476));
                                            int i31 = ~i25;
                                            i23 = ((i26 | i30) << 1) - (i26 ^ i30) - ~(~(0xfffffff2 | i24 | i25) * 952)
                                                    - 1 + ~(i24 | (i31 & ~0xd | 0xfffffff2 ^ i31)) * 476;
                                            encodedKey = new int[8];
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l6;
                                        }
                                        encodedKey[0] = 1705001898;
                                        encodedKey[1] = -89646799;
                                        encodedKey[2] = -296815170;
                                        encodedKey[3] = 1687608536;
                                        encodedKey[4] = -2095603198;
                                        encodedKey[5] = 320076092;
                                        encodedKey[6] = -1563660649;
                                        encodedKey[7] = 652072036;
                                        String key;
                                        try {
                                            Object[] out = new Object[1];
                                            decrypt(i23, encodedKey, out);
                                            key = (String) out[0];
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l6;
                                        }
                                        Object property;
                                        try {
                                            // Resolves under id -1964308280 a static method taking
                                            // one String, with a name from decodeToArray built
                                            // from encodedLength and encodedData entry 36, and
                                            // calls it with the decrypted key.
                                            Object[] args = {key};
                                            Object member = MemberCache.get(-1964308280);
                                            if (member == null) {
                                                int i24 = 23 - TextUtils.indexOf("", "", 0, 0);
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                char c2 = (char) (-1 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1));
                                                int i25 = TextUtils.indexOf("", '0', 0, 0) + 693;
                                                byte b = (byte) (encodedLength >>> 2);
                                                byte b1 = (byte) encodedData[36];
                                                Object[] out = new Object[1];
                                                decodeToArray(b, (byte) (b + 3), b1, out);
                                                member = MemberCache.load(i24,
                                                        c2, i25, 611031176, false, (String) out[0],
                                                        new Class[]{String.class});
                                            }
                                            property = ((java.lang.reflect.Method) member).invoke(null, args);
                                        } catch (Throwable e3) {
                                            // Unwrapping rethrows the cause; only an Exception is
                                            // caught and counted as a failed check, while an Error
                                            // still leaves through the method's outer catch.
                                            try {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            } catch (Exception e4) {
                                                e2 = e4;
                                                break l6;
                                            }
                                        }
                                        try {
                                            int i24 = -Color.argb(0, 0, 0, 0);
                                            int noise = PriorityCache.currentPriority();
                                            int i25 = i24 * 595;
                                            int i26 = ((i25 | 0xfffffb5d) << 1) - (i25 ^ 0xfffffb5d);
                                            int i27 = ~i24;
                                            int i28 = ~(i27 & 1 | i27 ^ 1);
                                            int i29 = ~noise;
                                            int i30 = ~(i29 ^ 1 | i29 & 1);
                                            int i31 = (i28 & i30 | i28 ^ i30) * -1188;
                                            int i32 = (i26 & i31) + (i31 | i26);
                                            int i33 = ~i24;
                                            int i34 = ~(i33 & 1 | i33 ^ 1);
                                            int i35 = ~(0xfffffffe ^ noise | ~1 & noise);
                                            int i36 = i34 & i35 | i34 ^ i35;
                                            int i37 = ~(i29 & i24 | i29 ^ i24);
                                            int i38 = -(-((i36 & i37 | i36 ^ i37) * 594));
                                            int i39 = (i32 ^ i38) + ((i38 & i32) << 1);
                                            int i40 = ~noise;
                                            int i41 = ~(0xfffffffe ^ i40 | ~1 & i40);
                                            int i42 = ~(~1 & i24 | 0xfffffffe ^ i24);
                                            int i43 = i41 & i42 | i41 ^ i42;
                                            int i44 = ~(i24 & i40 | i40 ^ i24);
                                            int i45 = -(-((i44 & i43 | i43 ^ i44) * 594));
                                            // Two ints form one block of four chars, of which the
                                            // computed count is kept as the value the lookup
                                            // result is compared with.
                                            int[] encodedValue = {-894978096, 632065652};
                                            Object[] out = new Object[1];
                                            decrypt(((i39 | i45) << 1) - (i45 ^ i39), encodedValue, out);
                                            // A result equal to the decrypted value leaves l5,
                                            // which builds the property result; any other result
                                            // leaves l4 for the default result.
                                            if (property.equals((String) out[0])) {
                                                break l5;
                                            }
                                            break l4;
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l6;
                                        }
                                    }
                                    // Reached only above API level 33, where makeMeasureSpec(0, 0)
                                    // feeds the arithmetic that builds the character count for the
                                    // next key.
                                    int writeState = SelectionConfirmListener.writeIndex;
                                    int i23 = ((writeState | 0x59) << 1) - (writeState ^ 0x59);
                                    SelectionConfirmListener.readIndex = i23 % 128;
                                    int i24;
                                    if (i23 % 2 != 0) {
                                        i24 = 829 >> makeMeasureSpec;
                                    } else {
                                        i24 = makeMeasureSpec * 829;
                                    }
                                    i24 += 23212;
                                    int i25 = ~makeMeasureSpec;
                                    int i26 = i25 & ~0x1c | i25 ^ 0xffffffe3;
                                    int i27 = (writeState ^ 0xb) + ((writeState & 0xb) << 1);
                                    SelectionConfirmListener.readIndex = i27 % 128;
                                    int i28 = i27 % 2;
                                    int i29 = i12 ^ makeMeasureSpec | i12 & makeMeasureSpec;
                                    int i30 = -(-(-828 * (~i26 | ~(i29 & 0x1c | i29 ^ 0x1c))));
                                    int i31 = ((i24 | i30) << 1) - (i24 ^ i30);
                                    int i32 = makeMeasureSpec ^ 0x1c | makeMeasureSpec & 0x1c;
                                    int i33 = ~i;
                                    int i34 = (i33 & i32 | i32 ^ i33) * -828;
                                    int i35 = (writeState & 0x49) + (writeState | 0x49);
                                    SelectionConfirmListener.readIndex = i35 % 128;
                                    int i36;
                                    int[] encodedKey;
                                    if (i35 % 2 != 0) {
                                        int i37 = -i34;
                                        int i38 = ((i31 | i37) << 1) - (i37 ^ i31);
                                        int i39 = ~(makeMeasureSpec | 0x1c);
                                        try {
                                            i36 = i38 >> 828 % i39;
                                            encodedKey = new int[14];
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l7;
                                        }
                                    } else {
                                        int i37 = (i31 & i34) + (i31 | i34);
                                        int i38 = ~i32 * 828;
                                        i36 = ((i37 | i38) << 1) - (i37 ^ i38);
                                        try {
                                            encodedKey = new int[14];
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l7;
                                        }
                                    }
                                    String key;
                                    try {
                                        // Fourteen ints give up to 28 chars; entries 8 to 11
                                        // repeat entries 2 to 5 of the eight-int key above.
                                        encodedKey[0] = 2048340461;
                                        encodedKey[1] = 139471139;
                                        encodedKey[2] = -295749915;
                                        encodedKey[3] = -93843999;
                                        encodedKey[4] = -979258018;
                                        encodedKey[5] = -129039626;
                                        encodedKey[6] = 1892835099;
                                        encodedKey[7] = -1352664760;
                                        encodedKey[8] = -296815170;
                                        encodedKey[9] = 1687608536;
                                        encodedKey[10] = -2095603198;
                                        encodedKey[11] = 320076092;
                                        encodedKey[12] = -716300913;
                                        encodedKey[13] = -1465233617;
                                        Object[] out = new Object[1];
                                        decrypt(i36, encodedKey, out);
                                        key = (String) out[0];
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l7;
                                    }
                                    long longValue;
                                    long l;
                                    try {
                                        // Resolves under id -1860748903 a static method taking one
                                        // String and returning a Long, with a name from
                                        // decodeToArray built from encodedData entry 4 and
                                        // encodedLength, and calls it with the decrypted key.
                                        Object[] args = {key};
                                        Object member = MemberCache.get(-1860748903);
                                        if (member == null) {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i37 = (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 42;
                                            char c2 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                            int i38 = (ViewConfiguration.getEdgeSlop() >> 16) + 1777;
                                            byte b = encodedData[4];
                                            byte b1 = (byte) (encodedLength & 0x3c);
                                            Object[] out = new Object[1];
                                            decodeToArray((byte) b, b1, (byte) b, out);
                                            member = MemberCache.load(i37,
                                                    c2, i38, 1066904025, false, (String) out[0],
                                                    new Class[]{String.class});
                                        }
                                        longValue = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
                                        l = -68801816;
                                    } catch (Throwable e3) {
                                        try {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (Exception e4) {
                                            e2 = e4;
                                            break l6;
                                        }
                                    }
                                    long l1;
                                    int i37;
                                    try {
                                        int activeCount = Thread.activeCount();
                                        long l2 = -949;
                                        long l3 = -1;
                                        long l4 = activeCount;
                                        long l5 = l4 ^ l3;
                                        // Mixes the looked-up long with the constant l and
                                        // Thread.activeCount in 64-bit arithmetic; i37 is the high
                                        // word and the low word is used in the test below.
                                        l1 = l2 * l + l2 * longValue
                                                + 1900 * ((longValue ^ l3 | l5) ^ l3 | (l ^ l3 | l4) ^ l3)
                                                + -950 * ((l5 | l) ^ l3 | (longValue | l4) ^ l3)
                                                + 950 * ((l5 | longValue) ^ l3 | (l4 | l) ^ l3) + 2051021150;
                                        i37 = (int) (l1 >> 32);
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l7;
                                    }
                                    try {
                                        int i38 = (int) Runtime.getRuntime().totalMemory();
                                        int i39 = ~i38;
                                        int i40 = ~(i38 | 0x3b7db5a5);
                                        int i41 = (int) android.os.Process.getStartElapsedRealtime();
                                        // A combined value other than 1 leads to the default
                                        // result; a value of exactly 1 goes on to leave l5 for the
                                        // property result.
                                        if (((int) l1 & (~(0xf69d27c9 | i41) | 0xb3b8828c) * 56 - 1726669619
                                                + (~(~i41 | 0xb3b8828c) | 0xf69d27c9) * 56 | i37 & -1456726152
                                                + (~(0xc5935fda | i39) | 0x1a2ca005 | i40) * -502
                                                + (i40 | ~(i39 | 0xdfbfffdf)) * 502) != 1) {
                                            break l4;
                                        }
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l6;
                                    }
                                    int readState = SelectionConfirmListener.readIndex;
                                    int i38 = (readState & 0x33) + (readState | 0x33);
                                    SelectionConfirmListener.writeIndex = i38 % 128;
                                    int i39 = i38 % 2;
                                    break l5;
                                }
                            }
                            // Reached after an Exception was saved in e1 or e2; the exception is
                            // dropped and the default result is built.
                            break l4;
                        }
                        int writeState = SelectionConfirmListener.writeIndex;
                        int i23 = writeState + 111;
                        SelectionConfirmListener.readIndex = i23 % 128;
                        int i24 = i23 % 2;
                        // ~(i & 0xa) & (i | 0xa) equals i ^ 0xa, so slot 3 of the property result
                        // differs from i. For example, i = 5 gives 15.
                        int i25 = ~(i & 0xa) & (i | 0xa);
                        Object[] propertyResult = new Object[4];
                        int[] first = (int[]) (propertyResult[1] = new int[1]);
                        propertyResult[2] = new int[1];
                        int[] third = (int[]) (propertyResult[3] = new int[1]);
                        int i26 = writeState + 37;
                        int i27 = i26 % 128;
                        SelectionConfirmListener.readIndex = i27;
                        // Picks 16 or 32 by counter parity; the choice is added into the seed mix
                        // for slot 2.
                        int i28 = i26 % 2 == 0 ? 16 : i22;
                        ((int[]) first)[0] = i;
                        i27 += 101;
                        int i29 = SelectionConfirmListener.writeIndex = i27 % 128;
                        int i30 = i27 % 2;
                        ((int[]) third)[0] = i25;
                        int i31 = i29 + 67;
                        SelectionConfirmListener.readIndex = i31 % 128;
                        int i32 = i31 % 2;
                        propertyResult[0] = null;
                        int i33 = -1219403368 + (~(0xdf8f30df | i12) | ~(0xfef0dff8 | i)) * -272
                                + (~(0xcf8f301f | i) | 0x100000c0) * -272 + (~(i | 0x3070cfe0) | 0xeef0df38) * 272;
                        PriorityCache.currentPriority();
                        int i35 = -(-i28);
                        // Since ~x is -x - 1, seed - ~x - 1 equals seed + x, so slot 2 starts from
                        // seed plus the mixed constant.
                        int i36 = seed - ~(((i33 | i35) << 1) - (i35 ^ i33)) - 1;
                        // Xorshift with shifts 13, 17 and 5 before the value goes into slot 2.
                        int i37 = i36 << 13;
                        int i38 = (i36 | i37) & ~(i36 & i37);
                        int i39 = i38 >>> 17;
                        int i40 = ~i38 & i39 | ~i39 & i38;
                        int i41 = i40 << 5;
                        ((int[]) propertyResult[2])[0] = (i40 | i41) & ~(i40 & i41);
                        return propertyResult;
                    }
                }
                // Default result, reached when flags has bit 0x20, when the property check does
                // not match or when it threw an Exception: slots 1 and 3 hold i, slot 0 is null
                // and slot 2 is mixed from i, seed and PriorityCache.currentPriority.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] third = (int[]) (result[3] = new int[1]);
                ((int[]) first)[0] = i;
                ((int[]) third)[0] = i;
                int readState = SelectionConfirmListener.readIndex;
                int i23 = ((readState | 0x25) << 1) - (readState ^ 0x25);
                SelectionConfirmListener.writeIndex = i23 % 128;
                int i24 = i23 % 2;
                result[0] = null;
                // i26 comes from masks over i; the lines below fold it with the current priority
                // value into i35 through weighted masked sums.
                int i25 = ~(0x31f75b27 | i);
                int i26 = (0xdc9d08d6 | i25) * -658 - 1099936124 + (i25 | 0xcc0800d0) * 658;
                int noise = PriorityCache.currentPriority();
                int i27 = i26 * 407;
                int i28 = ~i26;
                int i29 = ~(i28 ^ noise | i28 & noise);
                int i30 = ~noise;
                int i31 = ~(i30 ^ i26 | i30 & i26);
                int i32 = -(-((i29 & i31 | i29 ^ i31) * -406));
                int i33 = (i27 & i32) + (i27 | i32) + ~(~noise | i28) * -406;
                int i34 = ~(i30 ^ i26 | i26 & i30) * 406;
                int i35 = (i33 ^ i34) + ((i34 & i33) << 1);
                // Combines i35 with seed and the bits of i in weighted masked sums; the result
                // goes through the xorshift steps at the end.
                int i36 = i35 * -1975;
                int i37 = -(-(seed * 989));
                int i38 = ~i35;
                int i39 = ~(i38 & seed | i38 ^ seed);
                int i40 = (i36 ^ i37) + ((i36 & i37) << 1) + (i ^ i39 | i & i39) * 988;
                int i41 = ~seed;
                int i42 = ~(i41 & i35 | i41 ^ i35);
                int i43 = ~(i35 | ~i);
                int i44 = (i43 & i42 | i42 ^ i43) * -1976;
                int i45 = (i40 & i44) + (i44 | i40);
                int i46 = ~seed;
                int i47 = ~(i & i46 | i46 ^ i);
                int i48 = i47 & i39 | i39 ^ i47;
                int i49 = ~(i12 & seed | i12 ^ seed);
                int i50 = -(-((i48 & i49 | i48 ^ i49) * 988));
                int i51 = (i45 ^ i50) + ((i50 & i45) << 1);
                // Xorshift with shifts 13, 17 and 5, as on the other paths, before the value is
                // stored in slot 2.
                int i52 = i51 << 13;
                int i53 = (i52 | i51) & ~(i51 & i52);
                int i54 = i53 ^ i53 >>> 17;
                int i55 = i54 << 5;
                ((int[]) result[2])[0] = (i54 | i55) & ~(i54 & i55);
                int readState2 = SelectionConfirmListener.readIndex;
                int i56 = (readState2 ^ 0x43) + ((readState2 & 0x43) << 1);
                SelectionConfirmListener.writeIndex = i56 % 128;
                int i57 = i56 % 2;
                return result;
            }
            // Reached when the priority read, the class lookups, the array setup or the reflective
            // call on context failed; the cause of a reflective wrapper is rethrown in its place.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
