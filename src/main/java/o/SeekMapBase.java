package o;

import java.io.Closeable;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public abstract class SeekMapBase extends DispatcherBase implements Closeable {
    // the key instance is created once when the class loads
    static {
        // The created instance is not kept; only the act of constructing it is needed.
        new Token((byte) 0);
    }

    /**
     * Context key that finds a SeekMapBase among the dispatcher elements of an execution context.
     */
    public static final class Token extends ContextKeyBase<DispatcherBase, SeekMapBase> {
        private Token() {
            super((CoroutineContext.Key) DispatcherBase.KEY, (Function1) TypeCastFunction.INSTANCE);
        }

        public Token(byte b) {
            this();
        }
    }
}
