package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;

public class getTeamStarUser$2 implements DialogCallbacks.OnConfirmListener {
    private static char[] lookupChars;
    private static char keyChar;
    private static final byte[] stringTableA;
    private static final byte[] stringTableC = {};
    private static int rotatingIndexA = 0;
    private static int rotatingIndexB = 1;
    private static int rotatingIndexC = 0;
    private static int rotatingIndexD = 1;
    private static final int stringTableD = 190;
    private static final int seedB = 171;
    private getTeamStarUser owner;
    static {
        lookupChars = new char[]{};
        keyChar = '\u5e73';
        stringTableA = new byte[]{};
    }
    getTeamStarUser$2(getTeamStarUser user) {
        this.owner = user;
    }

    @Override
    public final void onConfirm(View view) {
        int i = 2 % 2;
        int branch = rotatingIndexC + 91;
        rotatingIndexD = branch % 128;
        if (branch % 2 == 0) {
            boolean ownerFlag = this.owner.write;
            throw null;
        }
        if (this.owner.write) {
            int next = rotatingIndexC + 27;
            rotatingIndexD = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        this.owner.finish();
    }

    // Decodes an encoded char sequence and stores the resulting string in resultHolder[0].
    private static void decodeChars(int length, char[] chars, byte key, Object[] resultHolder) {
        try {
            int remainder = 2 % 2;
            loadClientMetrics parser = new loadClientMetrics();
            char[] table = lookupChars;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] tableCopy = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) entry};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1368380151);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int sizeArg = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42;
                                char charArg = (char) (android.os.Process.myTid() >> 22);
                                int offsetArg = 1424 - TextUtils.indexOf("", "");
                                byte start = stringTableC[3];
                                byte count = (byte) start;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg, charArg, offsetArg,
                                        -15777097, false, decodeString((byte) (start - 1), count, (byte) (count | 9)),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        tableCopy[index] = decoded;
                    }
                    table = tableCopy;
                }
                char keySource = keyChar;
                char secret;
                try {
                    Object[] args = {(int) keySource};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1368380151);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int sizeArg = 44 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char charArg = (char) (android.os.Process.myPid() >> 22);
                        int offsetArg = android.os.Process.getGidForName("") + 1425;
                        byte start = stringTableC[3];
                        byte count = (byte) start;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg, charArg, offsetArg, -15777097,
                                false, decodeString((byte) (start - 1), count, (byte) (count | 9)), new Class[]{int.class});
                    }
                    secret = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] output = new char[length];
                int evenLength;
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    output[evenLength] = (char) (chars[evenLength] - key);
                } else {
                    evenLength = length;
                }
                if (evenLength > 1) {
                    int turn = rotatingIndexA + 49;
                    rotatingIndexB = turn % 128;
                    int turnParity = turn % 2;
                    parser.write = 0;
                    while (parser.write < evenLength) {
                        parser.AudioAttributesCompatParcelizer = chars[parser.write];
                        parser.RemoteActionCompatParcelizer = chars[parser.write + 1];
                        if (parser.AudioAttributesCompatParcelizer == parser.RemoteActionCompatParcelizer) {
                            output[parser.write] = (char) (parser.AudioAttributesCompatParcelizer - key);
                            output[parser.write + 1] = (char) (parser.RemoteActionCompatParcelizer - key);
                        } else {
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = parser;
                                args[11] = (int) secret;
                                args[10] = parser;
                                args[9] = parser;
                                args[8] = (int) secret;
                                args[7] = parser;
                                args[6] = parser;
                                args[5] = (int) secret;
                                args[4] = parser;
                                args[3] = parser;
                                args[2] = (int) secret;
                                args[1] = parser;
                                args[0] = parser;
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(469860923);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int sizeArg = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 13;
                                    float minVolume = AudioTrack.getMinVolume();
                                    char charArg = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int offsetArg = (byte) KeyEvent.getModifierMetaStateMask() + 1088;
                                    byte start = stringTableC[3];
                                    byte count = (byte) start;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg, charArg, offsetArg,
                                            -1300163973, false, decodeString((byte) (start - 1), count, (byte) count),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            if (lookup == parser.AudioAttributesImplApi26Parcelizer) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = parser;
                                    args[9] = (int) secret;
                                    args[8] = parser;
                                    args[7] = (int) secret;
                                    args[6] = (int) secret;
                                    args[5] = parser;
                                    args[4] = parser;
                                    args[3] = (int) secret;
                                    args[2] = (int) secret;
                                    args[1] = parser;
                                    args[0] = parser;
                                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-535748823);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int sizeArg = 32 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        char charArg = (char) (45240 - ExpandableListView.getPackedPositionType(0L));
                                        int offsetArg = View.getDefaultSize(0, 0) + 900;
                                        byte[] data = stringTableC;
                                        byte start = data[3];
                                        method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg, charArg,
                                                offsetArg, 1318162281, false,
                                                decodeString((byte) (start - 1), (byte) start, (byte) data.length),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = parser.IconCompatParcelizer * secret
                                        + parser.AudioAttributesImplApi26Parcelizer;
                                output[parser.write] = table[firstIndex];
                                output[parser.write + 1] = table[secondIndex];
                            } else if (parser.read == parser.IconCompatParcelizer) {
                                parser.MediaBrowserCompatCustomActionResultReceiver = (parser.MediaBrowserCompatCustomActionResultReceiver
                                        + secret - 1) % secret;
                                parser.AudioAttributesImplApi26Parcelizer = (parser.AudioAttributesImplApi26Parcelizer
                                        + secret - 1) % secret;
                                int firstIndex = parser.read * secret + parser.MediaBrowserCompatCustomActionResultReceiver;
                                int secondIndex = parser.IconCompatParcelizer * secret
                                        + parser.AudioAttributesImplApi26Parcelizer;
                                output[parser.write] = table[firstIndex];
                                output[parser.write + 1] = table[secondIndex];
                            } else {
                                int firstIndex = parser.read * secret + parser.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = parser.IconCompatParcelizer * secret
                                        + parser.MediaBrowserCompatCustomActionResultReceiver;
                                output[parser.write] = table[firstIndex];
                                output[parser.write + 1] = table[secondIndex];
                            }
                        }
                        parser.write += 2;
                    }
                }
                int tail = rotatingIndexB + 79;
                rotatingIndexA = tail % 128;
                int tailParity = tail % 2;
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                resultHolder[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns an array of int[] holders: slot 1 and 3 carry the input, slot 2 a hash of the inputs.
    public static Object[] probeContext(Context context, int view, int seed, int action) {
        try {
            int remainder = 2 % 2;
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] last = (int[]) (result[3] = new int[1]);
                int branch = rotatingIndexD + 109;
                rotatingIndexC = branch % 128;
                if (branch % 2 != 0) {
                    ((int[]) result[0])[0] = view;
                    ((int[]) result[4])[0] = view;
                } else {
                    first[0] = view;
                    last[0] = view;
                }
                result[0] = null;
                int mixed = -1074003014 + ~(0x1f5cfbd7 | view) * -301 + (~(0xfbf30c3e | view) | ~(~view | 0x1b54bb57)) * -301
                        + (~(view | 0xe4ab44a8) | 0xfbf30c3e) * 301;
                int noise = PriorityCache.currentPriority();
                int counter = rotatingIndexD;
                int step = (counter & 5) + (counter | 5);
                rotatingIndexC = step % 128;
                int scaled;
                if (step % 2 != 0) {
                    int quotient = 0 % (-500 << mixed);
                    int same = ~~mixed;
                    int allBits = 0xffffffff ^ mixed | mixed;
                    int cleared = ~(allBits & noise | allBits ^ noise);
                    scaled = quotient >> (501 >> (same & cleared | same ^ cleared));
                } else {
                    int product = mixed * -500;
                    int allBits = 0xffffffff ^ mixed | mixed;
                    int weighted = (~~mixed | ~(allBits & noise | allBits ^ noise)) * 501;
                    scaled = ((product & weighted) << 1) + (product ^ weighted);
                }
                int notMixed = ~mixed;
                int adjusted = scaled - ~-(-(1002 * ~(notMixed | 0xffffffff ^ notMixed))) - 1;
                int notNoise = ~noise;
                int noiseBits = notNoise | 0xffffffff ^ notNoise;
                int weightedNoise = ~(noiseBits & mixed | noiseBits ^ mixed) * 501;
                int base = (adjusted & weightedNoise) + (weightedNoise | adjusted);
                int salt = PriorityCache.currentPriority();
                int notBase = ~base;
                int saltOnly = ~(~salt | notBase);
                int actionOnly = ~(~action | base);
                int either = saltOnly & actionOnly | saltOnly ^ actionOnly;
                int neither = ~(base ^ salt | base & salt);
                int inverted = ~base;
                int combined = base * -337 + action * 339 + (either & neither | either ^ neither) * -338
                        - ~(~(inverted & action | inverted ^ action) * 338) - 1;
                int notSalt = ~salt;
                int bothClear = ~(notBase & notSalt | notBase ^ notSalt);
                int flow = rotatingIndexC + 19;
                rotatingIndexD = flow % 128;
                if (flow % 2 == 0) {
                    int baseOrAction = action & base | base ^ action;
                    int negated = -(~(salt & baseOrAction | baseOrAction ^ salt) | bothClear);
                    int offset = (negated ^ 0x152) + ((negated & 0x152) << 1);
                    int hash = ((combined | offset) << 1) - (offset ^ combined);
                    int shifted = hash << 5;
                    int stirred = ~hash & shifted | ~shifted & hash;
                    int lowered = stirred - 22;
                    int mixedHigh = (stirred | lowered) & ~(stirred & lowered);
                    int high = mixedHigh >> 5;
                    ((int[]) result[4])[0] = (mixedHigh | high) & ~(mixedHigh & high);
                } else {
                    int baseOrAction = action & base | base ^ action;
                    int cleared = ~(salt & baseOrAction | baseOrAction ^ salt);
                    int weighted = -(-((cleared & bothClear | bothClear ^ cleared) * 338));
                    int hash = (combined ^ weighted) + ((weighted & combined) << 1);
                    int shifted = hash << 13;
                    int stirred = shifted & ~hash | ~shifted & hash;
                    int high = stirred >>> 17;
                    int mixedHigh = ~stirred & high | ~high & stirred;
                    int low = mixedHigh << 5;
                    ((int[]) result[2])[0] = (mixedHigh | low) & ~(mixedHigh & low);
                }
                return result;
            }
            int counter = rotatingIndexC;
            int step = (counter & 0x55) + (counter | 0x55);
            rotatingIndexD = step % 128;
            Throwable failure;
            failed: {
                Class targetClass;
                int nameLength;
                char[] encodedName;
                int keyBase;
                int searchChar;
                if (step % 2 == 0) {
                    int classNameLength;
                    char[] encodedClass;
                    try {
                        classNameLength = TextUtils.getCapsMode("", 0, 1) * 115;
                        encodedClass = new char[23];
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    encodedClass[0] = '\u000e';
                    encodedClass[1] = '\u0014';
                    encodedClass[2] = '\u0019';
                    encodedClass[3] = '#';
                    encodedClass[4] = '\u0007';
                    encodedClass[5] = '\u0013';
                    encodedClass[6] = '\u001c';
                    encodedClass[7] = '\u000b';
                    encodedClass[8] = '\u0004';
                    encodedClass[9] = '\u0002';
                    encodedClass[10] = '\u0014';
                    encodedClass[11] = '\b';
                    encodedClass[12] = '\u0002';
                    encodedClass[13] = '\u0010';
                    encodedClass[14] = '\u0004';
                    encodedClass[15] = '\b';
                    encodedClass[16] = '\u0007';
                    encodedClass[17] = '\0';
                    encodedClass[18] = '\u0014';
                    encodedClass[19] = '\b';
                    encodedClass[20] = '\u0005';
                    encodedClass[21] = '\u0001';
                    encodedClass[22] = '\u3601';
                    try {
                        byte key = (byte) (81 % ExpandableListView.getPackedPositionChild(1L));
                        Object[] decoded = new Object[1];
                        decodeChars(classNameLength, encodedClass, key, decoded);
                        targetClass = Class.forName((String) decoded[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        nameLength = 127 << (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1);
                        encodedName = new char[18];
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    encodedName[0] = '"';
                    encodedName[1] = '\u0003';
                    encodedName[2] = '\u0001';
                    encodedName[3] = '\u0014';
                    encodedName[4] = '\u3662';
                    encodedName[5] = '\u3662';
                    encodedName[6] = '\f';
                    encodedName[7] = '\u000e';
                    encodedName[8] = '\u0002';
                    encodedName[9] = '\t';
                    encodedName[10] = '\u0001';
                    encodedName[11] = '\u000e';
                    encodedName[12] = '\u0002';
                    encodedName[13] = '\r';
                    encodedName[14] = '\u001a';
                    encodedName[15] = '\u0010';
                    encodedName[16] = '\u0019';
                    encodedName[17] = '\u0003';
                    keyBase = 47;
                    searchChar = 50;
                } else {
                    int classNameLength;
                    char[] encodedClass;
                    try {
                        classNameLength = TextUtils.getCapsMode("", 0, 0) + 23;
                        encodedClass = new char[23];
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    encodedClass[0] = '\u000e';
                    encodedClass[1] = '\u0014';
                    encodedClass[2] = '\u0019';
                    encodedClass[3] = '#';
                    encodedClass[4] = '\u0007';
                    encodedClass[5] = '\u0013';
                    encodedClass[6] = '\u001c';
                    encodedClass[7] = '\u000b';
                    encodedClass[8] = '\u0004';
                    encodedClass[9] = '\u0002';
                    encodedClass[10] = '\u0014';
                    encodedClass[11] = '\b';
                    encodedClass[12] = '\u0002';
                    encodedClass[13] = '\u0010';
                    encodedClass[14] = '\u0004';
                    encodedClass[15] = '\b';
                    encodedClass[16] = '\u0007';
                    encodedClass[17] = '\0';
                    encodedClass[18] = '\u0014';
                    encodedClass[19] = '\b';
                    encodedClass[20] = '\u0005';
                    encodedClass[21] = '\u0001';
                    encodedClass[22] = '\u3601';
                    try {
                        byte key = (byte) (17 - ~-ExpandableListView.getPackedPositionChild(0L));
                        Object[] decoded = new Object[1];
                        decodeChars(classNameLength, encodedClass, key, decoded);
                        targetClass = Class.forName((String) decoded[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int sign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        nameLength = ((sign & 0x13) << 1) + (sign ^ 0x13);
                        encodedName = new char[18];
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    encodedName[0] = '"';
                    encodedName[1] = '\u0003';
                    encodedName[2] = '\u0001';
                    encodedName[3] = '\u0014';
                    encodedName[4] = '\u3662';
                    encodedName[5] = '\u3662';
                    encodedName[6] = '\f';
                    encodedName[7] = '\u000e';
                    encodedName[8] = '\u0002';
                    encodedName[9] = '\t';
                    encodedName[10] = '\u0001';
                    encodedName[11] = '\u000e';
                    encodedName[12] = '\u0002';
                    encodedName[13] = '\r';
                    encodedName[14] = '\u001a';
                    encodedName[15] = '\u0010';
                    encodedName[16] = '\u0019';
                    encodedName[17] = '\u0003';
                    keyBase = 119;
                    searchChar = 48;
                }
                Object target;
                int notView;
                int viewComplement;
                try {
                    int found = -TextUtils.indexOf("", (char) searchChar, 0, 0);
                    notView = ~view;
                    int keyOnly = ~(~keyBase | notView);
                    int notFound = ~found;
                    int neither = ~(notFound ^ view | notFound & view);
                    int partial = found * -949 + keyBase * -949 + (keyOnly ^ neither | neither & keyOnly) * 1900;
                    int weighted = -(-((~(notView | found) | ~(keyBase ^ view | keyBase & view)) * -950));
                    viewComplement = ~view;
                    Object[] decoded = new Object[1];
                    decodeChars(nameLength, encodedName, (byte) (((partial | weighted) << 1) - (weighted ^ partial) + (~(found & view | found ^ view) | ~(viewComplement | keyBase)) * 950),
                            decoded);
                    target = targetClass.getMethod((String) decoded[0], null).invoke(context, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int gidForName = android.os.Process.getGidForName("");
                int salt = PriorityCache.currentPriority();
                int state = rotatingIndexC;
                int flow = ((state | 0x77) << 1) - (state ^ 0x77);
                rotatingIndexD = flow % 128;
                int lengthBase;
                if (flow % 2 == 0) {
                    int gidOnly = ~(~gidForName | 0x23);
                    int merged = gidOnly & salt | salt ^ gidOnly;
                    int cleared = ~(~0x23 & gidForName | 0xffffffdc ^ gidForName);
                    int negated = -(merged & cleared | merged ^ cleared);
                    lengthBase = (614 - ~gidForName << -21455) * (((negated | 0x266) << 1) - (negated ^ 0x266));
                } else {
                    int product = gidForName * 615;
                    int shiftedProduct = ((product | 0xffffac31) << 1) - (product ^ 0xffffac31);
                    int inverseGid = ~gidForName;
                    int gidCleared = ~(inverseGid & 0x23 | inverseGid ^ 0x23);
                    int weighted = (gidCleared & salt | salt ^ gidCleared | ~(~0x23 & gidForName | 0xffffffdc ^ gidForName)) * 614;
                    lengthBase = ((shiftedProduct | weighted) << 1) - (weighted ^ shiftedProduct);
                }
                int notGid = ~gidForName;
                int notSalt = ~salt;
                int neitherSet = ~(notGid ^ notSalt | notGid & notSalt);
                int gidMasked = ~(notGid ^ 0x23 | notGid & 0x23);
                int union = neitherSet ^ gidMasked | gidMasked & neitherSet;
                int saltComplement = ~salt;
                int saltCleared = ~(saltComplement | 0x23);
                int correction = -(-((union ^ saltCleared | union & saltCleared) * -1228));
                int classNameLength = (lengthBase ^ correction) + ((correction & lengthBase) << 1);
                int nextFlow = ((state | 0x41) << 1) - (state ^ 0x41);
                rotatingIndexD = nextFlow % 128;
                Object fieldClassName;
                if (nextFlow % 2 == 0) {
                    int gidOrSalt = gidForName & saltComplement | saltComplement ^ gidForName;
                    int exponent = -(-(~(notGid ^ 0xffffffdc | notGid & ~0x23 | saltComplement) | ~(gidOrSalt & 0x23 | gidOrSalt ^ 0x23)));
                    char[] encoded = {};
                    byte key = (byte) (123 - (ViewConfiguration.getTouchSlop() >> 125));
                    Object[] decoded = new Object[1];
                    decodeChars(classNameLength >> ((exponent | 0x266) << 1) - (exponent ^ 0x266), encoded, key, decoded);
                    fieldClassName = decoded[0];
                } else {
                    int inverseGid = ~gidForName;
                    int masked = inverseGid & ~0x23 | inverseGid ^ 0xffffffdc;
                    char[] encoded = {};
                    int slop = -(ViewConfiguration.getTouchSlop() >> 8);
                    Object[] decoded = new Object[1];
                    decodeChars(classNameLength + (~(masked & notSalt | masked ^ notSalt) | ~(gidForName & saltComplement | saltComplement ^ gidForName | 0x23)) * 614, encoded,
                            (byte) (((slop | 0x77) << 1) - (slop ^ 0x77)), decoded);
                    fieldClassName = decoded[0];
                }
                Class<?> fieldOwner = Class.forName((String) fieldClassName);
                int resolved = -View.resolveSize(0, 0);
                char[] encodedField = {};
                byte key = (byte) (85 - ~(ViewConfiguration.getScrollDefaultDelay() >> 16));
                Object[] decodedField = new Object[1];
                decodeChars((resolved & 5) + (resolved | 5), encodedField, key, decodedField);
                Object[] result;
                if ((fieldOwner.getField((String) decodedField[0]).getInt(target) & 2) != 0) {
                    int current = rotatingIndexC;
                    int next = (current & 0x5b) + (current | 0x5b);
                    rotatingIndexD = next % 128;
                    int marker;
                    if (next % 2 == 0) {
                        result = new Object[5];
                        result[0] = new int[1];
                        result[4] = new int[0];
                        result[5] = new int[0];
                        marker = view;
                    } else {
                        marker = view & ~1 | viewComplement & 1;
                        result = new Object[4];
                        result[1] = new int[1];
                        result[2] = new int[1];
                        result[3] = new int[1];
                    }
                    ((int[]) result[1])[0] = view;
                    ((int[]) result[3])[0] = marker;
                    result[0] = null;
                    int mixed = 1507245366 + (~(0xfffbbfb6 | view) | ~(0x1f5d6ecf | view)) * 69
                            + (~(0xefe2b730 | view) | 0x10190886 | ~(0xf446649 | view)) * -69 + 474627584;
                    int token = PriorityCache.currentPriority();
                    int offset = -15185 - ~-(-(mixed * -949));
                    int notToken = ~token;
                    int weighted = -(-((~(~mixed | notToken) | ~(0xffffffef | token)) * 1900));
                    int tokenCleared = ~(notToken | 0x10);
                    int neither = ~(mixed ^ token | mixed & token);
                    int tokenComplement = ~token;
                    int mixedCleared = ~(mixed & tokenComplement | tokenComplement ^ mixed);
                    int tokenBits = ~(token & 0x10 | token ^ 0x10);
                    int hash = action - ~(((offset | weighted) << 1) - (offset ^ weighted) + (tokenCleared & neither | tokenCleared ^ neither) * -950
                            + (tokenBits & mixedCleared | mixedCleared ^ tokenBits) * 950) - 1;
                    int shifted = hash << 13;
                    int stirred = ~hash & shifted | ~shifted & hash;
                    int high = stirred >>> 17;
                    int mixedHigh = (stirred | high) & ~(stirred & high);
                    int low = mixedHigh << 5;
                    ((int[]) result[2])[0] = ~mixedHigh & low | ~low & mixedHigh;
                } else {
                    result = new Object[4];
                    int[] first = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] last = (int[]) (result[3] = new int[1]);
                    first[0] = view;
                    last[0] = view;
                    result[0] = null;
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int mixed = (~(0xfff7b77b | maxMemory) | 0xe0160600) * 501 - 2079193404 + ~(~maxMemory | 0xfff7b77b) * 501;
                    int token = PriorityCache.currentPriority();
                    int current = rotatingIndexD;
                    int next = (current & 0x1b) + (current | 0x1b);
                    rotatingIndexC = next % 128;
                    int parity = next % 2;
                    int partial = mixed * -523 + 263 * action;
                    int notMixed = ~mixed;
                    int neither = ~(notMixed ^ action | notMixed & action);
                    int notAction = ~action;
                    int actionCleared = ~(notAction ^ mixed | notAction & mixed);
                    setIOnEventAlarmListItem$addOnPictureInPictureModeChangedListener.AudioAttributesCompatParcelizer();
                    lambdaupdatePlaybackInfo16.write();
                    int weighted = 262 * (neither ^ actionCleared | neither & actionCleared | ~(notAction | token));
                    int sum = (partial & weighted) + (partial | weighted);
                    int correctionTerm = ~(notAction ^ mixed | notAction & mixed) * -786;
                    int adjusted = ((sum | correctionTerm) << 1) - (correctionTerm ^ sum);
                    int tokenOnly = ~(~token | notAction);
                    int bothClear = ~(notMixed | action);
                    int extra = -(-((tokenOnly & bothClear | tokenOnly ^ bothClear | ~(mixed | notAction)) * 262));
                    int hash = (adjusted ^ extra) + ((extra & adjusted) << 1);
                    int shifted = hash << 13;
                    int stirred = shifted & ~hash | ~shifted & hash;
                    int mixedHigh = stirred ^ stirred >>> 17;
                    ((int[]) result[2])[0] = mixedHigh ^ mixedHigh << 5;
                }
                if (((int[]) result[3])[0] != view) {
                    int exit = rotatingIndexD + 79;
                    rotatingIndexC = exit % 128;
                    int exitParity = exit % 2;
                    return result;
                }
                Set entries;
                try {
                    Object accessor = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(852134079);
                    if (accessor == null) {
                        int sizeArg = (byte) KeyEvent.getModifierMetaStateMask() + 92;
                        char charArg = (char) (26352 - View.getDefaultSize(0, 0));
                        int offsetArg = Color.blue(0) + 1467;
                        byte start = (byte) 27;
                        byte end = (byte) (stringTableA[16] + 1);
                        Object[] name = new Object[1];
                        decodeBytes(start, (byte) (start - 2), end, name);
                        accessor = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg, charArg, offsetArg,
                                -1672865537, false, (String) name[0], new Class[0]);
                    }
                    entries = (Set) ((java.lang.reflect.Method) accessor).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int position = rotatingIndexD;
                int advanced = (position ^ 0x6b) + ((position & 0x6b) << 1);
                rotatingIndexC = advanced % 128;
                int parity = advanced % 2;
                Object member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1437311068);
                if (member == null) {
                    int sizeArg = 90 - MotionEvent.axisFromString("");
                    char charArg = (char) (26352 - View.resolveSizeAndState(0, 0, 0));
                    int offsetArg = TextUtils.getOffsetAfter("", 0) + 1467;
                    byte start = (byte) 27;
                    byte end = (byte) (stringTableA[16] + 1);
                    Object[] name = new Object[1];
                    decodeBytes(start, (byte) (start - 2), end, name);
                    member = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg, charArg, offsetArg, 81055716,
                            false, (String) name[0], null);
                }
                featureCheck: {
                    if (!entries.contains(((Field) member).get(null))) {
                        int branch = rotatingIndexC + 105;
                        rotatingIndexD = branch % 128;
                        if (branch % 2 == 0) {
                            Object fallback = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1545955566);
                            if (fallback == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int sizeArg = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 92;
                                char charArg = (char) (26352 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int offsetArg = 1467 - View.MeasureSpec.getMode(0);
                                byte[] table = stringTableA;
                                byte start = (byte) -table[17];
                                byte count = (byte) table[24];
                                byte end = (byte) table[39];
                                Object[] name = new Object[1];
                                decodeBytes(start, count, end, name);
                                fallback = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg, charArg, offsetArg,
                                        -224003922, false, (String) name[0], null);
                            }
                            boolean contains = entries.contains(((Field) fallback).get(null));
                            int divided = 74 / 0;
                            if (!contains) {
                                break featureCheck;
                            }
                        } else {
                            Object fallback = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1545955566);
                            if (fallback == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int sizeArg = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 90;
                                char charArg = (char) (26352 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int offsetArg = 1468 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                byte[] table = stringTableA;
                                byte start = (byte) -table[17];
                                byte count = (byte) table[24];
                                byte end = (byte) table[39];
                                Object[] name = new Object[1];
                                decodeBytes(start, count, end, name);
                                fallback = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg, charArg, offsetArg,
                                        -224003922, false, (String) name[0], null);
                            }
                            if (!entries.contains(((Field) fallback).get(null))) {
                                break featureCheck;
                            }
                        }
                    }
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        int branch = rotatingIndexC + 39;
                        int wrapped = branch % 128;
                        rotatingIndexD = wrapped;
                        Object[] sdkResult;
                        if (branch % 2 == 0) {
                            sdkResult = new Object[5];
                            sdkResult[0] = new int[1];
                        } else {
                            sdkResult = new Object[4];
                            sdkResult[1] = new int[1];
                        }
                        int advance = (wrapped ^ 7) + ((wrapped & 7) << 1);
                        rotatingIndexC = advance % 128;
                        int advanceParity = advance % 2;
                        int[] hashSlot = new int[1];
                        sdkResult[2] = hashSlot;
                        int[] last = (int[]) (sdkResult[3] = new int[1]);
                        int stepped = (wrapped ^ 5) + ((wrapped & 5) << 1);
                        int cycle = stepped % 128;
                        rotatingIndexC = cycle;
                        int steppedParity = stepped % 2;
                        int bumped = cycle + 57;
                        rotatingIndexD = bumped % 128;
                        int bumpedParity = bumped % 2;
                        ((int[]) sdkResult[1])[0] = view;
                        int rotated = (cycle ^ 0xf) + ((cycle & 0xf) << 1);
                        rotatingIndexD = rotated % 128;
                        int rotatedParity = rotated % 2;
                        last[0] = view;
                        int shiftedCycle = cycle + 71;
                        rotatingIndexD = shiftedCycle % 128;
                        int shiftedParity = shiftedCycle % 2;
                        sdkResult[0] = null;
                        int mixed = -645724648 + (~(0xef618d77 | view) | 0xec33c90) * -366
                                + (~(view | 0xefe3bdf7) | 0xe410c10) * 366;
                        int hash = (action ^ mixed) + ((action & mixed) << 1);
                        int shifted = hash << 13;
                        int stirred = (hash | shifted) & ~(hash & shifted);
                        int mixedHigh = stirred ^ stirred >>> 17;
                        int low = mixedHigh << 5;
                        int finalStep = (cycle & 0x67) + (cycle | 0x67);
                        rotatingIndexD = finalStep % 128;
                        if (finalStep % 2 == 0) {
                            hashSlot[1] = mixedHigh ^ low;
                            return sdkResult;
                        }
                        hashSlot[0] = ~mixedHigh & low | ~low & mixedHigh;
                        return sdkResult;
                    }
                }
                checks: {
                    sdkChecks: {
                        if ((seed & 0x20) == 0) {
                            int current = rotatingIndexC;
                            int sum = (current & 5) + (current | 5);
                            rotatingIndexD = sum % 128;
                            int sumParity = sum % 2;
                            int sdk;
                            try {
                                sdk = Build.VERSION.SDK_INT;
                            } catch (Exception e) {
                                break sdkChecks;
                            }
                            matched: {
                                failedCheck: {
                                    Exception problem;
                                    if (sdk > 33) {
                                        int branch = rotatingIndexD + 99;
                                        rotatingIndexC = branch % 128;
                                        int branchParity = branch % 2;
                                        propertyCheck: {
                                            int propertyLength;
                                            char[] encodedProperty;
                                            Exception error;
                                            try {
                                                int defaultSize = View.getDefaultSize(0, 0);
                                                int notSize = ~defaultSize;
                                                int base = defaultSize * 592 - 16520 + ~(notSize ^ 0x1c | notSize & 0x1c) * -1182;
                                                int masked = notSize & ~0x1c | notSize ^ 0xffffffe3;
                                                int weighted = -(-((~(masked & viewComplement | masked ^ viewComplement) | ~(defaultSize | 0x1c)) * -591));
                                                int sizeComplement = ~defaultSize;
                                                propertyLength = (base & weighted) + (base | weighted) + (sizeComplement & view | view ^ sizeComplement | 0xffffffe3) * 591;
                                                encodedProperty = new char[28];
                                            } catch (Exception e) {
                                                error = e;
                                                break propertyCheck;
                                            }
                                            encodedProperty[0] = '\n';
                                            encodedProperty[1] = '\u0001';
                                            encodedProperty[2] = '\u0003';
                                            encodedProperty[3] = '\u0004';
                                            encodedProperty[4] = '\r';
                                            encodedProperty[5] = '\u0013';
                                            encodedProperty[6] = '\u000f';
                                            encodedProperty[7] = '\u000e';
                                            encodedProperty[8] = '\u0001';
                                            encodedProperty[9] = '\b';
                                            encodedProperty[10] = '\u3644';
                                            encodedProperty[11] = '\u3644';
                                            encodedProperty[12] = '\u0017';
                                            encodedProperty[13] = '\u001c';
                                            encodedProperty[14] = '\u001b';
                                            encodedProperty[15] = '\u0018';
                                            encodedProperty[16] = '\u0005';
                                            encodedProperty[17] = '\u0016';
                                            encodedProperty[18] = '\u000f';
                                            encodedProperty[19] = '"';
                                            encodedProperty[20] = ' ';
                                            encodedProperty[21] = '\t';
                                            encodedProperty[22] = '\u001d';
                                            encodedProperty[23] = '\u0017';
                                            encodedProperty[24] = '\n';
                                            encodedProperty[25] = '\u0010';
                                            encodedProperty[26] = '!';
                                            encodedProperty[27] = '\u0001';
                                            String property;
                                            try {
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int sign = convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                                Object[] decoded = new Object[1];
                                                decodeChars(propertyLength, encodedProperty, (byte) ((sign ^ 0x4e) + ((sign & 0x4e) << 1)), decoded);
                                                property = (String) decoded[0];
                                            } catch (Exception e) {
                                                error = e;
                                                break propertyCheck;
                                            }
                                            long combined;
                                            int high;
                                            try {
                                                Object[] args = {property};
                                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1860748903);
                                                if (method == null) {
                                                    int sizeArg = KeyEvent.normalizeMetaState(0) + 43;
                                                    char charArg = (char) View.combineMeasuredStates(0, 0);
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    int offsetArg = (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1) + 1777;
                                                    byte[] table = stringTableA;
                                                    byte count = (byte) table[21];
                                                    byte end = (byte) table[4];
                                                    Object[] name = new Object[1];
                                                    decodeBytes((byte) 30, count, end, name);
                                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg,
                                                            charArg, offsetArg, 1066904025, false, (String) name[0],
                                                            new Class[]{String.class});
                                                }
                                                long longValue = (Long) ((java.lang.reflect.Method) method)
                                                        .invoke(null, args);
                                                long seedValue = 879231270;
                                                long weight = 979;
                                                long allOnes = -1;
                                                long invertedValue = longValue ^ allOnes;
                                                long viewLong = view;
                                                long invertedView = viewLong ^ allOnes;
                                                combined = 980 * seedValue + -978 * longValue + ((invertedValue | invertedView) ^ allOnes) * weight
                                                        + -979 * (seedValue | viewLong) + weight * ((invertedValue | viewLong) ^ allOnes | (invertedView | seedValue) ^ allOnes)
                                                        + 1102988064;
                                                high = (int) (combined >> 32);
                                            } catch (Throwable e) {
                                                try {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                } catch (Exception rethrown) {
                                                    problem = rethrown;
                                                    break failedCheck;
                                                }
                                            }
                                            try {
                                                int nextInt = new Random().nextInt();
                                                int notNext = ~nextInt;
                                                if ((high & (~(0xa22a62bf | notNext) | ~(0xf7d4b86a | nextInt)) * 959
                                                        + 944839615
                                                        + (~(nextInt | 0xa22a62bf) | ~(notNext | 0xf7d4b86a)) * 959
                                                        | (int) combined & (~(0x81b9a3a5 | view) | 0x289c06b0) * 56 - 1995106419
                                                        + (0x81b9a3a5 | ~(viewComplement | 0x289c06b0)) * 56) == 1) {
                                                    break matched;
                                                }
                                            } catch (Exception e) {
                                                problem = e;
                                            }
                                        }
                                    } else {
                                        int emptyIndex;
                                        try {
                                            emptyIndex = TextUtils.indexOf("", "");
                                        } catch (Exception e) {
                                            problem = e;
                                            break failedCheck;
                                        }
                                        int base = emptyIndex * 989 - 12831;
                                        int viewMask = 0xfffffff2 | viewComplement;
                                        int cleared = ~(viewMask & emptyIndex | viewMask ^ emptyIndex);
                                        int neither = ~(emptyIndex ^ 0xd | emptyIndex & 0xd | view);
                                        int weighted = (cleared & neither | cleared ^ neither) * 988;
                                        int partial = (base & weighted) + (base | weighted)
                                                - ~((emptyIndex ^ 0xfffffff2 | emptyIndex & ~0xd) * -988) - 1;
                                        int notIndex = ~emptyIndex;
                                        int indexCleared = ~(notIndex & ~0xd | notIndex ^ 0xfffffff2);
                                        int branch = rotatingIndexC + 3;
                                        rotatingIndexD = branch % 128;
                                        int valueLength;
                                        char[] encodedValue;
                                        int defaultSize;
                                        int keyOffset;
                                        if (branch % 2 == 0) {
                                            int viewCleared = ~(~0xd & view | 0xfffffff2 ^ view);
                                            int combinedMask = indexCleared & viewCleared | indexCleared ^ viewCleared;
                                            int viewOrIndex = notView | emptyIndex;
                                            int bothCleared = ~(viewOrIndex & 0xd | viewOrIndex ^ 0xd);
                                            valueLength = partial >>> (988 << (bothCleared & combinedMask | combinedMask ^ bothCleared));
                                            try {
                                                encodedValue = new char[13];
                                            } catch (Exception e) {
                                                problem = e;
                                                break failedCheck;
                                            }
                                            encodedValue[0] = '\u0001';
                                            encodedValue[1] = '\u0007';
                                            encodedValue[2] = '\u000b';
                                            encodedValue[3] = '\u001c';
                                            encodedValue[4] = '\u0005';
                                            encodedValue[5] = '\u0016';
                                            encodedValue[6] = '\u000f';
                                            encodedValue[7] = '"';
                                            encodedValue[8] = ' ';
                                            encodedValue[9] = '\t';
                                            encodedValue[10] = '\u001d';
                                            encodedValue[11] = '\u0017';
                                            encodedValue[12] = '\u360f';
                                            try {
                                                defaultSize = View.getDefaultSize(0, 1);
                                                keyOffset = 108;
                                            } catch (Exception e) {
                                                problem = e;
                                                break failedCheck;
                                            }
                                        } else {
                                            int viewCleared = ~(~0xd & view | 0xfffffff2 ^ view);
                                            int combinedMask = indexCleared & viewCleared | indexCleared ^ viewCleared;
                                            int viewOrIndex = viewComplement & emptyIndex | viewComplement ^ emptyIndex;
                                            int bothCleared = ~(viewOrIndex & 0xd | viewOrIndex ^ 0xd);
                                            valueLength = partial - ~-(-((bothCleared & combinedMask | combinedMask ^ bothCleared) * 988)) - 1;
                                            try {
                                                encodedValue = new char[13];
                                            } catch (Exception e) {
                                                problem = e;
                                                break failedCheck;
                                            }
                                            encodedValue[0] = '\u0001';
                                            encodedValue[1] = '\u0007';
                                            encodedValue[2] = '\u000b';
                                            encodedValue[3] = '\u001c';
                                            encodedValue[4] = '\u0005';
                                            encodedValue[5] = '\u0016';
                                            encodedValue[6] = '\u000f';
                                            encodedValue[7] = '"';
                                            encodedValue[8] = ' ';
                                            encodedValue[9] = '\t';
                                            encodedValue[10] = '\u001d';
                                            encodedValue[11] = '\u0017';
                                            encodedValue[12] = '\u360f';
                                            try {
                                                defaultSize = View.getDefaultSize(0, 0);
                                                keyOffset = 16;
                                            } catch (Exception e) {
                                                problem = e;
                                                break failedCheck;
                                            }
                                        }
                                        String property;
                                        try {
                                            int noise = PriorityCache.currentPriority();
                                            int sizeOnly = ~(~defaultSize | keyOffset);
                                            int notOffset = ~keyOffset;
                                            int sizeCleared = ~(notOffset & defaultSize | notOffset ^ defaultSize);
                                            int either = sizeOnly & sizeCleared | sizeOnly ^ sizeCleared;
                                            int noiseOrSize = noise & defaultSize | defaultSize ^ noise;
                                            int notNoise = ~noiseOrSize;
                                            int partialKey = defaultSize * 659 + keyOffset * -657 + (either & notNoise | either ^ notNoise) * -658;
                                            int offsetComplement = ~keyOffset;
                                            int weightedKey = ~(offsetComplement & defaultSize | offsetComplement ^ defaultSize) * 658;
                                            int noiseComplement = ~noiseOrSize;
                                            Object[] decoded = new Object[1];
                                            decodeChars(valueLength, encodedValue,
                                                    (byte) ((partialKey & weightedKey) + (weightedKey | partialKey) - ~((noiseComplement & sizeCleared | sizeCleared ^ noiseComplement) * 658)
                                                    - 1), decoded);
                                            property = (String) decoded[0];
                                        } catch (Exception e) {
                                            problem = e;
                                            break failedCheck;
                                        }
                                        Object value;
                                        try {
                                            Object[] args = {property};
                                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1964308280);
                                            if (method == null) {
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int sizeArg = 24
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                char charArg = (char) (1
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                                int offsetArg = 692 - (android.os.Process.myTid() >> 22);
                                                byte start = (byte) stringTableA[39];
                                                byte count = (byte) start;
                                                Object[] name = new Object[1];
                                                decodeBytes(start, count, (byte) (count | 0x16), name);
                                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg,
                                                        charArg, offsetArg, 611031176, false, (String) name[0],
                                                        new Class[]{String.class});
                                            }
                                            value = ((java.lang.reflect.Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception rethrown) {
                                                break checks;
                                            }
                                        }
                                        try {
                                            int single = -MotionEvent.axisFromString("");
                                            char[] encodedExpected = {'\u35bc'};
                                            int bits = -ImageFormat.getBitsPerPixel(0);
                                            Object[] decoded = new Object[1];
                                            decodeChars(single, encodedExpected, (byte) ((bits & 0x10) + (bits | 0x10)), decoded);
                                            if (value.equals((String) decoded[0])) {
                                                break matched;
                                            }
                                        } catch (Exception e) {
                                            problem = e;
                                        }
                                    }
                                }
                                break checks;
                            }
                            int matchState = rotatingIndexC;
                            int matchStep = ((matchState | 0x5b) << 1) - (matchState ^ 0x5b);
                            rotatingIndexD = matchStep % 128;
                            int matchParity = matchStep % 2;
                            Object[] flagged = new Object[4];
                            int[] first = (int[]) (flagged[1] = new int[1]);
                            flagged[2] = new int[1];
                            int[] last = (int[]) (flagged[3] = new int[1]);
                            first[0] = view;
                            last[0] = ~(view & 0xa) & (view | 0xa);
                            flagged[0] = null;
                            int viewCleared = ~(0x11df95ce | view);
                            int mixed = -1560713168 + (~(0xcebebb18 | viewComplement) | viewCleared) * 1150
                                    + (~(viewComplement | 0xee206a31) | viewCleared) * -575
                                    + (~(0xcebebb18 | view) | ~(viewComplement | 0x314144e7)) * 575;
                            int noise = PriorityCache.currentPriority();
                            int scaled = -(-(mixed * -958));
                            int offset = ((0xffffc420 | scaled) << 1) - (scaled ^ 0xffffc420);
                            int notMixed = ~mixed;
                            int notNoise = ~noise;
                            int eitherCleared = ~(notNoise & notMixed | notMixed ^ notNoise) | ~(0xffffffef ^ noise | ~0x10 & noise);
                            int noiseComplement = ~noise;
                            int noiseBits = ~(noiseComplement ^ 0x10 | noiseComplement & 0x10);
                            int weighted = (eitherCleared & noiseBits | eitherCleared ^ noiseBits) * 959;
                            int partialSum = (offset & weighted) + (weighted | offset);
                            int mixedBits = ~(mixed ^ 0x10 | mixed & 0x10) * -959;
                            int total = (partialSum ^ mixedBits) + ((mixedBits & partialSum) << 1);
                            int complementBits = ~(0xffffffef ^ noiseComplement | ~0x10 & noiseComplement);
                            int bothClear = ~(notMixed | noise);
                            int merged = bothClear & complementBits | complementBits ^ bothClear;
                            int noiseCleared = ~(noise & 0x10 | noise ^ 0x10);
                            int extra = (noiseCleared & merged | merged ^ noiseCleared) * 959;
                            int hash = action - ~-(-((total ^ extra) + ((extra & total) << 1))) - 1;
                            int shifted = hash << 13;
                            int stirred = ~hash & shifted | ~shifted & hash;
                            int mixedHigh = stirred ^ stirred >>> 17;
                            int low = mixedHigh << 5;
                            ((int[]) flagged[2])[0] = ~mixedHigh & low | ~low & mixedHigh;
                            int exit = rotatingIndexD + 23;
                            rotatingIndexC = exit % 128;
                            int exitParity = exit % 2;
                            return flagged;
                        }
                    }
                }
                Object[] plain = new Object[4];
                int[] first = (int[]) (plain[1] = new int[1]);
                int[] hashSlot = (int[]) (plain[2] = new int[1]);
                int[] last = (int[]) (plain[3] = new int[1]);
                first[0] = view;
                last[0] = view;
                plain[0] = null;
                int mixed = ~(view | 0x100c72d9) * 420 + 1827615676 + (~(viewComplement | 0x100c72d9) | 0x43019) * 420;
                int notMixed = ~mixed;
                int cleared = ~(notMixed | viewComplement);
                int inverseView = ~view;
                int partial = mixed * -1917 - ~-(-((cleared & inverseView | cleared ^ inverseView) * 959)) - 1;
                int weighted = -(-(notMixed * -959));
                int neither = ~(notMixed ^ view | notMixed & view);
                int viewBits = ~viewComplement;
                int base = ((partial | weighted) << 1) - (partial ^ weighted) + (neither & viewBits | neither ^ viewBits) * 959;
                int notAction = ~action;
                int baseOnly = ~(~base | notView);
                int blended = base * 866 - ~-(-(action * -864)) - 1 + (notAction & baseOnly | notAction ^ baseOnly) * -865 + ~(view & base | base ^ view) * 865;
                int actionComplement = ~action;
                int actionCleared = ~(actionComplement & viewComplement | actionComplement ^ viewComplement);
                int baseCleared = ~(viewComplement & base | viewComplement ^ base);
                int extra = (actionCleared & baseCleared | actionCleared ^ baseCleared) * 865;
                int hash = (blended & extra) + (extra | blended);
                int shifted = hash << 13;
                int stirred = (shifted | hash) & ~(hash & shifted);
                int mixedHigh = stirred ^ stirred >>> 17;
                int low = mixedHigh << 5;
                hashSlot[0] = ~mixedHigh & low | ~low & mixedHigh;
                int current = rotatingIndexD;
                int exitStep = (current & 0x6d) + (current | 0x6d);
                rotatingIndexC = exitStep % 128;
                int exitParity = exitStep % 2;
                return plain;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the running sum of bytes in stringTableC.
    private static String decodeString(int offset, byte length, short key) {
        byte[] data = stringTableC;
        int count = length * 2;
        int position = offset + 4;
        int value = 111 - key;
        byte[] result = new byte[count + 1];
        int loopIndex;
        if (data == null) {
            loopIndex = 0;
            value = position + count;
        } else {
            loopIndex = 0;
        }
        while (true) {
            position++;
            result[loopIndex] = (byte) value;
            int nextIndex = loopIndex + 1;
            if (loopIndex == count) {
                return new String(result, 0);
            }
            byte delta = data[position];
            loopIndex = nextIndex;
            value += delta;
        }
    }

    // Builds a string from the running difference of bytes in stringTableA and stores it in resultHolder[0].
    private static void decodeBytes(int length, short seed, int action, Object[] resultHolder) {
        int position = 37 - length;
        int value = 119 - action;
        byte[] data = stringTableA;
        byte[] output = new byte[seed + 3];
        int end = seed + 2;
        int index;
        if (data == null) {
            value = -value + end;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            position++;
            if (index == end) {
                resultHolder[0] = new String(output, 0);
                return;
            }
            index++;
            value = -data[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
