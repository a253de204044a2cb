/*
 * Tells whether the current code runs under JUnit. It calls a static no-argument method of a class
 * resolved by name to get a target object, then calls a second no-argument method of that same
 * class on the target to get an array. It then calls a String-returning method on each element and
 * checks for the "org.junit." prefix. All class and method names come from decodeString over
 * keyBytes, and failures are rethrown unchecked.
 */
package com.amazonaws.logging;

public final class Environment {
    private static final byte[] keyBytes = {};
    private static final int keyOffset = 160;

    // Reports whether any reflectively obtained class name starts with "org.junit.".
    public static boolean isJUnitTest() {
        try {
            byte[] table;
            Object target;
            try {
                table = keyBytes;
                byte classSeed = (byte) (table[3] - 1);
                byte classOffset = (byte) table[28];
                byte classBase = (byte) -table[8];
                Object[] className = new Object[1];
                decodeString(classSeed, classOffset, classBase, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte methodOffset = (byte) (table[7] - 1);
                byte methodBase = (byte) table[21];
                Object[] methodName = new Object[1];
                decodeString((byte) 65, methodOffset, methodBase, methodName);
                // A null parameter list selects a no-argument method, and the null receiver
                // requires that method to be static.
                target = cls.getMethod((String) methodName[0], null).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object[] elements;
            try {
                // The class name is decoded from the same keys as in the first step, so both
                // methods belong to one class; only the method keys differ.
                byte classSeed = (byte) (table[3] - 1);
                byte classOffset = (byte) table[28];
                byte classBase = (byte) -table[8];
                Object[] className = new Object[1];
                decodeString(classSeed, classOffset, classBase, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte methodSeed = (byte) table[31];
                byte methodOffset = (byte) (table[7] - 1);
                byte methodBase = (byte) table[16];
                Object[] methodName = new Object[1];
                decodeString(methodSeed, methodOffset, methodBase, methodName);
                // The second method runs on target, and its result must be an Object[]; an empty
                // array skips the loop and yields false.
                elements = (Object[]) cls.getMethod((String) methodName[0], null).invoke(target, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            for (Object element : elements) {
                String name;
                try {
                    byte[] entryTable = keyBytes;
                    // Elements use a class decoded from other key entries, and this lookup is
                    // repeated for every element.
                    byte classSeed = (byte) (entryTable[23] + 1);
                    byte classOffset = (byte) entryTable[21];
                    byte classBase = (byte) -entryTable[8];
                    Object[] className = new Object[1];
                    decodeString(classSeed, classOffset, classBase, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte methodSeed = (byte) entryTable[21];
                    byte methodOffset = (byte) entryTable[7];
                    byte methodBase = (byte) entryTable[16];
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodOffset, methodBase, methodName);
                    name = (String) cls.getMethod((String) methodName[0], null).invoke(element, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The first matching name ends the scan with true.
                if (name.startsWith("org.junit.")) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th2) {
            throw sneakyRethrow(th2);
        }
    }

    // Decodes an obfuscated string from keyBytes into out[0].
    private static void decodeString(byte seed, int offset, int base, Object[] out) {
        byte[] table = keyBytes;
        // The output has 27 - offset bytes, so offset must be below 27; the first byte is base +
        // 99 and each next is the previous minus table[index] plus 2, with index starting at 69 -
        // seed. Example: offset 20 gives 7 bytes and reads 6 entries.
        int index = 69 - seed;
        int value = base + 99;
        int length = 27 - offset;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = length - index + 2;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte step = table[index];
            index++;
            position = next;
            value = value - step + 2;
        }
    }

    /**
     * Throws th unchanged through an unchecked generic cast, so checked exceptions escape
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
