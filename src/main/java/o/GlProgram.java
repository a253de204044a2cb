/*
 * Draws a texture through an OpenGL ES 2.0 shader program, by default with shaders that copy the
 * input texture to the output unchanged. init compiles and links the two shader sources and looks
 * up the position, texture-coordinate and sampler locations, so it needs a current GL context. The
 * uniform setters never call GL directly: they queue tasks on runOnDraw, and onDraw runs that
 * queue right after making the program current. Values set from any thread therefore take effect
 * on the next draw. The output size is only stored.
 */
package o;

import android.graphics.PointF;
import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.util.LinkedList;

public class GlProgram {
    private int aPositionLocation;
    private int aTextureCoordLocation;
    private final String fragmentShaderSource;
    private int inputTextureLocation;
    public boolean isInitialized;
    private int outputHeight;
    private int outputWidth;
    public int program;
    /**
     * FIFO queue of pending GL calls, guarded by its own monitor because tasks may be added from
     * threads other than the drawing one.
     */
    private final LinkedList<Runnable> runOnDraw = new LinkedList<>();
    private final String vertexShaderSource;

    /**
     * The default vertex shader passes each position through and forwards the xy of the texture
     * coordinate. The fragment shader samples inputImageTexture at that coordinate, so a draw
     * reproduces the bound texture.
     */
    public GlProgram() {
        this("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}", "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}");
    }

    public GlProgram(String vertexShaderSource2, String fragmentShaderSource2) {
        this.vertexShaderSource = vertexShaderSource2;
        this.fragmentShaderSource = fragmentShaderSource2;
    }

    /**
     * If either shader yields 0 or the link status read back is not positive, program stays 0. The
     * locations are still queried and isInitialized is still set, so a caller can detect failure
     * only by program being 0.
     */
    public void init() {
        String vertexSource = this.vertexShaderSource;
        String fragmentSource = this.fragmentShaderSource;
        int[] linkStatus = new int[1];
        int vertexShader = GlUtil.loadShader(vertexSource, 35633);
        int linkedProgram = 0;
        if (vertexShader != 0) {
            int fragmentShader = GlUtil.loadShader(fragmentSource, 35632);
            if (fragmentShader != 0) {
                int createdProgram = GLES20.glCreateProgram();
                GLES20.glAttachShader(createdProgram, vertexShader);
                GLES20.glAttachShader(createdProgram, fragmentShader);
                GLES20.glLinkProgram(createdProgram);
                GLES20.glGetProgramiv(createdProgram, 35714, linkStatus, 0);
                // The shaders are deleted only after a successful link; GL keeps attached shaders
                // alive until their program is deleted.
                if (linkStatus[0] > 0) {
                    GLES20.glDeleteShader(vertexShader);
                    GLES20.glDeleteShader(fragmentShader);
                    linkedProgram = createdProgram;
                }
            }
        }
        this.program = linkedProgram;
        this.aPositionLocation = GLES20.glGetAttribLocation(this.program, "position");
        this.inputTextureLocation = GLES20.glGetUniformLocation(this.program, "inputImageTexture");
        this.aTextureCoordLocation = GLES20.glGetAttribLocation(this.program, "inputTextureCoordinate");
        this.isInitialized = true;
    }

    public void onInit() {
    }

    public void onInitialized() {
    }

    public void setOutputSize(int width, int height) {
        this.outputWidth = width;
        this.outputHeight = height;
    }

    /**
     * The program is made current before the queued tasks run, so their glUniform calls target
     * this program. Both buffers are rewound because GL reads from the buffer's current position.
     * Each vertex takes two floats and four vertices are drawn, so each buffer needs at least
     * eight floats.
     */
    public void onDraw(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        GLES20.glUseProgram(this.program);
        runPendingOnDrawTasks();
        if (this.isInitialized) {
            ((java.nio.Buffer) vertexBuffer).position(0);
            GLES20.glVertexAttribPointer(this.aPositionLocation, 2, 5126, false, 0, vertexBuffer);
            GLES20.glEnableVertexAttribArray(this.aPositionLocation);
            ((java.nio.Buffer) textureBuffer).position(0);
            GLES20.glVertexAttribPointer(this.aTextureCoordLocation, 2, 5126, false, 0, textureBuffer);
            GLES20.glEnableVertexAttribArray(this.aTextureCoordLocation);
            // Passing -1 skips binding and leaves whatever texture is already bound; otherwise the
            // texture is bound and the sampler uniform is pointed at unit 0.
            if (textureId != -1) {
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(3553, textureId);
                GLES20.glUniform1i(this.inputTextureLocation, 0);
            }
            GLES20.glDrawArrays(5, 0, 4);
            // Attribute arrays are disabled and the texture unbound afterwards so the next GL user
            // does not inherit this draw's state.
            GLES20.glDisableVertexAttribArray(this.aPositionLocation);
            GLES20.glDisableVertexAttribArray(this.aTextureCoordLocation);
            GLES20.glBindTexture(3553, 0);
        }
    }

    /**
     * Tasks run while the lock is held, so other threads that enqueue during the drain wait until
     * it ends. A task that enqueues another one on this thread re-enters the lock, and the new
     * task runs in the same loop.
     */
    protected final void runPendingOnDrawTasks() {
        synchronized (this.runOnDraw) {
            while (!this.runOnDraw.isEmpty()) {
                this.runOnDraw.removeFirst().run();
            }
        }
    }

    /**
     * The uniform is written on the next onDraw, not now. If the program is still uninitialized
     * then, the task runs init and onInitialized first. location must come from this program.
     */
    protected final void setFloat(final int location, final float value) {
        final GlProgram owner = this;
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                GlProgram header = owner;
                if (!header.isInitialized) {
                    header.init();
                    header.onInitialized();
                }
                GLES20.glUniform1f(location, value);
            }
        };
        synchronized (this.runOnDraw) {
            this.runOnDraw.addLast(task);
        }
    }

    /**
     * Only the first three floats are uploaded. FloatBuffer.wrap does not copy, so the array is
     * read when the task runs, and changes made before the next draw are what GL receives.
     */
    protected final void setFloatVec3(final int location, final float[] values) {
        final GlProgram owner = this;
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                GlProgram header = owner;
                if (!header.isInitialized) {
                    header.init();
                    header.onInitialized();
                }
                GLES20.glUniform3fv(location, 1, FloatBuffer.wrap(values));
            }
        };
        synchronized (this.runOnDraw) {
            this.runOnDraw.addLast(task);
        }
    }

    /**
     * The point's x and y are read when the task runs, not when it is queued. For example, a point
     * moved to (0.5, 0.25) before the next draw uploads (0.5, 0.25).
     */
    protected final void setPoint(final int location, final PointF point) {
        final GlProgram owner = this;
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                GlProgram header = owner;
                if (!header.isInitialized) {
                    header.init();
                    header.onInitialized();
                }
                float[] coordinates = {point.x, point.y};
                GLES20.glUniform2fv(location, 1, coordinates, 0);
            }
        };
        synchronized (this.runOnDraw) {
            this.runOnDraw.addLast(task);
        }
    }
}
