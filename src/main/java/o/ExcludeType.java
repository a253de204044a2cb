/*
 * Factory for MatchCandidate objects keyed by a DecorationWidth; Factory.get returns a single
 * shared lambda implementation.
 */
package o;

public interface ExcludeType {
    Factory FACTORY = Factory.INSTANCE;

    MatchCandidate create(DecorationWidth width);

    final class Factory {
        static final Factory INSTANCE = new Factory();
        private static final ExcludeType instance = width -> {
            // The handler is obtained on each create call, not once, so each candidate gets
            // whatever the provider returns at that moment.
            RefreshHandler handler = RefreshHandler.Provider.obtain();
            return new MatchCandidate(width, handler);
        };

        private Factory() {}

        public static ExcludeType get() {
            return instance;
        }
    }
}
