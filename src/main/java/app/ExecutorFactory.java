package app;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import io.grpc.netty.shaded.io.netty.util.concurrent.DefaultThreadFactory;

public final class ExecutorFactory {
    /**
     * At most one thread, so tasks run one at a time in submission order; the idle thread exits
     * after 15 seconds.
     */
    public static ThreadPoolExecutor create(String str) {
        // Daemon threads named after the pool, as the tree's copy of this factory (o/NamedThreadFactory.java) makes them.
        ThreadFactory threadFactory = new DefaultThreadFactory(str, true);
        // With an unbounded queue the pool never grows past its core size; the maximum of 1 is
        // never reached.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // Core size is 0, so this has no effect; an idle thread already exits after the
        // keep-alive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
}
