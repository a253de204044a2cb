package util;

import java.util.concurrent.atomic.AtomicLong;

/** Numbers for generated file names: rising from the clock at first use, never handed out twice. */
public final class UniqueIdGenerator {
    private static final AtomicLong last = new AtomicLong(System.currentTimeMillis());

    private UniqueIdGenerator() {
    }

    public static long nextId() {
        return last.incrementAndGet();
    }
}
