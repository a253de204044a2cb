/*
 * Creates threads with a set daemon flag and priority, named from a pool name plus two counters.
 * The public constructors either take a pool name, giving daemon threads at priority 5, or take a
 * class, giving non-daemon threads at priority 5 or 10. The class is turned into a name by
 * poolNameFor, and every path ends in the validating constructor. newThread wraps each task in
 * WrappedRunnable unless it already is one, and runs it on a PoolThread.
 */
package o;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Shared by all instances, so each factory built gets a distinct pool number in its prefix.
     */
    private static final AtomicInteger poolCounter = new AtomicInteger();
    private final boolean daemon;
    private final String namePrefix;
    private final int priority;
    private final AtomicInteger threadCounter;
    private ThreadGroup threadGroup;

    public NamedThreadFactory(String str, boolean z, int i, byte b) {
        this.threadCounter = new AtomicInteger();
        if (str == null) {
            throw new NullPointerException("poolName");
        } else if (i <= 0 || i > 10) {
            throw new IllegalArgumentException("priority: " + i + " (expected: Thread.MIN_PRIORITY <= priority <= Thread.MAX_PRIORITY)");
        } else {
            // For pool name "worker" in the second factory built, the prefix is "worker-2-", and
            // its threads become "worker-2-1", "worker-2-2", and so on.
            this.namePrefix = String.valueOf(str) + '-' + poolCounter.incrementAndGet() + '-';
            this.daemon = z;
            this.priority = i;
            this.threadGroup = null;
        }
    }

    public NamedThreadFactory(Class<?> cls) {
        this(cls, 5);
    }

    public NamedThreadFactory(String str) {
        this(str, true, 5);
    }

    public NamedThreadFactory(Class<?> cls, byte b) {
        this(cls, 10);
    }

    private NamedThreadFactory(Class<?> cls, int i) {
        this(poolNameFor(cls), false, i);
    }

    public static String poolNameFor(Class<?> cls) {
        if (cls == null) {
            throw new NullPointerException("poolType");
        }
        String name = Timeline.simpleClassName(cls);
        switch (name.length()) {
            case 0:
                return "unknown";
            case 1:
                return name.toLowerCase(Locale.US);
            default:
                // Lowercases the first letter only when the second is lowercase, so "MyPool"
                // becomes "myPool" while "URLPool" is kept as is.
                return (Character.isUpperCase(name.charAt(0)) && Character.isLowerCase(name.charAt(1))) ? new StringBuilder().append(Character.toLowerCase(name.charAt(0))).append(name.substring(1)).toString() : name;
        }
    }

    private NamedThreadFactory(String str, boolean z, int i) {
        this(str, z, i, (byte) 0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable wrapped = runnable instanceof WrappedRunnable ? runnable : new WrappedRunnable(runnable);
        Thread thread = new PoolThread(this.threadGroup, wrapped, String.valueOf(this.namePrefix) + this.threadCounter.incrementAndGet());
        // Any exception from setting the daemon flag or priority is caught and dropped, so the
        // thread is still returned with the settings it already had.
        try {
            if (thread.isDaemon() != this.daemon) {
                thread.setDaemon(this.daemon);
            }
            if (thread.getPriority() != this.priority) {
                thread.setPriority(this.priority);
            }
        } catch (Exception e) {
        }
        return thread;
    }
}
