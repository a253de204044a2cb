/*
 * Provides a DefaultHttpClient whose request director answers every request with a
 * BasicHttpResponse built from the stored responseCode and never opens a connection.
 * setResponseCode checks that the code is non-negative, but first runs a chain of reflective
 * calls: it reads a static timestamp and a stored state array from a class resolved through
 * ReflectionRegistry, either merges a value into that stored state or builds a new state from an
 * application Context and the code, then checks two slots of the state before storing the code.
 * The class, method and field names used by these calls are produced at run time by decryptString,
 * decryptFieldName and decryptMethodName. Resolved Method objects are cached in
 * ReflectionRegistry.methodCache under fixed integer keys, so each lookup is resolved once per
 * key. The static counters flowIndex, flowSeed, decodeIndex and decodeSeed are shared by every
 * instance and updated as a side effect of most calls.
 */
package com.google.api.client.testing.http.apache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;

import guard.CipherState;
import guard.ReflectionRegistry;

import org.apache.http.ConnectionReuseStrategy;
import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.AuthenticationHandler;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.RedirectHandler;
import org.apache.http.client.RequestDirector;
import org.apache.http.client.UserTokenHandler;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.conn.routing.HttpRoutePlanner;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpProcessor;
import org.apache.http.protocol.HttpRequestExecutor;

public class MockHttpClient extends DefaultHttpClient {
    /**
     * Source bytes for decryptMethodName, which reads them from index offset + 5 onward, one byte
     * per output byte after the first.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_DATA_SEED;
    /**
     * Counters that decryptString updates on entry and on each loop round as (decodeSeed +
     * constant) % 128.
     */
    private static int decodeIndex;
    private static int decodeSeed;
    /**
     * Source bytes for decryptFieldName; setResponseCode also reads the bytes at indexes 5, 12,
     * 14, 17 and 27 to build that method's arguments.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_DATA_SEED;
    /**
     * Counters shared by all instances; each update stores (the other counter + a constant) % 128,
     * and getResponseCode and setResponseCode choose a branch on the parity of that sum.
     */
    private static int flowIndex;
    private static int flowSeed;
    /**
     * Each of the three keys is XORed with the same 64-bit constant in decryptString, and the
     * three results are mixed into every output char.
     */
    private static char charKey;
    private static long longKey;
    private static int intKey;
    /**
     * Read at each execute call by the director and by getResponseCode; it keeps the int default 0
     * until setResponseCode stores a value.
     */
    int responseCode;

    static {
        // Runs once when the class loads, so the counters start from these values for the first
        // call of any instance.
        METHOD_NAME_DATA_SEED = 32;
        decodeIndex = 0;
        decodeSeed = 1;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_DATA_SEED = 70;
        flowIndex = 0;
        flowSeed = 1;
        charKey = '\uc23d';
        longKey = -2557919609845028621L;
        intKey = -187579843;
    }

    /**
     * Ignores every argument it is given, so none of the executor, connection manager, retry,
     * redirect or auth settings reach a request.
     */
    @Override
    public RequestDirector createClientRequestDirector(HttpRequestExecutor httpRequestExecutor, ClientConnectionManager clientConnectionManager, ConnectionReuseStrategy connectionReuseStrategy, ConnectionKeepAliveStrategy connectionKeepAliveStrategy, HttpRoutePlanner httpRoutePlanner, HttpProcessor httpProcessor, HttpRequestRetryHandler httpRequestRetryHandler, RedirectHandler redirectHandler, AuthenticationHandler authenticationHandler, AuthenticationHandler authenticationHandler2, UserTokenHandler userTokenHandler, HttpParams httpParams) {
        int i = 2 % 2;
        // The anonymous director reads responseCode through the enclosing instance at execute
        // time, so calling setResponseCode after the director exists still changes later
        // responses.
        RequestDirector director = new RequestDirector() {
            @Override
            public HttpResponse execute(HttpHost httpHost, HttpRequest httpRequest, HttpContext httpContext) throws HttpException, IOException {
                // The status line is HTTP/1.1 with the stored code and a null reason phrase; no
                // entity or headers are set, whatever the host, request or context.
                return new BasicHttpResponse(HttpVersion.HTTP_1_1, MockHttpClient.this.responseCode, null);
            }
        };
        // Advances the shared counter only; with flowSeed at 1, step is 114 and flowIndex becomes
        // 114, and the parity is not used.
        int step = flowSeed + 113;
        flowIndex = step % 128;
        int parity = step % 2;
        return director;
    }

