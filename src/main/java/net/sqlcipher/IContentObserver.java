/*
 * Implements the Binder plumbing for a one-method content-change callback: the abstract Stub
 * receives transactions in the observer's process, and Proxy sends them from a caller's process.
 * asInterface chooses between them: a binder registered in the same process is returned as is, and
 * any other binder is wrapped in a Proxy. Proxy.onChange writes an interface token and a 0/1 flag
 * into a Parcel and sends transaction 1 one-way; Stub.onTransact checks that token, reads the flag
 * and calls the subclass's onChange. Each class builds its interface descriptor at run time
 * through its private decode method, which fetches helper methods by reflection and keeps them in
 * ReflectionCache.cache under fixed int keys. Static counter fields, updated modulo 128, are
 * shared across the methods of each class.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import decoder.CipherState;
import decoder.DecodeState;
import decoder.ReflectionCache;

/**
 * The single callback of the interface; a receiving implementation gets selfChange exactly as
 * Stub.onTransact rebuilt it from the incoming Parcel.
 */
public interface IContentObserver extends IInterface {
    void onChange(boolean selfChange) throws RemoteException;

    /**
     * Receiving side: a subclass supplies onChange, and this class turns incoming transaction 1
     * into a call to it after the caller's interface token has been checked.
     */
    abstract class Stub extends Binder implements IContentObserver {
        /**
         * Together with decodeBytes, selects which of decode's three input arrays is read;
         * decodeBytes is tested first, so this flag matters only when decodeBytes is false.
         */
        private static boolean decodeChars;
        static final int TRANSACTION_onChange = 1;
        /**
         * Raw key that decode passes through a reflected int-to-int method; the result is then
         * subtracted from every looked-up character.
         */
        private static int decodeKey;
        private static boolean decodeBytes;
        /**
         * Lookup table that decode first maps entry by entry through a reflected method; encoded
         * values index this mapped copy, never the field itself.
         */
        private static char[] charTable;
        /**
         * Source of byte deltas for decodeName, read only when the requested name is longer than
         * one byte.
         */
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        /**
         * decodeCount and decodeMod are advanced only inside decode, each sum reduced modulo 128
         * and tested for parity.
         */
        private static int decodeCount;
        private static int decodeMod;
        /**
         * branchMod and branchCount are updated by the initializer, asInterface, onTransact and
         * asBinder, always as a sum modulo 128.
         */
        private static int branchMod;
        private static int branchCount;
        /**
         * Descriptor decoded once while the class initializes; the constructor, asInterface and
         * onTransact each decode their own copy rather than reading this field.
         */
        private static final String DESCRIPTOR;

        static {
            nameSeed = 184;
            decodeCount = 0;
            decodeMod = 1;
            branchMod = 0;
            branchCount = 1;
            // initDecoder has to run before the first decode call, because decode reads charTable,
            // decodeKey and both path flags, and those are set only by initDecoder.
            initDecoder();
            byte[] encoded = {};
            // getFadingEdgeLength returns a value far below 65536, so the shift gives 0 and the
            // offset is 127, the same offset the other call sites arrive at.
            int offset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] result = new Object[1];
            decode(encoded, null, null, offset, result);
            // The decoded String is interned, so every later decode of the same descriptor yields
            // a reference equal to this one.
            DESCRIPTOR = ((String) result[0]).intern();
            // With branchCount starting at 1, next is 64, so branchMod becomes 0 and the parity
            // test is even.
            int next = branchCount + 63;
            branchMod = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }

