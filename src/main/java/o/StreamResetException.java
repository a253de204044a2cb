/*
 * IOException that carries the reset code of a stream and puts it in the message.
 */
package o;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class StreamResetException extends IOException {
    public final StreamResetCode codec;

    public StreamResetException(StreamResetCode resetCode) {
        // The message is built with String.valueOf before the null check below runs.
        super("stream was reset: ".concat(String.valueOf(resetCode)));
        Intrinsics.checkNotNullParameter(resetCode, "");
        this.codec = resetCode;
    }
}
