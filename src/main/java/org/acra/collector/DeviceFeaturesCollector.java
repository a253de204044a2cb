/*
 * Builds the DEVICE_FEATURES entry of a crash report: it gets a PackageManager from the context by
 * reflection, asks it for the system's available features, and records each named feature as true
 * in a JSON object, with the OpenGL ES version kept under its own key. The class and method names
 * for that reflective lookup are rebuilt at run time by decodeString, which takes characters from
 * cipherChars and passes them through reflectively loaded transforms; decodeName builds some of
 * those method names from cipherBytes. Any Throwable, checked or not, is unwrapped from reflection
 * where it has a cause and rethrown through sneakyThrow.
 */
package org.acra.collector;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import support.ReflectionCache;
import kotlin.jvm.internal.Intrinsics;
import support.ReportInput;
import support.CollectorConfig;
import support.IndexHolder;
import support.ReportData;

import org.acra.ReportField;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects device features
 */
public class DeviceFeaturesCollector extends BaseReportFieldCollector {
    /**
     * Byte increments read by decodeName; its length is also used as an offset argument when
     * loading one of decodeString's transforms.
     */
    private static final byte[] cipherBytes = new byte[]{};
    private static final int byteMask = 128;
    /**
     * Source characters for decodeString; each call maps the whole array first and then cuts its
     * slice from the mapped copy, so this array itself is only read.
     */
    private static char[] cipherChars = new char[]{};

    public DeviceFeaturesCollector() {
        super(ReportField.DEVICE_FEATURES);
    }

