package org.jsoup.internal;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;


/**
 * A simple thread local queue held via a soft reference, to reduce the cost of allocating new buffers.
 * @param <T> The type of buffer to hold.
 */
public class SoftPool<T> {
    final ThreadLocal<SoftReference<ArrayDeque<T>>> threadLocalStack;
    private final Supplier<T> initializer;
    static final int MaxIdle = 12;

    public SoftPool(Supplier<T> initializer) {
        this.initializer = initializer;
        threadLocalStack = ThreadLocal.withInitial(SoftPool::createStack);
    }

    static SoftReference createStack() {
        return new SoftReference<>(new ArrayDeque<>());
    }

    public T borrow() {
        ArrayDeque<T> stack = getStack();
        if (!stack.isEmpty())
            return stack.pop();
        return initializer.get();
    }

    public void release(T buffer) {
        ArrayDeque<T> stack = getStack();
        if (stack.size() < MaxIdle)
            stack.push(buffer);
    }

    ArrayDeque<T> getStack() {
        ArrayDeque<T> stack = threadLocalStack.get().get();
        if (stack == null) {
            stack = new ArrayDeque<>();
            threadLocalStack.set(new SoftReference<>(stack));
        }
        return stack;
    }
}
