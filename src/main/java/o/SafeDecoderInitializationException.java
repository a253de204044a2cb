/*
 * Wraps the parent's a_, flush and close so that an IOException from any of them goes to the
 * supplied handler instead of being thrown. The first such failure sets disabled. From then on
 * flush and close do nothing, and a_ calls the handler's AudioAttributesImplApi21Parcelizer
 * directly. The error handler therefore runs at most once per instance.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SafeDecoderInitializationException extends MediaCodecRendererDecoderInitializationException {
    private final Function1<IOException, Unit> errorHandler;
    /**
     * False until the first caught IOException, and never reset afterwards.
     */
    private boolean disabled;

    public SafeDecoderInitializationException(getAvcProfileAndLevel mediaCodecInfo,
                                              Function1<? super IOException, Unit> errorHandler) {
        super(mediaCodecInfo);

        Intrinsics.checkNotNullParameter(mediaCodecInfo, "");
        Intrinsics.checkNotNullParameter(errorHandler, "");
        this.errorHandler = (Function1<IOException, Unit>) errorHandler;
    }

    @Override
    public final void a_(MediaCodecSelector handler,
                         long videoLength) throws EOFException {
        Intrinsics.checkNotNullParameter(handler, "");

        if (disabled) {
            // In the disabled state the parent is not called, and an exception from this call is
            // not caught here.
            handler.AudioAttributesImplApi21Parcelizer(videoLength);
            return;
        }

        try {
            super.a_(handler, videoLength);
        } catch (IOException ioException) {
            // disabled is set before the handler runs, so it stays set even if the handler throws.
            disabled = true;
            errorHandler.invoke(ioException);
        }
    }

    @Override
    public final void flush() {
        if (disabled) return;

        try {
            super.flush();
        } catch (IOException ioException) {
            disabled = true;
            errorHandler.invoke(ioException);
        }
    }

    @Override
    public final void close() {
        if (disabled) return;

        try {
            super.close();
        } catch (IOException ioException) {
            disabled = true;
            errorHandler.invoke(ioException);
        }
    }
}