    /**
     * Advances both counters; the value is returned only when flowSeed + 29 is even and flowIndex
     * + 85 is odd.
     */
    public final int getResponseCode() {
        int i = 2 % 2;
        int step = flowSeed + 29;
        int index = step % 128;
        flowIndex = index;
        // An odd step leaves the method with a NullPointerException before the field is read; for
        // example, flowSeed 1 gives step 30, which is even, so the read goes ahead.
        if (step % 2 != 0) {
            throw null;
        }
        int responseCode = this.responseCode;
        index += 85;
        flowSeed = index % 128;
        // Continuing that trace, index 30 + 85 = 115 sets flowSeed to 115; an even sum would reach
        // the integer division by zero and throw ArithmeticException instead of returning.
        if (index % 2 == 0) {
            int crash = 60 / 0;
        }
        return responseCode;
    }

    // Decodes a string through the ReflectionRegistry cipher helpers into result[0].
    private static void decryptString(char[] keyChars, int keyOffset, char[] input, char mask, char[] seedChars, Object[] result) {
        // Any throwable, checked or not, leaves through sneakyThrow, so the method declares no
        // exceptions.
        try {
            int i = 2 % 2;
            // The state object carries the loop position and a current char between the reflective
            // helpers and this loop.
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            // Working copies of seed and key are edited in place on every round, so copying keeps
            // the caller's arrays unchanged.
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // The mask touches seed[0] and keyOffset is added to key[2], so seedChars needs at
            // least one char and keyChars at least three, or an index exception is thrown.
            seed[0] ^= mask;
            key[2] += (char) keyOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.position = 0;
            int round = decodeSeed + 119;
            decodeIndex = round % 128;
            int roundParity = round % 2;
            // Produces one output char per input char; state.position indexes both input and
            // output and is advanced only at the end of a successful round.
            while (state.position < inputLength) {
                int step = decodeSeed + 79;
                decodeIndex = step % 128;
                int parity = step % 2;
                Throwable failure;
                // Any failure in the four reflective calls of a round leaves this labelled block
                // with failure set, skipping the rest of the round and the loop.
                invocationFailed: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        // On a cache miss the class comes from ReflectionRegistry.resolveClass and
                        // the method name from decryptMethodName, then the Method is cached so
                        // later rounds and calls skip the lookup.
                        Object method = ReflectionRegistry.methodCache.get(285151718);
                        if (method == null) {
                            int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1609;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // TypedValue.complexToFloat(0) returns 0.0, so the sign term is 0 and
                            // the second argument is 17.
                            Class targetClass = (Class) ReflectionRegistry.resolveClass(classOffset,
                                    17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) TextUtils.getOffsetBefore("", 0));
                            byte nameStart = (byte) 1;
                            byte nameOffset = (byte) -nameStart;
                            Object[] methodName = new Object[1];
                            decryptMethodName(nameStart, nameOffset, (byte) (nameOffset + 1), methodName);
                            method = targetClass.getMethod((String) methodName[0], Object.class);
                            ReflectionRegistry.methodCache.put(285151718, method);
                        }
                        // The first helper returns the key index used this round and the second,
                        // cached under its own key, returns the seed index; both take only the
                        // state.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionRegistry.methodCache.get(2020030158);
                        if (seedMethod == null) {
                            Class targetClass = (Class) ReflectionRegistry.resolveClass(2138
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    ExpandableListView.getPackedPositionType(0L) + 23,
                                    (char) KeyEvent.keyCodeFromString(""));
                            byte nameStart = (byte) 3;
                            byte nameOffset = (byte) (nameStart - 4);
                            Object[] methodName = new Object[1];
                            decryptMethodName(nameStart, nameOffset, (byte) (nameOffset + 1), methodName);
                            seedMethod = targetClass.getMethod((String) methodName[0], Object.class);
                            ReflectionRegistry.methodCache.put(2020030158, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocationFailed;
                    }
                    // position % 4 walks seed entries 0 to 3 in turn, so seed needs at least four
                    // chars; for example, round 5 uses seed[1].
                    int mixed = seed[state.position % 4] * 32718;
                    char keyChar = key[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionRegistry.methodCache.get(813961422);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class targetClass = (Class) ReflectionRegistry.resolveClass(1692
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    16 - TextUtils.getOffsetBefore("", 0), (char) (32759 - Color.red(0)));
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) (nameStart - 1);
                            Object[] methodName = new Object[1];
                            decryptMethodName(nameStart, nameOffset, (byte) (nameOffset + 1), methodName);
                            method = targetClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(813961422, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocationFailed;
                    }
                    int seedMixed = seed[seedIndex] * 32718;
                    char nextKeyChar = key[keyIndex];
                    char replacement;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKeyChar;
                        args[0] = seedMixed;
                        Object method = ReflectionRegistry.methodCache.get(-1701462606);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.resolveClass(450 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    Color.blue(0) + 17, (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionRegistry.methodCache.put(-1701462606, method);
                        }
                        replacement = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocationFailed;
                    }
                    // key and seed are changed before the output char is built, so the new seed
                    // entry feeds this char and both changes feed every later round.
                    key[seedIndex] = replacement;
                    seed[seedIndex] = state.currentChar;
                    int position = state.position;
                    char inputChar = input[state.position];
                    // Output is the updated seed entry XOR the input char XOR three terms that do
                    // not change between rounds, narrowed to a char by the outer cast.
                    output[position] = (char) (int) (seed[seedIndex] ^ inputChar ^ (longKey ^ 0x45a6cab4f4d1c23dL)
                            ^ (int) (intKey ^ 0x45a6cab4f4d1c23dL)
                            ^ (char) (int) (charKey ^ 0x45a6cab4f4d1c23dL));
                    state.position++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is thrown when present to surface the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result goes back through the one-element array because the method returns void.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns this so calls can be chained; all of the reflective work runs before the code is
     * stored.
     */
    public MockHttpClient setResponseCode(int responseCode) {
        try {
            int i = 2 % 2;
            boolean valid;
            // The check only records valid here; Preconditions.checkArgument enforces it at the
            // end, so a negative code still runs every reflective step before
            // IllegalArgumentException is thrown.
            if (responseCode >= 0) {
                int step = flowSeed + 21;
                flowIndex = step % 128;
                int parity = step % 2;
                valid = true;
            } else {
                valid = false;
            }
            Throwable failure;
            // Breaking out of refreshState goes to rebuilding the state from a Context, falling
            // through the try reuses the stored state, and breaking out of stateReady skips the
            // rebuild.
            invocationFailed: {
                byte[] fieldData;
                Object[] state;
                stateReady: {
                    refreshState: {
                        try {
                            // Reads a static long from a class resolved by ReflectionRegistry,
                            // using a field name built by decryptFieldName from bytes of
                            // FIELD_NAME_DATA.
                            Class registryClass = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getTouchSlop()
                                    >> 8) + 709, 20 - TextUtils.indexOf("", '0'),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 12338));
                            fieldData = FIELD_NAME_DATA;
                            byte base = fieldData[27];
                            byte seed = (byte) -fieldData[14];
                            Object[] name = new Object[1];
                            decryptFieldName((byte) (base - 1), seed, (byte) (base - 1), name);
                            long timestamp = registryClass.getField((String) name[0]).getLong(null);
                            // A stored value of -1 means no timestamp was recorded, which forces a
                            // rebuild.
                            if (timestamp == -1L) {
                                break refreshState;
                            }
                            // The timestamp plus 1969 is compared with the value of a static
                            // no-arg method; for example, a timestamp of 1000 gives 2969, so a
                            // current value of 3000 forces a rebuild while 2500 reuses the stored
                            // state.
                            long expiry = timestamp + 1969L;
                            char[] keyChars = {};
                            int keyOffset = KeyEvent.normalizeMetaState(0);
                            char[] inputChars = {};
                            char mask = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char[] seedChars = {};
                            Object[] className = new Object[1];
                            // The class and method names for the time source come from
                            // decryptString; the method must be static, take no arguments and
                            // return a Long.
                            decryptString(keyChars, keyOffset, inputChars, mask, seedChars, className);
                            Class<?> timeSource = Class.forName((String) className[0]);
                            char[] methodKeyChars = {};
                            int methodKeyOffset = 1555638082 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] methodInputChars = {};
                            char methodMask = (char) (ImageFormat.getBitsPerPixel(0) + 62434);
                            char[] methodSeedChars = {};
                            Object[] methodName = new Object[1];
                            decryptString(methodKeyChars, methodKeyOffset, methodInputChars, methodMask, methodSeedChars, methodName);
                            if (expiry < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refreshState;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int classOffset = 709 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int classLength = 20 - TextUtils.indexOf("", '0', 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class registryClass = (Class) ReflectionRegistry.resolveClass(classOffset, classLength,
                                (char) (12337 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                        byte base = (byte) fieldData[5];
                        byte seed = (byte) (fieldData[27] - 1);
                        Object[] name = new Object[1];
                        decryptFieldName(base, seed, (byte) (seed | 0x11), name);
                        // The stored state is read from a second static field on the same resolved
                        // class.
                        Object storedState = registryClass.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            // The helper cached under key 1135480432 is called with this fixed
                            // first argument and 0, and its int result is merged into the stored
                            // state by the method cached under key -1324245346.
                            args[0] = -962987369;
                            Object method = ReflectionRegistry.methodCache.get(1135480432);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionRegistry.resolveClass(709
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        ExpandableListView.getPackedPositionGroup(0L) + 21,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 12338));
                                byte nameBase = (byte) fieldData[5];
                                byte nameSeed = (byte) (fieldData[27] - 1);
                                Object[] methodName = new Object[1];
                                decryptFieldName(nameBase, nameSeed, (byte) (nameSeed | 0x11), methodName);
                                method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionRegistry.methodCache.put(1135480432, method);
                            }
                            int value = (Integer) ((Method) method).invoke(null, args);
                            Object[] mergeArgs = new Object[2];
                            mergeArgs[1] = value;
                            mergeArgs[0] = storedState;
                            Object merge = ReflectionRegistry.methodCache.get(-1324245346);
                            if (merge == null) {
                                merge = ((Class) ReflectionRegistry.resolveClass(TextUtils.getOffsetBefore("", 0) + 2325,
                                        Color.rgb(0, 0, 0) + 16777236, (char) KeyEvent.keyCodeFromString("")))
                                        .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(-1324245346, merge);
                            }
                            // The merge result becomes the state used by the slot checks below;
                            // breaking out of stateReady skips the rebuild.
                            state = (Object[]) ((Method) merge).invoke(null, mergeArgs);
                            break stateReady;
                        } catch (Throwable e) {
                            failure = e;
                            break invocationFailed;
                        }
                    }
                    // Rebuild path: a class and a static no-arg method, both named through
                    // decryptString, supply the Context.
                    char[] keyChars = {};
                    int keyOffset = 48 - AndroidCharacter.getMirror('0');
                    char[] inputChars = {};
                    char mask = (char) (TextUtils.getOffsetBefore("", 0) + 52263);
                    char[] seedChars = {};
                    Object[] className = new Object[1];
                    decryptString(keyChars, keyOffset, inputChars, mask, seedChars, className);
                    Class<?> contextHolder = Class.forName((String) className[0]);
                    char[] methodKeyChars = {};
                    int methodKeyOffset = ViewConfiguration.getTapTimeout() >> 16;
                    char[] methodInputChars = {};
                    char methodMask = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 10752);
                    char[] methodSeedChars = {};
                    Object[] methodName = new Object[1];
                    decryptString(methodKeyChars, methodKeyOffset, methodInputChars, methodMask, methodSeedChars, methodName);
                    // Passing null as the argument array calls the method with no arguments.
                    Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                    // A non-null Context is replaced by its application Context before it is
                    // passed on; a null Context is passed on unchanged.
                    if (context != null) {
                        int step = flowSeed + 87;
                        flowIndex = step % 128;
                        int parity = step % 2;
                        context = context.getApplicationContext();
                    }
                    try {
                        Object[] args = new Object[3];
                        // The helper receives the Context, the requested code and the same fixed
                        // value used on the reuse path, and returns the new state array.
                        args[2] = -962987369;
                        args[1] = responseCode;
                        args[0] = context;
                        Object method = ReflectionRegistry.methodCache.get(-477574713);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionRegistry.resolveClass((android.os.Process.myTid()
                                    >> 22) + 709, 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (12337 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                            byte nameBase = (byte) fieldData[12];
                            byte nameEnd = (byte) fieldData[17];
                            Object[] decodedName = new Object[1];
                            decryptFieldName(nameBase, (byte) (nameBase + 5), nameEnd, decodedName);
                            method = targetClass.getMethod((String) decodedName[0], Context.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(-477574713, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocationFailed;
                    }
                    // Only with a Context is the new state stored and the timestamp refreshed;
                    // with a null Context neither field changes, so the next call makes the same
                    // check against the old timestamp.
                    if (context != null) {
                        int step = flowSeed + 97;
                        flowIndex = step % 128;
                        int parity = step % 2;
                        float length = PointF.length(0.0F, 0.0F);
                        Class registryClass = (Class) ReflectionRegistry.resolveClass(709
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 21 - Color.green(0),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 12338));
                        byte nameBase = (byte) fieldData[5];
                        byte nameSeed = (byte) (fieldData[27] - 1);
                        Object[] stateName = new Object[1];
                        decryptFieldName(nameBase, nameSeed, (byte) (nameSeed | 0x11), stateName);
                        // The state field gets its name from the same decryptFieldName arguments
                        // as the field read on the reuse path.
                        registryClass.getField((String) stateName[0]).set(null, state);
                        long currentTime;
                        try {
                            char[] timeKeyChars = {};
                            int timeKeyOffset = View.MeasureSpec.getMode(0);
                            char[] timeInputChars = {};
                            char timeMask = (char) KeyEvent.getDeadChar(0, 0);
                            char[] timeSeedChars = {};
                            Object[] timeClassName = new Object[1];
                            decryptString(timeKeyChars, timeKeyOffset, timeInputChars, timeMask, timeSeedChars, timeClassName);
                            Class<?> timeSource = Class.forName((String) timeClassName[0]);
                            char[] timeMethodKeyChars = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int timeMethodKeyOffset = 1555638083
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            char[] timeMethodInputChars = {};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char timeMethodMask = (char) (62433 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            char[] timeMethodSeedChars = {};
                            Object[] timeMethodName = new Object[1];
                            decryptString(timeMethodKeyChars, timeMethodKeyOffset, timeMethodInputChars, timeMethodMask, timeMethodSeedChars, timeMethodName);
                            // The current value comes from a time source named in the same way as
                            // in the expiry check, and the same conversion of failures to
                            // RuntimeException applies.
                            currentTime = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, so the value is boxed here and unboxed again
                        // when it is stored in the long field.
                        Long now = currentTime;
                        int timestampOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 709;
                        int timestampLength = 20 - android.os.Process.getGidForName("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class timestampClass = (Class) ReflectionRegistry.resolveClass(timestampOffset, timestampLength,
                                (char) (12337 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                        byte timestampBase = fieldData[27];
                        byte timestampSeed = (byte) -fieldData[14];
                        Object[] timestampName = new Object[1];
                        // The field name uses the same arguments as the timestamp read at the
                        // start, so this updates the value that the expiry check tests.
                        decryptFieldName((byte) (timestampBase - 1), timestampSeed, (byte) (timestampBase - 1), timestampName);
                        timestampClass.getField((String) timestampName[0]).set(null, now);
                    }
                }
                // The state holds int[] slots at indexes 0, 1 and 3; if slot 0 and slot 1 hold
                // different first values, a NullPointerException ends the call before responseCode
                // is stored.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                // The first value of slot 3 goes through the same helper and merge pair as on the
                // reuse path; here the merge result is discarded.
                int token = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    Object method = ReflectionRegistry.methodCache.get(1135480432);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class targetClass = (Class) ReflectionRegistry.resolveClass((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 708,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 21,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12336));
                        byte nameBase = (byte) fieldData[5];
                        byte nameSeed = (byte) (fieldData[27] - 1);
                        Object[] methodName = new Object[1];
                        decryptFieldName(nameBase, nameSeed, (byte) (nameSeed | 0x11), methodName);
                        method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionRegistry.methodCache.put(1135480432, method);
                    }
                    int value = (Integer) ((Method) method).invoke(null, args);
                    Object[] mergeArgs = new Object[2];
                    mergeArgs[1] = value;
                    mergeArgs[0] = state;
                    Object merge = ReflectionRegistry.methodCache.get(-1324245346);
                    if (merge == null) {
                        merge = ((Class) ReflectionRegistry.resolveClass(2325
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                20 - View.combineMeasuredStates(0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                        ReflectionRegistry.methodCache.put(-1324245346, merge);
                    }
                    ((Method) merge).invoke(null, mergeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break invocationFailed;
                }
                // Both branches enforce valid and store the code; only the odd branch returns
                // normally, while the even branch goes on to an integer division by zero that
                // throws ArithmeticException.
                int step = flowIndex + 5;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    Preconditions.checkArgument(valid);
                    this.responseCode = responseCode;
                    int crash = 87 / 0;
                    return this;
                }
                Preconditions.checkArgument(valid);
                this.responseCode = responseCode;
                return this;
            }
            // Unwraps InvocationTargetException so the caller sees the helper's own exception
            // where there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from FIELD_NAME_DATA into result[0].
    private static void decryptFieldName(int offset, int seed, short length, Object[] result) {
        // The first output byte is seed * 2 + 77, and each later byte is the previous value plus
        // the next data byte minus 10; for example, seed 3 gives 83, and a data byte of 12 then
        // gives 85.
        int value = seed * 2 + 77;
        byte[] data = FIELD_NAME_DATA;
        // Reads length + 9 bytes of data, starting at offset + 4, and writes length + 10 output
        // bytes, so the data must reach index offset + length + 12.
        int index = offset + 4;
        byte[] decoded = new byte[length + 10];
        int last = length + 9;
        decode: {
            int delta;
            int position;
            if (data == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                position = current + 1;
                // current is 0 on this path and last is at least 9 for any non-negative length, so
                // this test does not end the loop early for those lengths.
                if (current == last) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                value = value + delta - 10;
                index++;
                int current = position;
                decoded[current] = (byte) value;
                position = current + 1;
                // The loop stops right after writing index last, before reading data past the
                // final byte it needs.
                if (current == last) {
                    break;
                }
                delta = data[index];
            }
        }
        // The deprecated String(byte[], int) constructor with hibyte 0 turns each byte into a char
        // holding its low 8 bits, so negative bytes become chars from 128 to 255.
        result[0] = new String(decoded, 0);
    }

    // Decodes a name from METHOD_NAME_DATA into result[0].
    private static void decryptMethodName(short start, int offset, short halfLength, Object[] result) {
        // Output length is halfLength * 2 + 1, which is always odd; for example, halfLength 1
        // gives 3 bytes and start 5 gives a first value of 100.
        byte[] data = METHOD_NAME_DATA;
        int index = offset + 4;
        int value = 105 - start;
        int length = halfLength * 2 + 1;
        byte[] decoded = new byte[length];
        int position;
        if (data == null) {
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        // Each round first advances index, so the first data byte read is at offset + 5, and then
        // subtracts that byte from the running value for the next output byte.
        while (true) {
            index++;
            int next = position + 1;
            decoded[position] = (byte) value;
            // The method returns as soon as the last byte is written, so it reads length - 1 data
            // bytes, and none when halfLength is 0.
            if (next == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            value = -data[index] + value;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is rethrown unchanged; the method
        // never returns, and its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
