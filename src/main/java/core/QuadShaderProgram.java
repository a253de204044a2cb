package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.opengl.GLES20;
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
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuadShaderProgram {

    // Character tables and keys used by the string decoders.
    private static char[] encodedCharsA;
    private static long keyA;
    private static final byte[] tableC = {};
    private static final int seedC;
    private static int decodeParity;
    private static int decodeCounter;
    private static final byte[] tableD;
    private static final int seedD;
    private static final byte[] tableA;
    private static final int seedA;
    private static int initParity;
    private static int initCounter;
    private static int stateSlotB;
    private static int stateSlotC;
    private static char[] encodedCharsB;
    private static long keyB;

    // Shader sources.
    private final String vertexShaderSource;
    private final String fragmentShaderSource;

    // CPU-side geometry data (interleaved: x,y,z,u,v) and index list (empty by default).
    private float[] quadVertices;
    private int[] emptyIndices;

    // Handles of the generated GL buffers and texture.
    public int[] buffers;
    public final int[] textures;

    // Direct buffers backing the vertex and index data.
    private FloatBuffer vertexBuffer;
    private IntBuffer indexBuffer;

    // Attribute/uniform locations and the linked program.
    public int positionAttrib;
    public int secondaryAttrib;
    public int emptyUniform;
    private int samplerUniform;
    public int program;

    // Seeds the decoding state and loads the character tables.
    static {
        seedC = 253;
        decodeParity = 0;
        decodeCounter = 1;
        tableD = new byte[]{};
        seedD = 241;
        tableA = new byte[]{};
        seedA = 17;
        initParity = 0;
        initCounter = 1;
        stateSlotB = 0;
        stateSlotC = 1;
        loadTables();
        encodedCharsB = new char[]{};
        keyB = -2447267362749341928L;
        int next = initCounter + 31;
        initParity = next % 128;
        int nextParity = next % 2;
    }

    public QuadShaderProgram() {
        // GLSL source for the vertex shader (GLES 2.0).
        vertexShaderSource = "precision highp float;\n"
            + "attribute vec3 vertexPosition;\n"
            + "attribute vec2 uvs;\n"
            + "varying vec2 varUvs;\n"
            + "uniform mat4 mvp;\n"
            + "\n"
            + "void main()\n"
            + "{\n"
            + "\tvarUvs = uvs;\n"
            + "\tgl_Position = mvp * vec4(vertexPosition, 1.0);\n"
            + "}";

        // GLSL source for the fragment shader.
        fragmentShaderSource = "precision mediump float;\n"
            + "\n"
            + "varying vec2 varUvs;\n"
            + "uniform sampler2D texSampler;\n"
            + "\n"
            + "void main()\n"
            + "{\t\n"
            + "\tgl_FragColor = texture2D(texSampler, varUvs);\n"
            + "}";

        // Quad geometry: 4 vertices (x, y, z, u, v)
        quadVertices = new float[]{
            -1.0f, -1.0f, 0.0f, 0.0f, 0.0f, // bottom-left
            -1.0f, 1.0f, 0.0f, 0.0f, 1.0f, // top-left
            1.0f, 1.0f, 0.0f, 1.0f, 1.0f, // top-right
            1.0f, -1.0f, 0.0f, 1.0f, 0.0f  // bottom-right
        };

        // Default index list is empty.
        emptyIndices = new int[]{};

        // Allocate storage for GL handles.
        buffers = new int[2];      // VBO + IBO
        textures = new int[1];     // single texture

        // Allocate and populate direct vertex buffer.
        ByteBuffer vbBytes = ByteBuffer.allocateDirect(quadVertices.length * 4);
        vbBytes.order(ByteOrder.nativeOrder());
        FloatBuffer vb = vbBytes.asFloatBuffer();
        vb.put(quadVertices);
        vb.position(0);
       Intrinsics.checkNotNullExpressionValue(vb, "");
        vertexBuffer = vb;

        // Allocate and populate direct index buffer.
        ByteBuffer ibBytes = ByteBuffer.allocateDirect(emptyIndices.length * 4);
        ibBytes.order(ByteOrder.nativeOrder());
        IntBuffer ib = ibBytes.asIntBuffer();
        ib.put(emptyIndices);
        ib.position(0);
       Intrinsics.checkNotNullExpressionValue(ib, "");
        indexBuffer = ib;

        // Compile shaders from the GLSL strings.
        int vertexShaderId = compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderSource);
        int fragmentShaderId = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource);

        // Create program and attach shaders.
        int createdProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(createdProgram, vertexShaderId);
        GLES20.glAttachShader(createdProgram, fragmentShaderId);
        GLES20.glLinkProgram(createdProgram);

        // Query attribute/uniform locations.
        positionAttrib = GLES20.glGetAttribLocation(createdProgram, "vertexPosition");
        secondaryAttrib = GLES20.glGetAttribLocation(createdProgram, "");
        emptyUniform = GLES20.glGetUniformLocation(createdProgram, "");
        samplerUniform = GLES20.glGetUniformLocation(createdProgram, "texSampler");

        // Store the created program handle.
        program = createdProgram;

        // Create GL buffer objects and upload initial data.
        GLES20.glGenBuffers(2, buffers, 0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, buffers[0]);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, quadVertices.length * 4, vertexBuffer, GLES20.GL_DYNAMIC_DRAW);
        GLES20
        .glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, buffers[1]);
        GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, emptyIndices.length * 4, indexBuffer, GLES20.GL_DYNAMIC_DRAW);

        // Create a texture object.
        GLES20.glGenTextures(1, textures, 0);

        // Enable blending for common SRC_ALPHA / ONE_MINUS_SRC_ALPHA usage.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    }

    // Decodes a string of the given length from encodedCharsA through reflectively resolved helpers.
    private static void decodePrimary(int length, char key, int offset, Object[] result) {
        try {
            int parity = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            long[] decoded = new long[length];
            cursor.index = 0;
            int next = decodeCounter + 35;
            decodeParity = next % 128;
            int nextParity = next % 2;
            while (true) {
                Throwable failure;
                step: {
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                result[0] = new String(chars);
                                return;
                            }
                            int turn = decodeParity + 121;
                            decodeCounter = turn % 128;
                            if (turn % 2 == 0) {
                                chars[cursor.index] = (char) (int) decoded[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.lookup(1829414746);
                                    if (method == null) {
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int lookupLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                                + 42;
                                        char lookupKey = (char) Color.red(0);
                                        int lookupOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1691;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = ReflectionCache.resolve(lookupLength, lookupKey,
                                                lookupOffset, -1014352102, false, decryptString(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable invokeFailure) {
                                    Throwable cause = invokeFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeFailure;
                                }
                                throw null;
                            }
                            chars[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(1829414746);
                                if (method == null) {
                                    int lookupLength = 43 - Color.green(0);
                                    char lookupKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                    int lookupOffset = ExpandableListView.getPackedPositionGroup(0L) + 1691;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                            -1014352102, false, decryptString(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable invokeFailure) {
                                failure = invokeFailure;
                                break;
                            }
                        }
                    } else {
                        int position = cursor.index;
                        char encoded = encodedCharsA[offset + position];
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.lookup(1204926369);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int lookupLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27;
                                char lookupKey = (char) (View.resolveSize(0, 0) + 55268);
                                int lookupOffset = Color.green(0) + 792;
                                byte first = (byte) (seedC & 3);
                                byte second = (byte) (first - 1);
                                method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        -380557343, false, decryptString(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break step;
                        }
                        long longPosition = position;
                        long tableKey = keyA;
                        long mixedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = tableKey;
                            args[1] = longPosition;
                            args[0] = charValue;
                            Object method = ReflectionCache.lookup(-299772942);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int lookupLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23;
                                char lookupKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                int lookupOffset = View.resolveSizeAndState(0, 0, 0) + 692;
                                byte first = (byte) 2;
                                byte second = (byte) (first - 2);
                                method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        1084310450, false, decryptString(first, second, (byte) second),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break step;
                        }
                        decoded[position] = mixedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(1829414746);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int lookupLength = 44 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char lookupKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int lookupOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1691;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        -1014352102, false, decryptString(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string of the given length from encodedCharsB through reflectively resolved helpers.
    private static void decodeSecondary(char key, int offset, int length, Object[] result) {
        try {
            int parity = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            long[] decoded = new long[length];
            cursor.index = 0;
            int next = decodeCounter + 33;
            decodeParity = next % 128;
            int nextParity = next % 2;
            Throwable failure;
            while (true) {
                if (cursor.index < length) {
                    int turn = decodeCounter + 75;
                    decodeParity = turn % 128;
                    int turnParity = turn % 2;
                    int position = cursor.index;
                    char encoded = encodedCharsB[offset + position];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(1204926369);
                        if (method == null) {
                            int lookupLength = 28 - Color.alpha(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char lookupKey = (char) (55268
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            int lookupOffset = -16776424 - Color.rgb(0, 0, 0);
                            byte first = (byte) (seedC & 3);
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                    -380557343, false, decryptString(first, second, (byte) second), new Class[]{int.class});
                        }
                        charValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable invokeFailure) {
                        failure = invokeFailure;
                        break;
                    }
                    long longPosition = position;
                    long tableKey = keyB;
                    long mixedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = longPosition;
                        args[0] = charValue;
                        Object method = ReflectionCache.lookup(-299772942);
                        if (method == null) {
                            int lookupLength = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                            char lookupKey = (char) TextUtils.indexOf("", "");
                            int lookupOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 692;
                            byte first = (byte) 2;
                            byte second = (byte) (first - 2);
                            method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                    1084310450, false, decryptString(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable invokeFailure) {
                        failure = invokeFailure;
                        break;
                    }
                    decoded[position] = mixedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(1829414746);
                        if (method == null) {
                            int lookupLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 43;
                            char lookupKey = (char) Color.blue(0);
                            int lookupOffset = TextUtils.indexOf("", '0', 0, 0) + 1692;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                    -1014352102, false, decryptString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable invokeFailure) {
                        failure = invokeFailure;
                        break;
                    }
                    int after = decodeParity + 55;
                    decodeCounter = after % 128;
                    if (after % 2 == 0) {
                        int unusedQuotient = 4 / 4;
                    }
                    continue;
                }
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        result[0] = new String(chars);
                        return;
                    }
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(1829414746);
                        if (method == null) {
                            int lookupLength = AndroidCharacter.getMirror('0') - 5;
                            char lookupKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            int lookupOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1691;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset,
                                    -1014352102, false, decryptString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable invokeFailure) {
                        failure = invokeFailure;
                        break;
                    }
                    int after = decodeParity + 59;
                    decodeCounter = after % 128;
                    int afterParity = after % 2;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Compiles a shader of the given type from the provided GLSL source.
     * Before compiling, refreshes the cached verification state through reflection.
     *
     * @param type   GLES20.GL_VERTEX_SHADER or GLES20.GL_FRAGMENT_SHADER
     * @param source GLSL source code
     * @return GL shader id
     */
    private static int compileShader(int type, String source) {
        int shaderId;
        try {
            int parity = 2 % 2;
            Object cachedField = ReflectionCache.lookup(2001809268);
            if (cachedField == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int lookupLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6;
                char lookupKey = (char) (34228 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                int lookupOffset = 551 - TextUtils.lastIndexOf("", '0', 0, 0);
                byte first = (byte) tableA[6];
                byte second = (byte) first;
                Object[] fieldName = new Object[1];
                decryptName(first, second, (byte) second, fieldName);
                cachedField = ReflectionCache.resolve(lookupLength, lookupKey, lookupOffset, -640565452, false,
                        (String) fieldName[0], null);
            }
            long timestamp = ((Field) cachedField).getLong(null);
            Object[] state;
            resolved: {
                if (timestamp != -1L) {
                    int slot = stateSlotB + 7;
                    stateSlotC = slot % 128;
                    int slotParity = slot % 2;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int clockLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char clockKey = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                    int clockOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                    Object[] clockName = new Object[1];
                    decodePrimary(clockLength, clockKey, clockOffset, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int readerLength = 15 - Drawable.resolveOpacity(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char readerKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    int readerOffset = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] readerName = new Object[1];
                    decodePrimary(readerLength, readerKey, readerOffset, readerName);
                    // A recent enough stored timestamp reuses the cached state.
                    if (timestamp + 1961L >= ((Long) clockClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue()) {
                        int reuseSlot = stateSlotB + 61;
                        stateSlotC = reuseSlot % 128;
                        int reuseParity = reuseSlot % 2;
                        Object stateField = ReflectionCache.lookup(832970391);
                        if (stateField == null) {
                            int fieldLength = 6 - View.getDefaultSize(0, 0);
                            char fieldKey = (char) (34228 - Color.blue(0));
                            int fieldOffset = 552 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte fieldFirst = (byte) (tableA[6] - 1);
                            byte fieldSecond = (byte) fieldFirst;
                            Object[] fieldName = new Object[1];
                            decryptName(fieldFirst, fieldSecond, (byte) fieldSecond, fieldName);
                            stateField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset,
                                    -1624863017, false, (String) fieldName[0], null);
                        }
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] stateFirst = (int[]) (state[0] = new int[1]);
                        int[] stateThird = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int storedFirst = ((int[]) stored[0])[0];
                        int storedThird = ((int[]) stored[2])[0];
                        String[] storedNames = (String[]) stored[1];
                        ((int[]) stateFirst)[0] = storedFirst;
                        ((int[]) stateThird)[0] = storedThird;
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int mixed = (~(0x1fffb6cb | memory) | 0x18002601) * 449 - 252724333
                                + (~(~memory | 0x1fffb6cb) | 0x18002601) * 449 + 947575886;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        state[1] = storedNames;
                        break resolved;
                    }
                }
                int sourceLength = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char sourceKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int sourceOffset = (android.os.Process.myPid() >> 22) + 37;
                Object[] sourceName = new Object[1];
                decodePrimary(sourceLength, sourceKey, sourceOffset, sourceName);
                Class<?> contextSource = Class.forName((String) sourceName[0]);
                int getterLength = TextUtils.lastIndexOf("", '0') + 19;
                float complexToFloat = TypedValue.complexToFloat(0);
                char getterKey = (char) (58318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                int getterOffset = -16777153 - Color.rgb(0, 0, 0);
                Object[] getterName = new Object[1];
                decodePrimary(getterLength, getterKey, getterOffset, getterName);
                Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int wrapperSlot = stateSlotC + 81;
                        stateSlotB = wrapperSlot % 128;
                        int wrapperParity = wrapperSlot % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                String[] entries = new String[35];
                int length0 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char key0 = (char) (TextUtils.indexOf("", "", 0, 0) + 5778);
                int offset0 = TextUtils.lastIndexOf("", '0', 0) + 82;
                Object[] part0 = new Object[1];
                decodePrimary(length0, key0, offset0, part0);
                entries[0] = (String) part0[0];
                int length1 = 63 - TextUtils.indexOf("", '0', 0, 0);
                char key1 = (char) (48 - AndroidCharacter.getMirror('0'));
                float friction1 = ViewConfiguration.getScrollFriction();
                int offset1 = (friction1 > 0.0F ? 1 : friction1 == 0.0F ? 0 : -1) + 144;
                Object[] part1 = new Object[1];
                decodePrimary(length1, key1, offset1, part1);
                entries[1] = (String) part1[0];
                int length2 = (android.os.Process.myTid() >> 22) + 64;
                long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                char key2 = (char) ((zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1) + 63788);
                int offset2 = 209 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] part2 = new Object[1];
                decodePrimary(length2, key2, offset2, part2);
                entries[2] = (String) part2[0];
                int length3 = -16777152 - Color.rgb(0, 0, 0);
                char key3 = (char) TextUtils.indexOf("", "", 0, 0);
                int offset3 = 272 - TextUtils.indexOf("", '0', 0);
                Object[] part3 = new Object[1];
                decodePrimary(length3, key3, offset3, part3);
                entries[3] = (String) part3[0];
                int length4 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                long zoomTimeout4 = ViewConfiguration.getZoomControlsTimeout();
                char key4 = (char) (1 - (zoomTimeout4 < 0L ? -1 : zoomTimeout4 == 0L ? 0 : 1));
                double degrees4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset4 = (degrees4 > 0.0 ? 1 : degrees4 == 0.0 ? 0 : -1) + 337;
                Object[] part4 = new Object[1];
                decodePrimary(length4, key4, offset4, part4);
                entries[4] = (String) part4[0];
                int length5 = 64 - View.MeasureSpec.getSize(0);
                long elapsed5 = SystemClock.elapsedRealtime();
                char key5 = (char) (19792 - (elapsed5 < 0L ? -1 : elapsed5 == 0L ? 0 : 1));
                int offset5 = (ViewConfiguration.getTouchSlop() >> 8) + 401;
                Object[] part5 = new Object[1];
                decodePrimary(length5, key5, offset5, part5);
                entries[5] = (String) part5[0];
                int length6 = Color.blue(0) + 64;
                char key6 = (char) (Color.alpha(0) + 18912);
                int offset6 = 465 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] part6 = new Object[1];
                decodePrimary(length6, key6, offset6, part6);
                entries[6] = (String) part6[0];
                int length7 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                long elapsed7 = SystemClock.elapsedRealtime();
                char key7 = (char) (45060 - (elapsed7 < 0L ? -1 : elapsed7 == 0L ? 0 : 1));
                int offset7 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 529;
                Object[] part7 = new Object[1];
                decodePrimary(length7, key7, offset7, part7);
                entries[7] = (String) part7[0];
                int length8 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                char key8 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                float complex8 = TypedValue.complexToFloat(0);
                int offset8 = 593 - (complex8 > 0.0F ? 1 : complex8 == 0.0F ? 0 : -1);
                Object[] part8 = new Object[1];
                decodePrimary(length8, key8, offset8, part8);
                entries[8] = (String) part8[0];
                int length9 = 64 - Color.argb(0, 0, 0, 0);
                char key9 = (char) View.MeasureSpec.getSize(0);
                long cpuTime9 = android.os.Process.getElapsedCpuTime();
                int offset9 = 658 - (cpuTime9 < 0L ? -1 : cpuTime9 == 0L ? 0 : 1);
                Object[] part9 = new Object[1];
                decodePrimary(length9, key9, offset9, part9);
                entries[9] = (String) part9[0];
                int length10 = View.resolveSize(0, 0) + 64;
                char key10 = (char) (13217 - TextUtils.indexOf("", ""));
                int offset10 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 721;
                Object[] part10 = new Object[1];
                decodePrimary(length10, key10, offset10, part10);
                entries[10] = (String) part10[0];
                int length11 = AndroidCharacter.getMirror('0') + 16;
                char key11 = (char) (64790 - TextUtils.indexOf("", "", 0));
                int offset11 = TextUtils.lastIndexOf("", '0', 0) + 786;
                Object[] part11 = new Object[1];
                decodePrimary(length11, key11, offset11, part11);
                entries[11] = (String) part11[0];
                int length12 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char key12 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                long actionTimeout12 = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset12 = 850 - (actionTimeout12 < 0L ? -1 : actionTimeout12 == 0L ? 0 : 1);
                Object[] part12 = new Object[1];
                decodePrimary(length12, key12, offset12, part12);
                entries[12] = (String) part12[0];
                int length13 = TextUtils.indexOf("", "") + 64;
                long packed13 = ExpandableListView.getPackedPositionForGroup(0);
                char key13 = (char) (packed13 < 0L ? -1 : packed13 == 0L ? 0 : 1);
                int offset13 = View.MeasureSpec.getSize(0) + 913;
                Object[] part13 = new Object[1];
                decodePrimary(length13, key13, offset13, part13);
                entries[13] = (String) part13[0];
                int length14 = 64 - TextUtils.getOffsetAfter("", 0);
                char key14 = (char) (Color.red(0) + 33850);
                int offset14 = 977 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] part14 = new Object[1];
                decodePrimary(length14, key14, offset14, part14);
                entries[14] = (String) part14[0];
                int length15 = View.MeasureSpec.getMode(0) + 64;
                char key15 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 43457);
                int offset15 = 1041 - Color.argb(0, 0, 0, 0);
                Object[] part15 = new Object[1];
                decodePrimary(length15, key15, offset15, part15);
                entries[15] = (String) part15[0];
                int length16 = 64 - View.MeasureSpec.getMode(0);
                float complex16 = TypedValue.complexToFloat(0);
                char key16 = (char) (complex16 > 0.0F ? 1 : complex16 == 0.0F ? 0 : -1);
                double degrees16 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset16 = (degrees16 > 0.0 ? 1 : degrees16 == 0.0 ? 0 : -1) + 1105;
                Object[] part16 = new Object[1];
                decodePrimary(length16, key16, offset16, part16);
                entries[16] = (String) part16[0];
                int length17 = 64 - TextUtils.indexOf("", "", 0);
                char key17 = (char) KeyEvent.keyCodeFromString("");
                long elapsed17 = SystemClock.elapsedRealtime();
                int offset17 = (elapsed17 < 0L ? -1 : elapsed17 == 0L ? 0 : 1) + 1168;
                Object[] part17 = new Object[1];
                decodePrimary(length17, key17, offset17, part17);
                entries[17] = (String) part17[0];
                int length18 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char key18 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int offset18 = Color.argb(0, 0, 0, 0) + 1233;
                Object[] part18 = new Object[1];
                decodePrimary(length18, key18, offset18, part18);
                entries[18] = (String) part18[0];
                int length19 = 63 - TextUtils.indexOf("", '0', 0, 0);
                char key19 = (char) (TextUtils.indexOf("", '0', 0) + 49503);
                int offset19 = 1297 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] part19 = new Object[1];
                decodePrimary(length19, key19, offset19, part19);
                entries[19] = (String) part19[0];
                int length20 = 63 - TextUtils.indexOf("", '0');
                char key20 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int offset20 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1361;
                Object[] part20 = new Object[1];
                decodePrimary(length20, key20, offset20, part20);
                entries[20] = (String) part20[0];
                int length21 = 64 - TextUtils.indexOf("", "", 0, 0);
                char key21 = (char) Color.blue(0);
                int offset21 = TextUtils.getCapsMode("", 0, 0) + 1425;
                Object[] part21 = new Object[1];
                decodePrimary(length21, key21, offset21, part21);
                entries[21] = (String) part21[0];
                int length22 = ExpandableListView.getPackedPositionChild(0L) + 65;
                char key22 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                int offset22 = Color.alpha(0) + 1489;
                Object[] part22 = new Object[1];
                decodePrimary(length22, key22, offset22, part22);
                entries[22] = (String) part22[0];
                int length23 = MotionEvent.axisFromString("") + 65;
                char key23 = (char) View.MeasureSpec.getSize(0);
                int offset23 = 1553 - TextUtils.indexOf("", "", 0);
                Object[] part23 = new Object[1];
                decodePrimary(length23, key23, offset23, part23);
                entries[23] = (String) part23[0];
                int length24 = 64 - View.MeasureSpec.getSize(0);
                char key24 = (char) View.resolveSizeAndState(0, 0, 0);
                int offset24 = View.getDefaultSize(0, 0) + 1617;
                Object[] part24 = new Object[1];
                decodePrimary(length24, key24, offset24, part24);
                entries[24] = (String) part24[0];
                int length25 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                long uptime25 = SystemClock.uptimeMillis();
                char key25 = (char) ((uptime25 < 0L ? -1 : uptime25 == 0L ? 0 : 1) + 32982);
                float minVolume25 = AudioTrack.getMinVolume();
                int offset25 = (minVolume25 > 0.0F ? 1 : minVolume25 == 0.0F ? 0 : -1) + 1681;
                Object[] part25 = new Object[1];
                decodePrimary(length25, key25, offset25, part25);
                entries[25] = (String) part25[0];
                float minVolume26 = AudioTrack.getMinVolume();
                int length26 = (minVolume26 > 0.0F ? 1 : minVolume26 == 0.0F ? 0 : -1) + 64;
                char key26 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                float maxVolume26 = AudioTrack.getMaxVolume();
                int offset26 = (maxVolume26 > 0.0F ? 1 : maxVolume26 == 0.0F ? 0 : -1) + 1744;
                Object[] part26 = new Object[1];
                decodePrimary(length26, key26, offset26, part26);
                entries[26] = (String) part26[0];
                int length27 = ExpandableListView.getPackedPositionGroup(0L) + 64;
                char key27 = (char) (51527 - TextUtils.indexOf("", "", 0, 0));
                int offset27 = 1808 - TextUtils.indexOf("", '0', 0);
                Object[] part27 = new Object[1];
                decodePrimary(length27, key27, offset27, part27);
                entries[27] = (String) part27[0];
                int length28 = 63 - android.os.Process.getGidForName("");
                char key28 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int offset28 = Drawable.resolveOpacity(0, 0) + 1873;
                Object[] part28 = new Object[1];
                decodePrimary(length28, key28, offset28, part28);
                entries[28] = (String) part28[0];
                int length29 = Gravity.getAbsoluteGravity(0, 0) + 64;
                char key29 = (char) (TextUtils.getOffsetBefore("", 0) + 21606);
                long actionTimeout29 = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset29 = 1938 - (actionTimeout29 < 0L ? -1 : actionTimeout29 == 0L ? 0 : 1);
                Object[] part29 = new Object[1];
                decodePrimary(length29, key29, offset29, part29);
                entries[29] = (String) part29[0];
                int length30 = Gravity.getAbsoluteGravity(0, 0) + 64;
                long uptime30 = SystemClock.uptimeMillis();
                char key30 = (char) (1 - (uptime30 < 0L ? -1 : uptime30 == 0L ? 0 : 1));
                int offset30 = TextUtils.lastIndexOf("", '0', 0, 0) + 2002;
                Object[] part30 = new Object[1];
                decodePrimary(length30, key30, offset30, part30);
                entries[30] = (String) part30[0];
                long threadTime31 = SystemClock.currentThreadTimeMillis();
                int length31 = 65 - (threadTime31 < -1L ? -1 : threadTime31 == -1L ? 0 : 1);
                char key31 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                int offset31 = TextUtils.indexOf("", "", 0) + 2065;
                Object[] part31 = new Object[1];
                decodePrimary(length31, key31, offset31, part31);
                entries[31] = (String) part31[0];
                int length32 = 64 - KeyEvent.getDeadChar(0, 0);
                char key32 = (char) Color.alpha(0);
                int offset32 = 2128 - ImageFormat.getBitsPerPixel(0);
                Object[] part32 = new Object[1];
                decodePrimary(length32, key32, offset32, part32);
                entries[32] = (String) part32[0];
                long zoomTimeout33 = ViewConfiguration.getZoomControlsTimeout();
                int length33 = (zoomTimeout33 < 0L ? -1 : zoomTimeout33 == 0L ? 0 : 1) + 63;
                char key33 = (char) (23365 - Color.blue(0));
                int offset33 = 2193 - TextUtils.getOffsetBefore("", 0);
                Object[] part33 = new Object[1];
                decodePrimary(length33, key33, offset33, part33);
                entries[33] = (String) part33[0];
                int length34 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                char key34 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 42764);
                int offset34 = ExpandableListView.getPackedPositionGroup(0L) + 2257;
                Object[] part34 = new Object[1];
                decodePrimary(length34, key34, offset34, part34);
                entries[34] = (String) part34[0];
                int checkSlot = stateSlotB + 47;
                stateSlotC = checkSlot % 128;
                int checkParity = checkSlot % 2;
                try {
                    Object[] checkArgs = new Object[5];
                    checkArgs[4] = 947575886;
                    checkArgs[3] = 1;
                    checkArgs[2] = type;
                    checkArgs[1] = entries;
                    checkArgs[0] = context;
                    byte[] table = tableD;
                    byte classFirst = (byte) table[16];
                    byte classSecond = (byte) (classFirst - 1);
                    Object[] checkerName = new Object[1];
                    decryptTail(classFirst, classSecond, (byte) -classSecond, checkerName);
                    Class<?> checker = Class.forName((String) checkerName[0]);
                    byte methodFirst = (byte) (seedD & 7);
                    byte methodLast = (byte) table[16];
                    Object[] methodName = new Object[1];
                    decryptTail(methodFirst, (byte) 20, methodLast, methodName);
                    String checkMethod = (String) methodName[0];
                    Class[] parameterTypes = new Class[5];
                    char contextKey = (char) (51252 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int contextOffset = View.combineMeasuredStates(0, 0);
                    int contextLength = TextUtils.indexOf("", '0') + 24;
                    Object[] contextClassName = new Object[1];
                    decodeSecondary(contextKey, contextOffset, contextLength, contextClassName);
                    parameterTypes[0] = Class.forName((String) contextClassName[0]);
                    parameterTypes[1] = String[].class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    parameterTypes[4] = int.class;
                    state = (Object[]) checker.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                } catch (Throwable checkFailure) {
                    Throwable cause = checkFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw checkFailure;
                }
                int resultThird = ((int[]) state[2])[0];
                int resultFirst = ((int[]) state[0])[0];
                if (context != null) {
                    // Caches the fresh state together with the current clock value.
                    Object stateField = ReflectionCache.lookup(832970391);
                    if (stateField == null) {
                        int fieldLength = MotionEvent.axisFromString("") + 7;
                        char fieldKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 34228);
                        int fieldOffset = TextUtils.indexOf("", '0') + 553;
                        byte fieldFirst = (byte) (tableA[6] - 1);
                        byte fieldSecond = (byte) fieldFirst;
                        Object[] fieldName = new Object[1];
                        decryptName(fieldFirst, fieldSecond, (byte) fieldSecond, fieldName);
                        stateField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset,
                                -1624863017, false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int clockLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                        char clockKey = (char) View.MeasureSpec.getSize(0);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int clockOffset = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
                        Object[] clockName = new Object[1];
                        decodePrimary(clockLength, clockKey, clockOffset, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int readerLength = 15 - Color.alpha(0);
                        char readerKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int readerOffset = 22 - KeyEvent.normalizeMetaState(0);
                        Object[] readerName = new Object[1];
                        decodePrimary(readerLength, readerKey, readerOffset, readerName);
                        now = ((Long) clockClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                    } catch (Exception clockFailure) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timestampField = ReflectionCache.lookup(2001809268);
                    if (timestampField == null) {
                        int fieldLength = 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char fieldKey = (char) (34228 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int fieldOffset = (ViewConfiguration.getTapTimeout() >> 16) + 552;
                        byte fieldFirst = (byte) tableA[6];
                        byte fieldSecond = (byte) fieldFirst;
                        Object[] fieldName = new Object[1];
                        decryptName(fieldFirst, fieldSecond, (byte) fieldSecond, fieldName);
                        timestampField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset,
                                -640565452, false, (String) fieldName[0], null);
                    }
                    ((Field) timestampField).set(null, boxedNow);
                }
            }
            int expected = ((int[]) state[2])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                Object[] refreshed = new Object[4];
                int[] refreshedFirst = (int[]) (refreshed[0] = new int[1]);
                int[] refreshedThird = (int[]) (refreshed[2] = new int[1]);
                refreshed[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int thirdValue = ((int[]) state[2])[0];
                String[] names = (String[]) state[1];
                ((int[]) refreshedFirst)[0] = firstValue;
                ((int[]) refreshedThird)[0] = thirdValue;
                int memory = (int) Runtime.getRuntime().maxMemory();
                int inverted = ~memory;
                int mixed = seed + (-1532034779 + (~(memory | 0xdc04a5a1) | (~(0xfbff7e5f | inverted) | 0x20b1256)) * -68
                        + ~(0xde0fb7f7 | inverted) * -68 + (~(0x23fb5a5e | inverted) | 0xda0f3657) * 68);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
                refreshed[1] = names;
            } else {
                List collected = new ArrayList<>();
                String[] names = (String[]) state[1];
                if (names != null) {
                    int listSlot = stateSlotC + 19;
                    stateSlotB = listSlot % 128;
                    int position;
                    if (listSlot % 2 != 0) {
                        position = 1;
                    } else {
                        position = 0;
                    }
                    while (position < names.length) {
                        int stepSlot = stateSlotC + 85;
                        stateSlotB = stepSlot % 128;
                        if (stepSlot % 2 != 0) {
                            collected.add(names[position]);
                            position += 39;
                            continue;
                        }
                        collected.add(names[position]);
                        position++;
                    }
                }
                // Divides by zero on purpose when the check fails.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                Object[] refreshed = new Object[4];
                int[] refreshedFirst = (int[]) (refreshed[0] = new int[1]);
                int[] refreshedThird = (int[]) (refreshed[2] = new int[1]);
                refreshed[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int thirdValue = ((int[]) state[2])[0];
                String[] refreshedNames = (String[]) state[1];
                ((int[]) refreshedFirst)[0] = firstValue;
                ((int[]) refreshedThird)[0] = thirdValue;
                int memory = (int) Runtime.getRuntime().freeMemory();
                int inverted = ~memory;
                int mixed = seed + (-1540533372 + (~(0xc6315cb9 | inverted) | ~(0x37d933fc | inverted)) * -867
                        + (~(0xc6315cb9 | memory) | 0x8068002 | ~(0x37d933fc | memory)) * -1734
                        + (~(memory | 0x3fdfb3fe) | (~(inverted | 0xf7f97ffd) | ~(0xce37dcbb | memory))) * 867);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
                refreshed[1] = refreshedNames;
            }

            shaderId = GLES20.glCreateShader(type);
            GLES20.glShaderSource(shaderId, source);
            GLES20.glCompileShader(shaderId);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
        return shaderId;
    }

    // Loads the primary character table and its key.
    static void loadTables() {
        try {
            byte[] rawBytes = ""
                         .getBytes("ISO-8859-1");
            char[] chars = new char[2321];
            ByteBuffer.wrap(rawBytes).asCharBuffer().get(chars, 0, 2321);
            QuadShaderProgram.encodedCharsA = chars;
            QuadShaderProgram.keyA = 893348632241357341L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decryptString(byte base, short shift, byte count) {
        int value = ((int)(0x6E - base));
        int position = ((int)(4 - shift * 2));
        int last = ((int)(count * 4));
        byte[] table = tableC;
        byte[] bytes = new byte[last + 1];
        int index = 0;

        if(table == null) {
            value += position++;
        }

        while(true) {
            bytes[index] = ((byte)value);

            if(index == last) {
                break;
            }

            value += tableC[position];
            position++;
            ++index;
        }

        return new String(bytes, 0);
    }

    private static void decryptName(byte start, byte base, short size, Object[] result) {
        int value = ((int)(82 - base * 9));
        int length = ((int)(28 - size * 8));
        int position = ((int)(23 - start * 19));
        byte[] table = tableA;
        byte[] bytes = new byte[length];
        int index = 0;

        if(table == null) {
            value = length - value;
            ++position;
        }

        while(true) {
            int nextIndex = index + 1;
            bytes[index] = ((byte)value);

            if(nextIndex == length) {
                break;
            }

            value += -tableA[position];
            ++position;
            index = nextIndex;
        }

        result[0] = new String(bytes, 0);
    }

    private static void decryptTail(byte base, int start, byte size, Object[] result) {
        byte[] table = tableD;
        int length = size * 18 + 4;
        int value = base * 3 + 0x6F;
        int position = start + 4;
        byte[] bytes = new byte[length];
        int index = 0;

        if(table == null) {
            value = (position + value) + 6;
        }

        while(true) {
            bytes[index] = ((byte)value);
            ++index;

            if(index == length) {
                break;
            }

            ++position;
            value += table[position] + 6;
        }

        result[0] = new String(bytes, 0);
    }
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws 
    T {
        throw (T) thrown;
    }
}
