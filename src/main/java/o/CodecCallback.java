/*
 * Declares a callback with four steps: flush a state, accept or reject a list of entries, and
 * retry over an input with a count. It also provides a shared CANCEL instance. CANCEL's accept,
 * reject and retry always return true, and its flush only checks its argument for null.
 */
package o;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface CodecCallback {
    public static final Defaults Companion = Defaults.INSTANCE;
    /**
     * CancelImpl holds no fields, so this one static instance can serve every caller.
     */
    public static final CodecCallback CANCEL = new Defaults.CancelImpl();

    void flush(CodecState state);

    boolean accept(List<CodecEntry> list);

    boolean reject(List<CodecEntry> list);

    boolean retry(CodecInput input, int count) throws IOException;

    final class Defaults {
        static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }

        // Accepts everything and discards the input it is handed
        static final class CancelImpl implements CodecCallback {
            @Override
            public final void flush(CodecState state) {
                Intrinsics.checkNotNullParameter(state, "");
            }

            @Override
            public final boolean accept(List<CodecEntry> list) {
                Intrinsics.checkNotNullParameter(list, "");
                return true;
            }

            @Override
            public final boolean reject(List<CodecEntry> list) {
                Intrinsics.checkNotNullParameter(list, "");
                return true;
            }

            @Override
            public final boolean retry(CodecInput input, int count) throws IOException {
                Intrinsics.checkNotNullParameter(input, "");
                // Retry passes the count to the input's discard call before reporting success, so
                // CANCEL never re-reads the retried input.
                input.discard(count);
                return true;
            }

            public CancelImpl() {
            }
        }
    }
}
