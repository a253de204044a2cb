/*
 * Adapts a SchemeSocketFactory to the older SocketFactory interface. createSocket, connectSocket,
 * isSecure and equals hand their work to the wrapped factory, and connectSocket first turns a host
 * name and port numbers into InetSocketAddress objects. hashCode runs a reflective check before it
 * returns the wrapped factory's hash. That check loads classes, fields, methods and constructors
 * through ClassResolver and keeps them in ClassResolver.CACHE. The names used for that reflection
 * are built at run time by unscrambleChars, decodeFromTableA and decodeFromTableD. The static
 * counters are rewritten on every call and are shared, without synchronization, by all instances.
 */
package cz.msebera.android.httpclient.conn.scheme;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.MutableClassToInstanceMap$2;

import cz.msebera.android.httpclient.conn.ConnectTimeoutException;
import cz.msebera.android.httpclient.params.BasicHttpParams;
import cz.msebera.android.httpclient.params.HttpParams;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import runtime.ClassResolver;
import runtime.IndexHolder;

/**
 * {@link SocketFactory} adaptor implementation.
 */
@Deprecated
class SocketFactoryAdaptor implements SocketFactory {
    /**
     * Byte deltas that decodeFromTableD adds to a running value, one for each output character
     * after the first.
     */
    private static final byte[] ENCODED_TABLE_D = {};
    private static final int TABLE_D_VALUE;
    // Counters driving the parity checks in unscrambleChars
    private static int decoderCounterA;
    private static int decoderCounterB;
    /**
     * Byte deltas read by decodeFromTableA; hashCode also reads its elements 10 and 12 to derive
     * the keys it passes to that decoder.
     */
    private static final byte[] ENCODED_TABLE_A;
    private static final int TABLE_A_VALUE;
    // Counters driving the parity checks in the instance methods
    private static int counterA;
    /**
     * Each write sets a counter to the other counter plus a constant, modulo 128, so a written
     * value stays within 0 to 127.
     */
    private static int counterB;
    /**
     * Shared character pool that unscrambleChars maps character by character and then slices; the
     * mapping goes into a new array, so the pool itself is never rewritten.
     */
    private static char[] scrambledChars;
    /**
     * The delegate for socket creation, connection, isSecure, equals and the final hashCode value.
     */
    private final SchemeSocketFactory factory;

    static {
        // All static state is set once here when the class loads; the instance-method counters
        // start at 0 and 1.
        TABLE_D_VALUE = 37;
        decoderCounterA = 0;
        decoderCounterB = 1;
        ENCODED_TABLE_A = new byte[]{};
        TABLE_A_VALUE = 140;
        counterA = 0;
        counterB = 1;
        scrambledChars = new char[]{};
    }

    /**
     * Stores the factory as given, with no null check, so a null factory fails only at the first
     * delegating call, with a NullPointerException.
     */
    SocketFactoryAdaptor(SchemeSocketFactory factory) {
        this.factory = factory;
    }

    /**
     * Gets an unconnected socket from the wrapped factory and passes it a new, empty
     * BasicHttpParams, so no caller settings reach the factory at this stage.
     */
    @Override
    public Socket createSocket() throws IOException {
        int zero = 2 % 2;
        // A new params object is made on each call, so no settings are shared between sockets.
        BasicHttpParams params = new BasicHttpParams();
        Socket socket = this.factory.createSocket(params);
        // Updates counterB from counterA; for example, counterA 0 gives counterB 23.
        int next = counterA + 23;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return socket;
    }

