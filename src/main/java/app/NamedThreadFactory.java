package app;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes threads named after a pool (a name, or a class's simple name) and their number: "name-1", "name-2" ... */
public final class NamedThreadFactory implements ThreadFactory {
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name) {
        this.prefix = name;
    }

    public NamedThreadFactory(Class<?> owner) {
        this(owner.getSimpleName());
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.prefix + '-' + this.count.incrementAndGet());
    }
}
