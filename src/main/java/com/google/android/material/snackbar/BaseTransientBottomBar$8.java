package com.google.android.material.snackbar;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import runtime.DecodeCursor;
import runtime.RuntimeLookup;

public class BaseTransientBottomBar$8 implements BaseTransientBottomBar.OnLayoutChangeListener {
    private static int $10;
    private static int $11;
    private static int isLastSampleQueued;
    private static int setObjects;
    private static long MapBackedMetadataContainer2;
    private static char[] updateDrmInitData;
    final BaseTransientBottomBar this$0;

    /**
     * Builds a string of {@code length} characters from {@code updateDrmInitData}, starting at
     * {@code partSelector}; each character is transformed through reflectively resolved helpers
     * and the result is stored in {@code result[0]}.
     */
    private static void a(int length, char lookup, int partSelector, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // A negative length throws NegativeArraySizeException here. A zero length skips both
            // loops and stores an empty string, with no reflective call.
            long[] bytes = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                decode: {
                    if (cursor.index >= length) {
                        char[] output = new char[length];
                        cursor.index = 0;
                        // The result of this step is not used for decoding. It only advances the
                        // shared counter that the next call's direction test reads.
                        int step = $10 + 107;
                        $11 = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (cursor.index >= length) {
                                result[0] = new String(output);
                                return;
                            }
                            // The cast to char keeps only the low 16 bits of each decoded long, so
                            // higher bits returned by the helper are discarded.
                            output[cursor.index] = (char) (int) bytes[cursor.index];
                            // advances the cursor
                            try {
                                Object[] args = {cursor, cursor};
                                // Each helper method is resolved once and kept in
                                // RuntimeLookup.methodCache under a fixed key. Later calls reuse
                                // the cached Method. All three cursor-advance sites share key
                                // -813771808, so they must resolve the same method with the same
                                // signature.
                                Object method = RuntimeLookup.methodCache.get(-813771808);
                                if (method == null) {
                                    int classIndex = 574 - android.os.Process.getGidForName("");
                                    int classCount = 19 - TextUtils.indexOf("", '0');
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class helperClass = (Class) RuntimeLookup.loadClass(classIndex, classCount,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                                    byte seed = (byte) -1;
                                    byte mode = (byte) (seed + 3);
                                    Object[] name = new Object[1];
                                    c(seed, mode, (byte) (mode - 2), name);
                                    method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                    RuntimeLookup.methodCache.put(-813771808, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure while advancing the cursor in the copy loop leaves the
                                // inner loop. It is then rethrown, so result[0] is never written.
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        // The shared counters $10 and $11 are kept in 0..127 by the modulo. Only
                        // the parity of this step chooses the read direction, so changing the
                        // added constant can flip which branch runs.
                        int step = $11 + 13;
                        $10 = step % 128;
                        if (step % 2 != 0) {
                            int idx = cursor.index;
                            // When the counter step is odd, characters are read backwards from
                            // partSelector, so partSelector must be at least length - 1 or the
                            // array index goes negative.
                            char b = updateDrmInitData[partSelector - cursor.index];
                            long code;
                            try {
                                Object[] args = {(int) b};
                                Object method = RuntimeLookup.methodCache.get(-27808918);
                                if (method == null) {
                                    int classIndex = 1404 - Color.blue(0);
                                    // A right shift by 16 gives 0 for any value below 65536. For
                                    // such values the class count stays at 31.
                                    int classCount = 31 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class helperClass = (Class) RuntimeLookup.loadClass(classIndex, classCount,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte seed = (byte) -1;
                                    byte mode = (byte) -seed;
                                    Object[] name = new Object[1];
                                    c(seed, mode, (byte) (mode - 1), name);
                                    method = helperClass.getMethod((String) name[0], int.class);
                                    RuntimeLookup.methodCache.put(-27808918, method);
                                }
                                // The helper is expected to return a boxed Long. Any other return
                                // type fails the cast with ClassCastException, which is caught
                                // below.
                                code = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException. Rethrowing the cause surfaces the
                                // helper's own exception. A failure with no cause, such as a
                                // lookup error, is rethrown as it is.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long position = cursor.index;
                            long key = MapBackedMetadataContainer2;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                // The argument order matters, because the resolved method takes
                                // (long, long, long, int). The order is code, then cursor
                                // position, then the static key, then lookup widened to int.
                                args[3] = (int) lookup;
                                args[2] = key;
                                args[1] = position;
                                args[0] = code;
                                Object method = RuntimeLookup.methodCache.get(-1754880208);
                                if (method == null) {
                                    Class helperClass = (Class) RuntimeLookup.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                            + 595, 27 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (Drawable.resolveOpacity(0, 0) + 60344));
                                    byte seed = (byte) -1;
                                    byte mode = (byte) (seed + 1);
                                    Object[] name = new Object[1];
                                    c(seed, mode, (byte) mode, name);
                                    method = helperClass.getMethod((String) name[0], long.class, long.class, long.class,
                                            int.class);
                                    RuntimeLookup.methodCache.put(-1754880208, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // Breaking out of the labelled block skips the rest of the
                                // iteration and goes straight to the failure handling with failure
                                // set.
                                break decode;
                            }
                            // The decoded value is stored at the index captured before the calls.
                            // This keeps the write position fixed even though the cursor helper
                            // changes cursor.index afterwards.
                            bytes[idx] = decoded;
                            // advances the cursor
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = RuntimeLookup.methodCache.get(-813771808);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class helperClass = (Class) RuntimeLookup.loadClass(576
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20,
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                    byte seed = (byte) -1;
                                    byte mode = (byte) (seed + 3);
                                    Object[] name = new Object[1];
                                    c(seed, mode, (byte) (mode - 2), name);
                                    method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                    RuntimeLookup.methodCache.put(-813771808, method);
                                }
                                ((Method) method).invoke(null, args);
                                // On success the outer loop resumes with the advanced cursor. Only
                                // an exception falls through to the shared failure handling below.
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        } else {
                            int idx = cursor.index;
                            // When the step is even, characters are read forwards, so partSelector
                            // + length must not exceed the length of updateDrmInitData.
                            char b = updateDrmInitData[partSelector + cursor.index];
                            long code;
                            try {
                                Object[] args = {(int) b};
                                Object method = RuntimeLookup.methodCache.get(-27808918);
                                if (method == null) {
                                    Class helperClass = (Class) RuntimeLookup.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 1404, 31 - Color.green(0),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte seed = (byte) -1;
                                    byte mode = (byte) -seed;
                                    Object[] name = new Object[1];
                                    c(seed, mode, (byte) (mode - 1), name);
                                    method = helperClass.getMethod((String) name[0], int.class);
                                    RuntimeLookup.methodCache.put(-27808918, method);
                                }
                                code = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            long position = cursor.index;
                            long key = MapBackedMetadataContainer2;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) lookup;
                                args[2] = key;
                                args[1] = position;
                                args[0] = code;
                                Object method = RuntimeLookup.methodCache.get(-1754880208);
                                if (method == null) {
                                    Class helperClass = (Class) RuntimeLookup.loadClass(595
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (android.os.Process.myPid() >> 22) + 27,
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 60344));
                                    byte seed = (byte) -1;
                                    byte mode = (byte) (seed + 1);
                                    Object[] name = new Object[1];
                                    c(seed, mode, (byte) mode, name);
                                    method = helperClass.getMethod((String) name[0], long.class, long.class, long.class,
                                            int.class);
                                    RuntimeLookup.methodCache.put(-1754880208, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            bytes[idx] = decoded;
                            // advances the cursor
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = RuntimeLookup.methodCache.get(-813771808);
                                if (method == null) {
                                    int classIndex = 574 - ImageFormat.getBitsPerPixel(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class helperClass = (Class) RuntimeLookup.loadClass(classIndex,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                                    byte seed = (byte) -1;
                                    byte mode = (byte) (seed + 3);
                                    Object[] name = new Object[1];
                                    c(seed, mode, (byte) (mode - 2), name);
                                    method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                    RuntimeLookup.methodCache.put(-813771808, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                    }
                }
                // Every path that reaches this point has assigned failure, so it is never null
                // here. The cause is preferred for the same unwrapping reason as above.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is passed through rethrow$ so that this method can
            // declare no checked exceptions.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Holds the enclosing bar so the listener can act on its view.
     */
    BaseTransientBottomBar$8(BaseTransientBottomBar this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom) {
        int unused = 2 % 2;
        // These counter updates do not affect the layout handling. They only advance setObjects,
        // which is kept in 0..127.
        int step = isLastSampleQueued + 27;
        setObjects = step % 128;
        int parity = step % 2;
        // The listener is removed before showing. Otherwise every later layout change, including
        // those the show animation itself causes, would call showViewImpl again.
        this.this$0.view.setOnLayoutChangeListener(null);
        // Showing is deferred to this point so that the view has its measured size when the show
        // starts.
        this.this$0.showViewImpl();
        int nextStep = isLastSampleQueued + 123;
        setObjects = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
