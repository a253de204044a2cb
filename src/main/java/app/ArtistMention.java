/*
 * Bundles two injected sources with a family of zero-argument wrappers, each holding one delegate
 * and calling it only when ActionGate.isOpen reports true, then returning Unit either way. Two
 * wrappers also carry static helpers that sample a process-level value, the calling thread's id or
 * the active thread count, and hand back a cached copy between samples. Those static counters and
 * caches are shared by every caller of the helpers, not kept per wrapper instance.
 */
package app;

import android.os.Process;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ArtistMention {
    public final DescriptionSource description;
    public final MenuIndexSource menuIndexSource;

    /**
     * Each Kotlin null check throws before any assignment, so a built instance always holds two
     * non-null sources.
     */
    @Inject
    public ArtistMention(DescriptionSource description, MenuIndexSource menuIndexSource) {
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(menuIndexSource, "");
        this.description = description;
        this.menuIndexSource = menuIndexSource;
    }

    // Each nested action runs its delegate only while the gate is open.
    public static final class ThreadIdGuardedAction extends Lambda implements Function0 {
        /**
         * Static, so it counts calls to cachedThreadId from every caller; it grows by one per call
         * and, as an int, wraps negative past Integer.MAX_VALUE.
         */
        public static int callCount;
        private Function0<Unit> delegate;
        /**
         * Starts at 0 but is never returned unsampled, because the first call sees callCount 0 and
         * samples.
         */
        public static int cachedThreadId;

        @Override
        public final Object invoke() {
            // isOpen hands back a boxed Boolean; the check throws on null, and the unboxed value
            // decides whether the delegate runs.
            Boolean read = ActionGate.isOpen();
            Intrinsics.checkNotNullExpressionValue(read, "");
            if (read) {
                this.delegate.invoke();
            }
            // Unit is returned whether or not the delegate ran, so callers cannot tell a skipped
            // call from a run one.
            return Unit.INSTANCE;
        }

        public ThreadIdGuardedAction(Function0<Unit> delegate) {
            // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
            super(0);
            this.delegate = delegate;
        }

        // Refreshes the cached thread id only on every 8504058th call.
        public static int cachedThreadId() {
            int i;
            int i2 = callCount;
            // Worked trace: callCount 0 samples Process.myTid and caches it, calls 1 through
            // 8504057 reuse the cache, and call 8504058 samples again; after wraparound a negative
            // count still samples whenever the remainder is 0.
            if ((i2 % 8504058) != 0) {
                i = cachedThreadId;
            } else {
                i = Process.myTid();
                cachedThreadId = i;
            }
            // Incrementing after the choice is what makes count 0, not 1, the sampling call.
            callCount = i2 + 1;
            return i;
        }
    }

    /**
     * Same gate-then-delegate behaviour as the thread-id wrapper but with no static sampling
     * state; the plain wrappers below repeat this body unchanged.
     */
    public static final class GuardedAction extends Lambda implements Function0 {
        private Function0<Unit> delegate;

        @Override
        public final Object invoke() {
            Boolean read = ActionGate.isOpen();
            Intrinsics.checkNotNullExpressionValue(read, "");
            if (read) {
                this.delegate.invoke();
            }
            return Unit.INSTANCE;
        }

        public GuardedAction(Function0<Unit> delegate) {
            super(0);
            this.delegate = delegate;
        }
    }

    public static final class GuardedCallback extends Lambda implements Function0 {
        private Function0<Unit> delegate;

        @Override
        public final Object invoke() {
            Boolean read = ActionGate.isOpen();
            Intrinsics.checkNotNullExpressionValue(read, "");
            if (read) {
                this.delegate.invoke();
            }
            return Unit.INSTANCE;
        }

        public GuardedCallback(Function0<Unit> delegate) {
            super(0);
            this.delegate = delegate;
        }
    }

    public static final class GuardedTask extends Lambda implements Function0 {
        private Function0<Unit> delegate;

        @Override
        public final Object invoke() {
            Boolean read = ActionGate.isOpen();
            Intrinsics.checkNotNullExpressionValue(read, "");
            if (read) {
                this.delegate.invoke();
            }
            return Unit.INSTANCE;
        }

        public GuardedTask(Function0<Unit> delegate) {
            super(0);
            this.delegate = delegate;
        }
    }

    public static final class GuardedHandler extends Lambda implements Function0 {
        private Function0<Unit> delegate;

        @Override
        public final Object invoke() {
            Boolean read = ActionGate.isOpen();
            Intrinsics.checkNotNullExpressionValue(read, "");
            if (read) {
                this.delegate.invoke();
            }
            return Unit.INSTANCE;
        }

        public GuardedHandler(Function0<Unit> delegate) {
            super(0);
            this.delegate = delegate;
        }
    }

    public static final class ThreadCountGuardedAction extends Lambda implements Function0 {
        public static int callCount;
        /**
         * Holds the last Thread.activeCount sample and is reused until callCount next reaches a
         * multiple of 6529809.
         */
        public static int cachedActiveCount;
        private Function0<Unit> delegate;

        @Override
        public final Object invoke() {
            Boolean read = ActionGate.isOpen();
            Intrinsics.checkNotNullExpressionValue(read, "");
            if (read) {
                this.delegate.invoke();
            }
            return Unit.INSTANCE;
        }

        public ThreadCountGuardedAction(Function0<Unit> delegate) {
            super(0);
            this.delegate = delegate;
        }

        // Refreshes the cached active thread count only on every 6529809th call.
        public static int cachedActiveCount() {
            int i;
            int i2 = callCount;
            if ((i2 % 6529809) != 0) {
                i = cachedActiveCount;
            } else {
                // Thread.activeCount is an estimate of live threads in the current thread's group,
                // so the cached figure is approximate even when fresh.
                i = Thread.activeCount();
                cachedActiveCount = i;
            }
            callCount = i2 + 1;
            return i;
        }
    }

    public static final class GuardedRunner extends Lambda implements Function0 {
        private Function0<Unit> delegate;

        @Override
        public final Object invoke() {
            Boolean read = ActionGate.isOpen();
            Intrinsics.checkNotNullExpressionValue(read, "");
            if (read) {
                this.delegate.invoke();
            }
            return Unit.INSTANCE;
        }

        public GuardedRunner(Function0<Unit> delegate) {
            super(0);
            this.delegate = delegate;
        }
    }

    public static final class GuardedInvoker extends Lambda implements Function0 {
        private Function0<Unit> delegate;

        @Override
        public final Object invoke() {
            Boolean read = ActionGate.isOpen();
            Intrinsics.checkNotNullExpressionValue(read, "");
            if (read) {
                this.delegate.invoke();
            }
            return Unit.INSTANCE;
        }

        public GuardedInvoker(Function0<Unit> delegate) {
            super(0);
            this.delegate = delegate;
        }
    }
}
