package org.apache.sanselan.formats.tiff.fieldtypes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;
import runtime.DecodeState;
import runtime.RotationState;

import org.apache.sanselan.ImageWriteException;
import org.apache.sanselan.formats.tiff.TiffField;
import org.apache.sanselan.util.Debug;

public class FieldTypeLong extends FieldType
{
    private static char[] charTable;

    private static final byte[] byteTableM = {
    };

    private static final int limitN;

    private static int cursorA;

    private static int cursorB;

    private static final byte[] byteTableG;

    private static final int limitH;

    private static final byte[] byteTableD;

    private static final int limitE;

    private static int cursorC;

    private static int cursorD;

    private static int seedValue;

    static
    {
        limitN = 229;
        cursorA = 0;
        cursorB = 1;
        byteTableG = new byte[]{};
        limitH = 160;
        byteTableD = new byte[]{};
        limitE = 211;
        cursorC = 0;
        cursorD = 1;
        initCharTable();
        seedValue = -594034937;
        int counter = cursorD + 11;
        cursorC = counter % 128;
        int parity = counter % 2;
    }

    public FieldTypeLong(int type, String name)
    {
        super(type, 4, name);
    }

    @Override
    public Object getSimpleValue(TiffField field) {
        int unused = 2 % 2;
        if (field.length == 1) {
            StringBuffer buffer = new StringBuffer().append(name).append(" (").append(field.tagInfo.name).append(")");
            Integer integer = new Integer(convertByteArrayToInt(buffer.toString(), field.valueOffsetBytes,
                    field.byteOrder));
            int counter = cursorD + 81;
            cursorC = counter % 128;
            int parity = counter % 2;
            return integer;
        }
        int[] values = convertByteArrayToIntArray(new StringBuffer().append(name).append(" (").append(field.tagInfo.name)
                .append(")").toString(), getRawBytes(field), 0, field.length, field.byteOrder);
        int counter = cursorD + 7;
        cursorC = counter % 128;
        int parity = counter % 2;
        return values;
    }