    /**
     * Maps the legacy signature, which takes a host name and raw ports, onto the wrapped factory's
     * address-based connectSocket, and forwards params unchanged.
     */
    @Override
    public Socket connectSocket(final Socket socket, final String remoteAddress, final int remotePort, final InetAddress localAddress, final int localPort, final HttpParams params) throws IOException, UnknownHostException, ConnectTimeoutException {
        int zero = 2 % 2;
        int next = counterB + 63;
        int nextCounter = next % 128;
        counterA = nextCounter;
        int parity = next % 2;
        InetSocketAddress inetSocketAddress = null;
        if (parity != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Leaving this block through the break skips building a local address, so the wrapped
        // factory receives null and chooses the local binding itself.
        localAddressResolved: {
            // A null localAddress with a positive localPort falls through to build an
            // InetSocketAddress with a null address, which Java treats as the wildcard address on
            // that port.
            if (localAddress == null) {
                int step = nextCounter + 17;
                counterB = step % 128;
                if (step % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                // With no local address and no positive port, there is nothing to bind, so
                // inetSocketAddress stays null.
                if (localPort <= 0) {
                    nextCounter += 25;
                    counterB = nextCounter % 128;
                    if (nextCounter % 2 == 0) {
                        int remainder = 5 % 5;
                    }
                    break localAddressResolved;
                }
            }
            // A zero or negative port becomes 0, which asks the system for an ephemeral port; for
            // example, a given address with localPort -1 binds to that address on port 0.
            int port = localPort <= 0 ? 0 : localPort;
            inetSocketAddress = new InetSocketAddress(localAddress, port);
        }
        // InetAddress.getByName resolves the host on the calling thread and can throw
        // UnknownHostException before any connection is attempted.
        return this.factory.connectSocket(socket, new InetSocketAddress(InetAddress.getByName(remoteAddress), remotePort), inetSocketAddress, params);
    }

    /**
     * Returns the wrapped factory's answer for this socket.
     */
    @Override
    public boolean isSecure(final Socket socket) throws IllegalArgumentException {
        int zero = 2 % 2;
        int next = counterA + 123;
        counterB = next % 128;
        int parity = next % 2;
        boolean secure = this.factory.isSecure(socket);
        if (parity == 0) {
            int quotient = 41 / 0;
        }
        return secure;
    }

    /**
     * Returns the wrapped factory. counterA is written twice, and only the second value stays:
     * (counterB + 69) % 128, which is 70 when counterB is 1.
     */
    public SchemeSocketFactory getFactory() {
        int zero = 2 % 2;
        int current = counterB;
        int next = current + 45;
        counterA = next % 128;
        int parity = next % 2;
        SchemeSocketFactory factory = this.factory;
        int nextAgain = current + 69;
        counterA = nextAgain % 128;
        int parityAgain = nextAgain % 2;
        return factory;
    }

    /**
     * Two adaptors are equal when their wrapped factories are equal. Any other non-null object is
     * compared directly with the wrapped factory.
     */
    @Override
    public boolean equals(final Object thatObj) {
        int zero = 2 % 2;
        int current = counterB;
        int next = current + 65;
        counterA = next % 128;
        int parity = next % 2;
        // A null argument returns false before the identity check and before any call on the
        // factory.
        if (thatObj == null) {
            return false;
        }
        // Identity returns true without asking the factory.
        if (this == thatObj) {
            current += 89;
            counterA = current % 128;
            int sameParity = current % 2;
            return true;
        }
        boolean equals;
        // A non-adaptor argument is passed as is to the wrapped factory's equals.
        if (!(thatObj instanceof SocketFactoryAdaptor)) {
            equals = this.factory.equals(thatObj);
            int step = counterA + 107;
            counterB = step % 128;
            int stepParity = step % 2;
        } else {
            // When both objects are adaptors, their wrapped factories are compared, not the
            // adaptors themselves.
            equals = this.factory.equals(((SocketFactoryAdaptor) thatObj).factory);
            int step = counterA + 73;
            counterB = step % 128;
            if (step % 2 == 0) {
                int quotient = 5 / 4;
            }
        }
        return equals;
    }

    /**
     * Runs a reflective consistency check before returning the wrapped factory's hash code.
     */
    @Override
    public int hashCode() {
        // Every throwable raised below, checked or not, ends in rethrowUnchecked, so hashCode can
        // throw checked exceptions it does not declare.
        try {
            int zero = 2 % 2;
            int next = counterA + 5;
            counterB = next % 128;
            if (next % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            // Holds whatever a failed reflective step threw; leaving invocationFailed rethrows
            // that throwable's cause if it has one, or else the throwable itself.
            Throwable failure;
            invocationFailed: {
                byte[] tableA;
                Object[] checkResult;
                resultReady: {
                    // Leaving cacheStale goes to the recomputation path after it; running through
                    // it to the end reuses a stored result and then leaves resultReady with
                    // checkResult set.
                    cacheStale: {
                        try {
                            // The start, length and char passed to ClassResolver.loadClass are
                            // built from platform-call results added to constants; the loaded
                            // class holds the static fields used below.
                            int classStart = (ViewConfiguration.getEdgeSlop() >> 16) + 838;
                            int classLength = View.resolveSize(0, 0) + 19;
                            float minVolume = AudioTrack.getMinVolume();
                            Class holderClass = (Class) ClassResolver.loadClass(classStart, classLength,
                                    (char) (12619 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                            tableA = ENCODED_TABLE_A;
                            // The two decoder keys come from tableA[10] and tableA[12]; the later
                            // lookups swap or negate them, so each lookup can produce a different
                            // field or method name.
                            byte keyA = (byte) -tableA[10];
                            byte keyB = (byte) tableA[12];
                            Object[] fieldName = new Object[1];
                            decodeFromTableA(keyA, keyB, (byte) keyB, fieldName);
                            // Reads a static long with getLong(null); the value -1 sends control
                            // to recomputation.
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break cacheStale;
                            }
                            byte[] timeClassIdentifiers = {};
                            int[] timeClassArray = {};
                            Object[] timeClassName = new Object[1];
                            unscrambleChars(true, timeClassIdentifiers, timeClassArray, timeClassName);
                            Class<?> timeSourceClass = Class.forName((String) timeClassName[0]);
                            byte[] timeMethodIdentifiers = {};
                            int[] timeMethodArray = {};
                            Object[] timeMethodName = new Object[1];
                            unscrambleChars(true, timeMethodIdentifiers, timeMethodArray, timeMethodName);
                            // Calls a static no-argument method, found by name through
                            // unscrambleChars, for the current value, and recomputes when that
                            // value is more than 2018 past the stored one.
                            if (timestamp + 2018L < ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break cacheStale;
                            }
                        } catch (Exception e) {
                            // Any failure while reading or comparing becomes a bare
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        // Reached only when the stored long is present and recent enough; it loads
                        // the stored object that is transformed below.
                        int cachedStart = 886 - AndroidCharacter.getMirror('0');
                        int cachedLength = 19 - TextUtils.getOffsetBefore("", 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holderClass = (Class) ClassResolver.loadClass(cachedStart, cachedLength,
                                (char) (12619 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                        byte keyA = (byte) tableA[12];
                        byte keyB = (byte) -tableA[10];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(keyA, keyB, (byte) keyB, fieldName);
                        Object cachedValue = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 11;
                            keyArgs[1] = 0;
                            keyArgs[0] = -1416886835;
                            // ClassResolver.CACHE maps int ids to reflective objects, so each
                            // lookup is done once per id; ids -1595014703 and -1162012263 are used
                            // again after the check, so whichever call runs first fills the entry
                            // for the later one.
                            Object keyMethod = ClassResolver.CACHE.get(-1595014703);
                            if (keyMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class keyClass = (Class) ClassResolver.loadClass(838
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        TextUtils.indexOf("", '0', 0, 0) + 20,
                                        (char) (12619 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                byte methodKeyA = (byte) -tableA[10];
                                byte methodKeyB = (byte) tableA[12];
                                Object[] methodName = new Object[1];
                                decodeFromTableA(methodKeyA, methodKeyB, (byte) methodKeyB, methodName);
                                // The key method is looked up as a public method taking three ints
                                // and is invoked statically with (-1416886835, 0, 11).
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.CACHE.put(-1595014703, keyMethod);
                            }
                            // The key it returns is passed, together with the stored object, to
                            // the transform method, which returns the Object[] checked below.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = cachedValue;
                            Object transformMethod = ClassResolver.CACHE.get(-1162012263);
                            if (transformMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                transformMethod = ((Class) ClassResolver.loadClass(2346
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        26 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) TextUtils.getTrimmedLength("")))
                                        .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                ClassResolver.CACHE.put(-1162012263, transformMethod);
                            }
                            checkResult = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                            // A result is ready, so the recomputation path is skipped.
                            break resultReady;
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException; they are unwrapped later through
                            // getCause.
                            failure = e;
                            break invocationFailed;
                        }
                    }
                    // Recomputation starts here. The masks choose, character by character, which
                    // of two chained mappings unscrambleChars applies while it builds a class name
                    // and then a method name.
                    byte[] instanceClassIdentifiers = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                    int[] instanceClassArray = {};
                    Object[] instanceClassName = new Object[1];
                    unscrambleChars(false, instanceClassIdentifiers, instanceClassArray, instanceClassName);
                    Class<?> instanceClass = Class.forName((String) instanceClassName[0]);
                    byte[] instanceMethodIdentifiers = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    int[] instanceMethodArray = {};
                    Object[] instanceMethodName = new Object[1];
                    unscrambleChars(false, instanceMethodIdentifiers, instanceMethodArray, instanceMethodName);
                    // Calls the recovered static method with this adaptor as its only argument and
                    // takes the int it returns.
                    int instanceValue = ((Integer) instanceClass.getMethod((String) instanceMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object seedInstance;
                    try {
                        // The seed object comes from a cached constructor that takes one int,
                        // called with 1961020099.
                        Object[] constructorArgs = {1961020099};
                        Object constructor = ClassResolver.CACHE.get(-844509085);
                        if (constructor == null) {
                            constructor = ((Class) ClassResolver.loadClass(823 - KeyEvent.normalizeMetaState(0),
                                    15 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (23458 - View.MeasureSpec.getMode(0)))).getDeclaredConstructor(int.class);
                            ClassResolver.CACHE.put(-844509085, constructor);
                        }
                        seedInstance = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocationFailed;
                    }
                    // Builds a new result array from the per-instance int, the seed object and
                    // -1416886835.
                    checkResult = MutableClassToInstanceMap$2.updateDrmInitData$22ed9fd2(instanceValue, seedInstance, -1416886835);
                    Class holderClass = (Class) ClassResolver.loadClass(View.getDefaultSize(0, 0) + 838,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 19,
                            (char) ((android.os.Process.myPid() >> 22) + 12619));
                    byte keyA = (byte) tableA[12];
                    byte keyB = (byte) -tableA[10];
                    Object[] resultFieldName = new Object[1];
                    decodeFromTableA(keyA, keyB, (byte) keyB, resultFieldName);
                    // Stores the new result in a static field so that later calls can take the
                    // reuse path.
                    holderClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long longValue;
                    try {
                        byte[] timeClassIdentifiers = {};
                        int[] timeClassArray = {};
                        Object[] timeClassName = new Object[1];
                        unscrambleChars(true, timeClassIdentifiers, timeClassArray, timeClassName);
                        Class<?> timeSourceClass = Class.forName((String) timeClassName[0]);
                        byte[] timeMethodIdentifiers = {};
                        int[] timeMethodArray = {};
                        Object[] timeMethodName = new Object[1];
                        unscrambleChars(true, timeMethodIdentifiers, timeMethodArray, timeMethodName);
                        // Reads the current value from the same time method used in the staleness
                        // test.
                        longValue = ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class timestampClass = (Class) ClassResolver.loadClass(838
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            Color.blue(0) + 19, (char) (12619 - View.MeasureSpec.getSize(0)));
                    byte timestampKeyA = (byte) -tableA[10];
                    byte timestampKeyB = (byte) tableA[12];
                    Object[] timestampFieldName = new Object[1];
                    decodeFromTableA(timestampKeyA, timestampKeyB, (byte) timestampKeyB, timestampFieldName);
                    // Stores that value as the new timestamp; the reuse path stays open until the
                    // time source moves more than 2018 past it.
                    timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
                }
                // Both paths meet here. Elements 0 and 1 of checkResult are int arrays whose first
                // entries must be equal, or a RuntimeException carrying the actual value stops
                // hashCode.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int step = counterB + 33;
                counterA = step % 128;
                int parity = step % 2;
                // The first int of element 2 becomes the first argument of the key method; the
                // transform's return value is then discarded.
                int resultKey = ((int[]) checkResult[2])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 11;
                    keyArgs[1] = 0;
                    keyArgs[0] = resultKey;
                    Object keyMethod = ClassResolver.CACHE.get(-1595014703);
                    if (keyMethod == null) {
                        int classStart = Gravity.getAbsoluteGravity(0, 0) + 838;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class keyClass = (Class) ClassResolver.loadClass(classStart,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18,
                                (char) (12618 - TextUtils.lastIndexOf("", '0', 0)));
                        byte keyA = (byte) -tableA[10];
                        byte keyB = (byte) tableA[12];
                        Object[] methodName = new Object[1];
                        decodeFromTableA(keyA, keyB, (byte) keyB, methodName);
                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ClassResolver.CACHE.put(-1595014703, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = checkResult;
                    Object transformMethod = ClassResolver.CACHE.get(-1162012263);
                    if (transformMethod == null) {
                        int transformStart = 2345 - KeyEvent.keyCodeFromString("");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        transformMethod = ((Class) ClassResolver.loadClass(transformStart,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                        ClassResolver.CACHE.put(-1162012263, transformMethod);
                    }
                    ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    break invocationFailed;
                }
                // The hash comes only from the wrapped factory, so adaptors that equals treats as
                // equal get the same hash as long as the factory's hashCode agrees with its own
                // equals.
                return this.factory.hashCode();
            }
            // Reports the target's own exception instead of the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Throws the original throwable itself; the RuntimeException return type only lets
            // this line be written as a throw.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a string into output[0] from scrambledChars. array supplies, in order, the start, the
     * length, a subtraction shift and a rotation amount, so it needs at least four entries.
     * identifiers, when not null, needs at least length entries.
     */
    private static void unscrambleChars(boolean init, byte[] identifiers, int[] array, Object[] output) {
        try {
            int zero = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            int startPos = array[0];
            int length = array[1];
            int encrypt = array[2];
            int decrypt = array[3];
            char[] target = scrambledChars;
            Throwable failure;
            invocationFailed: {
                // Maps each pool character through a cached one-argument static method. A null
                // pool skips this step, and the slice below then needs a non-null target.
                if (target != null) {
                    int targetLength = target.length;
                    char[] newTarget = new char[targetLength];
                    for (int charIndex = 0; charIndex < targetLength; charIndex++) {
                        char scrambled = target[charIndex];
                        char charValue;
                        try {
                            Object[] args = {(int) scrambled};
                            Object method = ClassResolver.CACHE.get(816812851);
                            if (method == null) {
                                Class resolvedClass = (Class) ClassResolver.loadClass(1921
                                        - (android.os.Process.myTid() >> 22), 30 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) KeyEvent.normalizeMetaState(0));
                                byte keyA = (byte) 0;
                                byte keyB = (byte) keyA;
                                Object[] methodName = new Object[1];
                                decodeFromTableD(keyA, keyB, (byte) (keyB + 1), methodName);
                                method = resolvedClass.getMethod((String) methodName[0], int.class);
                                ClassResolver.CACHE.put(816812851, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invocationFailed;
                        }
                        newTarget[charIndex] = charValue;
                    }
                    target = newTarget;
                }
                char[] unscrambled = new char[length];
                // System.arraycopy throws IndexOutOfBoundsException when startPos + length exceeds
                // the pool length.
                System.arraycopy(target, startPos, unscrambled, 0, length);
                if (identifiers != null) {
                    char[] unscrambled2 = new char[length];
                    indexHolder.index = 0;
                    // The chain starts from character zero; after that, each position is mapped
                    // together with the previous output character, not the previous input
                    // character.
                    char previousChar = '\0';
                    while (indexHolder.index < length) {
                        // A 1 in the mask selects one cached two-argument mapping, and any other
                        // value selects the other.
                        if (identifiers[indexHolder.index] == 1) {
                            int slot = indexHolder.index;
                            char current = unscrambled[indexHolder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previousChar;
                                args[0] = (int) current;
                                Object method = ClassResolver.CACHE.get(2043450603);
                                if (method == null) {
                                    Class resolvedClass = (Class) ClassResolver.loadClass(1626
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            28 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) TextUtils.getTrimmedLength(""));
                                    byte keyA = (byte) 0;
                                    byte keyB = (byte) keyA;
                                    Object[] methodName = new Object[1];
                                    decodeFromTableD(keyA, keyB, (byte) keyB, methodName);
                                    method = resolvedClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.CACHE.put(2043450603, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invocationFailed;
                            }
                            unscrambled2[slot] = charValue;
                        } else {
                            int slot = indexHolder.index;
                            char current = unscrambled[indexHolder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previousChar;
                                args[0] = (int) current;
                                Object method = ClassResolver.CACHE.get(1957708649);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class resolvedClass = (Class) ClassResolver.loadClass((elapsedRealtime
                                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2101,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20,
                                            (char) (Color.blue(0) + 12578));
                                    byte keyA = (byte) 0;
                                    byte keyB = (byte) keyA;
                                    Object[] methodName = new Object[1];
                                    decodeFromTableD(keyA, keyB, (byte) (keyB | 0x38), methodName);
                                    method = resolvedClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.CACHE.put(1957708649, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invocationFailed;
                            }
                            unscrambled2[slot] = charValue;
                        }
                        previousChar = unscrambled2[indexHolder.index];
                        try {
                            // The loop moves forward only through this reflective call, which
                            // takes the IndexHolder twice; the while test relies on it to raise
                            // index toward length.
                            Object[] args = {indexHolder, indexHolder};
                            Object method = ClassResolver.CACHE.get(-101674833);
                            if (method == null) {
                                int classStart = Color.alpha(0) + 1861;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class resolvedClass = (Class) ClassResolver.loadClass(classStart,
                                        11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 59675));
                                byte keyA = (byte) 0;
                                byte keyB = (byte) keyA;
                                Object[] methodName = new Object[1];
                                decodeFromTableD(keyA, keyB, (byte) (keyB | 0x39), methodName);
                                method = resolvedClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.CACHE.put(-101674833, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invocationFailed;
                        }
                    }
                    unscrambled = unscrambled2;
                }
                int reverseIndex;
                if (decrypt > 0) {
                    int next = decoderCounterA + 91;
                    decoderCounterB = next % 128;
                    int parity = next % 2;
                    char[] newUnscrambled = new char[length];
                    reverseIndex = 0;
                    System.arraycopy(unscrambled, 0, newUnscrambled, 0, length);
                    // Rotates left by decrypt places. With length 5 and decrypt 2, the text abcde
                    // becomes cdeab: the first two characters move to the end and the other three
                    // move to the front.
                    int split = length - decrypt;
                    System.arraycopy(newUnscrambled, 0, unscrambled, split, decrypt);
                    System.arraycopy(newUnscrambled, decrypt, unscrambled, 0, split);
                } else {
                    reverseIndex = 0;
                }
                // When init is true, the text is reordered into a new array of the same length.
                if (init) {
                    char[] newUnscrambled2 = new char[length];
                    while (true) {
                        indexHolder.index = reverseIndex;
                        if (indexHolder.index >= length) {
                            break;
                        }
                        int next = decoderCounterB + 75;
                        decoderCounterA = next % 128;
                        if (next % 2 != 0) {
                            newUnscrambled2[indexHolder.index] = unscrambled[length / indexHolder.index];
                            reverseIndex = indexHolder.index >> 1;
                            continue;
                        }
                        // Reverses the text: position i takes the character at length - i - 1, so
                        // with length 5 position 0 reads 4 and position 4 reads 0, and cdeab
                        // becomes baedc.
                        newUnscrambled2[indexHolder.index] = unscrambled[length - indexHolder.index - 1];
                        reverseIndex = indexHolder.index + 1;
                    }
                    unscrambled = newUnscrambled2;
                }
                // Runs only for a positive shift.
                if (encrypt > 0) {
                    int next = decoderCounterA + 113;
                    decoderCounterB = next % 128;
                    int parity = next % 2;
                    int shiftIndex = 0;
                    while (true) {
                        indexHolder.index = shiftIndex;
                        if (indexHolder.index >= length) {
                            break;
                        }
                        // Subtracts array[2] from each char code; with a shift of 3, code 100
                        // becomes 97.
                        unscrambled[indexHolder.index] = (char) (unscrambled[indexHolder.index] - array[2]);
                        shiftIndex = indexHolder.index + 1;
                    }
                }
                // The result is a new String, and the output slot is overwritten.
                output[0] = new String(unscrambled);
                return;
            }
            // Rethrows the underlying cause of a failed reflective call when there is one, as
            // hashCode does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a string from ENCODED_TABLE_A into output[0]
    private static void decodeFromTableA(final int lengthKey, final short valueKey, final short indexKey, final Object[] output) {
        // Runs a delta decoder. Reading starts at indexKey * 9 + 4, the length is 18 - lengthKey *
        // 8 and the first byte is 115 - valueKey * 10. Each later byte is the previous byte plus
        // the delta minus 1, so a delta of 1 repeats the byte and a delta of 3 raises it by 2. A
        // lengthKey above 2 gives a negative length and throws NegativeArraySizeException.
        final byte[] encodedTableA = cz.msebera.android.httpclient.conn.scheme.SocketFactoryAdaptor.ENCODED_TABLE_A;
        int index = indexKey * 9 + 4;
        final int length = 18 - lengthKey * 8;
        int value = 115 - valueKey * 10;
        final byte[] decoded = new byte[length];
        int position;
        // A null table advances the index and shifts the first byte by index - 1. Any read from
        // the table then fails, so only a length of 1 returns.
        if (encodedTableA == null) {
            int previousIndex = index;
            index++;
            value = previousIndex + value - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            final int nextPosition = position + 1;
            decoded[position] = (byte) value;
            // The length test comes before each read, so an n-character result reads n - 1 deltas.
            if (nextPosition == length) {
                // The hibyte String constructor maps each byte to a char in the 0 to 255 range
                // with no charset.
                output[0] = new String(decoded, 0);
                return;
            }
            byte delta = encodedTableA[index];
            index++;
            value = value + delta - 1;
            position = nextPosition;
        }
    }

    // Decodes a string from ENCODED_TABLE_D into output[0]
    private static void decodeFromTableD(final byte indexKey, final byte lengthKey, final short valueKey, final Object[] output) {
        // Length is lengthKey * 4 + 1 and the first byte is 122 - valueKey. The index is
        // incremented before each read, so the first delta comes from 4 - indexKey * 4. Unlike
        // decodeFromTableA, a delta is added with no minus 1. Every call in this file passes 0 for
        // both keys, so the length is 1, the table is never read, and valueKey alone fixes the
        // single character.
        final int length = lengthKey * 4 + 1;
        int index = 3 - indexKey * 4;
        final byte[] encodedTableD = cz.msebera.android.httpclient.conn.scheme.SocketFactoryAdaptor.ENCODED_TABLE_D;
        int value = 122 - valueKey;
        final byte[] decoded = new byte[length];
        int position;
        // With a null table, the first byte is raised by the length; at length 1 the loop still
        // returns without reading the table.
        if (encodedTableD == null) {
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            final int nextPosition = position + 1;
            decoded[position] = (byte) value;
            index++;
            if (nextPosition == length) {
                output[0] = new String(decoded, 0);
                return;
            }
            value += encodedTableD[index];
            position = nextPosition;
        }
    }

    /**
     * T is erased at run time, so the cast does nothing and the original throwable, checked or
     * not, is thrown here. The declared RuntimeException return lets callers write throw
     * rethrowUnchecked(e), which ends the path for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable exception) throws T {
        throw (T) exception;
    }
}
