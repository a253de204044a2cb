/*
 * Offers a millisecond sleep and a boot-relative nanosecond clock. When the sleep is interrupted,
 * a class and a static no-argument method are named by decodeString from keyBytes, resolved at run
 * time, and called to get a Thread, which is then interrupted. Any failure leaves through
 * sneakyRethrow unchecked.
 */
package com.amazonaws.ivs.player;

import android.os.SystemClock;

class Clock {
    private static final byte[] keyBytes = {};
    private static final int keyOffset = 108;

    private Clock() {
    }

    static void sleep(long milliseconds) {
        try {
            try {
                Thread.sleep(milliseconds);
            } catch (InterruptedException e) {
                // Looks up a thread reflectively and interrupts it again.
                Thread thread;
                try {
                    byte seed = (byte) (keyBytes[15] + 1);
                    byte length = (byte) (-keyBytes[15]);
                    Object[] className = new Object[1];
                    decodeString(seed, (byte) seed, length, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte bOffset = (byte) (-keyBytes[15]);
                    byte methodOffset = (byte) bOffset;
                    Object[] methodName = new Object[1];
                    decodeString(bOffset, methodOffset, (byte) (methodOffset - 1), methodName);
                    thread = (Thread) cls.getMethod((String) methodName[0], null).invoke(null, null);
                } catch (Throwable error) {
                    // Reflective calls wrap thrown exceptions in an InvocationTargetException, so
                    // its cause is rethrown; errors with no cause are rethrown unchanged.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                thread.interrupt();
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    static long getNanoTime() {
        return SystemClock.elapsedRealtimeNanos();
    }

    // Decodes an obfuscated string from keyBytes into out[0].
    private static void decodeString(byte seed, int offset, short length, Object[] out) {
        // Builds length * 3 + 13 bytes: the first is 106 - seed * 7, and each next is the previous
        // minus table[index] plus 2, with index starting at 16 - offset * 12; length 1 gives 16
        // bytes and reads 15 entries.
        int value = 106 - seed * 7;
        byte[] table = keyBytes;
        int index = 16 - offset * 12;
        int scaled = length * 3;
        byte[] chars = new byte[scaled + 13];
        int last = scaled + 12;
        int position = -1;
        if (table == null) {
            index++;
            value = last - value + 2;
            position = -1;
        }
        while (true) {
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte step = table[index];
            index++;
            value = value - step + 2;
        }
    }

    /**
     * Erasure leaves the cast unchecked, so th is thrown as is, checked or not.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