    /**
     * Fills one JSON object from the feature list and stores it under DEVICE_FEATURES; any
     * exception along the way leaves data without that entry.
     */
    @Override
    public void collect(ReportField reportField, Context context, CollectorConfig config,
            ReportInput input, ReportData data) throws JSONException {
        try {
            // Kotlin's parameter check throws a NullPointerException if any argument is null, so
            // nothing is collected from partial input.
            Intrinsics.checkNotNullParameter(reportField, "");
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(config, "");
            Intrinsics.checkNotNullParameter(input, "");
            Intrinsics.checkNotNullParameter(data, "");
            JSONObject deviceFeatures = new JSONObject();
            int i;
            PackageManager pm;
            try {
                // the package manager is fetched reflectively through encoded class and method names
                byte[] classFlags = {};
                // i is set here and reused below as the loop's starting index, so the feature loop
                // starts at element zero.
                i = 0;
                int[] classParams = {};
                Object[] className = new Object[1];
                // The false flag means this name is not reversed after decoding; the method name
                // below passes true.
                decodeString(classFlags, classParams, false, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                byte[] methodFlags = {};
                int[] methodParams = {};
                Object[] methodName = new Object[1];
                decodeString(methodFlags, methodParams, true, methodName);
                // The method is looked up with no parameter types and invoked on the given context
                // with no arguments; its result is cast directly to PackageManager.
                pm = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                // Reflection wraps the target's own exception, so the cause is rethrown when
                // present to surface the real error instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            FeatureInfo[] systemAvailableFeatures = pm.getSystemAvailableFeatures();
            Intrinsics.checkNotNullExpressionValue(systemAvailableFeatures, "");
            int length = systemAvailableFeatures.length;
            for (; i < length; i++) {
                FeatureInfo featureInfo = systemAvailableFeatures[i];
                String name = featureInfo.name;
                // A feature with a null name is the entry that carries the required OpenGL ES
                // version rather than a named feature.
                if (name != null) {
                    deviceFeatures.put(name, true);
                } else {
                    // If several unnamed entries occur, each put overwrites the previous one, so
                    // the last version string wins.
                    deviceFeatures.put("glEsVersion", featureInfo.getGlEsVersion());
                }
            }
            ReportField field = ReportField.DEVICE_FEATURES;
            // Locking on the shared ReportData keeps this write from interleaving with other code
            // that locks the same object.
            synchronized (data) {
                Intrinsics.checkNotNullParameter(field, "");
                data.put(field.toString(), deviceFeatures);
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable as-is; the call is written as a throw so the
            // compiler treats the method as ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated string from {@link #cipherChars} and stores it in {@code out[0]}.
     */
    private static void decodeString(byte[] flags, int[] params, boolean reverse, Object[] out) {
        // params holds start, count, shift and rotation in that order; out must have at least one
        // slot, and the decoded string is written to out[0].
        try {
            IndexHolder counter = new IndexHolder();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = cipherChars;
            Throwable failure;
            decode: {
                // First pass: every source character goes through a one-argument transform, so the
                // slice below is taken from transformed characters.
                if (chars != null) {
                    int length = chars.length;
                    char[] mapped = new char[length];
                    for (int x = 0; x < length; x++) {
                        char source = chars[x];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            // The transform is fetched from the cache by a fixed key, and
                            // ReflectionCache.load is called only when that lookup returns null.
                            Object method = ReflectionCache.get(689147252);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int first = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 90;
                                char second = (char) (26351 - ExpandableListView.getPackedPositionChild(0L));
                                int third = KeyEvent.getDeadChar(0, 0) + 1467;
                                byte offset = (byte) 5;
                                byte seed = (byte) (offset - 5);
                                method = ReflectionCache.load(first, second, third,
                                        -2020401868, false, decodeName(offset, seed, (byte) seed), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the labeled block skips all remaining steps and jumps to the
                            // rethrow code after it, with failure holding the exception.
                            break decode;
                        }
                        mapped[x] = charValue;
                    }
                    chars = mapped;
                }
                char[] result = new char[count];
                // Copies count characters starting at start; for example start 4 and count 3 take
                // the source's fifth to seventh characters.
                System.arraycopy(chars, start, result, 0, count);
                // Second pass, run only when flags is given: each position uses one of two
                // transforms depending on whether its flag is 1, and both receive the previously
                // decoded character, so each output depends on the one before it.
                if (flags != null) {
                    char[] decoded = new char[count];
                    counter.position = 0;
                    char prevValue = '\0';
                    while (counter.position < count) {
                        if (flags[counter.position] == 1) {
                            int position = counter.position;
                            char current = result[counter.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prevValue;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(575264648);
                                if (method == null) {
                                    method = ReflectionCache.load((KeyEvent.getMaxKeyCode()
                                            >> 16) + 32, (char) (View.MeasureSpec.getMode(0) + 38428),
                                            52 - Drawable.resolveOpacity(0, 0), -1932965944, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = counter.position;
                            char current = result[counter.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prevValue;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(1566198263);
                                if (method == null) {
                                    int first = 42 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char second = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 36306);
                                    int third = ImageFormat.getBitsPerPixel(0) + 1298;
                                    byte offset = (byte) cipherBytes.length;
                                    byte seed = (byte) (offset - 4);
                                    method = ReflectionCache.load(first, second, third,
                                            -203761225, false, decodeName(offset, seed, (byte) seed), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // The character just produced becomes the chaining input for the next
                        // position; the first position uses the zero character.
                        prevValue = decoded[counter.position];
                        try {
                            // advances the counter
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.get(704965387);
                            if (method == null) {
                                int first = TextUtils.lastIndexOf("", '0') + 91;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char second = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int third = 2221 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte offset = (byte) 0;
                                byte seed = (byte) offset;
                                method = ReflectionCache.load(first, second, third,
                                        -2071692469, false, decodeName(offset, seed, (byte) seed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result = decoded;
                }
                int next;
                // Rotates left by rotation places: with count 5 and rotation 2, split is 3, the
                // first two characters move to the end and the other three to the front, so abcde
                // becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    next = 0;
                    System.arraycopy(result, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    next = 0;
                }
                // Writes the characters in reverse order, e.g. abc becomes cba; next starts at
                // zero on both rotation paths so the loop covers every position.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        counter.position = next;
                        if (counter.position >= count) {
                            break;
                        }
                        reversed[counter.position] = result[count - counter.position - 1];
                        next = counter.position + 1;
                    }
                    result = reversed;
                }
                // Lowers each character's code by the shift amount; with shift 3, d becomes a.
                if (shift > 0) {
                    int shifted = 0;
                    while (true) {
                        counter.position = shifted;
                        if (counter.position >= count) {
                            break;
                        }
                        result[counter.position] = (char) (result[counter.position] - params[2]);
                        shifted = counter.position + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reached only after a break from the decode block; the cause is thrown when present,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds lengthSeed*3+1 bytes: the first is 120 minus offset and each following byte adds the
     * next value of cipherBytes, reading from index 4 - indexSeed*3 onward. With lengthSeed 0 only
     * the first byte is written and returned without reading cipherBytes.
     */
    private static String decodeName(byte offset, byte lengthSeed, int indexSeed) {
        int current = 120 - offset;
        int last = lengthSeed * 3;
        int index = 3 - indexSeed * 3;
        byte[] source = cipherBytes;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            current = last + index;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) current;
            index++;
            if (position == last) {
                // The deprecated String constructor with high byte 0 turns each byte's low eight
                // bits into one character.
                return new String(result, 0);
            }
            current += source[index];
        }
    }

    /**
     * Because T is inferred as an unchecked type at the call site, a checked Throwable can leave a
     * method that does not declare it; the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
