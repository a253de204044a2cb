/*
 * Builds Firebase components that add a LibraryVersion to a set, either from a fixed name and
 * version or from a version string pulled from a Context that the component container supplies.
 * The Context path finds the class it depends on at run time: decodeString turns an int array into
 * a string by deriving a key from keyTable, then running each pair of ints through sixteen
 * key-mixing rounds whose steps are methods found by reflection. decodeName builds the lookup
 * names for those methods from seedBytes. Every failure, checked or not, is passed on unchanged
 * through rethrow.
 */
package com.google.firebase.platforminfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.lang.reflect.Method;

import o.ClientHealthMetricsStore;
import o.EventStoreModule_DbNameFactoryInstanceHolder;

/**
 * Factory methods for creation of {@link Component}s related to the version of the library.
 */
public class LibraryVersionComponent {
    /**
     * Source of the per-step deltas read by decodeName; its index 3 supplies the seed for every
     * method-name lookup in decodeString.
     */
    private static final byte[] seedBytes = {};
    private static final int decodeKey;
    /**
     * Raw key entries; decodeString never uses them directly but passes each one through a
     * reflected int-to-int method first.
     */
    private static int[] keyTable;

    static {
        decodeKey = 122;
        keyTable = new int[]{};
    }

    /**
     * An extractor for the library version data.
     *
     * @param <T> is the type from which we can extract library data.
     */
    public interface VersionExtractor<T> {
        /**
         * Extractor for the library version
         */
        String extract(T input);
    }

    /**
     * Only static factories are offered, so no instance is ever created.
     */
    private LibraryVersionComponent() {
    }

    /**
     * Creates a component which emits library version information using the provided parameters.
     */
    public static Component<?> create(String name, String version) {
        // The value is built once, here, and the same LibraryVersion is what the container
        // contributes to the set.
        return Component.intoSet(LibraryVersion.create(name, version), LibraryVersion.class);
    }

