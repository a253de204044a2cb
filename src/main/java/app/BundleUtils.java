/*
 * Builds an android.os.Bundle from key/value pairs, choosing the typed put method for each value
 * by its runtime class. Pairs are walked in argument order, so a later pair with a repeated key
 * overwrites the earlier one. A value of a type that none of the checks recognise ends the build
 * with an IllegalArgumentException naming the type and the key. In that case the bundle, which
 * already holds the earlier pairs, is never returned.
 */
package app;

import kotlin.Pair;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SizeF;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class BundleUtils {
    public static final Bundle toBundle(Pair<String, ? extends Object>... pairs) {
        // The pair count is only a capacity hint, and an empty argument list returns an empty
        // bundle.
        Bundle bundle = new Bundle(pairs.length);
        int length = pairs.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                return bundle;
            }
            Pair<String, ? extends Object> pair = pairs[i];
            // The next index is worked out up front and stored back at the end of the loop body,
            // so the loop moves one pair per pass.
            int i3 = i + 1;
            String str = pair.getFirst();
            Object component2 = pair.getSecond();
            // A null value still records the key, stored as a null String, so containsKey reports
            // the key afterwards.
            if (component2 == null) {
                bundle.putString(str, (String) null);
            } else {
                // The checks run top to bottom and the first match wins, so their order decides
                // which put method a value reaches.
                if (component2 instanceof Boolean) {
                    bundle.putBoolean(str, ((Boolean) component2).booleanValue());
                } else if (component2 instanceof Byte) {
                    bundle.putByte(str, ((Number) component2).byteValue());
                } else if (component2 instanceof Character) {
                    bundle.putChar(str, ((Character) component2).charValue());
                } else if (component2 instanceof Double) {
                    bundle.putDouble(str, ((Number) component2).doubleValue());
                } else if (component2 instanceof Float) {
                    bundle.putFloat(str, ((Number) component2).floatValue());
                } else if (component2 instanceof Integer) {
                    bundle.putInt(str, ((Number) component2).intValue());
                } else if (component2 instanceof Long) {
                    bundle.putLong(str, ((Number) component2).longValue());
                } else if (component2 instanceof Short) {
                    bundle.putShort(str, ((Number) component2).shortValue());
                } else if (component2 instanceof Bundle) {
                    bundle.putBundle(str, (Bundle) component2);
                } else if (component2 instanceof CharSequence) {
                    bundle.putCharSequence(str, (CharSequence) component2);
                } else if (component2 instanceof Parcelable) {
                    bundle.putParcelable(str, (Parcelable) component2);
                } else if (component2 instanceof boolean[]) {
                    bundle.putBooleanArray(str, (boolean[]) component2);
                } else if (component2 instanceof byte[]) {
                    bundle.putByteArray(str, (byte[]) component2);
                } else if (component2 instanceof char[]) {
                    bundle.putCharArray(str, (char[]) component2);
                } else if (component2 instanceof double[]) {
                    bundle.putDoubleArray(str, (double[]) component2);
                } else if (component2 instanceof float[]) {
                    bundle.putFloatArray(str, (float[]) component2);
                } else if (component2 instanceof int[]) {
                    bundle.putIntArray(str, (int[]) component2);
                } else if (component2 instanceof long[]) {
                    bundle.putLongArray(str, (long[]) component2);
                } else if (component2 instanceof short[]) {
                    bundle.putShortArray(str, (short[]) component2);
                } else if (component2 instanceof Object[]) {
                    Class componentType = component2.getClass().getComponentType();
                    Intrinsics.checkNotNull(componentType);
                    // isAssignableFrom tests the array's declared element type, not its contents,
                    // so Parcelables held in an array declared as Object[] fall through to the
                    // error below.
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        Intrinsics.checkNotNull(component2, "");
                        bundle.putParcelableArray(str, (Parcelable[]) component2);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        Intrinsics.checkNotNull(component2, "");
                        bundle.putStringArray(str, (String[]) component2);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        Intrinsics.checkNotNull(component2, "");
                        bundle.putCharSequenceArray(str, (CharSequence[]) component2);
                    } else if (Serializable.class.isAssignableFrom(componentType)) {
                        bundle.putSerializable(str, (Serializable) component2);
                    } else {
                        // Reached when the element type matches none of the checks above, for
                        // example new Object[0] gives the message Illegal value array type
                        // java.lang.Object for key "k".
                        String canonicalName = componentType.getCanonicalName();
                        StringBuilder stringBuilder = new StringBuilder("Illegal value array type ");
                        stringBuilder.append(canonicalName);
                        stringBuilder.append(" for key \"");
                        stringBuilder.append(str);
                        stringBuilder.append('\"');
                        throw new IllegalArgumentException(stringBuilder.toString());
                    }
                } else if (component2 instanceof Serializable) {
                    bundle.putSerializable(str, (Serializable) component2);
                } else if (component2 instanceof IBinder) {
                    // IBinder, Size and SizeF values get here only if they did not already match
                    // Serializable above.
                    bundle.putBinder(str, (IBinder) component2);
                } else if (component2 instanceof android.util.Size) {
                    bundle.putSize(str, (android.util.Size) component2);
                } else if (component2 instanceof SizeF) {
                    bundle.putSizeF(str, (SizeF) component2);
                } else {
                    // Any other value type, a plain Object included, ends the build, and the
                    // message names the key.
                    String canonicalName = component2.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + str + '\"');
                }
            }
            i = i3;
        }
    }
}
