/*
 * Builds a FormattedMessage by replacing each "{}" in a pattern with the next argument, left to
 * right. A trailing Throwable argument is returned as the message's throwable only when no
 * placeholder consumed it. Arguments are rendered by appendObject: arrays as bracketed comma
 * lists, recursing into nested object arrays with a seen-set to cut cycles, boxed numbers by
 * value, and anything else through toString, whose failures are caught.
 */
package o;

import java.util.HashSet;
import java.util.Set;

final class PlaceholderFormatter {
    static FormattedMessage format(String messagePattern, Object[] argArray) {
        String messagePattern2 = messagePattern;
        Object[] argArray2 = argArray;
        // With no arguments the pattern is returned as is, even if it holds placeholders.
        if (argArray2 == null || argArray2.length == 0) {
            return new FormattedMessage(messagePattern2, null);
        }
        int lastArrIdx = argArray2.length - 1;
        Object lastEntry = argArray2[lastArrIdx];
        // Only the last argument is checked; a Throwable in any other position is formatted like
        // any other value.
        Throwable throwable = lastEntry instanceof Throwable ? (Throwable) lastEntry : null;
        if (messagePattern2 == null) {
            return new FormattedMessage(null, throwable);
        }
        int j = messagePattern2.indexOf("{}");
        if (j == -1) {
            return new FormattedMessage(messagePattern2, throwable);
        }
        StringBuilder sbuf = new StringBuilder(messagePattern2.length() + 50);
        int i = 0;
        int L = 0;
        do {
            boolean substitute;
            // An unescaped placeholder copies the text before it and takes an argument; for an
            // escaped one the j - 1 slice drops the preceding backslash.
            if (j == 0 || messagePattern2.charAt(j - 1) != '\\') {
                sbuf.append(messagePattern2, i, j);
                substitute = true;
            } else {
                sbuf.append(messagePattern2, i, j - 1);
                // "\{}" stays literal, "\\{}" is a literal backslash followed by a placeholder
                substitute = j >= 2 && messagePattern2.charAt(j - 2) == '\\';
            }
            i = j + 2;
            if (!substitute) {
                sbuf.append("{}");
            } else {
                appendObject(sbuf, argArray2[L], null);
                L++;
                // Once every argument is used the loop stops, so any further "{}" are copied
                // literally along with the tail.
                if (L > lastArrIdx) {
                    break;
                }
            }
            j = messagePattern2.indexOf("{}", i);
        } while (j != -1);
        sbuf.append(messagePattern2, i, messagePattern2.length());
        // L past the last index means the trailing Throwable filled a placeholder, so it is not
        // attached: "a {} b {}" with [1, e] ends with L = 2 and no throwable, while "x {}" with
        // [5, e] ends with L = 1 and attaches e.
        return new FormattedMessage(sbuf.toString(), L <= lastArrIdx ? throwable : null);
    }

    /**
     * seenSet holds the object arrays on the current recursion path; the top-level call passes
     * null and appendObjectArray creates the set lazily.
     */
    private static void appendObject(StringBuilder sbuf, Object o, Set<Object[]> seenSet) {
        if (o == null) {
            sbuf.append("null");
            return;
        }
        Class<?> cls = o.getClass();
        // Exact class checks route primitive arrays to typed helpers; any other array, including
        // nested ones such as int[][], is handled as an Object[].
        if (cls.isArray()) {
            sbuf.append('[');
            if (cls == boolean[].class) {
                appendBooleanArray(sbuf, (boolean[]) o);
            } else if (cls == byte[].class) {
                appendByteArray(sbuf, (byte[]) o);
            } else if (cls == char[].class) {
                appendCharArray(sbuf, (char[]) o);
            } else if (cls == short[].class) {
                appendShortArray(sbuf, (short[]) o);
            } else if (cls == int[].class) {
                appendIntArray(sbuf, (int[]) o);
            } else if (cls == long[].class) {
                appendLongArray(sbuf, (long[]) o);
            } else if (cls == float[].class) {
                appendFloatArray(sbuf, (float[]) o);
            } else if (cls == double[].class) {
                appendDoubleArray(sbuf, (double[]) o);
            } else {
                appendObjectArray(sbuf, (Object[]) o, seenSet);
            }
            sbuf.append(']');
        } else if (Number.class.isAssignableFrom(cls)) {
            if (cls == Long.class) {
                sbuf.append(((Long) o).longValue());
            } else if (cls == Integer.class || cls == Short.class || cls == Byte.class) {
                sbuf.append(((Number) o).intValue());
            } else if (cls == Double.class) {
                sbuf.append(((Double) o).doubleValue());
            } else if (cls == Float.class) {
                sbuf.append(((Float) o).floatValue());
            } else {
                // Other Number types, such as BigDecimal, fall through to toString.
                appendSafeToString(sbuf, o);
            }
        } else {
            appendSafeToString(sbuf, o);
        }
    }