    /**
     * Creates a component which emits library version information using the provided extractor
     * function. The extractor will be called in order to generate the library version as a string.
     */
    public static Component<?> fromContext(
            final String name, final VersionExtractor<Context> extractor) {
        try {
            // The dependency declared here and the class fetched inside the factory both come from
            // decodeString with length 23 and the same encoded input, so the factory only requests
            // what was declared.
            Component.Builder<LibraryVersion> builder = Component.intoSetBuilder(LibraryVersion.class);
            // normalizeMetaState(0) has no meta bits to keep, so the length stays 23.
            int length = KeyEvent.normalizeMetaState(0) + 23;
            int[] encoded = {};
            Object[] out = new Object[1];
            decodeString(length, encoded, out);
            return builder.add(Dependency.required(Class.forName((String) out[0])))
                    .factory(
                            container -> {
                                try {
                                    // The shift leaves 0 for any timeout below 65536, giving the
                                    // same length 23 as the outer call.
                                    int innerLength = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int[] innerEncoded = {};
                                    Object[] innerOut = new Object[1];
                                    decodeString(innerLength, innerEncoded, innerOut);
                                    Context context = (Context) container.get(Class.forName((String) innerOut[0]));
                                    // The extractor runs lazily, each time the container builds
                                    // this component, not when fromContext is called.
                                    return LibraryVersion.create(name, extractor.extract(context));
                                } catch (Throwable thrown) {
                                    // Lets ClassNotFoundException and any extractor failure leave
                                    // the lambda without being declared or wrapped.
                                    throw rethrow(thrown);
                                }
                            })
                    .build();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes {@code encoded} with the key table and stores the first {@code length} characters
     * as a string in {@code out[0]}.
     */
    private static void decodeString(int length, int[] encoded, Object[] out) {
        // Every exception, including those unwrapped from reflective calls, ends up in the outer
        // catch and is rethrown as is.
        try {
            ClientHealthMetricsStore store = new ClientHealthMetricsStore();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] table = LibraryVersionComponent.keyTable;
            Throwable error;
            // Any failed reflective call breaks out of this block with error set, skipping the
            // output and falling through to the cause-unwrapping at the end.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    int[] transformed = new int[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            // The single-int lookup is tried first; only when it returns null is
                            // the longer overload asked to build the method from a decoded name
                            // and its parameter types.
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-665977667);
                            if (method == null) {
                                int nameLength = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                // Computes 1 minus the sign of the maximum volume, written out
                                // inline rather than with Math.signum.
                                char flag = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                float maxVolumeAgain = AudioTrack.getMaxVolume();
                                int offset = (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 1200;
                                byte seed = seedBytes[3];
                                byte seedCopy = (byte) seed;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength, flag, offset,
                                        1993174269, false, decodeName(seedCopy, (byte) (seedCopy | 0x38), (byte) seed),
                                        new Class[]{int.class});
                            }
                            // A null receiver means the found method must be static; its Integer
                            // result becomes the transformed key entry.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        transformed[index] = value;
                    }
                    table = transformed;
                }
                // The key takes its length from the transformed table, and the rounds below read
                // key[0] through key[17], so at least 18 entries are needed.
                int keyLength = table.length;
                int[] key = new int[keyLength];
                // keyTable is transformed a second time, independently, and this copy is what
                // actually fills the key.
                int[] copySource = LibraryVersionComponent.keyTable;
                if (copySource != null) {
                    int sourceLength = copySource.length;
                    int[] transformed = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int entry = copySource[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-665977667);
                            if (method == null) {
                                int nameLength = ImageFormat.getBitsPerPixel(0) + 18;
                                char flag = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int offset = 1201 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte seed = seedBytes[3];
                                byte seedCopy = (byte) seed;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength, flag, offset,
                                        1993174269, false, decodeName(seedCopy, (byte) (seedCopy | 0x38), (byte) seed),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        transformed[index] = value;
                    }
                    copySource = transformed;
                }
                // Copies only keyLength entries, so the second transformed array must be at least
                // as long as the first.
                System.arraycopy(copySource, 0, key, 0, keyLength);
                store.write = 0;
                // store.write indexes encoded in steps of one int pair; each pair yields four
                // chars at decoded[write * 2] onward.
                rounds: while (true) {
                    if (store.write < encoded.length) {
                        // Each int is split into its high and low 16 bits, so two ints give four
                        // 16-bit chars.
                        block[0] = (char) (encoded[store.write] >> 16);
                        block[1] = (char) encoded[store.write];
                        block[2] = (char) (encoded[store.write + 1] >> 16);
                        block[3] = (char) encoded[store.write + 1];
                        // Reassembles the two 32-bit halves of the block into store.read and
                        // store.IconCompatParcelizer.
                        store.read = (block[0] << 16) + block[1];
                        store.IconCompatParcelizer = (block[2] << 16) + block[3];
                        // The key is passed to this helper once before the rounds and again after
                        // them, for every block.
                        ClientHealthMetricsStore.IconCompatParcelizer(key);
                        // Each round mixes the left half with one key entry, feeds the result and
                        // the store to a reflected method, then moves the right half left and
                        // stores the method's result as the new right half.
                        for (int round = 0; round < 16; round++) {
                            store.read ^= key[round];
                            int mixed = ClientHealthMetricsStore.AudioAttributesCompatParcelizer(store.read);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = store;
                                args[2] = store;
                                args[1] = mixed;
                                args[0] = store;
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(351331989);
                                if (method == null) {
                                    int nameLength = 43 - View.MeasureSpec.getSize(0);
                                    char flag = (char) View.resolveSize(0, 0);
                                    int offset = MotionEvent.axisFromString("") + 1559;
                                    byte seed = (byte) seedBytes[3];
                                    byte seedCopy = (byte) seed;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength, flag, offset,
                                            -1167034667, false, decodeName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            store.read = store.IconCompatParcelizer;
                            store.IconCompatParcelizer = value;
                        }
                        // Undoes the swap from the final round before the last two key entries,
                        // key[16] and key[17], are applied.
                        int swap = store.read;
                        store.read = store.IconCompatParcelizer;
                        store.IconCompatParcelizer = swap;
                        store.IconCompatParcelizer ^= key[16];
                        store.read ^= key[17];
                        int leftHalf = store.read;
                        int rightHalf = store.IconCompatParcelizer;
                        // Unsigned shifts split each half back into high and low chars without
                        // sign extension.
                        block[0] = (char) (store.read >>> 16);
                        block[1] = (char) store.read;
                        block[2] = (char) (store.IconCompatParcelizer >>> 16);
                        block[3] = (char) store.IconCompatParcelizer;
                        ClientHealthMetricsStore.IconCompatParcelizer(key);
                        decoded[store.write * 2] = block[0];
                        decoded[store.write * 2 + 1] = block[1];
                        decoded[store.write * 2 + 2] = block[2];
                        decoded[store.write * 2 + 3] = block[3];
                        // Nothing in this loop advances store.write itself; the loop moves on to
                        // the next pair, and ends only once this call has moved store.write to
                        // encoded.length or beyond.
                        try {
                            Object[] args = {store, store};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1097308325);
                            if (method == null) {
                                int nameLength = 27 - Color.alpha(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char flag = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int offset = 1012 - Color.green(0);
                                byte seed = seedBytes[3];
                                byte seedCopy = (byte) seed;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength, flag, offset,
                                        -270071579, false, decodeName(seedCopy, (byte) (seedCopy | 0x33), (byte) seed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept, which drops the padding left in the
                    // last four-char block.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by the invoked method, so the cause is
            // rethrown when present to surface the real failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of count * 4 + 1 bytes: the first is 122 - offset, and each later byte
     * subtracts the next seedBytes value, read from index start * 3 + 4 onward, from the running
     * value.
     */
    private static String decodeName(int count, byte offset, byte start) {
        // For example, start 1 gives a read position of 7 and count 2 gives a result of 9 bytes.
        int current = start * 3 + 4;
        int size = count * 4 + 1;
        int initial = 122 - offset;
        byte[] source = seedBytes;
        byte[] result = new byte[size];
        build: {
            int delta;
            int position;
            int written;
            // With no seed bytes the first write uses current, still start * 3 + 4, reduced by
            // size, instead of the 122 - offset value.
            if (source == null) {
                delta = size;
                position = current;
                written = 0;
            } else {
                int first = 0;
                position = current;
                current = initial;
                written = first + 1;
                result[first] = (byte) current;
                // A count of 0 gives size 1, so the result is just the single first byte.
                if (written == size) {
                    break build;
                }
                delta = source[position];
            }
            // Each step subtracts the latest delta, moves the read position, and stores the low
            // byte of the running value; it reads one delta past the last byte written.
            while (true) {
                current += -delta;
                position++;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = source[position];
            }
        }
        // The high-byte constructor maps each byte to a char in the range 0 to 255 with no charset
        // decoding.
        return new String(result, 0);
    }

    /**
     * Throwing through the type parameter T lets checked exceptions pass unwrapped, and the
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees that
     * the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
