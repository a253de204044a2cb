/*
 * Hands out nodes from a fixed array in round-robin order. Each next call takes a distinct value
 * from an atomic counter, so concurrent callers advance the rotation without locking.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class LoadBalancerFactory implements LoadBalancer {
    public static final LoadBalancerFactory INSTANCE = new LoadBalancerFactory();

    private LoadBalancerFactory() {

    }

    @Override
    public LoadBalancer.Selector newSelector(Node[] nodes) {
        // -len & len isolates the lowest set bit, which equals len only for powers of two: 8 gives
        // 8, but 6 gives 2.
        int len = nodes.length;

        // Power-of-two sizes can pick with a bit mask instead of a modulo.
        if ((-len & len) == len) {
            return new LoadBalancerFactory.MaskSelector(nodes);
        }

        return new ModuloSelector(nodes);
    }


    final static class MaskSelector implements LoadBalancer.Selector {
        private final AtomicInteger counter;
        private final Node[] nodes;

        MaskSelector(Node[] nodes) {
            this.counter = new AtomicInteger();
            this.nodes = nodes;
        }

        @Override
        public final Node next() {
            // With 4 nodes, counter 5 gives 5 & 3 = 1; the mask also stays in range after the int
            // counter wraps negative.
            return this.nodes[this.counter.getAndIncrement() & this.nodes.length - 1];
        }
    }

    final static class ModuloSelector implements LoadBalancer.Selector {
        private final AtomicLong counter;
        private final Node[] nodes;

        ModuloSelector(Node[] nodes) {
            this.counter = new AtomicLong();
            this.nodes = nodes;
        }

        @Override
        public final Node next() {
            // The remainder turns negative only once the counter passes Long.MAX_VALUE; Math.abs
            // keeps the index in range then.
            return this.nodes[(int) Math.abs(this.counter.getAndIncrement() % (long) this.nodes.length)];
        }
    }
}