    /**
     * A toString that throws does not abort formatting: a note goes to standard error and a marker
     * stands in for the value.
     */
    private static void appendSafeToString(StringBuilder sbuf, Object objectToAppend) {
        try {
            sbuf.append(objectToAppend.toString());
        } catch (Throwable t) {
            System.err.println("SLF4J: Failed toString() invocation on an object of type [" + objectToAppend.getClass().getName() + ']');
            sbuf.append("[FAILED toString()]");
        }
    }

    /**
     * Arrays hash by identity, so the set detects an array reappearing inside itself: an Object[]
     * a whose only element is a prints "[[...]]".
     */
    private static void appendObjectArray(StringBuilder sbuf, Object[] a, Set<Object[]> seenSet) {
        // An empty array appends nothing, giving "[]".
        if (a.length != 0) {
            if (seenSet == null) {
                seenSet = new HashSet<>(a.length);
            }
            if (seenSet.add(a)) {
                appendObject(sbuf, a[0], seenSet);
                for (int i = 1; i < a.length; i++) {
                    sbuf.append(", ");
                    appendObject(sbuf, a[i], seenSet);
                }
                // Removing on exit limits detection to ancestors, so the same array appearing
                // twice as siblings, as in {x, x}, prints in full both times.
                seenSet.remove(a);
                return;
            }
            sbuf.append("...");
        }
    }

    /**
     * Each primitive helper writes the elements separated by ", " and nothing for an empty array;
     * char values print as characters, so {'a', 'b'} gives "[a, b]".
     */
    private static void appendBooleanArray(StringBuilder sbuf, boolean[] a) {
        if (a.length != 0) {
            sbuf.append(a[0]);
            for (int i = 1; i < a.length; i++) {
                sbuf.append(", ");
                sbuf.append(a[i]);
            }
        }
    }

    private static void appendByteArray(StringBuilder sbuf, byte[] a) {
        if (a.length != 0) {
            sbuf.append(a[0]);
            for (int i = 1; i < a.length; i++) {
                sbuf.append(", ");
                sbuf.append(a[i]);
            }
        }
    }

    private static void appendCharArray(StringBuilder sbuf, char[] a) {
        if (a.length != 0) {
            sbuf.append(a[0]);
            for (int i = 1; i < a.length; i++) {
                sbuf.append(", ");
                sbuf.append(a[i]);
            }
        }
    }

    private static void appendShortArray(StringBuilder sbuf, short[] a) {
        if (a.length != 0) {
            sbuf.append(a[0]);
            for (int i = 1; i < a.length; i++) {
                sbuf.append(", ");
                sbuf.append(a[i]);
            }
        }
    }

    private static void appendIntArray(StringBuilder sbuf, int[] a) {
        if (a.length != 0) {
            sbuf.append(a[0]);
            for (int i = 1; i < a.length; i++) {
                sbuf.append(", ");
                sbuf.append(a[i]);
            }
        }
    }

    private static void appendLongArray(StringBuilder sbuf, long[] a) {
        if (a.length != 0) {
            sbuf.append(a[0]);
            for (int i = 1; i < a.length; i++) {
                sbuf.append(", ");
                sbuf.append(a[i]);
            }
        }
    }

    private static void appendFloatArray(StringBuilder sbuf, float[] a) {
        if (a.length != 0) {
            sbuf.append(a[0]);
            for (int i = 1; i < a.length; i++) {
                sbuf.append(", ");
                sbuf.append(a[i]);
            }
        }
    }

    private static void appendDoubleArray(StringBuilder sbuf, double[] a) {
        if (a.length != 0) {
            sbuf.append(a[0]);
            for (int i = 1; i < a.length; i++) {
                sbuf.append(", ");
                sbuf.append(a[i]);
            }
        }
    }
}