        /**
         * Each new Stub registers itself as the local implementation, which is what lets
         * asInterface in the same process return it without a Proxy.
         */
        public Stub() {
            byte[] encoded = {};
            int offset = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] result = new Object[1];
            decode(encoded, null, null, offset, result);
            // attachInterface records this object under the descriptor, so a later
            // queryLocalInterface with the same descriptor on this binder returns it.
            attachInterface(this, ((String) result[0]).intern());
        }

        /**
         * Converts a binder received from elsewhere into the interface: a null binder gives null,
         * an in-process Stub is returned as itself, and anything else is wrapped in a new Proxy.
         */
        public static IContentObserver asInterface(IBinder binder) {
            int ignored = 2 % 2;
            if (binder == null) {
                return null;
            }
            byte[] encoded = {};
            // MeasureSpec.getSize(0) is 0, so the offset is 127, matching the constructor, and the
            // descriptor queried here equals the one attachInterface registered.
            int offset = View.MeasureSpec.getSize(0) + 127;
            Object[] result = new Object[1];
            decode(encoded, null, null, offset, result);
            // queryLocalInterface returns non-null only when the binder lives in this process and
            // was attached under this descriptor; a binder from another process falls through to
            // the Proxy.
            IInterface local = binder.queryLocalInterface(((String) result[0]).intern());
            if (local != null) {
                int counter = IContentObserver.Stub.branchMod;
                int next = counter + 101;
                branchCount = next % 128;
                if (next % 2 == 0) {
                    boolean isObserver = local instanceof IContentObserver;
                    ((Object) null).hashCode();
                    throw null;
                }
                // A local object of the right type is returned directly, so calls skip parceling
                // and run on the caller's thread.
                if (local instanceof IContentObserver) {
                    counter += 87;
                    branchCount = counter % 128;
                    if (counter % 2 == 0) {
                        IContentObserver observer = (IContentObserver) local;
                        int trap = 42 / 0;
                        return observer;
                    }
                    return (IContentObserver) local;
                }
            }
            // Every binder that is not a matching local object is wrapped here, and calls on the
            // Proxy then go through mRemote.transact.
            return new Proxy(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int ignored = 2 % 2;
            int counter = IContentObserver.Stub.branchCount;
            int next = counter + 55;
            branchMod = next % 128;
            int parity = next % 2;
            boolean selfChange = false;
            // Both arms of the conditional test code != 1, so parity has no effect on which path a
            // transaction takes.
            if (parity != 0 ? code != 1 : code != 1) {
                // 1598968902 equals IBinder.INTERFACE_TRANSACTION, the request the Binder
                // framework sends to ask an object for its descriptor.
                if (code != 1598968902) {
                    counter += 85;
                    branchMod = counter % 128;
                    if (counter % 2 != 0) {
                        super.onTransact(code, data, reply, flags);
                        throw null;
                    }
                    // Codes other than 1 and the descriptor query are left to Binder.onTransact,
                    // which handles the framework's built-in transactions and returns false for
                    // unknown ones.
                    return super.onTransact(code, data, reply, flags);
                }
                byte[] encoded = {};
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // The elapsed CPU time of a running process is positive, so the sign term is 1 and
                // the offset comes to 127.
                int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 126;
                Object[] result = new Object[1];
                decode(encoded, null, null, offset, result);
                // The descriptor is written into the reply, and returning true tells the framework
                // the transaction was handled.
                reply.writeString(((String) result[0]).intern());
                return true;
            }
            byte[] encoded = {};
            // getLongPressTimeout is far below 65536, so the shift yields 0 and the offset is 127,
            // giving the same descriptor that Proxy writes as its token.
            int offset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] result = new Object[1];
            decode(encoded, null, null, offset, result);
            // enforceInterface reads the token Proxy.onChange wrote first and throws
            // SecurityException when it differs, so the flag is read only after the token has been
            // consumed.
            data.enforceInterface(((String) result[0]).intern());
            // The flag arrives as the int Proxy.onChange wrote: 0 for false and 1 for true.
            if (data.readInt() != 0) {
                int flagNext = IContentObserver.Stub.branchCount + 65;
                branchMod = flagNext % 128;
                if (flagNext % 2 == 0) {
                    selfChange = true;
                }
            }
            // The subclass callback runs on the binder thread that delivered the transaction, and
            // true reports the call as handled.
            onChange(selfChange);
            return true;
        }

        // Decodes an obfuscated string from one of the given inputs into result[0].
        private static void decode(byte[] encodedBytes, int[] encodedInts, char[] encodedChars, int offset, Object[] result) {
            // Decoding goes in stages: map charTable through a reflected method, transform
            // decodeKey through a second method, then rebuild the characters from whichever input
            // array the flags select. Any failure jumps out of the labeled block with the
            // Throwable kept in error.
            try {
                int ignored = 2 % 2;
                DecodeState state = new DecodeState();
                char[] table = IContentObserver.Stub.charTable;
                Throwable error;
                decoding: {
                    // A null table skips the mapping and the raw table is indexed directly;
                    // otherwise a new array of equal length receives every mapped entry.
                    if (table != null) {
                        int length = table.length;
                        char[] decodedTable = new char[length];
                        int index = 0;
                        while (index < length) {
                            int next = decodeCount + 107;
                            decodeMod = next % 128;
                            if (next % 2 == 0) {
                                char original = table[index];
                                char mapped;
                                try {
                                    Object[] args = {(int) original};
                                    // The Method is looked up once per key and stored in
                                    // ReflectionCache.cache, so later calls for any string reuse
                                    // it without a loadClass or getMethod call.
                                    Object cached = ReflectionCache.cache.get(-104066604);
                                    if (cached == null) {
                                        Class helperClass = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                                + 1379, TextUtils.indexOf("", '0', 0) + 27,
                                                (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte nameArg = (byte) 3;
                                        byte nameOffset = (byte) (nameArg - 3);
                                        Object[] name = new Object[1];
                                        decodeName(nameArg, nameOffset, (byte) nameOffset, name);
                                        cached = helperClass.getMethod((String) name[0], int.class);
                                        ReflectionCache.cache.put(-104066604, cached);
                                    }
                                    // The helper is invoked as a static method (null receiver)
                                    // taking the table entry as an int and returning a Character,
                                    // which is unboxed into the mapped table.
                                    mapped = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decoding;
                                }
                                decodedTable[index] = mapped;
                                continue;
                            }
                            char original = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) original};
                                Object cached = ReflectionCache.cache.get(-104066604);
                                if (cached == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(View.resolveSize(0,
                                            0) + 1378, 26 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (AndroidCharacter.getMirror('0') - 48));
                                    byte nameArg = (byte) 3;
                                    byte nameOffset = (byte) (nameArg - 3);
                                    Object[] name = new Object[1];
                                    decodeName(nameArg, nameOffset, (byte) nameOffset, name);
                                    cached = helperClass.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(-104066604, cached);
                                }
                                mapped = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            decodedTable[index] = mapped;
                            index++;
                        }
                        table = decodedTable;
                    }
                    // The key is fetched once per call and pushed through a cached reflected
                    // int-to-int method; keyValue is then subtracted from every decoded character.
                    int key = IContentObserver.Stub.decodeKey;
                    int keyValue;
                    try {
                        Object[] args = {key};
                        Object cached = ReflectionCache.cache.get(1254037324);
                        if (cached == null) {
                            long realtime = SystemClock.elapsedRealtime();
                            int classId = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 1364;
                            int nameLength = 13 - TextUtils.indexOf("", "");
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class helperClass = (Class) ReflectionCache.loadClass(classId, nameLength,
                                    (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 8487));
                            byte nameArg = (byte) 1;
                            byte nameOffset = (byte) (nameArg - 1);
                            Object[] name = new Object[1];
                            decodeName(nameArg, nameOffset, (byte) nameOffset, name);
                            cached = helperClass.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(1254037324, cached);
                        }
                        keyValue = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decoding;
                    }
                    // With the flags as initDecoder sets them, this byte path is the one taken,
                    // and decodeChars is never consulted.
                    if (decodeBytes) {
                        state.length = encodedBytes.length;
                        char[] chars = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            // Output positions are filled in reverse: for a 3-byte input, index 0
                            // reads encodedBytes[2], index 2 reads encodedBytes[0]. The byte value
                            // plus offset selects a mapped table entry, and keyValue is subtracted
                            // from it.
                            chars[state.index] = (char) (table[encodedBytes[state.length
                                    - 1 - state.index] + offset] - keyValue);
                            // The loop body never increments state.index itself; the loop ends
                            // only because the reflected method, handed the same DecodeState
                            // twice, moves the index forward.
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectionCache.cache.get(148993361);
                                if (cached == null) {
                                    long realtime = SystemClock.elapsedRealtime();
                                    int classId = 1999 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                    int nameLength = KeyEvent.normalizeMetaState(0) + 14;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class helperClass = (Class) ReflectionCache.loadClass(classId, nameLength,
                                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1));
                                    byte nameArg = (byte) 0;
                                    byte nameOffset = (byte) nameArg;
                                    Object[] name = new Object[1];
                                    decodeName(nameArg, nameOffset, (byte) nameOffset, name);
                                    cached = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(148993361, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            int next = decodeCount + 9;
                            decodeMod = next % 128;
                            int parity = next % 2;
                        }
                        // The result is handed back through result[0] because the method itself
                        // returns nothing; callers read and cast that slot.
                        result[0] = new String(chars);
                        return;
                    }
                    // The char path works like the byte path, except that offset is subtracted
                    // from the encoded value before the table lookup instead of being added.
                    if (decodeChars) {
                        state.length = encodedChars.length;
                        char[] chars = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            chars[state.index] = (char) (table[encodedChars[state.length
                                    - 1 - state.index] - offset] - keyValue);
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectionCache.cache.get(148993361);
                                if (cached == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(2046
                                            - AndroidCharacter.getMirror('0'), 14 - KeyEvent.normalizeMetaState(0),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    byte nameArg = (byte) 0;
                                    byte nameOffset = (byte) nameArg;
                                    Object[] name = new Object[1];
                                    decodeName(nameArg, nameOffset, (byte) nameOffset, name);
                                    cached = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(148993361, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                        }
                        result[0] = new String(chars);
                        return;
                    }
                    // Fallback path for the int array: position drives state.index, so the loop
                    // stops once position reaches the input length.
                    int position = 0;
                    state.length = encodedInts.length;
                    char[] chars = new char[state.length];
                    while (true) {
                        state.index = position;
                        if (state.index >= state.length) {
                            break;
                        }
                        int next = decodeCount + 91;
                        decodeMod = next % 128;
                        if (next % 2 == 0) {
                            chars[state.index] = (char) (table[encodedInts[state.length
                                    % 1 << state.index] - offset] + keyValue);
                            int current = state.index;
                            position = 0;
                            continue;
                        }
                        // As in the other paths, output index i reads input index length - 1 - i,
                        // subtracts offset to index the table, then subtracts keyValue.
                        chars[state.index] = (char) (table[encodedInts[state.length - 1
                                - state.index] - offset] - keyValue);
                        position = state.index + 1;
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Reflected calls wrap the helper's own exception in InvocationTargetException, so
                // the cause is rethrown when present to surface the original failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // rethrow lets any checked Throwable leave this method, which declares none,
                // unchanged and without wrapping.
                throw rethrow(undeclared);
            }
        }

        /**
         * Sets the path flags, the raw key and the table that decode reads; the static initializer
         * calls it before its first decode.
         */
        static void initDecoder() {
            decodeChars = true;
            decodeBytes = true;
            decodeKey = -1441602539;
            charTable = new char[]{};
        }

        // Builds a reflected method name from nameBytes.
        private static void decodeName(byte start, byte lengthArg, int offsetArg, Object[] result) {
            // The first output byte is start + 97, and each further byte is the previous one minus
            // the next byte of nameBytes, beginning at position.
            int value = start + 97;
            int doubled = lengthArg * 2;
            int position = 4 - offsetArg * 4;
            byte[] source = nameBytes;
            // With lengthArg 0, as at every call site here, out holds one byte and last is 0, so
            // the loop returns after writing the first byte without reading nameBytes.
            byte[] out = new byte[1 - doubled];
            int last = 0 - doubled;
            int index = -1;
            // When nameBytes is null the starting value and position are adjusted instead, so a
            // single-byte result does not depend on the array.
            if (source == null) {
                value += -position;
                position++;
                index = -1;
            }
            while (true) {
                index++;
                out[index] = (byte) value;
                if (index == last) {
                    // String(byte[], int) is the deprecated constructor that uses each byte as the
                    // low eight bits of a char and the int as the high byte, here 0.
                    result[0] = new String(out, 0);
                    return;
                }
                value += -source[position];
                position++;
            }
        }

        /**
         * The Stub is its own binder, so asBinder returns this; the counter updates do not affect
         * the result.
         */
        @Override
        public IBinder asBinder() {
            int ignored = 2 % 2;
            int next = branchCount + 49;
            int mod = branchMod = next % 128;
            int parity = next % 2;
            int next2 = mod + 107;
            branchCount = next2 % 128;
            int parity2 = next2 % 2;
            return this;
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T is erased at run time, so the original Throwable is thrown
            // as is; the RuntimeException return type only lets callers write throw rethrow(e) so
            // the compiler sees that the path ends.
            throw (T) thrown;
        }

        /**
         * Sending side: holds the remote binder and turns each interface call into a Parcel
         * transaction on it.
         */
        static class Proxy implements IContentObserver {
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeCount;
            private static int decodeMod;
            private static int branchCount;
            private static int branchMod;
            private static char[] charTable;
            /**
             * The binder this Proxy forwards to, set once by the constructor and returned by
             * asBinder.
             */
            private IBinder mRemote;

            static {
                // Proxy keeps its own table, seed and counters, separate from the Stub fields with
                // the same names, and its decode takes no key.
                nameSeed = 112;
                decodeCount = 0;
                decodeMod = 1;
                branchCount = 0;
                branchMod = 1;
                charTable = new char[]{};
            }

            /**
             * Only asInterface creates Proxy instances, and only for a non-null binder, so mRemote
             * is non-null when created there.
             */
            Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            /**
             * Returns the wrapped remote binder, not the Proxy, so passing it on hands over the
             * original binder object.
             */
            @Override
            public IBinder asBinder() {
                int ignored = 2 % 2;
                int counter = Proxy.branchCount;
                int next = counter + 13;
                branchMod = next % 128;
                int parity = next % 2;
                IBinder remote = this.mRemote;
                int next2 = counter + 33;
                branchMod = next2 % 128;
                int parity2 = next2 % 2;
                return remote;
            }

            /**
             * Marshals the call as an interface token followed by an int flag and sends
             * transaction 1 one-way; the Parcel is recycled whether the send succeeds or fails.
             */
            @Override
            public void onChange(boolean selfChange) throws RemoteException {
                try {
                    int ignored = 2 % 2;
                    int next = branchMod + 97;
                    branchCount = next % 128;
                    int parity = next % 2;
                    // Parcel.obtain takes a pooled Parcel, which is why every exit path below
                    // calls recycle exactly once.
                    Parcel data = Parcel.obtain();
                    int flag = 0;
                    Throwable error;
                    writing: {
                        try {
                            int[] params = {};
                            byte[] mask = {};
                            Object[] result = new Object[1];
                            decode(true, params, mask, result);
                            // The token must be written first because Stub.onTransact calls
                            // enforceInterface before reading the flag.
                            data.writeInterfaceToken(((String) result[0]).intern());
                            // A false selfChange leaves flag at 0 and skips to the write; only
                            // true reaches the assignment flag = 1.
                            if (!selfChange) {
                                break writing;
                            }
                        } catch (Throwable e1) {
                            error = e1;
                            data.recycle();
                            throw error;
                        }
                        int next2 = branchMod + 5;
                        branchCount = next2 % 128;
                        int parity2 = next2 % 2;
                        flag = 1;
                    }
                    try {
                        data.writeInt(flag);
                        // Transaction code 1 matches the code Stub.onTransact dispatches to
                        // onChange; flag value 1 is FLAG_ONEWAY, so no reply Parcel is needed and
                        // null is passed.
                        mRemote.transact(1, data, null, 1);
                    } catch (Throwable e1) {
                        error = e1;
                        data.recycle();
                        throw error;
                    }
                    // The success path recycles here; each catch above recycles before rethrowing,
                    // so the Parcel never returns to the pool twice.
                    data.recycle();
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Decodes an obfuscated string described by params and mask into result[0].
            private static void decode(boolean reverse, int[] params, byte[] mask, Object[] result) {
                // params must hold at least four ints: start offset into the table, output length,
                // a per-character shift and a rotation count. Steps run in a fixed order: table
                // mapping, slice copy, masked chaining, rotation, reversal, shift.
                try {
                    int ignored = 2 % 2;
                    CipherState state = new CipherState();
                    int start = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] table = charTable;
                    Throwable error;
                    decoding: {
                        // As in Stub.decode, a non-null table is replaced by a copy in which each
                        // entry has gone through a cached reflected int-to-char method.
                        if (table != null) {
                            int next = decodeMod + 7;
                            decodeCount = next % 128;
                            int tableLength;
                            char[] decodedTable;
                            if (next % 2 != 0) {
                                tableLength = table.length;
                                decodedTable = new char[tableLength];
                            } else {
                                tableLength = table.length;
                                decodedTable = new char[tableLength];
                            }
                            for (int index = 0; index < tableLength; index++) {
                                int next2 = decodeCount + 27;
                                decodeMod = next2 % 128;
                                int parity = next2 % 2;
                                char original = table[index];
                                char mapped;
                                try {
                                    Object[] args = {(int) original};
                                    Object cached = ReflectionCache.cache.get(816812851);
                                    if (cached == null) {
                                        int classId = 1921 - View.resolveSize(0, 0);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long realtime = SystemClock.elapsedRealtime();
                                        Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 30,
                                                (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1));
                                        byte nameArg = (byte) -1;
                                        byte nameOffset = (byte) (nameArg + 1);
                                        Object[] name = new Object[1];
                                        decodeName(nameArg, nameOffset, (byte) (nameOffset + 1), name);
                                        cached = helperClass.getMethod((String) name[0], int.class);
                                        ReflectionCache.cache.put(816812851, cached);
                                    }
                                    mapped = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decoding;
                                }
                                decodedTable[index] = mapped;
                            }
                            table = decodedTable;
                        }
                        char[] chars = new char[length];
                        // Takes length characters from the mapped table starting at start; start +
                        // length beyond the table length makes arraycopy throw.
                        System.arraycopy(table, start, chars, 0, length);
                        // When mask is non-null it must have at least length entries; its value at
                        // each position picks which reflected two-int method transforms that
                        // character.
                        if (mask != null) {
                            char[] masked = new char[length];
                            state.index = 0;
                            int next = decodeMod + 81;
                            decodeCount = next % 128;
                            int parity = next % 2;
                            char previous = '\0';
                            while (true) {
                                if (state.index >= length) {
                                    chars = masked;
                                    break;
                                }
                                int next2 = decodeMod + 93;
                                decodeCount = next2 % 128;
                                int parity2 = next2 % 2;
                                if (mask[state.index] == 1) {
                                    int next3 = decodeCount + 11;
                                    decodeMod = next3 % 128;
                                    if (next3 % 2 == 0) {
                                        int current = state.index;
                                        char original = chars[state.index];
                                        char mapped;
                                        try {
                                            Object[] args = new Object[2];
                                            // Each helper receives the current character and the
                                            // previous output character, starting from '\0', so
                                            // every output depends on the one before it.
                                            args[1] = (int) previous;
                                            args[0] = (int) original;
                                            Object cached = ReflectionCache.cache.get(2043450603);
                                            if (cached == null) {
                                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int classId = 1627 - (realtimeNanos < 0L ? -1
                                                        : realtimeNanos == 0L ? 0 : 1);
                                                int nameLength = 29 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                                        nameLength,
                                                        (char) (packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1));
                                                byte nameArg = (byte) -1;
                                                byte nameOffset = (byte) (nameArg + 1);
                                                Object[] name = new Object[1];
                                                decodeName(nameArg, nameOffset, (byte) nameOffset, name);
                                                cached = helperClass.getMethod((String) name[0], int.class, int.class);
                                                ReflectionCache.cache.put(2043450603,
                                                        cached);
                                            }
                                            mapped = (Character) ((Method) cached).invoke(null, args);
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break decoding;
                                        }
                                        masked[current] = mapped;
                                        int trap = 52 / 0;
                                    } else {
                                        int current = state.index;
                                        char original = chars[state.index];
                                        char mapped;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = (int) previous;
                                            args[0] = (int) original;
                                            Object cached = ReflectionCache.cache.get(2043450603);
                                            if (cached == null) {
                                                long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int classId = (packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1) + 1627;
                                                int nameLength = KeyEvent.normalizeMetaState(0) + 29;
                                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                                Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                                        nameLength,
                                                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)
                                                        - 1));
                                                byte nameArg = (byte) -1;
                                                byte nameOffset = (byte) (nameArg + 1);
                                                Object[] name = new Object[1];
                                                decodeName(nameArg, nameOffset, (byte) nameOffset, name);
                                                cached = helperClass.getMethod((String) name[0], int.class, int.class);
                                                ReflectionCache.cache.put(2043450603,
                                                        cached);
                                            }
                                            mapped = (Character) ((Method) cached).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                        masked[current] = mapped;
                                    }
                                } else {
                                    // Mask entries other than 1 use a different cached method,
                                    // under key 1957708649, with the same (character, previous)
                                    // arguments.
                                    int current = state.index;
                                    char original = chars[state.index];
                                    char mapped;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) original;
                                        Object cached = ReflectionCache.cache.get(1957708649);
                                        if (cached == null) {
                                            Class helperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                                    >> 16) + 2102, Color.green(0) + 20,
                                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 12578));
                                            byte nameArg = (byte) -1;
                                            byte nameOffset = (byte) (nameArg + 1);
                                            Object[] name = new Object[1];
                                            decodeName(nameArg, nameOffset, (byte) (nameOffset | 0x38), name);
                                            cached = helperClass.getMethod((String) name[0], int.class, int.class);
                                            ReflectionCache.cache.put(1957708649, cached);
                                        }
                                        mapped = (Character) ((Method) cached).invoke(null, args);
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break decoding;
                                    }
                                    masked[current] = mapped;
                                }
                                // The output just produced becomes previous for the next position,
                                // chaining the transformation along the string.
                                previous = masked[state.index];
                                // As in Stub.decode, state.index is advanced only by this
                                // reflected call, which receives the same CipherState twice; the
                                // loop relies on it to progress.
                                try {
                                    Object[] args = {state, state};
                                    Object cached = ReflectionCache.cache.get(-101674833);
                                    if (cached == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class helperClass = (Class) ReflectionCache.loadClass(1861
                                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                11 - (android.os.Process.myPid() >> 22),
                                                (char) (View.resolveSize(0, 0) + 59674));
                                        byte nameArg = (byte) -1;
                                        byte nameOffset = (byte) (nameArg + 1);
                                        Object[] name = new Object[1];
                                        decodeName(nameArg, nameOffset, (byte) (nameOffset | 0x39), name);
                                        cached = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(-101674833, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decoding;
                                }
                            }
                        }
                        // Rotates left by rotation places: with length 5 and rotation 2,
                        // copy[0..1] land at positions 3..4 and copy[2..4] at 0..2, so abcde
                        // becomes cdeab. A rotation larger than length makes split negative and
                        // arraycopy throws.
                        if (rotation > 0) {
                            int next = decodeMod + 75;
                            decodeCount = next % 128;
                            int parity = next % 2;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int split = length - rotation;
                            System.arraycopy(copy, 0, chars, split, rotation);
                            System.arraycopy(copy, rotation, chars, 0, split);
                            int next2 = decodeCount + 33;
                            decodeMod = next2 % 128;
                            int parity2 = next2 % 2;
                        }
                        // Both callers pass true, so the rotated characters are always reversed
                        // before the shift.
                        if (reverse) {
                            int next = decodeCount + 27;
                            decodeMod = next % 128;
                            int parity = next % 2;
                            char[] reversed = new char[length];
                            reversing: while (true) {
                                int position = 0;
                                while (true) {
                                    state.index = position;
                                    if (state.index < length) {
                                        int next2 = decodeCount + 119;
                                        decodeMod = next2 % 128;
                                        if (next2 % 2 == 0) {
                                            reversed[state.index] = chars[length % state.index];
                                            int current = state.index;
                                            break;
                                        }
                                        // Position i receives chars[length - 1 - i]; with length
                                        // 4, index 0 takes element 3 and index 3 takes element 0.
                                        reversed[state.index] = chars[length - state.index - 1];
                                        position = state.index + 1;
                                        continue;
                                    }
                                    chars = reversed;
                                    break reversing;
                                }
                            }
                        }
                        // A zero or negative shift leaves the characters unchanged; a positive one
                        // is subtracted from every character.
                        if (shift > 0) {
                            state.index = 0;
                            int next = decodeCount + 31;
                            decodeMod = next % 128;
                            int parity = next % 2;
                            while (state.index < length) {
                                // params[2] is the same value as shift; for example a shift of 3
                                // turns the char code 100 into 97.
                                chars[state.index] = (char) (chars[state.index] - params[2]);
                                state.index++;
                            }
                        }
                        result[0] = new String(chars);
                        return;
                    }
                    // Failures inside reflected calls arrive wrapped, so the underlying cause is
                    // rethrown when present, just as in Stub.decode.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Builds a reflected method name from nameBytes.
            private static void decodeName(byte start, int lengthArg, short offsetArg, Object[] result) {
                // The first output byte is 122 - offsetArg, and each further byte subtracts the
                // next nameBytes entry, reading from start + 5 on.
                int position = start + 4;
                byte[] source = nameBytes;
                int value = 122 - offsetArg;
                // size is 1 - 3 * lengthArg; every call here passes lengthArg 0, giving a one-byte
                // name, so the loop exits before it reads nameBytes.
                int size = 1 - lengthArg * 3;
                byte[] out = new byte[size];
                int index;
                if (source == null) {
                    value = -value + size;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    out[index] = (byte) value;
                    // The index is incremented before the size check, so exactly size bytes are
                    // written before the String is built.
                    if (++index == size) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    value = -source[position] + value;
                }
            }

            /**
             * Returns the descriptor this Proxy sends as its token, rebuilt on each call.
             */
            public String getInterfaceDescriptor() {
                int ignored = 2 % 2;
                int next = branchCount + 43;
                branchMod = next % 128;
                int parity = next % 2;
                int[] params = {};
                byte[] mask = {};
                Object[] result = new Object[1];
                // decode receives the same literal arguments as the token decode in onChange, so
                // the string returned matches the token written there.
                decode(true, params, mask, result);
                String descriptor = ((String) result[0]).intern();
                int next2 = branchCount + 53;
                branchMod = next2 % 128;
                int parity2 = next2 % 2;
                return descriptor;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
