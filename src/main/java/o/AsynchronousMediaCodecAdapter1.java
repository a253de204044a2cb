/*
 * Buffers encoded video and audio samples until the track formats are settled, then registers the
 * tracks with a MediaMuxer, starts it and replays the buffered samples in arrival order. setFormat
 * records each format and runs a reflective check whose result and time are kept in static fields
 * reached through ReflectionCache; it then calls startIfReady. writeSampleData writes straight to
 * the muxer once started is set, and otherwise copies the bytes into pendingBuffer with one
 * SampleInfo per sample. Class, method and field names for the reflective calls are built at run
 * time by decodeString, decodePairs, decodeBlobA, decodeBlobC and unscrambleString from the static
 * tables. Exceptions from reflection are passed on through rethrow without being declared.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance serves one MediaMuxer. The static fields are shared by every instance and hold the
 * decode tables and the branch counters.
 */
public final class AsynchronousMediaCodecAdapter1 {
    /**
     * Source characters for decodeString. initCharTable fills it once with 2353 entries, and each
     * decoded string reads length entries starting at its offset.
     */
    private static char[] charTable;
    /**
     * Fixed long that decodeString passes, together with each position and the key, to the
     * per-character reflected decode call.
     */
    private static long seedValue;
    /**
     * Delta bytes read by unscrambleString. Its length is also used as a start seed in
     * decodePairs.
     */
    private static final byte[] emptyBytesC = {};
    /**
     * Only the low two bits are used: 101 & 3 is 1, so the start byte given to unscrambleString is
     * 1 and the length seed is 1 - 1 = 0.
     */
    private static final int seedSelector = 101;
    /**
     * Branch counters for the static decode helpers. Each update adds a constant and keeps the sum
     * modulo 128, and the parity of the sum picks which of two code paths runs.
     */
    private static int flipCounter = 0;
    private static int flipCounterAlt = 1;
    /**
     * Delta table walked by decodeBlobC. Single entries at fixed indexes also serve as its start
     * and base seeds.
     */
    private static final byte[] blobBytesD = {};
    private static final int blobSaltE = 22;
    /**
     * Delta table walked by decodeBlobA. Single entries are also read as start, extra and base
     * seeds whenever a field has to be resolved.
     */
    private static final byte[] blobBytesA = {};
    private static final int blobSaltB = 67;
    /**
     * Branch counters for the instance code, updated like flipCounter: add a constant, reduce
     * modulo 128 and branch on parity. Because every value stays in 0..127, the sums stay
     * positive.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Alphabet for decodePairs. Each entry passes through a reflected char conversion before it is
     * used as a grid.
     */
    private static char[] wideChars;
    /**
     * Converted the same way in decodePairs, where the result becomes the grid row width.
     */
    private static char keyChar;
    /**
     * Receives the tracks in startIfReady and every sample afterwards, whether it was buffered or
     * written directly.
     */
    private final MediaMuxer muxer;
    /**
     * startIfReady calls flush right before it adds the tracks.
     */
    private final Listener listener;
    /**
     * Metadata for the bytes held in pendingBuffer, kept in arrival order. That order lets
     * startIfReady rebuild each sample's offset by summing the sizes before it.
     */
    private final List<SampleInfo> pendingSamples;
    /**
     * Sample bytes written before the muxer starts, stored back to back. It is null until the
     * first buffered sample and is set to null again after the replay.
     */
    private ByteBuffer pendingBuffer;
    /**
     * Set right after muxer.start. It switches writeSampleData from buffering to direct writes.
     */
    private boolean started;
    /**
     * Null until setFormat delivers a video format. startIfReady waits for it.
     */
    private MediaFormat videoFormat;
    /**
     * Index returned by addTrack for video. It is only meaningful after startIfReady has added the
     * tracks.
     */
    private int videoTrackIndex;
    /**
     * Null while no audio format is known, and also after setFormat receives a null audio format.
     */
    private MediaFormat audioFormat;
    /**
     * Holds the muxer track index for audio, or -1 once setFormat gets a null audio format. That
     * -1 tells startIfReady that no audio track is coming. The field starts at 0, so a video-only
     * stream needs that explicit null call.
     */
    private int audioTrackIndex;

