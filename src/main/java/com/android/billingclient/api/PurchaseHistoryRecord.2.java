/*
 * Holds a purchase record's JSON text and signature, returned by getters and by a toString that
 * prefixes the JSON with a label. Each public method also moves two static counters shared by all
 * instances, keeping them in 0 to 127 with modulo 128. Private static helpers build strings byte
 * by byte from static tables.
 */
package com.android.billingclient.api;

public class PurchaseHistoryRecord {
    private static final byte[] stringTable = {};
    private static byte[] decodeTableA;
    private static int sequenceCounter;
    private static int lastSequence;
    private final String originalJson;
    private final String signature;

    @Override
    public String toString() {
        int i = sequenceCounter;
        int i2 = i + 101;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // String.valueOf turns a null JSON into the text "null" instead of throwing.
        String str = "PurchaseHistoryRecord. Json: ".concat(String.valueOf(this.originalJson));
        // This replaces the earlier store: with sequenceCounter 50 the first gives 23, this gives
        // 9.
        lastSequence = (i + 87) % 128;
        return str;
    }

    public String getSignature() {
        int i = lastSequence;
        int i2 = i + 53;
        int i4 = sequenceCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.signature;
        lastSequence = (i4 + 73) % 128;
        return str;
    }

    public String getOriginalJson() {
        int i = sequenceCounter;
        int i2 = i + 75;
        int i6 = lastSequence = i2 % 128;
        int i3 = i2 % 2;
        String str = this.originalJson;
        int i4 = i6 + 27;
        sequenceCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time, so th is thrown as is, even when it is checked, and
        // the method never returns normally.
        throw (T) th;
    }

    // Builds a string of i + 3 chars by walking decodeTableA from offset 11 - b.
    private static void decodeIntoArray(int i, int i2, byte b, Object[] objArr) {
        int i3 = 75 + i2;
        byte[] bArr = decodeTableA;
        int i7 = 11 - b;
        // The loop stops once i5 equals i + 2, so all i + 3 slots are filled.
        byte[] bArr2 = new byte[i + 3];
        int i4 = i + 2;
        int i5;
        if (bArr == null) {
            i3 = i7 + -i3 + 6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i3;
            if (i5 == i4) {
                // This constructor takes each byte as the low eight bits of a char whose high byte
                // is 0.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i7++;
            byte b2 = bArr[i7];
            i5++;
            i3 = i3 + -b2 + 6;
        }
    }

    // Builds a string of 1 - 4 * i chars by walking stringTable from offset 2 * b + 4.
    private static String decodeString(byte b, byte b2, int i) {
        int i2 = 122 - b2;
        byte[] bArr = stringTable;
        int i6 = i * 4;
        int i3 = (b * 2) + 4;
        // The length needs i of 0 or below; i = -1 gives 5 bytes, the last at index 4, which
        // equals i4.
        byte[] bArr2 = new byte[1 - i6];
        int i4 = 0 - i6;
        decode: {
            int step;
            int i5;
            if (bArr == null) {
                step = i4;
                i5 = 0;
            } else {
                int pos = 0;
                bArr2[pos] = (byte) i2;
                i5 = pos + 1;
                // With i = 0 the single byte is the whole result, so the block is left before the
                // table is read.
                if (pos == i4) {
                    break decode;
                }
                step = bArr[i3];
            }
            while (true) {
                // Each next byte is the previous one minus the table byte read at i3.
                i2 += -step;
                i3++;
                int pos = i5;
                bArr2[pos] = (byte) i2;
                i5 = pos + 1;
                if (pos == i4) {
                    break;
                }
                step = bArr[i3];
            }
        }
        return new String(bArr2, 0);
    }
}
