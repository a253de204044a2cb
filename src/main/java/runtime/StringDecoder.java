package runtime;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class StringDecoder {

    public interface Writer extends Component.Provider {
        @Override
        default Component get() {
            return toReader();
        }

        Reader toReader();
    }

    public interface Reader extends Component {
    }

    private static short[] shortTable;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int counterA;
    private static int counterB;
    private static final byte[] auxBytes;
    private static final int tailLimit;
    private static int[] intKeys;
    private static int keyOne;
    private static int keyTwo;
    private static int keyThree;
    private static byte[] byteTable;

    static {
        nameSeed = 92;
        counterA = 0;
        counterB = 1;
        auxBytes = new byte[]{};
        tailLimit = 153;
        intKeys = new int[]{};
        keyOne = 1191313063;
        keyTwo = 580763041;
        keyThree = -1586304240;
        byteTable = new byte[]{};
    }

    // Runs each pair of 32-bit words in data through 16 keyed rounds; out[0] receives the first outLength chars.
    private static void decodeBlocks(int outLength, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockState store = new BlockState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keySource = intKeys;
            Throwable e;
            fail: {
                if (keySource != null) {
                    int length = keySource.length;
                    int[] decoded = new int[length];
                    for (int index = 0; index < length; index++) {
                        int step = counterB + 65;
                        counterA = step % 128;
                        int parity = step % 2;
                        int value = keySource[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.lookup(-665977667);
                            if (method == null) {
                                int offset = TextUtils.lastIndexOf("", '0') + 18;
                                char marker = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                int size = TextUtils.indexOf("", "") + 1201;
                                byte lead = (byte) 0;
                                byte tail = (byte) lead;
                                method = MethodCache.load(offset, marker, size,
                                        1993174269, false, nameFor(lead, tail, (byte) tail), new Class[]{int.class});
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break fail;
                        }
                        decoded[index] = intValue;
                    }
                    keySource = decoded;
                }
                int length = keySource.length;
                int[] keys = new int[length];
                int[] keyCopy = intKeys;
                if (keyCopy != null) {
                    int keyCount = keyCopy.length;
                    int[] converted = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int step = counterB + 69;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            int value = keyCopy[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object method = MethodCache.lookup(-665977667);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int offset = 18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    char marker = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int size = 1200 - ImageFormat.getBitsPerPixel(0);
                                    byte lead = (byte) 0;
                                    byte tail = (byte) lead;
                                    method = MethodCache.load(offset, marker, size,
                                            1993174269, false, nameFor(lead, tail, (byte) tail), new Class[]{int.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break fail;
                            }
                            converted[index] = intValue;
                            index %= 1;
                            continue;
                        }
                        int value = keyCopy[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.lookup(-665977667);
                            if (method == null) {
                                int offset = 17 - KeyEvent.getDeadChar(0, 0);
                                char marker = (char) View.MeasureSpec.getMode(0);
                                int size = 1200 - ImageFormat.getBitsPerPixel(0);
                                byte lead = (byte) 0;
                                byte tail = (byte) lead;
                                method = MethodCache.load(offset, marker, size,
                                        1993174269, false, nameFor(lead, tail, (byte) tail), new Class[]{int.class});
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break fail;
                        }
                        converted[index] = intValue;
                        index++;
                    }
                    keyCopy = converted;
                }
                System.arraycopy(keyCopy, 0, keys, 0, length);
                store.index = 0;
                cipher: while (true) {
                    if (store.index < data.length) {
                        int step = counterA + 111;
                        counterB = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (data[store.index] >> 16);
                        block[1] = (char) data[store.index];
                        block[2] = (char) (data[store.index + 1] >> 16);
                        block[3] = (char) data[store.index + 1];
                        store.left = (block[0] << 16) + block[1];
                        store.right = (block[2] << 16) + block[3];
                        BlockState.flipKeys(keys);
                        for (int round = 0; round < 16; round++) {
                            store.left ^= keys[round];
                            int mixed = BlockState.mix(store.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = store;
                                args[2] = store;
                                args[1] = mixed;
                                args[0] = store;
                                Object method = MethodCache.lookup(351331989);
                                if (method == null) {
                                    int offset = 43 - View.MeasureSpec.getSize(0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char marker = (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                    int size = -16775658 - Color.rgb(0, 0, 0);
                                    byte lead = (byte) 0;
                                    method = MethodCache.load(offset, marker, size,
                                            -1167034667, false, nameFor((byte) 56, lead, (byte) lead),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break cipher;
                            }
                            store.left = store.right;
                            store.right = intValue;
                        }
                        int swap = store.left;
                        store.left = store.right;
                        store.right = swap;
                        store.right ^= keys[16];
                        store.left ^= keys[17];
                        int left = store.left;
                        int right = store.right;
                        block[0] = (char) (store.left >>> 16);
                        block[1] = (char) store.left;
                        block[2] = (char) (store.right >>> 16);
                        block[3] = (char) store.right;
                        BlockState.flipKeys(keys);
                        chars[store.index * 2] = block[0];
                        chars[store.index * 2 + 1] = block[1];
                        chars[store.index * 2 + 2] = block[2];
                        chars[store.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {store, store};
                            Object method = MethodCache.lookup(1097308325);
                            if (method == null) {
                                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27;
                                char marker = (char) (48 - AndroidCharacter.getMirror('0'));
                                int size = 1012 - Color.blue(0);
                                byte lead = (byte) (nameBytes[1] - 1);
                                byte tail = (byte) (lead - 5);
                                method = MethodCache.load(offset, marker, size,
                                        -270071579, false, nameFor(lead, tail, (byte) tail),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, outLength);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from byteTable, or from shortTable when there is no byte table, starting at start; the result goes to out[0].
    private static void decodeChars(int encodedLength, short delta, int seed, int start, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            CharState batch = new CharState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = keyTwo;
            Throwable e;
            fail: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    Object method = MethodCache.lookup(-951236406);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = 95 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char marker = (char) Gravity.getAbsoluteGravity(0, 0);
                        int size = (byte) KeyEvent.getModifierMetaStateMask() + 2795;
                        byte lead = (byte) 1;
                        byte tail = (byte) (lead - 1);
                        method = MethodCache.load(offset, marker, size, 1775097994,
                                false, nameFor(lead, tail, (byte) tail), new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break fail;
                }
                int adjust;
                if (intValue == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    int sum = counterA + 87;
                    int counter = sum % 128;
                    counterB = counter;
                    int parity = sum % 2;
                    byte[] table = byteTable;
                    if (table != null) {
                        counter += 95;
                        counterA = counter % 128;
                        int parity2 = counter % 2;
                        int length = table.length;
                        byte[] decodedTable = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int step = counterB + 99;
                            counterA = step % 128;
                            if (step % 2 != 0) {
                                byte value = table[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = MethodCache.lookup(771044524);
                                    if (method == null) {
                                        method = MethodCache.load((ViewConfiguration.getWindowTouchSlop()
                                                >> 8) + 39, (char) TextUtils.getTrimmedLength(""),
                                                TextUtils.indexOf("", '0') + 85, -2089442068, false, "",
                                                new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break fail;
                                }
                                decodedTable[index] = byteValue;
                                continue;
                            }
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.lookup(771044524);
                                if (method == null) {
                                    method = MethodCache.load(39
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                            83 - TextUtils.indexOf("", '0', 0, 0), -2089442068, false, "",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decodedTable[index] = byteValue;
                            index++;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int keyOne = StringDecoder.keyOne;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyOne;
                            args[0] = start;
                            Object method = MethodCache.lookup(-951236406);
                            if (method == null) {
                                int offset = 94 - TextUtils.lastIndexOf("", '0', 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char marker = (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                int size = 2794 - ExpandableListView.getPackedPositionType(0L);
                                byte lead = (byte) 1;
                                byte tail = (byte) (lead - 1);
                                method = MethodCache.load(offset, marker, size,
                                        1775097994, false, nameFor(lead, tail, (byte) tail), new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break fail;
                        }
                        intValue = (byte) ((byte) (int) (source[position] ^ 0xa400beab229dbdadL)
                                + (int) (keyTwo ^ 0xa400beab229dbdadL));
                    } else {
                        intValue = (short) ((short) (int) (shortTable[start
                                + (int) (StringDecoder.keyOne ^ 0xa400beab229dbdadL)] ^ 0xa400beab229dbdadL)
                                + (int) (keyTwo ^ 0xa400beab229dbdadL));
                    }
                }
                if (intValue > 0) {
                    batch.position = start + intValue - 2 + (int) (StringDecoder.keyOne ^ 0xa400beab229dbdadL) + adjust;
                    int seedKey = keyThree;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = seed;
                        args[0] = batch;
                        Object method = MethodCache.lookup(1316859114);
                        result = ((java.lang.reflect.Method) (method == null
                                ? MethodCache.load(22
                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (View.resolveSizeAndState(0, 0, 0) + 31001), 5246 - Color.blue(0), -520274774,
                                false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : method))
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break fail;
                    }
                    ((StringBuilder) result).append(batch.current);
                    batch.previous = batch.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = counterB + 91;
                        counterA = step % 128;
                        int parity = step % 2;
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xa400beab229dbdadL);
                        }
                        table = decoded;
                    }
                    int hasTable = table != null ? 1 : 0;
                    batch.count = 1;
                    while (batch.count < intValue) {
                        if (hasTable != 0) {
                            int step = counterB + 47;
                            counterA = step % 128;
                            char next;
                            if (step % 2 != 0) {
                                byte[] source = byteTable;
                                int position = batch.position;
                                batch.position = position % 0;
                                byte value = (byte) (int) (source[position] + -6629089009259922003L);
                                next = (char) (batch.previous << ((byte) (value * delta) ^ mask));
                            } else {
                                byte value = (byte) (int) (byteTable[batch.position--] ^ 0xa400beab229dbdadL);
                                next = (char) (batch.previous + ((byte) (value + delta) ^ mask));
                            }
                            batch.current = next;
                        } else {
                            short value = (short) (int) (shortTable[batch.position--]
                                    ^ 0xa400beab229dbdadL);
                            batch.current = (char) (batch.previous
                                    + ((short) (value + delta) ^ mask));
                        }
                        builder.append(batch.current);
                        batch.previous = batch.current;
                        batch.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