    @Override
    public byte[] writeData(Object object, int byteOrder) throws ImageWriteException {
        try {
            int unused = 2 % 2;
            if (object instanceof Integer) {
                return convertIntArrayToByteArray(new int[]{((Integer) object).intValue()}, byteOrder);
            }
            if (object instanceof int[]) {
                int counter = cursorC + 85;
                cursorD = counter % 128;
                if (counter % 2 == 0) {
                    convertIntArrayToByteArray((int[]) object, byteOrder);
                    ((Object) null).hashCode();
                    throw null;
                }
                return convertIntArrayToByteArray((int[]) object, byteOrder);
            }
            boolean isIntegerArray = object instanceof Integer[];
            int n = 0;
            if (isIntegerArray) {
                Integer[] integers = (Integer[]) object;
                int length = integers.length;
                int[] values = new int[length];
                for (; n < length; n++) {
                    values[n] = integers[n].intValue();
                }
                return convertIntArrayToByteArray(values, byteOrder);
            }
            // Any other type goes through the reflective state lookup below before failing.
            lookup: {
                byte[] table;
                long storedValue;
                Exception failure;
                try {
                    Class clazz = (Class) ClassResolver.loadClass(TextUtils.indexOf("", "", 0, 0)
                            + 730, 12 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 14738));
                    table = byteTableD;
                    byte keyA = (byte) table[28];
                    byte keyB = (byte) -table[9];
                    Object[] decoded = new Object[1];
                    decodeByteTableD(keyA, keyB, (byte) keyB, decoded);
                    storedValue = clazz.getField((String) decoded[0]).getLong(null);
                } catch (Exception caught) {
                    failure = caught;
                    break lookup;
                }
                Throwable error;
                invocation: {
                    Object[] state;
                    loaded: {
                        if (storedValue != -1L) {
                            int counter = cursorC + 111;
                            cursorD = counter % 128;
                            int parity = counter % 2;
                            long threshold = storedValue + 1862L;
                            long current;
                            try {
                                int[] spec = {};
                                byte[] mask = {};
                                Object[] decoded = new Object[1];
                                decodeTextBlock(spec, false, mask, decoded);
                                Class<?> sourceClass = Class.forName((String) decoded[0]);
                                int[] methodSpec = {};
                                byte[] methodMask = {};
                                Object[] decodedMethod = new Object[1];
                                decodeTextBlock(methodSpec, true, methodMask, decodedMethod);
                                current = ((Long) sourceClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                failure = caught;
                                break lookup;
                            }
                            if (threshold >= current) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class clazz = (Class) ClassResolver.loadClass(730
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        View.getDefaultSize(0, 0) + 13,
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14737));
                                byte keyA = (byte) -table[9];
                                byte keyB = (byte) table[28];
                                Object[] decoded = new Object[1];
                                decodeByteTableD(keyA, keyB, (byte) keyB, decoded);
                                Object storedState = clazz.getField((String) decoded[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 261653445;
                                    Object keyMethod = ClassResolver.methodCache.get(-100970212);
                                    if (keyMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class resolverClass = (Class) ClassResolver.loadClass(731
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13,
                                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14737));
                                        byte keyC = (byte) -table[9];
                                        byte keyD = (byte) table[28];
                                        Object[] decodedName = new Object[1];
                                        decodeByteTableD(keyC, keyD, (byte) keyD, decodedName);
                                        keyMethod = resolverClass.getMethod((String) decodedName[0], int.class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(-100970212, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] updateArgs = new Object[2];
                                    updateArgs[1] = key;
                                    updateArgs[0] = storedState;
                                    Object updateMethod = ClassResolver.methodCache.get(-1789644773);
                                    if (updateMethod == null) {
                                        int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 2289;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        updateMethod = ((Class) ClassResolver.loadClass(classId,
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14,
                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                .getMethod("setObjects", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1789644773, updateMethod);
                                    }
                                    state = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
                                    break loaded;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break invocation;
                                }
                            }
                        }
                        int[] spec = {};
                        byte[] mask = {};
                        Object[] decoded = new Object[1];
                        decodeTextBlock(spec, true, mask, decoded);
                        Class<?> contextClass = Class.forName((String) decoded[0]);
                        int[] methodSpec = {};
                        byte[] methodMask = {};
                        Object[] decodedMethod = new Object[1];
                        decodeTextBlock(methodSpec, true, methodMask, decodedMethod);
                        Context context = (Context) contextClass.getMethod((String) decodedMethod[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int counter = cursorD + 59;
                        cursorC = counter % 128;
                        int parity = counter % 2;
                        try {
                            Object[] initArgs = new Object[4];
                            initArgs[3] = 261653445;
                            initArgs[2] = 0;
                            initArgs[1] = byteOrder;
                            initArgs[0] = context;
                            byte[] tableG = byteTableG;
                            byte keyA = (byte) tableG[23];
                            byte keyB = (byte) keyA;
                            Object[] decodedClass = new Object[1];
                            decodeByteTableG(keyA, keyB, (byte) keyB, decodedClass);
                            Class<?> initClass = Class.forName((String) decodedClass[0]);
                            byte keyC = (byte) (tableG[23] - 1);
                            byte keyD = (byte) keyC;
                            Object[] decodedName = new Object[1];
                            decodeByteTableG(keyC, keyD, (byte) keyD, decodedName);
                            String methodName = (String) decodedName[0];
                            Class[] parameterTypes = new Class[4];
                            int rotation = TextUtils.indexOf("", "", 0) + 8;
                            char[] chars = {};
                            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                            int offset = Gravity.getAbsoluteGravity(0, 0) + 205;
                            Object[] decodedType = new Object[1];
                            transformChars(false, rotation, chars, length, offset, decodedType);
                            parameterTypes[0] = Class.forName((String) decodedType[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) initClass.getMethod(methodName, parameterTypes).invoke(null, initArgs);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        int classId = 730 - TextUtils.indexOf("", "");
                        int nameLength = 13 - (android.os.Process.myTid() >> 22);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class clazz = (Class) ClassResolver.loadClass(classId, nameLength,
                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14737));
                        byte keyA = (byte) -table[9];
                        byte keyB = (byte) table[28];
                        Object[] decodedField = new Object[1];
                        decodeByteTableD(keyA, keyB, (byte) keyB, decodedField);
                        clazz.getField((String) decodedField[0]).set(null, state);
                        long current;
                        try {
                            int[] sourceSpec = {};
                            byte[] sourceMask = {};
                            Object[] decodedSource = new Object[1];
                            decodeTextBlock(sourceSpec, false, sourceMask, decodedSource);
                            Class<?> sourceClass = Class.forName((String) decodedSource[0]);
                            int[] valueSpec = {};
                            byte[] valueMask = {};
                            Object[] decodedValue = new Object[1];
                            decodeTextBlock(valueSpec, true, valueMask, decodedValue);
                            current = ((Long) sourceClass.getDeclaredMethod((String) decodedValue[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long currentValue = current;
                        int targetId = 730 - Color.blue(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class targetClass = (Class) ClassResolver.loadClass(targetId,
                                14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (14737 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                        byte keyC = (byte) table[28];
                        byte keyD = (byte) -table[9];
                        Object[] decodedTarget = new Object[1];
                        decodeByteTableD(keyC, keyD, (byte) keyD, decodedTarget);
                        targetClass.getField((String) decodedTarget[0]).set(null, currentValue);
                    }
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] == expected) {
                        int seed = ((int[]) state[4])[0];
                        Object[] result;
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = seed;
                            Object keyMethod = ClassResolver.methodCache.get(-100970212);
                            if (keyMethod == null) {
                                Class resolverClass = (Class) ClassResolver.loadClass(Drawable.resolveOpacity(0,
                                        0) + 730, 13 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (TextUtils.indexOf("", "") + 14737));
                                byte keyA = (byte) -table[9];
                                byte keyB = (byte) table[28];
                                Object[] decodedName = new Object[1];
                                decodeByteTableD(keyA, keyB, (byte) keyB, decodedName);
                                keyMethod = resolverClass.getMethod((String) decodedName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-100970212, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = key;
                            updateArgs[0] = state;
                            Object updateMethod = ClassResolver.methodCache.get(-1789644773);
                            if (updateMethod == null) {
                                int classId = 2288 - TextUtils.indexOf("", '0', 0);
                                int nameLength = 13 - ImageFormat.getBitsPerPixel(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                updateMethod = ((Class) ClassResolver.loadClass(classId, nameLength,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1))).getMethod("setObjects", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1789644773, updateMethod);
                            }
                            result = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break invocation;
                        }
                        StringBuffer buffer = new StringBuffer();
                        int value = ((int[]) result[4])[0];
                        int square = value * value;
                        int negA = -(1288162321 * value);
                        int mixA = (square ^ negA) + ((square & negA) << 1);
                        int negB = -(value * -345131161);
                        int mixB = (mixA & negB) + (negB | mixA);
                        int mixC = (mixB & 0xccd0210) + (0xccd0210 | mixB);
                        int sign = ((mixC >> 27) - 63) / 32;
                        int signPlusOne = (sign ^ 1) + ((sign & 1) << 1);
                        int high = mixC >> 16;
                        int folded = -(((mixC | signPlusOne) << 1) - (signPlusOne ^ mixC)
                                ^ (((0xfffe0001 | high) << 1) - (high ^ 0xfffe0001)) / 65536 + 1);
                        int adjusted = (folded ^ 6) + ((folded & 6) << 1);
                        int top = adjusted >> 18;
                        int quotient = (((top | 0xffff8001) << 1) - (top ^ 0xffff8001)) / 16384 + 1;
                        StringBuffer message = buffer.append("21/17/12/12/Invalid data: "
                                .substring(13752 / ((-(((quotient | 1) << 1) - (quotient ^ 1)) & adjusted) * 191))).append(object)
                                .append(" (").append(Debug.getType(object)).append(")");
                        throw new ImageWriteException(message.toString());
                    }
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(-311505857);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass(2289
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 14,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                    .getMethod("isLastSampleQueued", Object[].class);
                            ClassResolver.methodCache.put(-311505857, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break invocation;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(822319067);
                        if (method == null) {
                            int classId = 2289 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int nameLength = Color.blue(0) + 14;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ClassResolver.loadClass(classId, nameLength,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                    .getMethod("isValidPerfMetric", Object[].class);
                            ClassResolver.methodCache.put(822319067, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break invocation;
                    }
                    list.add(second);
                    throw null;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Shifts each char by offset through the resolved decoder, then optionally rotates and reverses the result.
    private static void transformChars(boolean reverse, int rotation, char[] chars, int length, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            RotationState cursor = new RotationState();
            char[] result = new char[length];
            cursor.position = 0;
            int counter = cursorB + 69;
            cursorA = counter % 128;
            int parity = counter % 2;
            while (cursor.position < length) {
                int loopCounter = cursorA + 27;
                cursorB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                cursor.current = chars[cursor.position];
                result[cursor.position] = (char) (offset + cursor.current);
                int index = cursor.position;
                char current = result[index];
                int seed = FieldTypeLong.seedValue;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) current;
                        Object method = ClassResolver.methodCache.get(-386305598);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass(450
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    17 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(-386305598, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    result[index] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ClassResolver.methodCache.get(1249057577);
                        if (method == null) {
                            Class clazz = (Class) ClassResolver.loadClass(android.os.Process.getGidForName("")
                                    + 1627, Gravity.getAbsoluteGravity(0, 0) + 29,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16));
                            byte keyA = (byte) 0;
                            byte keyB = (byte) keyA;
                            Object[] decodedName = new Object[1];
                            decodeByteTableM(keyA, keyB, (byte) (keyB + 2), decodedName);
                            method = clazz.getMethod((String) decodedName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1249057577, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
            }
            if (reverse) {
                int reverseCounter = cursorA + 87;
                cursorB = reverseCounter % 128;
                int reverseParity = reverseCounter % 2;
                char[] reversed = new char[length];
                cursor.position = 0;
                while (cursor.position < length) {
                    reversed[cursor.position] = result[length - cursor.position - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ClassResolver.methodCache.get(1249057577);
                        if (method == null) {
                            int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1626;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class clazz = (Class) ClassResolver.loadClass(classId,
                                    30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1));
                            byte keyA = (byte) 0;
                            byte keyB = (byte) keyA;
                            Object[] decodedName = new Object[1];
                            decodeByteTableM(keyA, keyB, (byte) (keyB + 2), decodedName);
                            method = clazz.getMethod((String) decodedName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1249057577, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a slice of the char table described by spec (offset, length, shift, rotation) into out[0].
    private static void decodeTextBlock(int[] spec, boolean reverse, byte[] mask, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState cursor = new DecodeState();
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = FieldTypeLong.charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int counter = cursorA + 107;
                    cursorB = counter % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (counter % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int n = 0; n < tableLength; n++) {
                        int loopCounter = cursorA + 65;
                        cursorB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        char current = table[n];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ClassResolver.methodCache.get(816812851);
                            if (method == null) {
                                int classId = 1921 - Drawable.resolveOpacity(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class clazz = (Class) ClassResolver.loadClass(classId,
                                        30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16));
                                byte keyA = (byte) 0;
                                byte keyB = (byte) keyA;
                                Object[] decodedName = new Object[1];
                                decodeByteTableM(keyA, keyB, (byte) (keyB + 1), decodedName);
                                method = clazz.getMethod((String) decodedName[0], int.class);
                                ClassResolver.methodCache.put(816812851, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decodedTable[n] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    int counter = cursorA + 39;
                    cursorB = counter % 128;
                    char[] masked;
                    char previous;
                    if (counter % 2 == 0) {
                        masked = new char[length];
                        previous = '\0';
                        cursor.position = 0;
                    } else {
                        masked = new char[length];
                        cursor.position = 0;
                        previous = '\0';
                    }
                    while (true) {
                        if (cursor.position >= length) {
                            chars = masked;
                            break;
                        }
                        int loopCounter = cursorB + 45;
                        cursorA = loopCounter % 128;
                        if (loopCounter % 2 != 0 ? mask[cursor.position] == 0 : mask[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(2043450603);
                                if (method == null) {
                                    Class clazz = (Class) ClassResolver.loadClass(-16775590
                                            - Color.rgb(0, 0, 0), 29 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte keyA = (byte) 0;
                                    byte keyB = (byte) keyA;
                                    Object[] decodedName = new Object[1];
                                    decodeByteTableM(keyA, keyB, (byte) keyB, decodedName);
                                    method = clazz.getMethod((String) decodedName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(2043450603, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(1957708649);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class clazz = (Class) ClassResolver.loadClass(2102
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 20,
                                            (char) (12626 - AndroidCharacter.getMirror('0')));
                                    byte keyA = (byte) 0;
                                    byte keyB = (byte) keyA;
                                    Object[] decodedName = new Object[1];
                                    decodeByteTableM(keyA, keyB, (byte) (keyB | 0x38), decodedName);
                                    method = clazz.getMethod((String) decodedName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1957708649, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            masked[index] = charValue;
                        }
                        previous = masked[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-101674833);
                            if (method == null) {
                                int classId = 1861 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 11;
                                float minVolume = AudioTrack.getMinVolume();
                                Class clazz = (Class) ClassResolver.loadClass(classId, nameLength,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 59674));
                                byte keyA = (byte) 0;
                                byte keyB = (byte) keyA;
                                Object[] decodedName = new Object[1];
                                decodeByteTableM(keyA, keyB, (byte) (keyB | 0x39), decodedName);
                                method = clazz.getMethod((String) decodedName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-101674833, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int counter = cursorA + 27;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        cursor.position = position;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        position = cursor.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int counter = cursorA + 119;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                    int position = 0;
                    while (true) {
                        cursor.position = position;
                        if (cursor.position >= length) {
                            break;
                        }
                        int loopCounter = cursorB + 77;
                        cursorA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        chars[cursor.position] = (char) (chars[cursor.position] - spec[2]);
                        position = cursor.position + 1;
                    }
                }
                String text = new String(chars);
                int counter = cursorA + 41;
                cursorB = counter % 128;
                int parity = counter % 2;
                out[0] = text;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    // Builds a string from running differences over byteTableD.
    private static void decodeByteTableD(int lengthKey, byte startKey, int offsetKey, Object[] out) {
        int position = 12 - offsetKey * 9;
        byte[] table = byteTableD;
        int size = lengthKey * 7 + 10;
        int value = startKey * 10 + 105;
        byte[] bytes = new byte[size];
        int index = 0;
        if (table == null) {
            value = value + -size - 6;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -table[position] - 6;
        }
    }

    // Builds a string from running differences over byteTableG.
    private static void decodeByteTableG(int startKey, int offsetKey, int lengthKey, Object[] out) {
        int value = startKey * 6 + 105;
        int position = 40 - offsetKey * 37;
        int extra = lengthKey * 20;
        byte[] table = byteTableG;
        byte[] bytes = new byte[extra + 18];
        int last = extra + 17;
        int index;
        if (table == null) {
            index = 0;
            value = value + -last + 2;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value = value + -table[position] + 2;
        }
    }

    // Builds a string from running sums over byteTableM.
    private static void decodeByteTableM(byte lengthKey, short offsetKey, byte startKey, Object[] out) {
        byte[] table = byteTableM;
        int position = 4 - offsetKey * 2;
        int size = lengthKey * 2 + 1;
        int value = 122 - startKey;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = previous + size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