    static {
        // Must run first, because decodeString reads charTable and seedValue.
        initCharTable();
        wideChars = new char[]{};
        keyChar = '\u5e71';
        int i = stateA + 19;
        stateB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Only stores the muxer and listener; no track is added and nothing is written until both
     * formats are settled.
     */
    public AsynchronousMediaCodecAdapter1(MediaMuxer mediaMuxer, Listener listener) {
        this.muxer = mediaMuxer;
        this.listener = listener;
        this.pendingSamples = new ArrayList<>();
    }

    /**
     * Stores the format for the given track, runs the reflective check and, when the check's codes
     * match, calls startIfReady. A null trackType fails at the switch. If a reflective call fails,
     * its cause (or the failure itself when there is no cause) is thrown, and the outer catch
     * passes it on through rethrow.
     */
    public final void setFormat(TrackType trackType, MediaFormat mediaFormat) {
        try {
            int i = 2 % 2;
            int index = 0;
            Throwable failure;
            // Any reflective failure inside this block breaks out to the cause-unwrapping code
            // after it, so startIfReady is skipped.
            failed: {
                switch (trackType) {
                    case VIDEO:
                        this.videoFormat = mediaFormat;
                        break;
                    case AUDIO:
                        this.audioFormat = mediaFormat;
                        // A null audio format means there is no audio track. audioTrackIndex -1 is
                        // the marker that startIfReady tests.
                        if (mediaFormat == null) {
                            int counter = stateD + 117;
                            stateC = counter % 128;
                            if (counter % 2 != 0) {
                                this.audioTrackIndex = -1;
                                throw null;
                            }
                            this.audioTrackIndex = -1;
                        }
                        break;
                    // Five-argument check variant. Its result array holds codes in slots 0 and 2,
                    // a String array in slot 1 and a derived int in slot 3, which is a different
                    // layout from the path used for VIDEO and AUDIO.
                    default: {
                        // The timestamp Field is fetched from ReflectionCache by id. On a miss it
                        // is resolved from a decoded name, and the same id is used later to store
                        // the new time.
                        Object timestampField = ReflectionCache.lookup(2001809268);
                        if (timestampField == null) {
                            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 6;
                            char key = (char) (34228 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 552;
                            byte[] blob = blobBytesA;
                            byte start = (byte) (blob[7] + 1);
                            byte extra = (byte) blob[17];
                            byte base = (byte) blob[59];
                            Object[] out = new Object[1];
                            decodeBlobA(start, extra, base, out);
                            timestampField = ReflectionCache.resolve(length, key, offset, -640565452, false,
                                    (String) out[0], null);
                        }
                        // Reads a static long field, so the receiver is null. A value of -1 means
                        // no earlier result is stored.
                        long timestamp = ((Field) timestampField).getLong(null);
                        Object[] result;
                        cached: {
                            // A stored result is reused only if its timestamp plus 1924 is at or
                            // after the value returned by the reflected zero-argument static
                            // method. Example: stored 10000 and returned 11500 gives 11924 >=
                            // 11500, so the cached array is copied; a return value of 12000 would
                            // force a fresh check.
                            if (timestamp != -1L) {
                                int length = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                                float distance = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0, so the sign term adds nothing and the
                                // key is 61884.
                                char key = (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 61884);
                                int offset = Gravity.getAbsoluteGravity(0, 0);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                // The class is found by its decoded name. The matched static
                                // method takes no arguments, and its Long result is unboxed for
                                // the comparison.
                                Class<?> clockClass = Class.forName((String) out[0]);
                                int methodLength = View.MeasureSpec.getMode(0) + 15;
                                char methodKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 18619);
                                int methodOffset = KeyEvent.keyCodeFromString("") + 22;
                                Object[] methodOut = new Object[1];
                                decodeString(methodLength, methodKey, methodOffset, methodOut);
                                if (timestamp + 1924L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0])
                                        .invoke(null)).longValue()) {
                                    Object resultField = ReflectionCache.lookup(832970391);
                                    if (resultField == null) {
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int fieldLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 5;
                                        char fieldKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 34228);
                                        int fieldOffset = TextUtils.getCapsMode("", 0, 0) + 552;
                                        byte[] blob = blobBytesA;
                                        byte start = (byte) blob[3];
                                        byte base = (byte) blob[17];
                                        Object[] fieldOut = new Object[1];
                                        decodeBlobA(start, (byte) (start & 0x2c), base, fieldOut);
                                        resultField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset,
                                                -1624863017, false, (String) fieldOut[0], null);
                                    }
                                    // A new array is built with fresh one-element int arrays
                                    // holding the cached codes. The String array in slot 1 is
                                    // shared with the cached result rather than copied.
                                    Object[] cachedResult = (Object[]) ((Field) resultField).get(null);
                                    result = new Object[4];
                                    int[] first = (int[]) (result[0] = new int[1]);
                                    int[] third = (int[]) (result[2] = new int[1]);
                                    result[3] = new int[1];
                                    int firstValue = ((int[]) cachedResult[0])[0];
                                    int thirdValue = ((int[]) cachedResult[2])[0];
                                    String[] entries = (String[]) cachedResult[1];
                                    first[0] = firstValue;
                                    third[0] = thirdValue;
                                    // Slot 3 gets one xorshift step (XOR with itself shifted left
                                    // 13, then unsigned right 17, then left 5) applied to a seed
                                    // mixed from Runtime.maxMemory.
                                    int mixed = ~(int) Runtime.getRuntime().maxMemory() | 0x2e9cb75e;
                                    int seed = -198506206 + mixed * 495 + (~mixed | 0x218b74a) * 495 - 831059818;
                                    int shifted = seed << 13 ^ seed;
                                    int folded = shifted ^ shifted >>> 17;
                                    ((int[]) result[3])[0] = folded ^ folded << 5;
                                    result[1] = entries;
                                    break cached;
                                }
                            }
                            // Cache-miss path: get a Context from a reflected static getter, hash
                            // this object, decode 35 strings, run the checker, then store the
                            // result and the current time.
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int providerLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25;
                            char providerKey = (char) (601 - Color.blue(0));
                            int providerOffset = Color.red(0) + 37;
                            Object[] providerOut = new Object[1];
                            decodeString(providerLength, providerKey, providerOffset, providerOut);
                            Class<?> providerClass = Class.forName((String) providerOut[0]);
                            int getterLength = 18 - TextUtils.getCapsMode("", 0, 0);
                            char getterKey = (char) (64679 - Gravity.getAbsoluteGravity(0, 0));
                            int getterOffset = Color.blue(0) + 63;
                            Object[] getterOut = new Object[1];
                            decodeString(getterLength, getterKey, getterOffset, getterOut);
                            Context context = (Context) providerClass.getMethod((String) getterOut[0])
                                    .invoke(null, (Object[]) null);
                            // Narrows the Context to the application context. A ContextWrapper
                            // whose base context is null becomes null instead, because
                            // getApplicationContext on such a wrapper has no base to delegate to.
                            if (context != null) {
                                int counter = stateC + 119;
                                int next = stateD = counter % 128;
                                int parity = counter % 2;
                                if (context instanceof ContextWrapper) {
                                    int wrapperCounter = next + 17;
                                    stateC = wrapperCounter % 128;
                                    if (wrapperCounter % 2 != 0) {
                                        Context baseContext = ((ContextWrapper) context).getBaseContext();
                                        int trap = 14 / 0;
                                        if (baseContext != null) {
                                            context = context.getApplicationContext();
                                        } else {
                                            context = null;
                                        }
                                    } else if (((ContextWrapper) context).getBaseContext() != null) {
                                        context = context.getApplicationContext();
                                    } else {
                                        context = null;
                                    }
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            // Gets the hash of this object through a reflected static method that
                            // takes one Object. The hash is passed to the checker as an argument.
                            int hashClassLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char hashClassKey = (char) ((android.os.Process.myPid() >> 22) + 36535);
                            int hashClassOffset = View.combineMeasuredStates(0, 0) + 81;
                            Object[] hashClassOut = new Object[1];
                            decodeString(hashClassLength, hashClassKey, hashClassOffset, hashClassOut);
                            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                            int hashMethodLength = 16 - KeyEvent.keyCodeFromString("");
                            char hashMethodKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 29313);
                            double hashDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int hashMethodOffset = 97 - (hashDegrees > 0.0 ? 1 : hashDegrees == 0.0 ? 0 : -1);
                            Object[] hashMethodOut = new Object[1];
                            decodeString(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodOut);
                            int objectHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                                    .invoke(null, this)).intValue();
                            // Fills the 35-slot names array with one decoded string per slot. Each
                            // block derives a length, key and offset for decodeString from
                            // platform calls on zero or empty inputs plus constants.
                            String[] names;
                            {
                                double quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int length = (quarterDegrees > 0.0 ? 1 : quarterDegrees == 0.0 ? 0 : -1) + 64;
                                char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 13457);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 113;
                                names = new String[35];
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[0] = (String) out[0];
                            }
                            {
                                // Color.rgb(0, 0, 0) is 0xFF000000, which as an int is -16777216,
                                // so the length is 64.
                                int length = Color.rgb(0, 0, 0) + 16777280;
                                // TextUtils.indexOf on an empty string gives -1, so the key is -1
                                // - (-1) = 0.
                                char key = (char) (-1 - TextUtils.indexOf("", '0'));
                                int offset = 177 - (android.os.Process.myTid() >> 22);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[1] = (String) out[0];
                            }
                            {
                                int length = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 241;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[2] = (String) out[0];
                            }
                            {
                                long realtime = SystemClock.elapsedRealtime();
                                int length = 65 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = 304 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[3] = (String) out[0];
                            }
                            {
                                int length = 64 - TextUtils.getCapsMode("", 0, 0);
                                char key = (char) View.MeasureSpec.getSize(0);
                                int offset = 368 - TextUtils.indexOf("", '0', 0, 0);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[4] = (String) out[0];
                            }
                            {
                                int length = 64 - View.combineMeasuredStates(0, 0);
                                char key = (char) (49245 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                int offset = ExpandableListView.getPackedPositionGroup(0L) + 433;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[5] = (String) out[0];
                            }
                            {
                                int length = 64 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char key = (char) (View.MeasureSpec.getMode(0) + 59362);
                                double quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int offset = (quarterDegrees > 0.0 ? 1 : quarterDegrees == 0.0 ? 0 : -1) + 497;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[6] = (String) out[0];
                            }
                            {
                                int length = 63 - TextUtils.indexOf("", '0');
                                char key = (char) (8502 - TextUtils.indexOf("", '0', 0));
                                int offset = TextUtils.indexOf("", '0', 0, 0) + 562;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[7] = (String) out[0];
                            }
                            {
                                // Thread priorities run from -20 to 19, so adding 20 gives 0 to
                                // 39, and shifting right by 6 gives 0; the length is therefore 64.
                                int length = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int offset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 624;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[8] = (String) out[0];
                            }
                            {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int length = 64 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                char key = (char) (31766 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                int offset = 689 - Drawable.resolveOpacity(0, 0);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[9] = (String) out[0];
                            }
                            {
                                int length = 63 - TextUtils.lastIndexOf("", '0');
                                float complexValue = TypedValue.complexToFloat(0);
                                char key = (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                float friction = ViewConfiguration.getScrollFriction();
                                int offset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 752;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[10] = (String) out[0];
                            }
                            {
                                int length = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char key = (char) (TextUtils.indexOf("", "") + 58213);
                                int offset = 817 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[11] = (String) out[0];
                            }
                            {
                                int length = TextUtils.indexOf("", "") + 64;
                                float maxVolume = AudioTrack.getMaxVolume();
                                char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 38564);
                                int offset = 881 - (android.os.Process.myTid() >> 22);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[12] = (String) out[0];
                            }
                            {
                                int length = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                                char key = (char) (View.MeasureSpec.getMode(0) + 2478);
                                int offset = 945 - View.combineMeasuredStates(0, 0);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[13] = (String) out[0];
                            }
                            {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int length = 65 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                char key = (char) (42290 - TextUtils.indexOf("", '0'));
                                int offset = Color.blue(0) + 1009;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[14] = (String) out[0];
                            }
                            {
                                float complexValue = TypedValue.complexToFloat(0);
                                int length = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 64;
                                char key = (char) (6667 - TextUtils.indexOf("", '0'));
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1074;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[15] = (String) out[0];
                            }
                            {
                                int length = View.combineMeasuredStates(0, 0) + 64;
                                float minVolume = AudioTrack.getMinVolume();
                                char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int offset = View.getDefaultSize(0, 0) + 1137;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[16] = (String) out[0];
                            }
                            {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int length = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 63;
                                char key = (char) (TextUtils.getCapsMode("", 0, 0) + 3351);
                                int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1201;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[17] = (String) out[0];
                            }
                            {
                                float friction = ViewConfiguration.getScrollFriction();
                                int length = 65 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                                char key = (char) (AndroidCharacter.getMirror('0') + 53570);
                                double quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int offset = (quarterDegrees > 0.0 ? 1 : quarterDegrees == 0.0 ? 0 : -1) + 1265;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[18] = (String) out[0];
                            }
                            {
                                int length = 63 - android.os.Process.getGidForName("");
                                char key = (char) (31858 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int offset = 1328 - android.os.Process.getGidForName("");
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[19] = (String) out[0];
                            }
                            {
                                int length = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                                char key = (char) (-1 - TextUtils.indexOf("", '0'));
                                int offset = TextUtils.indexOf("", "") + 1393;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[20] = (String) out[0];
                            }
                            {
                                int length = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char key = (char) (Color.alpha(0) + 5371);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int offset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1456;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[21] = (String) out[0];
                            }
                            {
                                int length = 63 - MotionEvent.axisFromString("");
                                char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 54581);
                                int offset = Gravity.getAbsoluteGravity(0, 0) + 1521;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[22] = (String) out[0];
                            }
                            {
                                int length = ExpandableListView.getPackedPositionType(0L) + 64;
                                char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15105);
                                float friction = ViewConfiguration.getScrollFriction();
                                int offset = 1586 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[23] = (String) out[0];
                            }
                            {
                                int length = Color.green(0) + 64;
                                char key = (char) TextUtils.indexOf("", "");
                                int offset = TextUtils.indexOf("", '0', 0, 0) + 1650;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[24] = (String) out[0];
                            }
                            {
                                int length = (android.os.Process.myTid() >> 22) + 64;
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                char key = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1);
                                double quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int offset = (quarterDegrees > 0.0 ? 1 : quarterDegrees == 0.0 ? 0 : -1) + 1713;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[25] = (String) out[0];
                            }
                            {
                                int length = Drawable.resolveOpacity(0, 0) + 64;
                                char key = (char) (57040 - TextUtils.getTrimmedLength(""));
                                int offset = 1777 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[26] = (String) out[0];
                            }
                            {
                                int length = KeyEvent.getDeadChar(0, 0) + 64;
                                long threadNow = SystemClock.currentThreadTimeMillis();
                                char key = (char) (35236 - (threadNow < -1L ? -1 : threadNow == -1L ? 0 : 1));
                                float distance = PointF.length(0.0F, 0.0F);
                                int offset = 1841 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[27] = (String) out[0];
                            }
                            {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int length = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 63;
                                char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48374);
                                int offset = 1905 - Color.blue(0);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[28] = (String) out[0];
                            }
                            {
                                double quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int length = 64 - (quarterDegrees > 0.0 ? 1 : quarterDegrees == 0.0 ? 0 : -1);
                                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1969;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[29] = (String) out[0];
                            }
                            {
                                float friction = ViewConfiguration.getScrollFriction();
                                int length = 65 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                                char key = (char) View.resolveSizeAndState(0, 0, 0);
                                int offset = 2033 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[30] = (String) out[0];
                            }
                            {
                                int length = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char key = (char) (Color.green(0) + 45344);
                                int offset = 2097 - KeyEvent.keyCodeFromString("");
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[31] = (String) out[0];
                            }
                            {
                                int length = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char key = (char) (View.resolveSizeAndState(0, 0, 0) + 26712);
                                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 2162;
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[32] = (String) out[0];
                            }
                            {
                                int length = 64 - KeyEvent.keyCodeFromString("");
                                char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int offset = 2225 - Gravity.getAbsoluteGravity(0, 0);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[33] = (String) out[0];
                            }
                            {
                                int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                                char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int offset = 2289 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                Object[] out = new Object[1];
                                decodeString(length, key, offset, out);
                                names[34] = (String) out[0];
                            }
                            // Arguments in order: context, names, the object hash, 1, and a fixed
                            // int. The parameter types are matched as a decoded class, String[]
                            // and three ints.
                            try {
                                Object[] arguments = new Object[5];
                                arguments[4] = -831059818;
                                arguments[3] = 1;
                                arguments[2] = objectHash;
                                arguments[1] = names;
                                arguments[0] = context;
                                byte[] blob = blobBytesD;
                                short start = (short) blob[10];
                                byte base = (byte) blob[23];
                                Object[] classOut = new Object[1];
                                decodeBlobC(start, (byte) (start & 0x37), base, classOut);
                                Class<?> checkerClass = Class.forName((String) classOut[0]);
                                byte methodBase = (byte) blob[12];
                                Object[] methodOut = new Object[1];
                                decodeBlobC((short) 73, methodBase, (byte) methodBase, methodOut);
                                String methodName = (String) methodOut[0];
                                Class<?>[] parameterTypes = new Class[5];
                                int typeLength = TextUtils.indexOf("", "", 0) + 23;
                                char[] typeChars = {};
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                byte typeShift = (byte) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 17);
                                Object[] typeOut = new Object[1];
                                // decodePairs supplies the name of the first parameter type.
                                decodePairs(typeLength, typeChars, typeShift, typeOut);
                                parameterTypes[0] = Class.forName((String) typeOut[0]);
                                parameterTypes[1] = String[].class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                parameterTypes[4] = int.class;
                                result = (Object[]) checkerClass.getMethod(methodName, parameterTypes)
                                        .invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int thirdCode = ((int[]) result[2])[0];
                            int firstCode = ((int[]) result[0])[0];
                            // A result is stored with a timestamp only when a non-null Context was
                            // found. With a null Context the next call runs the check again.
                            if (context != null) {
                                Object resultField = ReflectionCache.lookup(832970391);
                                if (resultField == null) {
                                    int fieldLength = View.getDefaultSize(0, 0) + 6;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char fieldKey = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 34228);
                                    int fieldOffset = Color.argb(0, 0, 0, 0) + 552;
                                    byte[] blob = blobBytesA;
                                    byte start = (byte) blob[3];
                                    byte base = (byte) blob[17];
                                    Object[] fieldOut = new Object[1];
                                    decodeBlobA(start, (byte) (start & 0x2c), base, fieldOut);
                                    resultField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset,
                                            -1624863017, false, (String) fieldOut[0], null);
                                }
                                ((Field) resultField).set(null, result);
                                // Any failure while reading the clock becomes a plain
                                // RuntimeException that carries no cause.
                                long now;
                                try {
                                    int clockLength = 22 - TextUtils.indexOf("", "", 0);
                                    char clockKey = (char) (61884 - TextUtils.getOffsetBefore("", 0));
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int clockOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1;
                                    Object[] clockOut = new Object[1];
                                    decodeString(clockLength, clockKey, clockOffset, clockOut);
                                    Class<?> clockClass = Class.forName((String) clockOut[0]);
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int methodLength = 15 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                                    char methodKey = (char) (android.os.Process.getGidForName("") + 18620);
                                    int methodOffset = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                                    Object[] methodOut = new Object[1];
                                    decodeString(methodLength, methodKey, methodOffset, methodOut);
                                    now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                                            .longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                // Boxed because Field.set takes an Object; set unboxes it again
                                // for the long field.
                                Long boxedNow = now;
                                Object timestampStore = ReflectionCache.lookup(2001809268);
                                if (timestampStore == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int storeLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 5;
                                    char storeKey = (char) (34228 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    int storeOffset = 552 - Color.argb(0, 0, 0, 0);
                                    byte[] blob = blobBytesA;
                                    byte start = (byte) (blob[7] + 1);
                                    byte extra = (byte) blob[17];
                                    byte base = (byte) blob[59];
                                    Object[] storeOut = new Object[1];
                                    decodeBlobA(start, extra, base, storeOut);
                                    timestampStore = ReflectionCache.resolve(storeLength, storeKey, storeOffset,
                                            -640565452, false, (String) storeOut[0], null);
                                }
                                ((Field) timestampStore).set(null, boxedNow);
                            }
                        }
                        int expected = ((int[]) result[2])[0];
                        if (((int[]) result[0])[0] != expected) {
                            List list = new ArrayList<>();
                            String[] entries = (String[]) result[1];
                            if (entries != null) {
                                while (index < entries.length) {
                                    int counter = stateC + 95;
                                    stateD = counter % 128;
                                    if (counter % 2 == 0) {
                                        list.add(entries[index]);
                                        index += 118;
                                        continue;
                                    }
                                    list.add(entries[index]);
                                    index++;
                                }
                            }
                            throw null;
                        }
                        int counter = stateD + 13;
                        stateC = counter % 128;
                        int parity = counter % 2;
                        Object[] rebuilt = new Object[4];
                        int[] rebuiltFirst = (int[]) (rebuilt[0] = new int[1]);
                        int[] rebuiltThird = (int[]) (rebuilt[2] = new int[1]);
                        rebuilt[3] = new int[1];
                        int previous = ((int[]) result[3])[0];
                        int firstValue = ((int[]) result[0])[0];
                        int thirdValue = ((int[]) result[2])[0];
                        String[] entries = (String[]) result[1];
                        rebuiltFirst[0] = firstValue;
                        rebuiltThird[0] = thirdValue;
                        // The rebuilt array mixes System.identityHashCode(this) into slot 3 before
                        // the same xorshift step.
                        int identityHash = System.identityHashCode(this);
                        int inverted = ~identityHash;
                        int seed = previous + (170492921
                                + (~(inverted | 0x368164e8) | (~(0x348bf59e | inverted) | 0xc9740a01)) * 464
                                + (0xfdffff9f | identityHash) * -464
                                + (~(identityHash | 0x368164e8) | 0xc9740a01) * 464);
                        int shifted = seed << 13 ^ seed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) rebuilt[3])[0] = folded ^ folded << 5;
                        rebuilt[1] = entries;
                        throw new AssertionError();
                    }
                }
                // Path taken after VIDEO or AUDIO. It follows the same cache-or-check flow with
                // the three-argument checker, a window of 2030 and separate field ids. Here the
                // result holds codes in slots 0 and 1, the String array in slot 2 and a derived
                // int in slot 3.
                Object timestampField = ReflectionCache.lookup(734700978);
                if (timestampField == null) {
                    int length = (android.os.Process.myTid() >> 22) + 15;
                    char key = (char) Drawable.resolveOpacity(0, 0);
                    int offset = 1232 - TextUtils.indexOf("", '0', 0);
                    byte[] blob = blobBytesA;
                    byte start = (byte) blob[3];
                    byte base = (byte) blob[17];
                    Object[] out = new Object[1];
                    decodeBlobA(start, (byte) (start & 0x2c), base, out);
                    timestampField = ReflectionCache.resolve(length, key, offset, -2058734094, false,
                            (String) out[0], null);
                }
                // A value of -1 marks that no result is stored.
                long timestamp = ((Field) timestampField).getLong(null);
                Object[] result;
                checked: {
                    if (timestamp != -1L) {
                        int length = 22 - Color.alpha(0);
                        char key = (char) (61884 - Gravity.getAbsoluteGravity(0, 0));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1;
                        Object[] out = new Object[1];
                        decodeString(length, key, offset, out);
                        Class<?> clockClass = Class.forName((String) out[0]);
                        int methodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                        char methodKey = (char) (18618 - MotionEvent.axisFromString(""));
                        int methodOffset = 22 - (android.os.Process.myPid() >> 22);
                        Object[] methodOut = new Object[1];
                        decodeString(methodLength, methodKey, methodOffset, methodOut);
                        // Example: stored 5000 and a clock value of 7000 gives 7030 >= 7000, so
                        // the cached array is reused. At a clock value of 7031 the check runs
                        // again.
                        if (timestamp + 2030L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0])
                                .invoke(null)).longValue()) {
                            Object resultField = ReflectionCache.lookup(80905431);
                            if (resultField == null) {
                                int fieldLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                                char fieldKey = (char) View.MeasureSpec.getSize(0);
                                float minVolume = AudioTrack.getMinVolume();
                                int fieldOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1233;
                                byte[] blob = blobBytesA;
                                byte start = (byte) blob[17];
                                byte extra = (byte) blob[58];
                                byte base = (byte) blob[11];
                                Object[] fieldOut = new Object[1];
                                decodeBlobA(start, extra, base, fieldOut);
                                resultField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset,
                                        -1437461353, false, (String) fieldOut[0], null);
                            }
                            // The cached codes are copied into fresh one-element arrays, while the
                            // String array is shared.
                            Object[] cachedResult = (Object[]) ((Field) resultField).get(null);
                            result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = (int[]) (result[1] = new int[1]);
                            result[3] = new int[1];
                            int secondValue = ((int[]) cachedResult[1])[0];
                            int firstValue = ((int[]) cachedResult[0])[0];
                            String[] entries = (String[]) cachedResult[2];
                            second[0] = secondValue;
                            first[0] = firstValue;
                            // The long-to-int cast keeps the low 32 bits of maxMemory. The seed
                            // mixed from it goes through the xorshift step into slot 3.
                            int maxMemory = (int) Runtime.getRuntime().maxMemory();
                            int inverted = ~maxMemory;
                            int seed = 1896700136 + (~(0xd80c093a | inverted) | ~(0xc1c6d2fa | inverted)) * -867
                                    + (~(0xd80c093a | maxMemory) | 0x26312405 | ~(0xc1c6d2fa | maxMemory)) * -1734
                                    + (~(maxMemory | 0xe7f7f6ff) | (~(inverted | 0xd9cedbfa) | ~(0xfe3d2d3f | maxMemory)))
                                            * 867
                                    + 875846706;
                            int shifted = seed << 13 ^ seed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) result[3])[0] = folded ^ folded << 5;
                            result[2] = entries;
                            int counter = stateD + 77;
                            stateC = counter % 128;
                            int parity = counter % 2;
                            break checked;
                        }
                    }
                    // Fresh check: resolve a Context, hash this object and call the three-argument
                    // checker.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int providerLength = 27 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    float friction = ViewConfiguration.getScrollFriction();
                    char providerKey = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 600);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int providerOffset = 36 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                    Object[] providerOut = new Object[1];
                    decodeString(providerLength, providerKey, providerOffset, providerOut);
                    Class<?> providerClass = Class.forName((String) providerOut[0]);
                    int getterLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
                    char getterKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 64680);
                    int getterOffset = -16777153 - Color.rgb(0, 0, 0);
                    Object[] getterOut = new Object[1];
                    decodeString(getterLength, getterKey, getterOffset, getterOut);
                    Context context = (Context) providerClass.getMethod((String) getterOut[0])
                            .invoke(null, (Object[]) null);
                    // Same narrowing rule as in the five-argument path: a wrapper with a null base
                    // gives null, and anything else gives its application context.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int counter = stateC + 39;
                            stateD = counter % 128;
                            if (counter % 2 == 0) {
                                Context baseContext = ((ContextWrapper) context).getBaseContext();
                                int trap = 2 / 0;
                                if (baseContext != null) {
                                    context = context.getApplicationContext();
                                } else {
                                    context = null;
                                }
                            } else if (((ContextWrapper) context).getBaseContext() != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashClassLength = 15 - ExpandableListView.getPackedPositionChild(0L);
                    double hashDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char hashClassKey = (char) ((hashDegrees > 0.0 ? 1 : hashDegrees == 0.0 ? 0 : -1) + 36535);
                    int hashClassOffset = KeyEvent.keyCodeFromString("") + 81;
                    Object[] hashClassOut = new Object[1];
                    decodeString(hashClassLength, hashClassKey, hashClassOffset, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int hashMethodLength = TextUtils.getOffsetAfter("", 0) + 16;
                    char hashMethodKey = (char) (Drawable.resolveOpacity(0, 0) + 29313);
                    long realtime = SystemClock.elapsedRealtime();
                    int hashMethodOffset = 98 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    Object[] hashMethodOut = new Object[1];
                    decodeString(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodOut);
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    // Arguments in order: context, the hash of this object, and a fixed int. The
                    // parameter types are a decoded class followed by two ints.
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = 875846706;
                        arguments[1] = objectHash;
                        arguments[0] = context;
                        byte[] blob = blobBytesD;
                        byte base = (byte) blob[23];
                        Object[] classOut = new Object[1];
                        decodeBlobC((short) 92, base, (byte) 38, classOut);
                        Class<?> checkerClass = Class.forName((String) classOut[0]);
                        byte extra = (byte) blob[25];
                        byte methodBase = (byte) blob[39];
                        Object[] methodOut = new Object[1];
                        decodeBlobC((short) 137, extra, methodBase, methodOut);
                        String methodName = (String) methodOut[0];
                        Class<?>[] parameterTypes = new Class[3];
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int typeLength = 24 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        char[] typeChars = {};
                        byte typeShift = (byte) (TextUtils.getCapsMode("", 0, 0) + 18);
                        Object[] typeOut = new Object[1];
                        decodePairs(typeLength, typeChars, typeShift, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) checkerClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Stores the result and the current time only when a Context was found.
                    if (context != null) {
                        Object resultField = ReflectionCache.lookup(80905431);
                        if (resultField == null) {
                            int fieldLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char fieldKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int fieldOffset = 1233 - View.getDefaultSize(0, 0);
                            byte[] blob = blobBytesA;
                            byte start = (byte) blob[17];
                            byte extra = (byte) blob[58];
                            byte base = (byte) blob[11];
                            Object[] fieldOut = new Object[1];
                            decodeBlobA(start, extra, base, fieldOut);
                            resultField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset, -1437461353,
                                    false, (String) fieldOut[0], null);
                        }
                        ((Field) resultField).set(null, result);
                        long now;
                        try {
                            int clockLength = 22 - (android.os.Process.myTid() >> 22);
                            long threadNow = SystemClock.currentThreadTimeMillis();
                            char clockKey = (char) (61885 - (threadNow < -1L ? -1 : threadNow == -1L ? 0 : 1));
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int clockOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1;
                            Object[] clockOut = new Object[1];
                            decodeString(clockLength, clockKey, clockOffset, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int methodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                            char methodKey = (char) (18619 - View.resolveSizeAndState(0, 0, 0));
                            int methodOffset = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] methodOut = new Object[1];
                            decodeString(methodLength, methodKey, methodOffset, methodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object timestampStore = ReflectionCache.lookup(734700978);
                        if (timestampStore == null) {
                            int storeLength = KeyEvent.getDeadChar(0, 0) + 15;
                            char storeKey = (char) (android.os.Process.myPid() >> 22);
                            int storeOffset = 1233 - View.MeasureSpec.getMode(0);
                            byte[] blob = blobBytesA;
                            byte start = (byte) blob[3];
                            byte base = (byte) blob[17];
                            Object[] storeOut = new Object[1];
                            decodeBlobA(start, (byte) (start & 0x2c), base, storeOut);
                            timestampStore = ReflectionCache.resolve(storeLength, storeKey, storeOffset, -2058734094,
                                    false, (String) storeOut[0], null);
                        }
                        ((Field) timestampStore).set(null, boxedNow);
                    }
                }
                // The check passes when slot 0 equals slot 1.
                int first = ((int[]) result[0])[0];
                int second = ((int[]) result[1])[0];
                // Matching codes lead on to startIfReady once the array below is rebuilt.
                if (second == first) {
                    Object[] rebuilt = new Object[4];
                    int[] rebuiltFirst = (int[]) (rebuilt[0] = new int[1]);
                    int[] rebuiltSecond = (int[]) (rebuilt[1] = new int[1]);
                    rebuilt[3] = new int[1];
                    int previous = ((int[]) result[3])[0];
                    int secondValue = ((int[]) result[1])[0];
                    int firstValue = ((int[]) result[0])[0];
                    String[] entries = (String[]) result[2];
                    rebuiltSecond[0] = secondValue;
                    rebuiltFirst[0] = firstValue;
                    // The rebuilt array gets a seed mixed from the process id before the xorshift
                    // step.
                    int pid = android.os.Process.myPid();
                    int seed = previous + ((~(pid | 0x279195b3) | 0x3e9b8e17) * 56 - 161988646
                            + (~(~pid | 0x3e9b8e17) | 0x279195b3) * 56);
                    int shifted = seed << 13 ^ seed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) rebuilt[3])[0] = folded ^ folded << 5;
                    rebuilt[2] = entries;
                } else {
                    int[] codes = new int[second];
                    int last = second - 1;
                    codes[last] = 1;
                    Toast.makeText(null, codes[second * last % 2 - 1], Toast.LENGTH_LONG).show();
                    Object[] rebuilt = new Object[4];
                    int[] rebuiltFirst = (int[]) (rebuilt[0] = new int[1]);
                    int[] rebuiltSecond = (int[]) (rebuilt[1] = new int[1]);
                    rebuilt[3] = new int[1];
                    int previous = ((int[]) result[3])[0];
                    int secondValue = ((int[]) result[1])[0];
                    int firstValue = ((int[]) result[0])[0];
                    String[] entries = (String[]) result[2];
                    rebuiltSecond[0] = secondValue;
                    rebuiltFirst[0] = firstValue;
                    int priority = Thread.currentThread().getPriority();
                    int inverted = ~priority;
                    int masked = ~(inverted | 0x5ac41204);
                    int seed = previous + (-318971374
                            + (~(0xf496ee39 | inverted) | 0xa401004 | ~(0xa53bedfb | inverted) | ~(0x5bed13c6 | priority))
                                    * -84
                            + (~(priority | 0xa53bedfb) | 0xb6911c6 | masked) * -84 + (0xa412ec39 | masked) * 84);
                    int shifted = seed << 13 ^ seed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) rebuilt[3])[0] = folded ^ folded << 5;
                    rebuilt[2] = entries;
                }
                // Reached after a VIDEO or AUDIO update whose check passed. startIfReady itself
                // decides whether both formats are settled.
                startIfReady();
                return;
            }
            // A wrapper exception from a reflected call is unwrapped, so the caller sees the
            // exception thrown inside the called method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method even though the method declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of length chars from charTable entries starting at offset. Each source char
     * goes through two reflected static methods: the first turns it into a long, and the second
     * combines that long with the position, seedValue and key. A third reflected call receives
     * counter twice. Nothing else in these loops changes counter.index, so the loops rely on that
     * call to advance. The finished string is placed in out[0].
     */
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // Shared with the reflected methods so that they can read and move the current
            // position.
            LoopCounter counter = new LoopCounter();
            // Holds the decoded values until every position is done. Conversion to chars happens
            // in a second pass.
            long[] values = new long[length];
            counter.index = 0;
            Throwable failure;
            while (true) {
                if (counter.index < length) {
                    int flip = flipCounter + 31;
                    flipCounterAlt = flip % 128;
                    if (flip % 2 == 0) {
                        int position = counter.index;
                        char source = charTable[offset >> position];
                        long mixed;
                        try {
                            Object[] arguments = {(int) source};
                            // The method is cached by id. On a miss it is resolved from a decoded
                            // name with a single int parameter.
                            Object method = ReflectionCache.lookup(1204926369);
                            if (method == null) {
                                int methodLength = 28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char methodKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55268);
                                int methodOffset = 792 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte start = (byte) 2;
                                byte lengthSeed = (byte) (start - 2);
                                method = ReflectionCache.resolve(methodLength, methodKey, methodOffset, -380557343,
                                        false, unscrambleString(start, lengthSeed, (byte) lengthSeed),
                                        new Class[]{int.class});
                            }
                            mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        long longPosition = position;
                        long seed = seedValue;
                        long decoded;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = (int) key;
                            arguments[2] = seed;
                            arguments[1] = longPosition;
                            arguments[0] = mixed;
                            Object method = ReflectionCache.lookup(-299772942);
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                int methodLength = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 23;
                                char methodKey = (char) (TextUtils.indexOf("", '0') + 1);
                                int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 692;
                                byte start = (byte) 3;
                                byte lengthSeed = (byte) (start - 3);
                                method = ReflectionCache.resolve(methodLength, methodKey, methodOffset, 1084310450,
                                        false, unscrambleString(start, lengthSeed, (byte) lengthSeed),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        values[position] = decoded;
                        try {
                            Object[] arguments = {counter, counter};
                            Object method = ReflectionCache.lookup(1829414746);
                            if (method == null) {
                                int methodLength = 42 - TextUtils.indexOf("", '0', 0);
                                char methodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int methodOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1691;
                                byte start = (byte) (seedSelector & 3);
                                byte lengthSeed = (byte) (start - 1);
                                method = ReflectionCache.resolve(methodLength, methodKey, methodOffset, -1014352102,
                                        false, unscrambleString(start, lengthSeed, (byte) lengthSeed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    } else {
                        // Example: offset 552 and length 6 read charTable[552] through
                        // charTable[557].
                        int position = counter.index;
                        char source = charTable[offset + position];
                        long mixed;
                        try {
                            Object[] arguments = {(int) source};
                            Object method = ReflectionCache.lookup(1204926369);
                            if (method == null) {
                                int methodLength = 28 - Color.argb(0, 0, 0, 0);
                                char methodKey = (char) (55268 - ExpandableListView.getPackedPositionGroup(0L));
                                int methodOffset = ExpandableListView.getPackedPositionType(0L) + 792;
                                byte start = (byte) 2;
                                byte lengthSeed = (byte) (start - 2);
                                method = ReflectionCache.resolve(methodLength, methodKey, methodOffset, -380557343,
                                        false, unscrambleString(start, lengthSeed, (byte) lengthSeed),
                                        new Class[]{int.class});
                            }
                            mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        long longPosition = position;
                        long seed = seedValue;
                        long decoded;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = (int) key;
                            arguments[2] = seed;
                            arguments[1] = longPosition;
                            arguments[0] = mixed;
                            Object method = ReflectionCache.lookup(-299772942);
                            if (method == null) {
                                int methodLength = 23 - Color.red(0);
                                char methodKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int methodOffset = 692 - ExpandableListView.getPackedPositionType(0L);
                                byte start = (byte) 3;
                                byte lengthSeed = (byte) (start - 3);
                                method = ReflectionCache.resolve(methodLength, methodKey, methodOffset, 1084310450,
                                        false, unscrambleString(start, lengthSeed, (byte) lengthSeed),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        values[position] = decoded;
                        try {
                            Object[] arguments = {counter, counter};
                            Object method = ReflectionCache.lookup(1829414746);
                            if (method == null) {
                                int methodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 43;
                                char methodKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int methodOffset = 1691 - Drawable.resolveOpacity(0, 0);
                                byte start = (byte) (seedSelector & 3);
                                byte lengthSeed = (byte) (start - 1);
                                method = ReflectionCache.resolve(methodLength, methodKey, methodOffset, -1014352102,
                                        false, unscrambleString(start, lengthSeed, (byte) lengthSeed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    int next = flipCounterAlt + 97;
                    flipCounter = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Second pass: narrowing a long to char keeps its low 16 bits, so both 65 and
                // 0x10041 become 'A'.
                char[] chars = new char[length];
                counter.index = 0;
                while (true) {
                    if (counter.index >= length) {
                        // Normal exit once every position has been converted.
                        out[0] = new String(chars);
                        return;
                    }
                    chars[counter.index] = (char) (int) values[counter.index];
                    try {
                        Object[] arguments = {counter, counter};
                        Object method = ReflectionCache.lookup(1829414746);
                        if (method == null) {
                            int methodLength = 43 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char methodKey = (char) View.getDefaultSize(0, 0);
                            int methodOffset = 1691 - View.combineMeasuredStates(0, 0);
                            byte start = (byte) (seedSelector & 3);
                            byte lengthSeed = (byte) (start - 1);
                            method = ReflectionCache.resolve(methodLength, methodKey, methodOffset, -1014352102, false,
                                    unscrambleString(start, lengthSeed, (byte) lengthSeed),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                // Reached only when the second pass broke out on a failure, so failure is set.
                break;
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

    /**
     * Decodes length chars from chars two at a time against a grid built from wideChars. Each
     * alphabet entry and keyChar pass through the same reflected char-to-char method, and the
     * converted keyChar becomes the row width. For an odd length the last char is handled alone.
     * Equal pairs are shifted down by shift, while other pairs are located in the grid by
     * reflected helpers that fill the cursor's rows and columns and are then mapped by one of
     * three rules. Every output char is finally XORed with 0x359a.
     */
    private static void decodePairs(int length, char[] chars, byte shift, Object[] out) {
        try {
            int i = 2 % 2;
            // Holds the current index, the two chars of the pair, and their rows and columns. The
            // reflected helpers read and write it.
            PairCursor cursor = new PairCursor();
            char[] alphabet = wideChars;
            Throwable failure;
            failed: {
                // When present, the alphabet is converted entry by entry into a new array, and
                // wideChars itself is left as it is.
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    for (int position = 0; position < size; position++) {
                        char source = alphabet[position];
                        char converted;
                        try {
                            Object[] arguments = {(int) source};
                            Object method = ReflectionCache.lookup(1368380151);
                            if (method == null) {
                                int methodLength = 43 - TextUtils.indexOf("", "", 0);
                                char methodKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                double quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int methodOffset = (quarterDegrees > 0.0 ? 1 : quarterDegrees == 0.0 ? 0 : -1) + 1424;
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(methodLength, methodKey, methodOffset, -15777097,
                                        false, unscrambleString((byte) 9, zero, (byte) zero), new Class[]{int.class});
                            }
                            converted = (Character) ((java.lang.reflect.Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[position] = converted;
                    }
                    alphabet = mapped;
                }
                // The converted keyChar is the width, so a grid index is row * width + column.
                char seedChar = keyChar;
                char width;
                try {
                    Object[] arguments = {(int) seedChar};
                    Object method = ReflectionCache.lookup(1368380151);
                    if (method == null) {
                        int methodLength = 43 - Drawable.resolveOpacity(0, 0);
                        char methodKey = (char) View.combineMeasuredStates(0, 0);
                        int methodOffset = TextUtils.getCapsMode("", 0, 0) + 1424;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(methodLength, methodKey, methodOffset, -15777097, false,
                                unscrambleString((byte) 9, zero, (byte) zero), new Class[]{int.class});
                    }
                    width = (Character) ((java.lang.reflect.Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] result = new char[length];
                int count;
                // An odd length reserves the last char for single handling, so the pairs cover an
                // even prefix. Example: length 7 gives count 6, the char at index 6 becomes
                // chars[6] - shift, and the pairs are (0,1), (2,3) and (4,5).
                if (length % 2 != 0) {
                    int flip = flipCounterAlt + 63;
                    flipCounter = flip % 128;
                    if (flip % 2 != 0) {
                        count = length + 2;
                        result[count] = (char) (chars[count] << shift);
                    } else {
                        count = length - 1;
                        result[count] = (char) (chars[count] - shift);
                    }
                } else {
                    // An even length is processed entirely as pairs.
                    count = length;
                }
                // A count below 2 skips the pair loop; only the odd tail and the final XOR apply.
                if (count > 1) {
                    int flip = flipCounter + 21;
                    flipCounterAlt = flip % 128;
                    int parity = flip % 2;
                    cursor.index = 0;
                    while (cursor.index < count) {
                        int step = flipCounter + 73;
                        flipCounterAlt = step % 128;
                        done: {
                            differ: {
                                if (step % 2 == 0) {
                                    cursor.firstChar = chars[cursor.index];
                                    int position = cursor.index;
                                    cursor.secondChar = chars[0];
                                    if (cursor.firstChar != cursor.secondChar) {
                                        break differ;
                                    }
                                } else {
                                    cursor.firstChar = chars[cursor.index];
                                    cursor.secondChar = chars[cursor.index + 1];
                                    if (cursor.firstChar != cursor.secondChar) {
                                        break differ;
                                    }
                                }
                                int same = flipCounter + 25;
                                flipCounterAlt = same % 128;
                                if (same % 2 == 0) {
                                    result[cursor.index] = (char) (cursor.firstChar + shift);
                                    result[cursor.index / 0] = (char) (cursor.secondChar / shift);
                                    break done;
                                }
                                // Equal pair: both chars are shifted down by shift without a grid
                                // lookup.
                                result[cursor.index] = (char) (cursor.firstChar - shift);
                                result[cursor.index + 1] = (char) (cursor.secondChar - shift);
                                break done;
                            }
                            // The reflected locator receives the cursor and the width in a fixed
                            // pattern and returns a column. That column is compared with
                            // cursor.secondColumn to choose the mapping rule.
                            int column;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = cursor;
                                arguments[11] = (int) width;
                                arguments[10] = cursor;
                                arguments[9] = cursor;
                                arguments[8] = (int) width;
                                arguments[7] = cursor;
                                arguments[6] = cursor;
                                arguments[5] = (int) width;
                                arguments[4] = cursor;
                                arguments[3] = cursor;
                                arguments[2] = (int) width;
                                arguments[1] = cursor;
                                arguments[0] = cursor;
                                Object method = ReflectionCache.lookup(469860923);
                                if (method == null) {
                                    int methodLength = 14 - Color.alpha(0);
                                    char methodKey = (char) View.resolveSizeAndState(0, 0, 0);
                                    int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1087;
                                    byte zero = (byte) 0;
                                    byte lengthSeed = (byte) zero;
                                    method = ReflectionCache.resolve(methodLength, methodKey, methodOffset,
                                            -1300163973, false, unscrambleString(zero, lengthSeed, (byte) lengthSeed),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((java.lang.reflect.Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Same column as the second char: the first output index comes from a
                            // further reflected call, and the second output is the second char's
                            // own grid position.
                            if (column == cursor.secondColumn) {
                                int sameColumn = flipCounter + 117;
                                flipCounterAlt = sameColumn % 128;
                                int sameColumnParity = sameColumn % 2;
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = cursor;
                                    arguments[9] = (int) width;
                                    arguments[8] = cursor;
                                    arguments[7] = (int) width;
                                    arguments[6] = (int) width;
                                    arguments[5] = cursor;
                                    arguments[4] = cursor;
                                    arguments[3] = (int) width;
                                    arguments[2] = (int) width;
                                    arguments[1] = cursor;
                                    arguments[0] = cursor;
                                    Object method = ReflectionCache.lookup(-535748823);
                                    if (method == null) {
                                        int methodLength = KeyEvent.getDeadChar(0, 0) + 31;
                                        char methodKey = (char) (45240 - TextUtils.getOffsetBefore("", 0));
                                        int methodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 901;
                                        byte start = (byte) emptyBytesC.length;
                                        byte lengthSeed = (byte) (start - 4);
                                        method = ReflectionCache.resolve(methodLength, methodKey, methodOffset,
                                                1318162281, false, unscrambleString(start, lengthSeed, (byte) lengthSeed),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // Example: width 5, secondRow 3 and secondColumn 2 give index 3 *
                                // 5 + 2 = 17.
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                result[cursor.index] = alphabet[firstIndex];
                                result[cursor.index + 1] = alphabet[secondIndex];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                int sameRow = flipCounterAlt + 67;
                                flipCounter = sameRow % 128;
                                int sameRowParity = sameRow % 2;
                                cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                                int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                result[cursor.index] = alphabet[firstIndex];
                                result[cursor.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                                int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                                result[cursor.index] = alphabet[firstIndex];
                                result[cursor.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Advances by one whole pair.
                        cursor.index += 2;
                        int next = flipCounterAlt + 95;
                        flipCounter = next % 128;
                        int nextParity = next % 2;
                    }
                }
                // Covers the whole result, including the odd tail and the equal pairs.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                out[0] = new String(result);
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

    /**
     * Acts only when video is known and audio is either known or marked absent with -1. It calls
     * listener.flush, adds the tracks, starts the muxer, sets started, and writes every buffered
     * sample from pendingBuffer with offsets rebuilt from the sample sizes. It then drops the
     * buffer and the sample list.
     */
    private void startIfReady() {
        int i = 2 % 2;
        // Example: with video set and setFormat(AUDIO, null) having made audioTrackIndex -1, the
        // muxer starts with one track. With video set and audio still unknown, the index is 0 and
        // the method keeps waiting.
        if (this.videoFormat != null && (this.audioFormat != null || this.audioTrackIndex == -1)) {
            this.listener.flush();
            this.videoTrackIndex = this.muxer.addTrack(this.videoFormat);
            this.videoFormat.getString("mime");
            MediaFormat audioFormat = this.audioFormat;
            if (audioFormat != null) {
                this.audioTrackIndex = this.muxer.addTrack(audioFormat);
                this.audioFormat.getString("mime");
                int counter = stateD + 59;
                stateC = counter % 128;
                int parity = counter % 2;
            }
            // MediaMuxer requires every addTrack call to come before start.
            this.muxer.start();
            this.started = true;
            ByteBuffer pending = this.pendingBuffer;
            int offset = 0;
            // No samples have been buffered yet, so an empty buffer lets the flip and the replay
            // run with nothing to write.
            if (pending == null) {
                this.pendingBuffer = ByteBuffer.allocate(0);
            }
            ((java.nio.Buffer) this.pendingBuffer).flip();
            this.pendingSamples.size();
            this.pendingBuffer.limit();
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            Iterator<SampleInfo> iterator = this.pendingSamples.iterator();
            while (iterator.hasNext()) {
                int counter = stateC + 55;
                stateD = counter % 128;
                int parity = counter % 2;
                SampleInfo sample = iterator.next();
                // Samples were appended back to back, so each one's offset is the running total of
                // the earlier sizes. Example: sizes 100 and 50 give offsets 0 and 100.
                bufferInfo.set(offset, sample.size, sample.presentationTimeUs, sample.flags);
                // Each write reads from the same pendingBuffer, using the region named by the
                // offset and size in bufferInfo.
                this.muxer.writeSampleData(getTrackIndex(sample.track), this.pendingBuffer, bufferInfo);
                offset += sample.size;
            }
            // After the replay the buffer is released, and later samples go straight to the muxer
            // because started is now true.
            this.pendingSamples.clear();
            this.pendingBuffer = null;
        }
    }

    /**
     * Before the muxer starts, copies the sample's bytes into pendingBuffer and records the
     * sample's size, time and flags. After it starts, writes the sample to the muxer directly.
     */
    public final void writeSampleData(TrackType trackType, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        int i = 2 % 2;
        if (this.started) {
            int i2 = stateC + 75;
            stateD = i2 % 128;
            if (i2 % 2 == 0) {
                this.muxer.writeSampleData(getTrackIndex(trackType), byteBuffer, bufferInfo);
                int trap = 14 / 0;
            } else {
                this.muxer.writeSampleData(getTrackIndex(trackType), byteBuffer, bufferInfo);
            }
            int i3 = stateD + 115;
            stateC = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        ((java.nio.Buffer) byteBuffer).limit(bufferInfo.offset + bufferInfo.size);
        ((java.nio.Buffer) byteBuffer).position(bufferInfo.offset);
        if (this.pendingBuffer == null) {
            // First buffered sample: allocates a 64 KiB direct buffer in native byte order.
            this.pendingBuffer = ByteBuffer.allocateDirect(65536).order(ByteOrder.nativeOrder());
        }
        // Grows to whichever is larger: double the capacity, or exactly enough for the new sample.
        // Example: capacity 65536, position 60000 and an incoming 10000 give max(131072, 70000) =
        // 131072.
        if (this.pendingBuffer.remaining() < byteBuffer.remaining()) {
            ByteBuffer grown = ByteBuffer.allocateDirect(Math.max(this.pendingBuffer.capacity() * 2, this.pendingBuffer.position() + byteBuffer.remaining())).order(ByteOrder.nativeOrder());
            ((java.nio.Buffer) this.pendingBuffer).flip();
            grown.put(this.pendingBuffer);
            this.pendingBuffer = grown;
        }
        this.pendingBuffer.put(byteBuffer);
        // Only the size, time and flags are kept. The original offset is not needed because the
        // replay rebuilds offsets from the order of pendingSamples.
        this.pendingSamples.add(new SampleInfo(trackType, bufferInfo.size, bufferInfo, (byte) 0));
        int i5 = stateC + 107;
        stateD = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Maps by ordinal: 0 (VIDEO) gives videoTrackIndex, 1 (AUDIO) gives audioTrackIndex, and any
     * other value raises AssertionError. The returned indexes are only meaningful after
     * startIfReady has added the tracks.
     */
    private int getTrackIndex(TrackType trackType) {
        int i = 2 % 2;
        int ordinal = trackType.ordinal();
        switch (ordinal) {
            case 0:
                return this.videoTrackIndex;
            default: {
                int i2 = stateC + 125;
                int i3 = i2 % 128;
                stateD = i3;
                int i4 = i2 % 2;
                switch (ordinal) {
                    case 1: {
                        int i5 = this.audioTrackIndex;
                        i3 += 103;
                        stateC = i3 % 128;
                        if (i3 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return i5;
                    }
                    default:
                        throw new AssertionError();
                }
            }
        }
    }

    /**
     * Turns each char of the string into one byte with ISO-8859-1, pairs the bytes big-endian into
     * chars, copies 2353 of them into charTable, and sets seedValue.
     */
    static void initCharTable() {
        try {
            char[] cArr = new char[2353];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 2353);
            charTable = cArr;
            seedValue = -5077884505229874976L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a string of 1 - 3 * lengthSeed bytes. The first byte is 111 - valueSeed, and each
     * next byte adds the emptyBytesC delta at the next position, starting at positionSeed * 4 + 4.
     * With lengthSeed 0 the loop ends after the first byte and reads no deltas. new String(bytes,
     * 0) sets each char's high byte to 0, so each char equals the unsigned byte value.
     */
    private static String unscrambleString(short valueSeed, short lengthSeed, short positionSeed) {
        int position = positionSeed * 4 + 4;
        int scaledLength = lengthSeed * 3;
        int value = 111 - valueSeed;
        byte[] source = emptyBytesC;
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int written;
        if (source == null) {
            value = last + position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                return new String(bytes, 0);
            }
            byte delta = source[position];
            written++;
            value += delta;
            position++;
        }
    }

    /**
     * Produces extraLength + 20 bytes. The first byte is 82 - base, and each following byte is the
     * previous one minus the blobBytesA entry at the next position, plus 2; positions start at 50
     * - start. Example: base 10 gives a first byte of 72, and a delta of 5 then gives 72 - 5 + 2 =
     * 69.
     */
    private static void decodeBlobA(short start, int extraLength, short base, Object[] objArr) {
        int position = 49 - start;
        int value = 82 - base;
        int length = extraLength + 20;
        byte[] source = blobBytesA;
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = length + -position + 2;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (++written == length) {
                objArr[0] = new String(bytes, 0);
                return;
            }
            value = value + -source[position] + 2;
        }
    }

    /**
     * Produces extraLength + 20 bytes. The first byte is base + 73, and each next byte is the
     * previous one plus the blobBytesD entry minus 7, reading from index start + 5 onward.
     * Example: base 0 gives 73, and a delta of 10 then gives 76. Because the high byte is 0, a
     * wrapped byte of -56 becomes char 200.
     */
    private static void decodeBlobC(short start, short extraLength, byte base, Object[] objArr) {
        int position = start + 4;
        byte[] source = blobBytesD;
        int value = base + 73;
        byte[] bytes = new byte[extraLength + 20];
        int last = extraLength + 19;
        int written;
        if (source == null) {
            value = position + value - 7;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            position++;
            int next = written + 1;
            if (written == last) {
                objArr[0] = new String(bytes, 0);
                return;
            }
            value = value + source[position] - 7;
            written = next;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * as it is without being wrapped. The return type lets callers write throw rethrow(t), so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * startIfReady calls flush right before it adds tracks to the muxer.
     */
    public interface Listener {
        void flush();
    }

    /**
     * getTrackIndex maps by ordinal, so reordering these constants would swap the track indexes.
     */
    public enum TrackType {
        VIDEO,
        AUDIO
    }

    /**
     * Metadata for one buffered sample. Its bytes live in pendingBuffer, at the offset given by
     * the sizes of the samples before it.
     */
    static final class SampleInfo {
        final int size;
        final TrackType track;
        final long presentationTimeUs;
        final int flags;

        /**
         * Delegates to the private constructor; the byte argument is not used.
         */
        SampleInfo(TrackType trackType, int i, MediaCodec.BufferInfo bufferInfo, byte b) {
            this(trackType, i, bufferInfo);
        }

        /**
         * Copies the time and flags out of bufferInfo as primitives, so the caller may reuse that
         * object for the next sample.
         */
        private SampleInfo(TrackType trackType, int i, MediaCodec.BufferInfo bufferInfo) {
            this.track = trackType;
            this.size = i;
            this.presentationTimeUs = bufferInfo.presentationTimeUs;
            this.flags = bufferInfo.flags;
        }
    }
}
